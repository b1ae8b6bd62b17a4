/*
 * Robolectric tests of the launcher and its FragmentPageDB pages. They check the titled two-page
 * pager, when findView runs again after a page is re-attached, how backToHome brings back a hidden
 * home fragment by tag or by container id, and when the banner in layout_ads is added and shown.
 * Each test gets a newly set-up activity with the main looper drained. The shared VideoDataMng
 * list is cleared after each test because the holder is process-wide and its list would otherwise
 * carry into the next test.
 */
package video.ex.hd;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.youtubeplayer.youtubeapi.manager.VideoDataMng;
import com.youtubeplayer.youtubeapi.object.YoutubeObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import video.ex.hd.classabt.SlidingTripAdapterDB;
import video.ex.hd.classabt.fragment.FragmentConstantsIDB;
import video.ex.hd.fragment.FragmentPageDB;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs main-thread work posted during setup, such as ad load callbacks, before a test
        // starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void clearPlayingList() {
        VideoDataMng.getInstance().setListPlayingTrackObjects(null);
    }

    /**
     * commitNow runs the transaction at once, so the page's view exists when this returns. A
     * containerId of 0 adds the page with no view container.
     */
    private FragmentPageDB addPage(Bundle arguments, int containerId) {
        FragmentPageDB page = new FragmentPageDB();
        page.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction()
                .add(containerId, page, "page").commitNow();
        return page;
    }

    private ViewGroup layoutAds(FragmentPageDB page) {
        return page.mRootView.findViewById(R.id.layout_ads);
    }

    @Test
    public void startShowsTitledPager() {
        ViewPager pager = activity.findViewById(R.id.pager);
        SlidingTripAdapterDB adapter = (SlidingTripAdapterDB) pager.getAdapter();
        // MainActivity adds two pages. Index 2 is past the last title, and the adapter must return
        // null there rather than throw.
        assertEquals(2, adapter.getCount());
        String[] titles = activity.getResources().getStringArray(R.array.page_titles);
        assertEquals(titles[0], adapter.getPageTitle(0));
        assertEquals(titles[1], adapter.getPageTitle(1));
        assertNull(adapter.getPageTitle(2));
        // The current page's fragment has already been added by the pager during setup.
        assertTrue(adapter.getItem(0).isAdded());
    }

    @Test
    public void findViewRunsAgainOnlyWhenAllowed() {
        FragmentPageDB page = addPage(null, android.R.id.content);
        FragmentManager manager = activity.getSupportFragmentManager();
        // Detaching and then attaching builds a new view for the page. With the default setting
        // findView does not run again, so the new layout_ads stays empty.
        manager.beginTransaction().detach(page).commitNow();
        manager.beginTransaction().attach(page).commitNow();
        assertEquals(0, layoutAds(page).getChildCount());

        // Once re-running is allowed, the same detach and attach runs findView on the new view,
        // and one banner is added.
        page.setAllowFindViewContinous(true);
        manager.beginTransaction().detach(page).commitNow();
        manager.beginTransaction().attach(page).commitNow();
        assertEquals(1, layoutAds(page).getChildCount());
    }

    @Test
    public void backToHomeByTagAndById() {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment homeByTag = new Fragment();
        Fragment homeById = new Fragment();
        // homeByTag has no container and can only be found by its tag, while homeById sits in
        // android.R.id.content. Both start hidden.
        manager.beginTransaction().add(homeByTag, "home").add(android.R.id.content, homeById)
                .hide(homeByTag).hide(homeById).commitNow();

        Bundle byTag = new Bundle();
        byTag.putString(FragmentConstantsIDB.KEY_NAME_FRAGMENT, "home");
        Bundle byId = new Bundle();
        byId.putInt(FragmentConstantsIDB.KEY_ID_FRAGMENT, android.R.id.content);
        // byId also carries the name home, which would find homeByTag. The check below that
        // homeById is shown proves the id wins when both keys are present.
        byId.putString(FragmentConstantsIDB.KEY_NAME_FRAGMENT, "home");
        for (Bundle arguments : Arrays.asList(byTag, byId)) {
            Fragment home = arguments == byTag ? homeByTag : homeById;
            // Container 0 keeps each page out of android.R.id.content, so a lookup by that id
            // finds homeById and not the page.
            FragmentPageDB page = addPage(arguments, 0);
            page.backToHome(activity);
            // backToHome may only queue its transaction, so pending work runs first, before
            // checking that the page is gone and home is shown.
            manager.executePendingTransactions();
            assertFalse(page.isAdded());
            assertFalse(home.isHidden());
        }
    }

    @Test
    public void bannerShowsOnlyOnlineWithNoPlayingList() {
        // With a one-track playing list the banner is still added, but it must stay hidden even
        // after the posted load callback runs.
        VideoDataMng.getInstance().setListPlayingTrackObjects(
                new ArrayList<YoutubeObject>(Arrays.asList(new YoutubeObject("a", "A"))));
        FragmentPageDB playing = addPage(null, android.R.id.content);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, layoutAds(playing).getChildCount());
        assertEquals(View.GONE, layoutAds(playing).getVisibility());

        VideoDataMng.getInstance().setListPlayingTrackObjects(null);
        // With no playing list the banner starts hidden and becomes visible only once the main
        // looper runs the posted load callback.
        FragmentPageDB idle = addPage(null, android.R.id.content);
        assertEquals(1, layoutAds(idle).getChildCount());
        assertEquals(View.GONE, layoutAds(idle).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, layoutAds(idle).getVisibility());

        ConnectivityManager connectivity =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes isOnline false, so no banner view is added at all.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        FragmentPageDB offline = addPage(null, android.R.id.content);
        assertEquals(0, layoutAds(offline).getChildCount());
        assertEquals(View.GONE, layoutAds(offline).getVisibility());
    }
}
