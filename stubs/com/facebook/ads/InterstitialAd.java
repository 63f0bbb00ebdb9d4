// Stand-in for the Audience Network ad SDK, an ad service that is not rebuilt here: the
// activities' ad calls run against it, and it serves no ad.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** A full-screen ad that never loads: every load answers the listener with onError. */
public class InterstitialAd implements Ad {
    final String placementId;
    InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        Log.i("InterstitialAd", "no ad served for " + placementId);
        // Every load fails with NO_FILL; the real SDK requests an ad.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(InterstitialAd.this, AdError.NO_FILL);
                }
            }
        });
    }

    /** Drops the listener, so a pending answer no longer reaches the screen that let go of it. */
    public void destroy() {
        Log.i("InterstitialAd", "destroyed " + placementId);
        listener = null;
    }

    /** Shows nothing, since no ad is ever loaded. */
    public boolean show() {
        // Always false, unlike the real show.
        return false;
    }
}
