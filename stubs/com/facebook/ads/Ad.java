// Stand-in for the Audience Network ad SDK, an ad service that is not rebuilt here: the
// activities' ad calls run against it, and it serves no ad.
package com.facebook.ads;

/** An ad that can be asked to load. */
public interface Ad {
    void loadAd();
}
