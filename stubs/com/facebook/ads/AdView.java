// Stand-in for the Audience Network ad SDK, an ad service that is not rebuilt here: the
// activities' ad calls run against it, and it serves no ad.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

/** A banner slot of its size's height that stays empty: no ad is served here. */
public class AdView extends View implements Ad {
    final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        setMinimumHeight(Math.round(adSize.heightDp * context.getResources().getDisplayMetrics().density));
    }

    @Override
    public void loadAd() {
        // Only logs, unlike the real SDK, which requests a banner.
        Log.i("AdView", "no ad served for " + placementId);
    }

    /** Holds no ad, so there is nothing to free; says that the screen let go of its banner. */
    public void destroy() {
        Log.i("AdView", "destroyed " + placementId);
    }
}
