// Stand-in for the Audience Network ad SDK, an ad service that is not rebuilt here: the
// activities' ad calls run against it, and it serves no ad.
package com.facebook.ads;

/** A banner's size: full width, the given height in dp. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int heightDp;

    AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
