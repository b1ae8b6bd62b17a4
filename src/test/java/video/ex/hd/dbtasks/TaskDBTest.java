/*
 * Checks that TaskDB calls its listener's three hooks once each and in order, with the first and
 * last on the main thread and the middle one on a worker. It also checks that a task with a null
 * listener completes with a null result.
 */
package video.ex.hd.dbtasks;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaskDBTest {

    @Test
    public void taskRunsThreeStepsInOrder() throws Exception {
        final List<String> steps = new ArrayList<String>();
        TaskDB task = new TaskDB(new IDBTaskListener() {
            private String where() {
                // Names the calling thread by comparing its looper with the main looper; a worker
                // thread has no looper, so there myLooper is null.
                return Looper.myLooper() == Looper.getMainLooper() ? "main" : "worker";
            }

            public void onPreExcute() {
                steps.add("pre:" + where());
            }

            public void onDoInBackground() {
                steps.add("background:" + where());
            }

            public void onPostExcute() {
                steps.add("post:" + where());
            }
        });
        task.execute();
        // get blocks until the background step ends. The post step is delivered through the main
        // looper, so it runs only at the idle below.
        task.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("pre:main", "background:worker", "post:main"), steps);

        TaskDB silent = new TaskDB(null);
        silent.execute();
        assertNull(silent.get());
    }
}
