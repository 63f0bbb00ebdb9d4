// Stand-in for the Audience Network ad SDK, an ad service that is not rebuilt here: the
// activities' ad calls run against it, and it serves no ad.
package com.facebook.ads;

/** Why no ad came: here always for want of one. */
public class AdError {
    public static final AdError NO_FILL = new AdError();

    private AdError() {
    }
}
