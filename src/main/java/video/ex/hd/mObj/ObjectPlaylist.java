/*
 * A named user playlist that holds the full video objects and, separately, a list of their ids.
 * Only the (id, name) constructor creates the video list; the other constructors leave it null, so
 * addTrackObject does nothing until setListTrackObjects supplies one. Lookups and removals match
 * ids ignoring case. toJson writes the playlist id, the name and the track ids, and isLimitSong
 * caps the size at Constants.MAX_PLAY_SONG.
 */
package video.ex.hd.mObj;

import com.youtubeplayer.youtubeapi.object.YoutubeObject;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import video.ex.hd.constants.Constants;

public class ObjectPlaylist {

    private static final String TAG = ObjectPlaylist.class.getSimpleName();
    private long id;
    private String name;
    private ArrayList<YoutubeObject> listTrackObjects;
    /**
     * Kept apart from the video list. Only removeTrackObject(YoutubeObject) updates both lists,
     * and nothing here adds to this one.
     */
    private ArrayList<String> listTrackIds;

    public ObjectPlaylist(long id, String name) {
        super();
        this.id = id;
        this.name = name;
        this.listTrackObjects = new ArrayList<YoutubeObject>();
    }

    public ObjectPlaylist(String name) {
        super();
        this.name = name;
    }

    public ObjectPlaylist() {
        super();
    }




    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<YoutubeObject> getListTrackObjects() {
        return listTrackObjects;
    }

    public void setListTrackObjects(ArrayList<YoutubeObject> listTrackObjects) {
        this.listTrackObjects = listTrackObjects;
    }

    public ArrayList<String> getListTrackIds() {
        return listTrackIds;
    }

    public void setListTrackIds(ArrayList<String> listTrackIds) {
        this.listTrackIds = listTrackIds;
    }

    public void addTrackObject(YoutubeObject mTrackObject) {
        // No duplicate check is done here, so a caller wanting unique tracks must test
        // isSongAlreadyExited first; a null list or a null track is ignored.
        if (listTrackObjects != null && mTrackObject != null) {
            listTrackObjects.add(mTrackObject);
        }
    }

    public void removeTrackObject(YoutubeObject mTrackObject) {
        if (listTrackObjects != null && listTrackObjects.size() > 0 && mTrackObject != null) {
            Iterator<YoutubeObject> mIterator = listTrackObjects.iterator();
            YoutubeObject mTemp;
            while (mIterator.hasNext()) {
                mTemp = mIterator.next();
                // Only the first match is removed. For example, with ids a, B, b, removing b
                // deletes B and keeps the later b.
                if (mTemp.getId().equalsIgnoreCase(mTrackObject.getId())) {
                    mIterator.remove();
                    break;
                }
            }

            // The id list is searched whenever the video list was non-empty, whether or not a
            // video matched, and again only its first matching id is removed.
            if (listTrackIds != null && listTrackIds.size() > 0) {
                Iterator<String> mIteratorId = listTrackIds.iterator();
                String mTempId;
                while (mIteratorId.hasNext()) {
                    mTempId = mIteratorId.next();
                    if (mTempId.equalsIgnoreCase(mTrackObject.getId())) {
                        mIteratorId.remove();
                        break;
                    }
                }
            }
        }
    }

    public void removeTrackObject(String mTrackId) {
        // Unlike the other overload, this one leaves listTrackIds untouched. A null id matches
        // nothing, because equalsIgnoreCase(null) is false.
        if (listTrackObjects != null && listTrackObjects.size() > 0) {
            Iterator<YoutubeObject> mIterator = listTrackObjects.iterator();
            YoutubeObject mTemp;
            while (mIterator.hasNext()) {
                mTemp = mIterator.next();
                if (mTemp.getId().equalsIgnoreCase(mTrackId)) {
                    mIterator.remove();
                    break;
                }
            }
        }
    }

    /**
     * Returns the first video whose id matches ignoring case, or null when none matches or the
     * list is null or empty.
     */
    public YoutubeObject getTrackObject(String mTrackId) {
        if (listTrackObjects != null && listTrackObjects.size() > 0) {
            for (YoutubeObject mYoutubeObject : listTrackObjects) {
                if (mYoutubeObject.getId().equalsIgnoreCase(mTrackId)) {
                    return mYoutubeObject;
                }
            }
        }
        return null;
    }

    public boolean isSongAlreadyExited(String mTrackId) {
        if (listTrackObjects != null && listTrackObjects.size() > 0) {
            for (YoutubeObject mYoutubeObject : listTrackObjects) {
                if (mYoutubeObject.getId().equalsIgnoreCase(mTrackId)) {
                    return true;
                }
            }
        }
        return false;
    }

    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            // The output has the form {playlistId, name, datas: [ids]}. The ids come from the
            // video objects, not from listTrackIds.
            json.put("playlistId", id);
            json.put("name", name);

            JSONArray jsonDatas = new JSONArray();

            // A null or empty video list still writes an empty datas array, so readers always find
            // the key.
            if (listTrackObjects != null && listTrackObjects.size() > 0) {
                // convert tracks object in playlist to json
                for (YoutubeObject track : listTrackObjects) {
                    jsonDatas.put(track.getId());
                }
            }
            json.put("datas", jsonDatas);

            return json;
        } catch (Exception e) {
            // Any exception is printed and null is returned, so callers must check the result
            // before using it.
            e.printStackTrace();
        }

        return null;
    }

    public boolean isLimitSong() {
        // Full at 50 or more tracks: 49 returns false and 50 returns true, and a null list never
        // counts as full.
        return listTrackObjects != null && listTrackObjects.size() >= Constants.MAX_PLAY_SONG;
    }
}
