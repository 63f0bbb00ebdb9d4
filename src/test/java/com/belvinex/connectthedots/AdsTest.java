package com.belvinex.connectthedots;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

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
            startNext((Class<?>) screen[4]);
        }
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aClosedScreenReleasesItsPlayerAndAds() throws Exception {
        Object[][] screens = {
                // screen, ads it made
                {MainActivity.class, 1}, {Selectpack.class, 2}, {Levelfive_into_five.class, 1},
                {Levelsix_into_six.class, 0}, {Levelseven_into_seven.class, 0},
                {Leveleight_into_eight.class, 1}, {Levelnine_into_nine.class, 1},
                {Levelten_into_ten.class, 0}, {Leveleleven_into_eleven.class, 0},
                {Leveltwelve_into_twelve.class, 1}};
        for (Object[] screen : screens) {
            ShadowLog.clear();
            Class<? extends Activity> type = (Class<? extends Activity>) screen[0];
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            MediaPlayer sound = (MediaPlayer) type.getDeclaredField("Sound").get(controller.get());
            controller.pause().stop().destroy();
            idle();
            assertEquals(type.getName(), ShadowMediaPlayer.State.END, shadowOf(sound).getState());
            int destroyed = 0;
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                destroyed += item.msg.startsWith("destroyed ") ? 1 : 0;
            }
            assertEquals(type.getName(), screen[1], destroyed);
        }
    }
}
