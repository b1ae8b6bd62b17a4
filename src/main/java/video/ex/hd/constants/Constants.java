/*
 * App-wide configuration: feature flags, size and count limits, format strings filled through
 * their %1$s placeholder, cache and data file names, fragment tags, broadcast action suffixes and
 * ad settings.
 */
package video.ex.hd.constants;

public interface Constants {
	// config
	boolean DEBUG = true;

	String PREFIX_ASSETS = "assets://";

	int TYPE_FILTER_FAVORITE = 1;
	int TYPE_FILTER_SAVED = 5;

	boolean SHOW_ADS = true;

	int DESIRE_WIDTH = 200;
	int DESIRE_HEIGHT = 200;

	/**
	 * %1$s takes an application package id to build a Play Store details link.
	 */
	String URL_FORMAT_LINK_APP = "https://play.google.com/store/apps/details?"
			+ "id=%1$s";
	/**
	 * %1$s takes a video id to build a shareable watch link.
	 */
	String FORMAT_SHARE_TRACK = "https://www.youtube.com/watch?v=%1$s";
	/**
	 * %1$s takes the typed query; the fixed parameters select YouTube suggestions, toolbar output
	 * and the English locale.
	 */
	String URL_FORMAT_SUGESSTION = "http://suggestqueries.google.com/"
			+ "complete/search?ds=yt&output=toolbar&hl=en-US&q=%1$s";

	String EMAIL = "";

	String PREFIX_HTTP = "http";
	String PREFIX_GENRE = "genres_";

	int MAX_RELATED_SONG = 15;
	int MAX_SONG_DETAIL = 50;
	int MAX_SONG_CACHED = 50;
	int MAX_PAGE = 2;
	/**
	 * Caps a playlist: ObjectPlaylist.isLimitSong reports it full from 50 tracks upward.
	 */
	int MAX_PLAY_SONG = 50;

	int TIME_AUTO_HIDE = 3000;

	String PREFIX_FILE = "file://";
	String DIR_CACHE = "cache";
	String FOLDER_IMAGE = "images";

	String TAG_FRAGMENT_SELECT_TRACK = "TAG_FRAGMENT_SELECT_TRACK";
	String TAG_FRAGMENT_SEARCH = "TAG_FRAGMENT_SEARCH";
	String TAG_FRAGMENT_LIST_TRACK_OF_CAT = "TAG_FRAGMENT_LIST_TRACK_OF_CAT";
	String TAG_FRAGMENT_DETAIL_PLAYLIST = "TAG_FRAGMENT_DETAIL_PLAYLIST";
	/**
	 * Fragment tags; getFragmentHome can find a fragment by a name like these when no id is given.
	 */
	String TAG_FRAGMENT_FAVORITE = "TAG_FRAGMENT_FAVORITE";

	String FILE_GENRE = "/genre.dat";

	String FILE_FAVORITE = "favorite.dat";

	String FILE_SAVED_TRACK = "tracks.dat";

	String FILE_PLAYLIST = "playlists.dat";

	String ACTION_FAVORITE = ".action.ACTION_FAVORITE";
	String ACTION_PLAYLIST = ".action.ACTION_PLAYLIST";

	/**
	 * Millisecond durations: ONE_MINUTE is 60000 and ONE_HOUR is 3600000.
	 */
	long ONE_MINUTE = 60 * 1000;
	long ONE_HOUR = 60 * ONE_MINUTE;

	String YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY";

	String KEY_URL = "KEY_URL";
	String KEY_HEADER = "KEY_HEADER";
	String KEY_TYPES = "KEY_TYPES";
	String KEY_TYPE = "type";
	String KEY_VALUE = "value";

	String TEST_DEVICE = "";
	String ADMOB_BANNER_ID = "YOUR_ADMOB_BANNER_ID";
	String ADMOB_INTERTESTIAL_ID = "YOUR_ADMOB_INTERSTITIAL_ID";
	int[] ADS_FREQ = new int[] { 1, 7, 13, 22 };

}
