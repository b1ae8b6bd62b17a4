/*
 * Reports whether the device has a connected network, asking ConnectivityManager for the active
 * network.
 */
package video.ex.hd.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Utilsapp {

    /**
     * True when the active network is connected.
     */
    public static boolean isOnline(Context mContext) {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when no network is active, and that case counts as
        // offline rather than failing.
        return mNetworkInfo != null && mNetworkInfo.isConnected();
    }
}
