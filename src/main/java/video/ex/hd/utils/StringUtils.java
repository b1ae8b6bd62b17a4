/*
 * Counts null and zero-length strings as empty; a string of only spaces is not empty.
 */
package video.ex.hd.utils;

public class StringUtils {

    public static boolean isEmptyString(String mString) {
        return mString == null || mString.length() == 0;
    }
}
