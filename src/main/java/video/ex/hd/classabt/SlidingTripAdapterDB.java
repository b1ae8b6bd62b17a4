/*
 * Supplies tab titles for a fragment pager by pairing each page position with the title at the
 * same index, and otherwise defers to the parent adapter.
 */
package video.ex.hd.classabt;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;

import video.ex.hd.classabt.fragment.FragmentAdapterDB;

public class SlidingTripAdapterDB extends FragmentAdapterDB {

    private ArrayList<String> mListTitles;

    public SlidingTripAdapterDB(FragmentManager fm, ArrayList<Fragment> listFragments,
                                ArrayList<String> mListTitles) {
        super(fm, listFragments);
        this.mListTitles = mListTitles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The caller's title is used only when the list is non-null and holds the index. For
        // example, position 3 with 3 titles falls back to the parent title.
        if (mListTitles != null && mListTitles.size() > 0 &&
                position < mListTitles.size() && position >= 0) {
            return mListTitles.get(position);
        }
        return (super.getPageTitle(position));
    }
}
