/*
 * Checks the home screen: what the launcher opens and how it looks, the sound toggle saved under
 * "mute", Play, the store buttons, and the leave dialog shown on Back. Every screen is started
 * through ScreenTest and inspected by view id, and each started intent is read back from the
 * application's queue.
 */
package com.belvinex.connectthedots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;

import java.io.FileOutputStream;

public class HomeScreenTest extends ScreenTest {

    /** Also the app's start: the launcher's screen, drawn to target/home.png. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void launcherOpensHomeScreen() throws Exception {
        // Starting from the launch intent proves the launcher opens MainActivity, since the result
        // is used as one.
        MainActivity home = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));

        for (int id : new int[] {R.id.play, R.id.moreapps, R.id.ratethis, R.id.buttonStart}) {
            assertEquals(View.VISIBLE, home.findViewById(id).getVisibility());
        }
        // Sound is on at first, so only the mute button shows.
        assertEquals(View.INVISIBLE, home.findViewById(R.id.buttonStop).getVisibility());
        assertTrue(((ViewGroup) home.findViewById(R.id.addpage)).getChildAt(0) instanceof AdView);

        View screen = home.getWindow().getDecorView();
        // Draws the whole window at the fixed 360 by 640 dp screen into a bitmap with native
        // graphics, then saves it as a PNG.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void soundToggleSavesMuteAndMutesClicks() throws Exception {
        MainActivity home = start(MainActivity.class);

        // Muting saves "mute" as true and swaps the two buttons.
        click(home, R.id.buttonStart);
        assertTrue(prefs.getBoolean("mute", false));
        assertEquals(View.VISIBLE, home.findViewById(R.id.buttonStop).getVisibility());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.buttonStart).getVisibility());
        click(home, R.id.play);
        // While muted, a click prepares the sound but doesn't play it.
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(home.Sound).getState());

        // A fresh home screen reads the saved mute and shows the unmute button.
        MainActivity again = start(MainActivity.class);
        assertEquals(View.INVISIBLE, again.findViewById(R.id.buttonStart).getVisibility());
        click(again, R.id.buttonStop);
        assertFalse(prefs.getBoolean("mute", true));
        // Unmuting plays the sound and swaps the buttons back.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(again.Sound).getState());
        assertEquals(View.VISIBLE, again.findViewById(R.id.buttonStart).getVisibility());
        assertEquals(View.INVISIBLE, again.findViewById(R.id.buttonStop).getVisibility());
    }

    @Test
    public void playOpensPackPickerAndFinishesHome() throws Exception {
        MainActivity home = start(MainActivity.class);
        click(home, R.id.play);
        assertNotNull(startNext(Selectpack.class));
        // Home finishes, so it isn't left under the pack picker.
        assertTrue(home.isFinishing());
    }

    @Test
    public void storeButtonsOpenTheStore() throws Exception {
        MainActivity home = start(MainActivity.class);
        click(home, R.id.moreapps);
        assertEquals("market://search?q=pub:Example Studio", nextStarted().getData().toString());
        click(home, R.id.ratethis);
        Intent rate = nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.belvinex.connectthedots", rate.getData().toString());

        // No store app: the home screen's own buttons swallow it too.
        shadowOf(app).checkActivities(true);
        click(home, R.id.moreapps);
        click(home, R.id.ratethis);
        assertNull(nextStarted());
    }

    @Test
    public void backShowsLeaveDialog() throws Exception {
        MainActivity home = start(MainActivity.class);
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Back only shows the dialog; the screen stays.
        assertFalse(home.isFinishing());
        assertNotNull(dialog.findViewById(R.id.app9).getAnimation());

        // The dialog's app buttons open store pages.
        dialog.findViewById(R.id.app3).performClick();
        assertEquals("market://details?id=com.belvinex.flowerphotoframes", nextStarted().getData().toString());
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());

        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit).performClick();
        assertTrue(nextStarted().hasCategory(Intent.CATEGORY_HOME));
        // Exit sends the home intent and kills the app's own process.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
