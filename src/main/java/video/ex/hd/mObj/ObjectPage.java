/*
 * One page of a paged video list, holding the page's videos, an optional header view, a loading
 * flag and the adapter that displays them. setListYoutubeObjects pushes new data into the attached
 * adapter, so setAdapterPlayerTrack must be called first for data to reach the screen. selectTrack
 * marks one video as selected, notifyData asks the adapter to redraw, and onDestroy empties and
 * drops the list.
 */
package video.ex.hd.mObj;

import android.view.View;

import com.youtubeplayer.youtubeapi.object.YoutubeObject;

import java.util.ArrayList;

import video.ex.hd.adapters.adapterDBPlayerTrack;
import video.ex.hd.utils.LogDB;

public class ObjectPage {

    private int id;
    private ArrayList<YoutubeObject> listYoutubeObjects;
    private View headView;
    private boolean loading;
    private adapterDBPlayerTrack adapterPlayerTrack;

    public ObjectPage(int id, ArrayList<YoutubeObject> listYoutubeObjects) {
        super();
        this.id = id;
        this.listYoutubeObjects = listYoutubeObjects;
    }

    /**
     * Creates a page with no list yet, whose loading state is given by the caller.
     */
    public ObjectPage(int id, boolean loading) {
        super();
        this.id = id;
        this.loading = loading;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ArrayList<YoutubeObject> getListYoutubeObjects() {
        return listYoutubeObjects;
    }

    public void setListYoutubeObjects(ArrayList<YoutubeObject> listYoutubeObjects) {
        this.listYoutubeObjects = listYoutubeObjects;
        // With no adapter attached, the list is only stored and the loading flag is left
        // unchanged.
        if (adapterPlayerTrack != null) {
            if (listYoutubeObjects != null) {
                // A null or empty list marks the page as loading. A non-null list, even an empty
                // one, is still handed to the adapter.
                if (listYoutubeObjects.size() == 0) {
                    loading = true;
                }
                adapterPlayerTrack.setListObjects(listYoutubeObjects, true);
            } else {
                loading = true;
            }

        }
    }

    public View getHeadView() {
        return headView;
    }

    public void setHeadView(View headView) {
        this.headView = headView;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void onDestroy() {
        if (listYoutubeObjects != null) {
            // clear() empties the list object itself, not just this page's reference to it.
            listYoutubeObjects.clear();
            listYoutubeObjects = null;
        }
    }

    public void selectTrack(YoutubeObject mYoutubeObject) {
        try {
            if (mYoutubeObject != null && listYoutubeObjects != null && listYoutubeObjects.size() > 0) {
                String mSelectedId = mYoutubeObject.getId();
                for (YoutubeObject mObject : listYoutubeObjects) {
                    // Ids compare ignoring case, and every non-matching video is unselected, so
                    // only videos with the chosen id end up selected.
                    if (mObject.getId().equalsIgnoreCase(mSelectedId)) {
                        mObject.setSelected(true);
                    } else {
                        mObject.setSelected(false);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, such as a video with a null id, is printed, and the loop stops with
            // the selection partly updated.
            e.printStackTrace();
        }
    }

    public void setAdapterPlayerTrack(adapterDBPlayerTrack adapterPlayerTrack) {
        this.adapterPlayerTrack = adapterPlayerTrack;
    }

    public void notifyData() {
        // The adapter is logged first; with no adapter attached, nothing is redrawn.
        LogDB.d("ObjectPage", "========>adapterDBPlayerTrack=" + adapterPlayerTrack);
        if (adapterPlayerTrack != null) {
            adapterPlayerTrack.notifyDataSetChanged();
        }
    }
}
