/*
 * Checks the pack-choosing screen under Robolectric. It covers which of the eight pack buttons
 * (sizes 5 to 12) are enabled for a saved count of completed packs, and that a click plays a sound
 * unless muted, saves the pack name and opens that size's level picker. It also checks that back
 * leads home. Preferences are written before the screen starts.
 */
package com.belvinex.connectthedots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class SelectpackTest extends ScreenTest {

    /**
     * Indexed by pack size minus 5, so pack 12 is index 7; PICKERS follows the same order.
     */
    static final int[] BUTTONS = {R.id.five, R.id.six, R.id.seveen, R.id.eight, R.id.nine, R.id.ten,
            R.id.eleven, R.id.twelve};
    static final Class<?>[] PICKERS = LevelPickerTest.PICKERS;

    @Test
    public void packsAboveTheNextOneAreLocked() throws Exception {
        for (int completed : new int[] {0, 7, 11}) {
            prefs.edit().putInt("pack_complete_key", completed).commit();
            Selectpack picker = start(Selectpack.class);
            for (int size = 5; size <= 12; size++) {
                Button pack = picker.findViewById(BUTTONS[size - 5]);
                // With 0 done only pack 5 opens, since size <= 1 would lock every pack; otherwise
                // 7 done opens 5 to 8 and 11 opens all.
                boolean open = completed == 0 ? size == 5 : size <= completed + 1;
                assertEquals(completed + " done, pack " + size, open, pack.isEnabled());
                // Locked buttons are also drawn at half alpha.
                assertEquals(open ? 1f : .5f, pack.getAlpha(), 0);
            }
        }
    }

    @Test
    public void packSavesItsNameAndOpensItsLevelPicker() throws Exception {
        prefs.edit().putInt("pack_complete_key", 11).commit();
        for (int size = 5; size <= 12; size++) {
            Selectpack picker = start(Selectpack.class);
            // The same screen is clicked twice, muted and then not, so both sound states are
            // checked on each pack.
            for (boolean mute : new boolean[] {true, false}) {
                // Removing packname_key means the check below sees only what this click saved.
                prefs.edit().putBoolean("mute", mute).remove("packname_key").commit();
                click(picker, BUTTONS[size - 5]);
                assertEquals(!mute, shadowOf(picker.Sound).getState() == ShadowMediaPlayer.State.STARTED);
                assertEquals(size + " * " + size, prefs.getString("packname_key", null));
                assertTrue(picker.isFinishing());
                Activity levels = startNext(PICKERS[size - 5]);
                // The picker's label has two spaces after "Pack".
                assertEquals("Pack  " + size + " * " + size, ((TextView) levels.findViewById(R.id.pack)).getText());
            }
        }
    }

    @Test
    public void backOpensHome() throws Exception {
        Selectpack picker = start(Selectpack.class);
        picker.onBackPressed();
        startNext(MainActivity.class);
        assertTrue(picker.isFinishing());
    }
}
