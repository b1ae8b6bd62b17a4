/*
 * Writes debug log lines through Log.d only while Constants.DEBUG is true; otherwise the call does
 * nothing.
 */
package video.ex.hd.utils;

import android.util.Log;

import video.ex.hd.constants.Constants;

public class LogDB {

    public static void d(String tag, String msg) {
        if (Constants.DEBUG) {
            Log.d(tag, msg);
        }
    }
}
