/*
 * Unit test of ObjectPlaylist covering id lookups that ignore case, the JSON written by toJson,
 * removal by object and by id string, and the song limit set by Constants.MAX_PLAY_SONG.
 */
package video.ex.hd.mObj;

import com.youtubeplayer.youtubeapi.object.YoutubeObject;

import org.json.JSONObject;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import video.ex.hd.constants.Constants;

import static org.junit.Assert.*;

public class ObjectPlaylistTest {

    @Test
    public void playlistAddsRemovesAndWritesJson() throws Exception {
        ObjectPlaylist playlist = new ObjectPlaylist(7, "Mix");
        playlist.setListTrackIds(new ArrayList<String>(Arrays.asList("a1", "b2")));
        playlist.addTrackObject(new YoutubeObject("a1", "A"));
        playlist.addTrackObject(new YoutubeObject("B2", "B"));
        playlist.addTrackObject(new YoutubeObject("c3", "C"));
        // b2 is found even though the track was added as B2.
        assertTrue(playlist.isSongAlreadyExited("b2"));
        assertEquals("C", playlist.getTrackObject("C3").getTitle());

        JSONObject json = playlist.toJson();
        assertEquals(7, json.getLong("playlistId"));
        assertEquals("Mix", json.getString("name"));
        // datas holds the track objects' ids in the order they were added, with their own case
        // (B2). It does not come from the id list set above, which holds b2.
        assertEquals("[\"a1\",\"B2\",\"c3\"]", json.getJSONArray("datas").toString());

        // Removing A1 drops a1 from the id list with case ignored, leaving only b2.
        playlist.removeTrackObject(new YoutubeObject("A1", "A"));
        assertEquals(Arrays.asList("b2"), playlist.getListTrackIds());
        playlist.removeTrackObject("b2");
        // Removing by the string id leaves the id list unchanged but removes the B2 object,
        // leaving only c3. The false result below shows that existence is judged by the track
        // objects, not by the ids.
        assertEquals(Arrays.asList("b2"), playlist.getListTrackIds());
        assertEquals(1, playlist.getListTrackObjects().size());
        assertFalse(playlist.isSongAlreadyExited("b2"));

        assertFalse(playlist.isLimitSong());
        // One track remains, so MAX_PLAY_SONG minus one more adds bring the count to exactly the
        // limit.
        for (int i = 1; i < Constants.MAX_PLAY_SONG; i++) {
            playlist.addTrackObject(new YoutubeObject("t" + i, "T"));
        }
        assertTrue(playlist.isLimitSong());
        // A playlist made with only a name is not at its limit.
        assertFalse(new ObjectPlaylist("no list").isLimitSong());
    }
}
