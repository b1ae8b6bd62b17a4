/*
 * Drives ObjectPage through an adapterDBPlayerTrack bound to a real ListView. An empty list leaves
 * the page loading, a filled list becomes rows, selecting a track checks the row whose id matches,
 * and onDestroy empties the list and drops it.
 */
package video.ex.hd.mObj;

import android.widget.CheckedTextView;
import android.widget.ListView;

import com.youtubeplayer.youtubeapi.object.YoutubeObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import video.ex.hd.adapters.adapterDBPlayerTrack;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ObjectPageTest {

    private static void layout(ListView listView) {
        // A ListView creates child rows only after it is measured and laid out, so this runs again
        // before each read of the rows.
        listView.measure(480, 800);
        listView.layout(0, 0, 480, 800);
    }

    @Test
    public void trackPageFeedsListView() {
        ListView listView = new ListView(RuntimeEnvironment.getApplication());
        adapterDBPlayerTrack adapter = new adapterDBPlayerTrack(listView.getContext(), null);
        listView.setAdapter(adapter);
        ObjectPage page = new ObjectPage(1, false);
        page.setAdapterPlayerTrack(adapter);

        page.setListYoutubeObjects(new ArrayList<YoutubeObject>());
        assertTrue(page.isLoading());

        ArrayList<YoutubeObject> tracks = new ArrayList<YoutubeObject>(Arrays.asList(
                new YoutubeObject("AbC", "First"), new YoutubeObject("xyz", "Second")));
        page.setListYoutubeObjects(tracks);
        layout(listView);
        assertEquals(2, listView.getChildCount());
        assertEquals("Second", ((CheckedTextView) listView.getChildAt(1)).getText().toString());

        // The id abc differs from AbC only in case and the title differs too, yet row 0 becomes
        // checked, so matching is by id with case ignored. The other row ends up unchecked.
        page.selectTrack(new YoutubeObject("abc", "other"));
        page.notifyData();
        layout(listView);
        assertTrue(((CheckedTextView) listView.getChildAt(0)).isChecked());
        assertFalse(((CheckedTextView) listView.getChildAt(1)).isChecked());

        page.onDestroy();
        // The list object passed in at the start is itself emptied; the page does more than drop
        // its reference.
        assertTrue(tracks.isEmpty());
        assertNull(page.getListYoutubeObjects());
    }
}
