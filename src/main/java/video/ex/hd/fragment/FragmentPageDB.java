/*
 * A pager page built on the FragmentDBIDB hooks. onInflateLayout inflates fragment_page without
 * attaching it to the container, and findView passes the hosting activity to setUpLayoutAdmob,
 * which sets up the banner in layout_ads.
 */
package video.ex.hd.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import video.ex.hd.R;
import video.ex.hd.classabt.fragment.FragmentDBIDB;

/**
 * A pager page: its layout holds only the banner's layout_ads.
 */
public class FragmentPageDB extends FragmentDBIDB {

	@Override
	public View onInflateLayout(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_page, container, false);
	}

	@Override
	public void findView() {
		setUpLayoutAdmob(getActivity());
	}
}
