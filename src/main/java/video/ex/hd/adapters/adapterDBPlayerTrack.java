/*
 * Backs a ListView with YoutubeObject tracks. getCount sizes the list, and getView fills a
 * built-in checked row with the track's title and sets its check from the selected flag. The list
 * is held by reference, so a change to it or to a track's flag shows only after
 * notifyDataSetChanged runs.
 */
package video.ex.hd.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.youtubeplayer.youtubeapi.object.YoutubeObject;

import java.util.ArrayList;

/**
 * List adapter of tracks: each row shows a track's title, checked while the track is selected.
 */
public class adapterDBPlayerTrack extends BaseAdapter {

    private Context mContext;
    private ArrayList<YoutubeObject> listObjects;

    public adapterDBPlayerTrack(Context mContext, ArrayList<YoutubeObject> listObjects) {
        this.mContext = mContext;
        this.listObjects = listObjects;
    }

    /**
     * With isNotify false the list view keeps its old rows until a later notifyDataSetChanged.
     */
    public void setListObjects(ArrayList<YoutubeObject> listObjects, boolean isNotify) {
        this.listObjects = listObjects;
        if (isNotify) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the adapter can be built with null before any tracks
        // exist.
        return listObjects != null ? listObjects.size() : 0;
    }

    @Override
    public YoutubeObject getItem(int position) {
        // Has no null check, so it is valid only for positions below getCount.
        return listObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they change when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, and its text and check are both set again below, so nothing
        // from its last track remains.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    android.R.layout.simple_list_item_checked, parent, false);
        }
        YoutubeObject mYoutubeObject = getItem(position);
        // The cast holds because the root view of simple_list_item_checked is a CheckedTextView.
        CheckedTextView mRow = (CheckedTextView) convertView;
        mRow.setText(mYoutubeObject.getTitle());
        mRow.setChecked(mYoutubeObject.isSelected());
        return convertView;
    }
}
