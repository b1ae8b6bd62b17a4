// Stand-in for the ad service's listener (see AdView).
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
