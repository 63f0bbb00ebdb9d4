/*
 * Checks the eight level pickers. Each picker reads its pack's "NResult_key" to lock every level
 * past the next unsolved one, and its title from "packname_key". A level button plays the click
 * sound unless muted, saves its number under "NlevelKey" for the board, starts the pack's board
 * and finishes the picker. Back opens home from every pack except five.
 */
package com.belvinex.connectthedots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class LevelPickerTest extends ScreenTest {

    /**
     * PICKERS and BOARDS line up by size - 5.
     */
    static final Class<?>[] PICKERS = {Levelfive_into_five.class, Levelsix_into_six.class,
            Levelseven_into_seven.class, Leveleight_into_eight.class, Levelnine_into_nine.class,
            Levelten_into_ten.class, Leveleleven_into_eleven.class, Leveltwelve_into_twelve.class};
    static final Class<?>[] BOARDS = {Matrixfive.class, Matrixsix.class, Matrixseven.class,
            Matrixeight.class, Matrixnine.class, Matrixten.class, Matrixeleven.class, Matrixtwelve.class};

    /**
     * Maps level 1 to 16 onto its button id; any other number throws.
     */
    static int button(int level) {
        return new int[] {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7,
                R.id.btn8, R.id.btn9, R.id.btn10, R.id.btn11, R.id.btn12, R.id.btn13, R.id.btn14,
                R.id.btn15, R.id.btn16}[level - 1];
    }

    @Test
    public void titleShowsPackAndLevelsAboveTheNextOneAreLocked() throws Exception {
        for (int size = 5; size <= 12; size++) {
            prefs.edit().putString("packname_key", size + " * " + size).commit();
            // Solved 0, 7 and 15 open level 1, levels 1 to 8, and all sixteen.
            for (int solved : new int[] {0, 7, 15}) {
                prefs.edit().putInt(size + "Result_key", solved).commit();
                Activity picker = start(PICKERS[size - 5]);
                assertEquals("Pack  " + size + " * " + size, ((TextView) picker.findViewById(R.id.pack)).getText());
                for (int level = 1; level <= 16; level++) {
                    Button button = picker.findViewById(button(level));
                    // Open means enabled and fully opaque; with 7 solved, level 8 is open and
                    // level 9 is locked at alpha .5.
                    boolean open = level <= solved + 1;
                    assertEquals(size + "Result_key " + solved + ", level " + level, open, button.isEnabled());
                    assertEquals(open ? 1f : .5f, button.getAlpha(), 0);
                }
            }
        }
    }

    @Test
    public void levelSavesItsNumberAndOpensTheBoard() throws Exception {
        for (int size = 5; size <= 12; size++) {
            // 15 solved opens all sixteen buttons.
            prefs.edit().putInt(size + "Result_key", 15).commit();
            Activity picker = start(PICKERS[size - 5]);
            // Reads the picker's field named Sound by reflection.
            MediaPlayer sound = (MediaPlayer) PICKERS[size - 5].getDeclaredField("Sound").get(picker);
            for (int level = 1; level <= 16; level++) {
                String which = size + " level " + level;
                for (boolean mute : new boolean[] {true, false}) {
                    // The key is reset to 0 so the assertion shows the click wrote it.
                    prefs.edit().putBoolean("mute", mute).putInt(size + "level_key", 0).commit();
                    click(picker, button(level));
                    assertEquals(which, !mute, shadowOf(sound).getState() == ShadowMediaPlayer.State.STARTED);
                    assertEquals(which, level, prefs.getInt(size + "level_key", 0));
                    assertEquals(which, BOARDS[size - 5].getName(), nextStarted().getComponent().getClassName());
                }
                // Pausing lets the next unmuted click be seen starting the sound again.
                sound.pause();
            }
            // Starting a board finishes the picker.
            assertTrue(picker.isFinishing());
        }
    }

    @Test
    public void backOpensHomeExceptOnPackFive() throws Exception {
        for (int size = 5; size <= 12; size++) {
            Activity picker = start(PICKERS[size - 5]);
            picker.onBackPressed();
            idle();
            assertTrue(picker.isFinishing());
            if (size == 5) {
                // Pack five's Back finishes the picker and starts nothing.
                assertNull(nextStarted());
            } else {
                startNext(MainActivity.class);
            }
        }
    }
}
