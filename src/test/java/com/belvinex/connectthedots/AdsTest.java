/*
 * Walks from the home screen through the pack picker to four pickers and their boards. For each
 * screen it counts the banner and interstitial ad calls logged under the tags AdView and
 * InterstitialAd, then clicks a button and checks which screen that click starts. The log is
 * cleared just before each screen starts, so each count holds only that screen's calls.
 */
package com.belvinex.connectthedots;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class AdsTest extends ScreenTest {

    @Test
    public void adCallsReachTheStandInAndTheScreensWorkOn() throws Exception {
        Object[][] screens = {
                // screen, banners, interstitials, a button, the screen it opens
                {MainActivity.class, 1, 0, R.id.play, Selectpack.class},
                {Selectpack.class, 1, 1, R.id.five, Levelfive_into_five.class},
                {Levelfive_into_five.class, 0, 1, R.id.btn1, Matrixfive.class},
                {Leveleight_into_eight.class, 0, 1, R.id.btn1, Matrixeight.class},
                {Levelnine_into_nine.class, 0, 1, R.id.btn1, Matrixnine.class},
                {Leveltwelve_into_twelve.class, 0, 1, R.id.btn1, Matrixtwelve.class}};
        for (Object[] screen : screens) {
            ShadowLog.clear();
            Activity activity = start((Class<?>) screen[0]);
            assertEquals(screen[0].toString(), screen[1], ShadowLog.getLogsForTag("AdView").size());
            assertEquals(screen[0].toString(), screen[2], ShadowLog.getLogsForTag("InterstitialAd").size());
            click(activity, (Integer) screen[3]);
            // startNext fails unless the click asked for exactly this screen.
            startNext((Class<?>) screen[4]);
        }
    }
}
