/*
 * Serves ViewPager pages from a list given at construction: getItem returns the fragment stored at
 * that position, and getCount returns the list size. The list is kept by reference, so it must
 * hold every page before the pager asks for one.
 */
package video.ex.hd.classabt.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pager adapter over a fixed list of fragments, one page each.
 */
public class FragmentAdapterDB extends FragmentPagerAdapter {

	private ArrayList<Fragment> mListFragments;

	public FragmentAdapterDB(FragmentManager fm, ArrayList<Fragment> listFragments) {
		super(fm);
		this.mListFragments = listFragments;
	}

	@Override
	public Fragment getItem(int position) {
		return mListFragments.get(position);
	}

	@Override
	public int getCount() {
		return mListFragments.size();
	}
}
