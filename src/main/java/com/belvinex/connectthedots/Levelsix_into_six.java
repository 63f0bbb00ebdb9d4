/*
 * Shows a grid of sixteen level buttons for one pack and lets the player open one of them. At
 * creation it reads the pack name and a saved progress count from shared preferences. It wires
 * every button to store its level number under "6level_key" and open Matrixsix, then dims and
 * disables the buttons past the reached level. Buttons play a short click sound unless the "mute"
 * flag is set. The options menu offers a plain-text share intent and two store links, and the back
 * key always returns to MainActivity.
 */
package com.belvinex.connectthedots;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.ShareActionProvider;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Levelsix_into_six extends AppCompatActivity {


    /**
     * Opened once in onCreate and read again inside every click listener, so it must be set before
     * any button is tapped.
     */
    SharedPreferences pref;
    /**
     * A single editor is made in onCreate and reused by all sixteen listeners. Each listener only
     * puts one int and applies it, so reusing it across taps carries nothing stale over.
     */
    SharedPreferences.Editor editor;
    Button levelone, leveltwo, levelthree, levelfour, levelfive, levelsix, levelseveen, leveleight, levelnine, levelten, leveleleven, leveltwelve, levelthirteen, levelfourteen, levelfifteen, levelsixteen;
    /**
     * Created once per screen from R.raw.sound_1 and shared by every button. Repeated taps restart
     * the same player rather than making new ones.
     */
    MediaPlayer Sound;
    TextView tv;
    private ShareActionProvider mShareActionProvider;
    /**
     * Progress count read from "6Result_key". It only picks which lock branch runs at the end of
     * onCreate and is not read again after that.
     */
    int result;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levels);
        // The same "Cdotsfile" name must be used wherever progress and the chosen level are read.
        pref = getApplicationContext().getSharedPreferences("Cdotsfile", MODE_PRIVATE);
        // Listeners write through this editor, and the values become visible to any later reader
        // of the same preferences file once apply() runs.
        editor = pref.edit();
        Sound = MediaPlayer.create(this, R.raw.sound_1);
        // With no stored name this is null, and string concatenation then shows "Pack  null" in
        // the header rather than throwing.
        String packname = pref.getString("packname_key", null);
        // A missing key reads as 0, so a first visit takes the result == 0 branch, which leaves
        // only level one open.
        result = pref.getInt("6Result_key", 0);
        // The header view must exist in activity_levels. Otherwise findViewById returns null and
        // the setText call below fails.
        tv = (TextView) findViewById(R.id.pack);
        tv.setText("Pack  " + packname);

        // Button ids btn1 to btn16 map in order to levels 1 to 16. The lock branches below depend
        // on that order, so a layout change must keep it.
        levelone = (Button) findViewById(R.id.btn1);
        leveltwo = (Button) findViewById(R.id.btn2);
        levelthree = (Button) findViewById(R.id.btn3);
        levelfour = (Button) findViewById(R.id.btn4);
        levelfive = (Button) findViewById(R.id.btn5);
        levelsix = (Button) findViewById(R.id.btn6);
        levelseveen = (Button) findViewById(R.id.btn7);
        leveleight = (Button) findViewById(R.id.btn8);
        levelnine = (Button) findViewById(R.id.btn9);
        levelten = (Button) findViewById(R.id.btn10);
        leveleleven = (Button) findViewById(R.id.btn11);
        leveltwelve = (Button) findViewById(R.id.btn12);
        levelthirteen = (Button) findViewById(R.id.btn13);
        levelfourteen = (Button) findViewById(R.id.btn14);
        levelfifteen = (Button) findViewById(R.id.btn15);
        levelsixteen = (Button) findViewById(R.id.btn16);


        // All sixteen listeners share one shape: optional click sound, store the level number,
        // open Matrixsix, close this screen. Only the stored number differs, from 1 up to 16.
        levelone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mute flag is read on each tap rather than once at creation, so a change
                // saved elsewhere takes effect the next time a button is pressed. A missing flag
                // counts as not muted.
                if (pref.getBoolean("mute", false) == false) {
                    Sound.start();
                }
                // The level number goes through preferences instead of an Intent extra. Any screen
                // that wants the chosen level has to read this key from the same "Cdotsfile" file.
                editor.putInt("6level_key", 1);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. A reader of the same file in the next activity therefore already
                // sees the new level.
                editor.apply();
                // The application context starts the activity. The intent names the Matrixsix
                // class directly.
                Intent in = new Intent(getApplicationContext(), Matrixsix.class);
                startActivity(in);
                // finish() right after startActivity drops this grid from the back stack, so
                // leaving the game screen does not come back here through the stack.
                finish();
                return;

            }
        });
        leveltwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pref.getBoolean("mute", false) == false) {
                    Sound.start();
                }
                // Level two's value. Its button is disabled by the result == 0 branch, so this
                // only runs once result is at least 1.
                editor.putInt("6level_key", 2);
                editor.apply();
                Intent in = new Intent(getApplicationContext(), Matrixsix.class);
                startActivity(in);
                finish();
                return;

            }
        });
        levelthree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pref.getBoolean("mute", false) == false) {
                    Sound.start();
                }

                // Third button, the same pattern with value 3.
                editor.putInt("6level_key", 3);
                editor.apply();
                Intent in = new Intent(getApplicationContext(), Matrixsix.class);
                startActivity(in);
                finish();
                return;

            }
        });

        levelfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(pref.getBoolean("mute",false)==false){
                    Sound.start();
                }

                editor.putInt("6level_key",4);
                editor.apply();
                Intent in = new Intent(getApplicationContext(), Matrixsix.class);
                startActivity(in);
                finish();
                return;

            }
        });
        levelfive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(pref.getBoolean("mute",false)==false){
                    Sound.start();
                }

                // Fifth button, stores 5 and follows the same sound, save, open and finish
                // sequence.
                editor.putInt("6level_key",5);
                editor.apply();
                Intent in = new Intent(getApplicationContext(), Matrixsix.class);
                startActivity(in);
                finish();
                return;

            }
        });

        levelsix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(pref.getBoolean("mute",false)==false){
                    Sound.start();
                }

                editor.putInt("6level_key",6);
                editor.apply();
                Intent in = new Intent(getApplicationContext(), Matrixsix.class);
                startActivity(in);
                finish();
                return;

            }
        });
        levelseveen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(pref.getBoolean("mute",false)==false){
                    Sound.start();
                }

                // Seventh button, field spelled levelseveen, stores 7.
                editor.putInt("6level_key",7);
                editor.apply();
                Intent in = new Intent(getApplicationContext(), Matrixsix.class);
                startActivity(in);
                finish();
                return;

            }
        });
        leveleight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(pref.getBoolean("mute",false)==false){
                    Sound.start();
                }

                editor.putInt("6level_key",8);
                editor.apply();
                Intent in = new Intent(getApplicationContext(), Matrixsix.class);
                startActivity(in);
                finish();
                return;

            }
        });
        levelnine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(pref.getBoolean("mute",false)==false){
                    Sound.start();
                }

                editor.putInt("6level_key",9);
                editor.apply();
                Intent in = new Intent(getApplicationContext(), Matrixsix.class);
                startActivity(in);
                finish();
                return;

            }
        });
        levelten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(pref.getBoolean("mute",false)==false){
                    Sound.start();
                }

                // Tenth button, stores 10, reachable only once result is 8 or more.
                editor.putInt("6level_key",10);
                editor.apply();
                Intent in = new Intent(getApplicationContext(), Matrixsix.class);
                startActivity(in);
                finish();
                return;

            }
        });
        leveleleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(pref.getBoolean("mute",false)==false){
                    Sound.start();
                }

                editor.putInt("6level_key",11);
                editor.apply();
                Intent in = new Intent(getApplicationContext(), Matrixsix.class);
                startActivity(in);
                finish();
                return;

            }
        });
        leveltwelve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(pref.getBoolean("mute",false)==false){
                    Sound.start();
                }

                // Twelfth button, stores 12, reachable once result is 10 or more.
                editor.putInt("6level_key",12);
                editor.apply();
                Intent in = new Intent(getApplicationContext(), Matrixsix.class);
                startActivity(in);
                finish();
                return;

            }
        });
        levelthirteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(pref.getBoolean("mute",false)==false){
                    Sound.start();
                }

                editor.putInt("6level_key",13);
                editor.apply();
                Intent in = new Intent(getApplicationContext(), Matrixsix.class);
                startActivity(in);
                finish();
                return;

            }
        });
        levelfourteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(pref.getBoolean("mute",false)==false){
                    Sound.start();
                }

                // Fourteenth button, stores 14, reachable once result is 12 or more.
                editor.putInt("6level_key",14);
                editor.apply();
                Intent in = new Intent(getApplicationContext(), Matrixsix.class);
                startActivity(in);
                finish();
                return;

            }
        });
        levelfifteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(pref.getBoolean("mute",false)==false){
                    Sound.start();
                }

                editor.putInt("6level_key",15);
                editor.apply();
                Intent in = new Intent(getApplicationContext(), Matrixsix.class);
                startActivity(in);
                finish();
                return;

            }
        });
        levelsixteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(pref.getBoolean("mute",false)==false){
                    Sound.start();
                }
                // The last level's value. The button stays disabled for every result from 0 to 14
                // and is left open at 15.
                editor.putInt("6level_key",16);
                editor.apply();
                Intent in = new Intent(getApplicationContext(), Matrixsix.class);
                startActivity(in);
                finish();
                return;

            }
        });


        // Every level past the one after the last completed level stays locked
        if (result == 0) {

            // For each locked button three separate view properties are set: disabled, half
            // transparent and not clickable. A disabled view does not deliver clicks, so its
            // listener above never fires. The order of the three calls differs between buttons
            // without any effect, because each call sets its own property.
            leveltwo.setClickable(false);
            leveltwo.setAlpha(.5f);
            leveltwo.setEnabled(false);

            levelthree.setEnabled(false);
            levelthree.setAlpha(.5f);
            levelthree.setClickable(false);

            levelfour.setEnabled(false);
            levelfour.setAlpha(.5f);
            levelfour.setClickable(false);


            // With result 0, only levelone keeps its listener active. Every other button in this
            // branch receives the same three calls.
            levelfive.setEnabled(false);
            levelfive.setAlpha(.5f);
            levelfive.setClickable(false);

            levelsix.setClickable(false);
            levelsix.setAlpha(.5f);
            levelsix.setEnabled(false);

            levelseveen.setEnabled(false);
            levelseveen.setAlpha(.5f);
            levelseveen.setClickable(false);

            leveleight.setEnabled(false);
            leveleight.setAlpha(.5f);
            leveleight.setClickable(false);

            levelnine.setEnabled(false);
            levelnine.setAlpha(.5f);
            levelnine.setClickable(false);

            levelten.setClickable(false);
            levelten.setAlpha(.5f);
            levelten.setEnabled(false);

            leveleleven.setEnabled(false);
            leveleleven.setAlpha(.5f);
            leveleleven.setClickable(false);

            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha(.5f);
            leveltwelve.setClickable(false);

            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha(.5f);
            levelthirteen.setClickable(false);

            levelfourteen.setClickable(false);
            levelfourteen.setAlpha(.5f);
            levelfourteen.setEnabled(false);

            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha(.5f);
            levelfifteen.setClickable(false);

            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha(.5f);
            levelsixteen.setClickable(false);

        } else if (result == 1) {

            // Worked case for result 1: levels one and two stay open, and levels three to sixteen
            // are locked. In general the first locked level is result + 2.
            levelthree.setEnabled(false);
            levelthree.setAlpha(.5f);
            levelthree.setClickable(false);

            levelfour.setEnabled(false);
            levelfour.setAlpha(.5f);
            levelfour.setClickable(false);


            levelfive.setEnabled(false);
            levelfive.setAlpha(.5f);
            levelfive.setClickable(false);

            levelsix.setClickable(false);
            levelsix.setAlpha(.5f);
            levelsix.setEnabled(false);

            levelseveen.setEnabled(false);
            levelseveen.setAlpha(.5f);
            levelseveen.setClickable(false);

            leveleight.setEnabled(false);
            leveleight.setAlpha(.5f);
            leveleight.setClickable(false);

            levelnine.setEnabled(false);
            levelnine.setAlpha(.5f);
            levelnine.setClickable(false);

            levelten.setClickable(false);
            levelten.setAlpha(.5f);
            levelten.setEnabled(false);

            leveleleven.setEnabled(false);
            leveleleven.setAlpha(.5f);
            leveleleven.setClickable(false);

            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha(.5f);
            leveltwelve.setClickable(false);

            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha(.5f);
            levelthirteen.setClickable(false);

            levelfourteen.setClickable(false);
            levelfourteen.setAlpha(.5f);
            levelfourteen.setEnabled(false);

            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha(.5f);
            levelfifteen.setClickable(false);

            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha(.5f);
            levelsixteen.setClickable(false);

        } else if (result == 2) {


            // Result 2 unlocks up to level three, so locking starts at four (2 + 2) and runs
            // through sixteen.
            levelfour.setEnabled(false);
            levelfour.setAlpha(.5f);
            levelfour.setClickable(false);

            levelfive.setEnabled(false);
            levelfive.setAlpha(.5f);
            levelfive.setClickable(false);

            levelsix.setClickable(false);
            levelsix.setAlpha(.5f);
            levelsix.setEnabled(false);

            levelseveen.setEnabled(false);
            levelseveen.setAlpha(.5f);
            levelseveen.setClickable(false);

            leveleight.setEnabled(false);
            leveleight.setAlpha(.5f);
            leveleight.setClickable(false);

            levelnine.setEnabled(false);
            levelnine.setAlpha(.5f);
            levelnine.setClickable(false);

            levelten.setClickable(false);
            levelten.setAlpha(.5f);
            levelten.setEnabled(false);

            leveleleven.setEnabled(false);
            leveleleven.setAlpha(.5f);
            leveleleven.setClickable(false);

            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha(.5f);
            leveltwelve.setClickable(false);

            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha(.5f);
            levelthirteen.setClickable(false);

            levelfourteen.setClickable(false);
            levelfourteen.setAlpha(.5f);
            levelfourteen.setEnabled(false);

            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha(.5f);
            levelfifteen.setClickable(false);

            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha(.5f);
            levelsixteen.setClickable(false);

        } else if (result == 3) {


            // Result 3: levels one to four stay open, and five to sixteen are locked.
            levelfive.setEnabled(false);
            levelfive.setAlpha(.5f);
            levelfive.setClickable(false);

            levelsix.setClickable(false);
            levelsix.setAlpha(.5f);
            levelsix.setEnabled(false);

            levelseveen.setEnabled(false);
            levelseveen.setAlpha(.5f);
            levelseveen.setClickable(false);

            leveleight.setEnabled(false);
            leveleight.setAlpha(.5f);
            leveleight.setClickable(false);

            levelnine.setEnabled(false);
            levelnine.setAlpha(.5f);
            levelnine.setClickable(false);

            levelten.setClickable(false);
            levelten.setAlpha(.5f);
            levelten.setEnabled(false);

            leveleleven.setEnabled(false);
            leveleleven.setAlpha(.5f);
            leveleleven.setClickable(false);

            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha(.5f);
            leveltwelve.setClickable(false);

            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha(.5f);
            levelthirteen.setClickable(false);

            levelfourteen.setClickable(false);
            levelfourteen.setAlpha(.5f);
            levelfourteen.setEnabled(false);

            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha(.5f);
            levelfifteen.setClickable(false);

            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha(.5f);
            levelsixteen.setClickable(false);

        } else if (result == 4) {


            // Result 4: locking begins at level six, 4 + 2.
            levelsix.setClickable(false);
            levelsix.setAlpha(.5f);
            levelsix.setEnabled(false);

            levelseveen.setEnabled(false);
            levelseveen.setAlpha(.5f);
            levelseveen.setClickable(false);

            leveleight.setEnabled(false);
            leveleight.setAlpha(.5f);
            leveleight.setClickable(false);

            levelnine.setEnabled(false);
            levelnine.setAlpha(.5f);
            levelnine.setClickable(false);

            levelten.setClickable(false);
            levelten.setAlpha(.5f);
            levelten.setEnabled(false);

            leveleleven.setEnabled(false);
            leveleleven.setAlpha(.5f);
            leveleleven.setClickable(false);

            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha(.5f);
            leveltwelve.setClickable(false);

            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha(.5f);
            levelthirteen.setClickable(false);

            levelfourteen.setClickable(false);
            levelfourteen.setAlpha(.5f);
            levelfourteen.setEnabled(false);

            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha(.5f);
            levelfifteen.setClickable(false);

            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha(.5f);
            levelsixteen.setClickable(false);

        } else if (result == 5) {

            // Result 5: level seven is the first locked, continuing through sixteen.
            levelseveen.setEnabled(false);
            levelseveen.setAlpha(.5f);
            levelseveen.setClickable(false);

            leveleight.setEnabled(false);
            leveleight.setAlpha(.5f);
            leveleight.setClickable(false);

            levelnine.setEnabled(false);
            levelnine.setAlpha(.5f);
            levelnine.setClickable(false);

            levelten.setClickable(false);
            levelten.setAlpha(.5f);
            levelten.setEnabled(false);

            leveleleven.setEnabled(false);
            leveleleven.setAlpha(.5f);
            leveleleven.setClickable(false);

            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha(.5f);
            leveltwelve.setClickable(false);

            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha(.5f);
            levelthirteen.setClickable(false);

            levelfourteen.setClickable(false);
            levelfourteen.setAlpha(.5f);
            levelfourteen.setEnabled(false);

            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha(.5f);
            levelfifteen.setClickable(false);

            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha(.5f);
            levelsixteen.setClickable(false);

        } else if (result == 6) {


            // Result 6: levels one to seven stay open, and eight to sixteen are dimmed and
            // disabled.
            leveleight.setEnabled(false);
            leveleight.setAlpha(.5f);
            leveleight.setClickable(false);

            levelnine.setEnabled(false);
            levelnine.setAlpha(.5f);
            levelnine.setClickable(false);

            levelten.setClickable(false);
            levelten.setAlpha(.5f);
            levelten.setEnabled(false);

            leveleleven.setEnabled(false);
            leveleleven.setAlpha(.5f);
            leveleleven.setClickable(false);

            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha(.5f);
            leveltwelve.setClickable(false);

            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha(.5f);
            levelthirteen.setClickable(false);

            levelfourteen.setClickable(false);
            levelfourteen.setAlpha(.5f);
            levelfourteen.setEnabled(false);

            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha(.5f);
            levelfifteen.setClickable(false);

            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha(.5f);
            levelsixteen.setClickable(false);


        } else if (result == 7) {

            // Result 7: nine through sixteen are locked.
            levelnine.setEnabled(false);
            levelnine.setAlpha(.5f);
            levelnine.setClickable(false);

            levelten.setClickable(false);
            levelten.setAlpha(.5f);
            levelten.setEnabled(false);

            leveleleven.setEnabled(false);
            leveleleven.setAlpha(.5f);
            leveleleven.setClickable(false);

            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha(.5f);
            leveltwelve.setClickable(false);

            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha(.5f);
            levelthirteen.setClickable(false);

            levelfourteen.setClickable(false);
            levelfourteen.setAlpha(.5f);
            levelfourteen.setEnabled(false);

            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha(.5f);
            levelfifteen.setClickable(false);

            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha(.5f);
            levelsixteen.setClickable(false);

        } else if (result == 8) {

            // Result 8: locking starts at ten, leaving seven buttons, ten to sixteen, locked.
            levelten.setClickable(false);
            levelten.setAlpha(.5f);
            levelten.setEnabled(false);

            leveleleven.setEnabled(false);
            leveleleven.setAlpha(.5f);
            leveleleven.setClickable(false);

            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha(.5f);
            leveltwelve.setClickable(false);

            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha(.5f);
            levelthirteen.setClickable(false);

            levelfourteen.setClickable(false);
            levelfourteen.setAlpha(.5f);
            levelfourteen.setEnabled(false);

            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha(.5f);
            levelfifteen.setClickable(false);

            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha(.5f);
            levelsixteen.setClickable(false);
        } else if (result == 9) {
            // Result 9: eleven to sixteen, six buttons, are locked.
            leveleleven.setEnabled(false);
            leveleleven.setAlpha(.5f);
            leveleleven.setClickable(false);

            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha(.5f);
            leveltwelve.setClickable(false);

            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha(.5f);
            levelthirteen.setClickable(false);

            levelfourteen.setClickable(false);
            levelfourteen.setAlpha(.5f);
            levelfourteen.setEnabled(false);

            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha(.5f);
            levelfifteen.setClickable(false);

            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha(.5f);
            levelsixteen.setClickable(false);
        } else if (result == 10) {
            // Result 10: the last five buttons, twelve to sixteen, are locked.
            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha(.5f);
            leveltwelve.setClickable(false);

            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha(.5f);
            levelthirteen.setClickable(false);

            levelfourteen.setClickable(false);
            levelfourteen.setAlpha(.5f);
            levelfourteen.setEnabled(false);

            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha(.5f);
            levelfifteen.setClickable(false);

            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha(.5f);
            levelsixteen.setClickable(false);
        } else if (result == 11) {


            // Result 11: thirteen to sixteen are locked.
            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha(.5f);
            levelthirteen.setClickable(false);

            levelfourteen.setClickable(false);
            levelfourteen.setAlpha(.5f);
            levelfourteen.setEnabled(false);

            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha(.5f);
            levelfifteen.setClickable(false);

            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha(.5f);
            levelsixteen.setClickable(false);
        } else if (result == 12) {


            // Result 12: only fourteen, fifteen and sixteen are locked.
            levelfourteen.setClickable(false);
            levelfourteen.setAlpha(.5f);
            levelfourteen.setEnabled(false);

            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha(.5f);
            levelfifteen.setClickable(false);

            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha(.5f);
            levelsixteen.setClickable(false);


        } else if (result == 13) {


            // Result 13: fifteen and sixteen remain locked.
            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha(.5f);
            levelfifteen.setClickable(false);

            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha(.5f);
            levelsixteen.setClickable(false);


        } else if (result == 14) {
            // Result 14 locks only the sixteenth button, since 14 + 2 = 16.
            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha(.5f);
            levelsixteen.setClickable(false);
        } else if (result == 15) {
            // At result 15 nothing is disabled, and this call leaves level sixteen clickable. For
            // any value outside 0 to 15 no branch matches, so every button keeps whatever state
            // the layout gave it.
            levelsixteen.setClickable(true);


        }
    }


    @Override
    public void onBackPressed() {
        // Back always goes to MainActivity rather than to whatever screen came before. finish()
        // then removes this grid, so pressing back again does not return here.
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        // The menu resource must contain an item with id menu_share, because the cast and
        // setShareIntent below depend on finding it.
        getMenuInflater().inflate(R.menu.menushare, menu);

// Locate MenuItem with ShareActionProvider
        MenuItem item = menu.findItem(R.id.menu_share);

// Fetch and store ShareActionProvider
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);
// Get default intent
        Intent intent = getDefaultIntent();
        // The share intent is fixed once when the menu is built. Its contents never change while
        // this screen is open.
        mShareActionProvider.setShareIntent(intent);
        // Returning true makes the inflated menu show.
        return true;
    }


    // Gets default share intent
    private Intent getDefaultIntent() {
        // ACTION_SEND with type text/plain lets the system offer every installed app that accepts
        // shared plain text.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Subject and body are constant strings and do not include the current pack or level.
        intent.putExtra(Intent.EXTRA_SUBJECT, "Connect The Dots");
        intent.putExtra(Intent.EXTRA_TEXT,
                "Try this Connect the dots game from google play here: " +
                        "https://play.google.com/store/apps/details?id=com.example.connectthedots");
        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.likeus:
                try
                {
                    // Opens a store search URI. If no installed app handles the market scheme,
                    // startActivity throws, the empty catch swallows it, and the tap does nothing
                    // visible.
                    Intent moreApps = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Studio"));
                    startActivity(moreApps);
                }
                catch(Exception e)
                {
                }

                // Returning true marks the item as handled, whether or not the store opened.
                return true;

            case R.id.rate:
                try {
                    Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("market://details?id=%1$s", "com.example.connectthedots")));
                    startActivity(rate);
                } catch (Exception e) {
                }

                // As with likeus, a failed launch is swallowed and the item still counts as
                // handled.
                return true;

            default:
                // Any other item, such as the share entry run by its action provider, goes to the
                // default handling.
                return super.onOptionsItemSelected(item);
        }
    }

    // Each instance makes its own click sound player; it goes with the screen.
    @Override
    protected void onDestroy() {
        // release() frees the player's native resources. It runs before super.onDestroy(), and no
        // listener can start the sound after the activity is gone.
        Sound.release();
        super.onDestroy();
    }
}
