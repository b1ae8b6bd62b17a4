/*
 * Keeps one process-wide holder for the playing track list. getInstance creates it on the first
 * call and returns that same object on every later call, so a list set through it is seen by all
 * callers until it is replaced or set to null.
 */
package com.youtubeplayer.youtubeapi.manager;

import com.youtubeplayer.youtubeapi.object.YoutubeObject;

import java.util.ArrayList;

/**
 * Holds the list of tracks that is playing now, one for the whole app.
 */
public class VideoDataMng {

    private static VideoDataMng instance;
    /**
     * Null until a list is set, so callers must handle null. The list is kept by reference, so
     * later changes to it show through the getter.
     */
    private ArrayList<YoutubeObject> listPlayingTrackObjects;

    public static VideoDataMng getInstance() {
        if (instance == null) {
            instance = new VideoDataMng();
        }
        return instance;
    }

    public ArrayList<YoutubeObject> getListPlayingTrackObjects() {
        return listPlayingTrackObjects;
    }

    public void setListPlayingTrackObjects(ArrayList<YoutubeObject> listPlayingTrackObjects) {
        this.listPlayingTrackObjects = listPlayingTrackObjects;
    }
}
