package com.youtubeplayer.youtubeapi.object;

/**
 * One track: its video id, the title a row shows, and whether it is the selected one.
 */
public class YoutubeObject {

    private String id;
    private String title;
    private boolean selected;

    public YoutubeObject(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
