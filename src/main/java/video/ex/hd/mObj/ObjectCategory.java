/*
 * Holds a category's id, display name, optional country code and the list of videos loaded for it.
 * Only the id and name are set at construction; the video list and country code stay null until
 * their setters run, so readers must handle null.
 */
package video.ex.hd.mObj;

import com.youtubeplayer.youtubeapi.object.YoutubeObject;

import java.util.ArrayList;

public class ObjectCategory {

    private String id;
    private String name;
    /**
     * Stored by reference: the getter returns the same list object the setter received.
     */
    private ArrayList<YoutubeObject> listYoutubeObjects;
    private String countryCode;

    public ObjectCategory(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<YoutubeObject> getListYoutubeObjects() {
        return listYoutubeObjects;
    }

    public void setListYoutubeObjects(ArrayList<YoutubeObject> listYoutubeObjects) {
        this.listYoutubeObjects = listYoutubeObjects;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
