/*
 * Base fragment for screens: onCreateView delegates inflation to onInflateLayout and keeps the
 * root view, then onActivityCreated reads the arguments once and calls findView so subclasses can
 * bind views. The name and id read from the arguments later locate a home fragment, which
 * backToHome shows again while removing this one. setUpLayoutAdmob does nothing until the root
 * view is set; it adds a banner to the layout_ads container and keeps it hidden, and showAds
 * reveals it only when the device is online and no tracks are playing.
 */
package video.ex.hd.classabt.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.youtubeplayer.youtubeapi.manager.VideoDataMng;
import com.youtubeplayer.youtubeapi.object.YoutubeObject;

import java.util.ArrayList;

import video.ex.hd.R;
import video.ex.hd.constants.Constants;
import video.ex.hd.utils.StringUtils;
import video.ex.hd.utils.Utilsapp;

public abstract class FragmentDBIDB extends Fragment implements
		FragmentConstantsIDB {
	public static final String TAG = FragmentDBIDB.class.getSimpleName();
	public String mNameFragment;
	public int mIdFragment;
	public View mRootView;
	public RelativeLayout mLayoutAds;
	/**
	 * Set on the first onActivityCreated so the arguments are read only once per instance, even
	 * when the view is created again.
	 */
	private boolean isDataExtracted;
	/**
	 * When true, findView runs again on every later onActivityCreated, and on each onStart once
	 * the activity has been created.
	 */
	private boolean allowFindViewContinous;
	/**
	 * Guards onStart so that findView is not called before the first onActivityCreated has run.
	 */
	private boolean isActivityCreated;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mRootView = onInflateLayout(inflater, container, savedInstanceState);
		return mRootView;
	}

	public abstract View onInflateLayout(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState);

	public abstract void findView();

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// On the first pass the arguments are read before findView, so subclasses can rely on
		// mNameFragment and mIdFragment while binding views.
		if (!isDataExtracted) {
			isDataExtracted = true;
			onExtractData();
			findView();
		} else {
			if (allowFindViewContinous) {
				findView();
			}
		}

		isActivityCreated = true;
	}

	@Override
	public void onStart() {
		super.onStart();
		if (allowFindViewContinous) {
			if (isActivityCreated) {
				findView();
			}
		}
	}

	public void onExtractData() {
		Bundle mBundleArg = getArguments();
		if (mBundleArg != null) {
			mNameFragment = mBundleArg.getString(KEY_NAME_FRAGMENT);
			// getInt yields 0 when the key is absent, which getFragmentHome treats as having no
			// id.
			mIdFragment = mBundleArg.getInt(KEY_ID_FRAGMENT);
		}
	}

	public void backToHome(FragmentActivity mContext) {
		FragmentManager mFragmentManager = mContext
				.getSupportFragmentManager();
		FragmentTransaction mFragmentTransaction = mFragmentManager
				.beginTransaction();
		mFragmentTransaction.remove(this);
		// The home fragment is looked up inside the same transaction; if none is found, only the
		// removal of this fragment is committed.
		Fragment mContainerHomeFragment = getFragmentHome(mContext);
		if (mContainerHomeFragment != null) {
			mFragmentTransaction.show(mContainerHomeFragment);
		}
		mFragmentTransaction.commit();
	}

	public void setAllowFindViewContinous(boolean isAllowFindViewContinous) {
		allowFindViewContinous = isAllowFindViewContinous;
	}

	public Fragment getFragmentHome(FragmentActivity mContext) {
		Fragment mFragmentHome = null;
		// An id above zero takes priority over the tag. For example, id 0 with name
		// TAG_FRAGMENT_SEARCH looks the fragment up by that tag, and with neither set the result
		// is null.
		if (mIdFragment > 0) {
			mFragmentHome = mContext.getSupportFragmentManager()
					.findFragmentById(mIdFragment);
		} else if (!StringUtils.isEmptyString(mNameFragment)) {
			mFragmentHome = mContext.getSupportFragmentManager()
					.findFragmentByTag(mNameFragment);
		}
		return mFragmentHome;
	}

	public void notifyData() {
	}

	public void hideAds() {
		if (mLayoutAds != null) {
			mLayoutAds.setVisibility(View.GONE);
		}
	}

	public void setUpLayoutAdmob(final Context mContext) {
		if (mRootView != null) {
			mLayoutAds = mRootView.findViewById(R.id.layout_ads);

			// A banner is added only once and only when online; a container that already has
			// children, or a device with no connection, just gets hidden.
			if (Utilsapp.isOnline(mContext) && mLayoutAds != null
					&& mLayoutAds.getChildCount() == 0) {
				AdView mAdView = new AdView(mContext);
				mAdView.setAdUnitId(Constants.ADMOB_BANNER_ID);
				mAdView.setAdSize(AdSize.SMART_BANNER);
				mLayoutAds.addView(mAdView);

				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice("").build();
				// On load, showAds decides whether the container becomes visible.
				mAdView.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
						super.onAdLoaded();
						showAds(mContext);
					}
				});
				mAdView.loadAd(adRequest);
				// the banner stays hidden until an ad has been loaded
				hideAds();
			} else {
				hideAds();
			}
		}
	}

	public void showAds(Context mContext) {
		if (mLayoutAds != null) {
			if (Utilsapp.isOnline(mContext)) {
				ArrayList<YoutubeObject> listYoutubeObjects = VideoDataMng
						.getInstance().getListPlayingTrackObjects();
				// The banner appears only when the playing list is null or empty; otherwise it is
				// hidden, as it is when offline.
				if (listYoutubeObjects == null
						|| listYoutubeObjects.size() == 0) {
					mLayoutAds.setVisibility(View.VISIBLE);
					return;
				}
			}
			hideAds();
		}
	}
}
