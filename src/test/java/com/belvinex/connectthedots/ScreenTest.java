/*
 * Base for every screen test, run under Robolectric. Before each test it sets the media length
 * every sound reports and fetches "Cdotsfile", the preferences the app writes. start builds a
 * screen up to resumed and runs queued work; nextStarted and startNext read the intents screens
 * ask for in order, so a test can follow a click to the screen it opens.
 */
package com.belvinex.connectthedots;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** What every screen test needs: the host's media setup, the shared preferences, screen starts. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    /**
     * Fetched afresh before every test.
     */
    Application app;
    SharedPreferences prefs;

    @Before
    public void setUpHost() {
        // The host has no media decoder: it is told that the click sound lasts 200 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("Cdotsfile", Context.MODE_PRIVATE);
    }

    /** Starts a screen as the system does for this intent, and lets it settle. */
    @SuppressWarnings("unchecked")
    <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        // The intent must name its component; that class becomes the screen.
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup takes the screen through create, start and resume to visible, with the intent as
        // the one it was started with.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    <T extends Activity> T start(Class<?> screen) throws ClassNotFoundException {
        return start(new Intent(app, screen));
    }

    /** Starts the screen that the last one asked for, after checking that it is the expected one. */
    <T extends Activity> T startNext(Class<?> expected) throws ClassNotFoundException {
        Intent next = nextStarted();
        // Fails the test if the screen asked for another screen, or for none.
        org.junit.Assert.assertEquals(new ComponentName(app, expected), next.getComponent());
        return start(next);
    }

    Intent nextStarted() {
        // Takes the oldest start request off the queue, or null when there is none, so each call
        // sees the next request.
        return shadowOf(app).getNextStartedActivity();
    }

    void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idles after the click, so what the click posts has run before the test looks.
        idle();
    }

    static void idle() {
        // Runs every task queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
