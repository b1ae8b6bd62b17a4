/*
 * Builds the launcher screen: two FragmentPageDB pages go into the ViewPager through
 * SlidingTripAdapterDB, each paired by position with a title from page_titles.
 */
package video.ex.hd;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;

import video.ex.hd.classabt.SlidingTripAdapterDB;
import video.ex.hd.fragment.FragmentPageDB;

/**
 * Launcher: a pager of two pages, titled from the page_titles string-array.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ArrayList<Fragment> listFragments = new ArrayList<Fragment>();
        // Two separate instances are needed because one fragment instance can be added to a
        // fragment manager only once.
        listFragments.add(new FragmentPageDB());
        listFragments.add(new FragmentPageDB());
        // Titles match pages by index, so the order of the array sets which page gets which title.
        ArrayList<String> listTitles = new ArrayList<String>(
                Arrays.asList(getResources().getStringArray(R.array.page_titles)));
        ViewPager mViewPager = findViewById(R.id.pager);
        mViewPager.setAdapter(new SlidingTripAdapterDB(getSupportFragmentManager(),
                listFragments, listTitles));
    }
}
