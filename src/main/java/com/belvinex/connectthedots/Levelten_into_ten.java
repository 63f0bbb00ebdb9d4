/*
 * Shows a grid of sixteen level buttons for one pack, opens the chosen level in Matrixten, and
 * locks the levels the player has not reached yet. On creation it reads the private preferences
 * file "Cdotsfile": the stored pack name goes into the header text, and the integer under
 * "10Result_key" decides how many buttons stay usable. A click plays a short sound unless the
 * "mute" flag is set, writes its level number (1 to 16) under "10level_key", then starts Matrixten
 * and closes this screen, so the level choice reaches the next screen only through that stored
 * key. The options menu offers a plain-text share intent and two store links, and the back key
 * returns to MainActivity. The sound player is created in onCreate and released in onDestroy, and
 * every click handler uses it between those two calls.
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

/**
 * Activity for one pack's level list; all of its state comes from shared preferences, read in
 * onCreate and written by the click handlers.
 */
public class Levelten_into_ten extends AppCompatActivity {
    /**
     * Header label, set once in onCreate from the stored pack name.
     */
    TextView tv;
    /**
     * Count read once in onCreate and never refreshed while the screen is open, so progress saved
     * elsewhere only shows once the activity is created again. Values 0 to 14 lock some buttons;
     * 15, negative values and values above 15 match none of the lock branches and leave all
     * sixteen open.
     */
    int result;
    /**
     * Opened by file name, so every screen that opens "Cdotsfile" reads and writes the same stored
     * values, including the level number written here.
     */
    SharedPreferences pref;
    /**
     * Sixteen buttons in grid order: field N is bound to R.id.btnN and stores level N when
     * clicked.
     */
    Button levelone, leveltwo, levelthree, levelfour, levelfive, levelsix, levelseveen, leveleight, levelnine, levelten, leveleleven, leveltwelve, levelthirteen, levelfourteen, levelfifteen, levelsixteen;
    // for Share function
    private ShareActionProvider mShareActionProvider;
    /**
     * One editor created in onCreate and reused by every click handler; each handler puts a single
     * int and applies it.
     */
    SharedPreferences.Editor editor;
    /**
     * Click sound player shared by all sixteen handlers.
     */
    MediaPlayer Sound;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levels);
        // getApplicationContext gives a context that outlives this activity; the preferences
        // object is looked up by name, so the handle matches the one other screens get.
        pref = getApplicationContext().getSharedPreferences("Cdotsfile", MODE_PRIVATE);
        // Created once here so the click handlers, which run later, can reuse it instead of
        // opening a new editor per tap.
        editor = pref.edit(); //Editor
        // Built before any listener is registered, because every handler calls start() on it.
        Sound = MediaPlayer.create(Levelten_into_ten.this, R.raw.sound_1);
        // With no stored name the default is null, and string concatenation then shows the word
        // null after "Pack".
        String packname = pref.getString("packname_key", null);
        // Default 0 means that with no saved progress only level one is open, as traced in the
        // lock branches below.
        result = pref.getInt("10Result_key", 0);
        tv = (TextView) findViewById(R.id.pack);
        tv.setText("Pack  " + packname);
        // Each lookup expects activity_levels to define btn1 to btn16; a missing id leaves the
        // field null and the setOnClickListener call below would throw.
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

        // Each of the sixteen listeners takes the same steps in the same order (sound, store
        // level, start Matrixten, close) and differs only in the number stored.
        levelone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play the click sound unless muted
                if (pref.getBoolean("mute", false)) {
                } else {
                    Sound.start();
                }
                // The level is stored before Matrixten is started, so the number is already in the
                // shared file when the next screen begins.
                editor.putInt("10level_key", 1);
                // apply updates the in-memory values at once and writes to disk in the background,
                // so a later read of the same file already sees 1 without blocking the UI thread
                // as commit would.
                editor.apply();

                // The intent carries no extras; the level number travels only through the
                // preferences written just above.
                Intent i = new Intent(getApplicationContext(),Matrixten.class);
                startActivity(i);
                // Closing this screen keeps it out of the back stack beneath the game screen;
                // coming back means a fresh onCreate, which re-reads the progress count.
                finish();


            }
        });
        leveltwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play the click sound unless muted
                if (pref.getBoolean("mute", false)) {

                } else {
                    Sound.start();
                }
                // Stores 2; the lock code below disables this button only while result is 0, so
                // this handler runs once result is at least 1.
                editor.putInt("10level_key", 2);
                editor.apply();
                Intent i = new Intent(getApplicationContext(), Matrixten.class);
                startActivity(i);
                finish();

            }
        });
        levelthree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play the click sound unless muted
                if (pref.getBoolean("mute", false)) {
                } else {
                    Sound.start();
                }
                // Stores 3; locked while result is 0 or 1, so for example with result 2 the player
                // can reach it.
                editor.putInt("10level_key", 3);
                editor.apply();
                Intent i = new Intent(getApplicationContext(), Matrixten.class);
                startActivity(i);
                finish();
            }
        });
        levelfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play the click sound unless muted
                if (pref.getBoolean("mute", false)) {
                } else {
                    Sound.start();
                }
                // Stores 4; locked while result is between 0 and 2.
                editor.putInt("10level_key", 4);
                editor.apply();
                Intent i = new Intent(getApplicationContext(), Matrixten.class);
                startActivity(i);
                finish();
            }
        });
        levelfive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play the click sound unless muted
                if (pref.getBoolean("mute", false)) {
                } else {
                    Sound.start();
                }
                // Stores 5; locked while result is between 0 and 3.
                editor.putInt("10level_key", 5);
                editor.apply();
                Intent i = new Intent(getApplicationContext(), Matrixten.class);
                startActivity(i);
                finish();
            }
        });
        levelsix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play the click sound unless muted
                if (pref.getBoolean("mute", false)) {
                } else {
                    Sound.start();
                }
                // Stores 6; locked while result is between 0 and 4.
                editor.putInt("10level_key", 6);
                editor.apply();
                Intent i = new Intent(getApplicationContext(), Matrixten.class);
                startActivity(i);
                finish();
            }
        });
        levelseveen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play the click sound unless muted
                if (pref.getBoolean("mute", false)) {
                } else {
                    Sound.start();
                }
                // Stores 7; locked while result is between 0 and 5.
                editor.putInt("10level_key", 7);
                editor.apply();
                Intent i = new Intent(getApplicationContext(), Matrixten.class);
                startActivity(i);
                finish();
            }
        });
        leveleight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play the click sound unless muted
                if (pref.getBoolean("mute", false)) {
                } else {
                    Sound.start();
                }
                // Stores 8; locked while result is between 0 and 6.
                editor.putInt("10level_key", 8);
                editor.apply();
                Intent i = new Intent(getApplicationContext(), Matrixten.class);
                startActivity(i);
                finish();
            }
        });
        levelnine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play the click sound unless muted
                if (pref.getBoolean("mute", false)) {
                } else {
                    Sound.start();
                }
                // Stores 9; locked while result is between 0 and 7.
                editor.putInt("10level_key", 9);
                editor.apply();
                Intent i = new Intent(getApplicationContext(),Matrixten.class);
                startActivity(i);
                finish();
            }
        });
        levelten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play the click sound unless muted
                if (pref.getBoolean("mute", false)) {
                } else {
                    Sound.start();
                }
                // Stores 10; locked while result is between 0 and 8.
                editor.putInt("10level_key", 10);
                editor.apply();
                Intent i = new Intent(getApplicationContext(),Matrixten.class);
                startActivity(i);
                finish();
            }
        });
        leveleleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play the click sound unless muted
                if (pref.getBoolean("mute", false)) {
                } else {
                    Sound.start();
                }
                // Stores 11; locked while result is between 0 and 9.
                editor.putInt("10level_key", 11);
                editor.apply();
                Intent i = new Intent(getApplicationContext(),Matrixten.class);
                startActivity(i);
                finish();
            }
        });

        leveltwelve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play the click sound unless muted
                if (pref.getBoolean("mute", false)) {
                } else {
                    Sound.start();
                }
                // Stores 12; locked while result is between 0 and 10.
                editor.putInt("10level_key", 12);
                editor.apply();
                Intent i = new Intent(getApplicationContext(),Matrixten.class);
                startActivity(i);
                finish();
            }
        });
        levelthirteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play the click sound unless muted
                if (pref.getBoolean("mute", false)) {
                } else {
                    Sound.start();
                }
                // Stores 13; locked while result is between 0 and 11.
                editor.putInt("10level_key", 13);
                editor.apply();
                Intent i = new Intent(getApplicationContext(),Matrixten.class);
                startActivity(i);
                finish();
            }
        });
        levelfourteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play the click sound unless muted
                if (pref.getBoolean("mute", false)) {
                } else {
                    Sound.start();
                }
                // Stores 14; locked while result is between 0 and 12.
                editor.putInt("10level_key", 14);
                editor.apply();
                Intent i = new Intent(getApplicationContext(),Matrixten.class);
                startActivity(i);
                finish();
            }
        });
        levelfifteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play the click sound unless muted
                if (pref.getBoolean("mute", false)) {
                } else {
                    Sound.start();
                }
                // Stores 15; locked while result is between 0 and 13.
                editor.putInt("10level_key", 15);
                editor.apply();
                Intent i = new Intent(getApplicationContext(), Matrixten.class);
                startActivity(i);
                finish();
            }
        });
        levelsixteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play the click sound unless muted
                if (pref.getBoolean("mute", false)) {
                } else {
                    Sound.start();
                }
                // Stores 16, the highest value written here; locked only while result is between 0
                // and 14.
                editor.putInt("10level_key", 16);
                editor.apply();
                Intent i = new Intent(getApplicationContext(), Matrixten.class);
                startActivity(i);
                finish();
            }
        });
        // Lock every level beyond the next unsolved one
        if (result == 0) {
            // This block runs after every setOnClickListener call because registering a listener
            // makes a view clickable again, and locking first would see those setClickable(false)
            // calls undone. Each locked button gets three calls: disabled so clicks are not
            // delivered, alpha 0.5 so it looks dimmed, and not clickable. In general a count r
            // from 0 to 14 locks buttons r+2 to 16, which is 15-r buttons; here r is 0, so buttons
            // 2 to 16 (fifteen of them) are locked and only level one is open.
            leveltwo.setClickable(false);
            leveltwo.setAlpha(.5f);
            leveltwo.setEnabled(false);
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


        } else if (result == 1) {
            // r = 1: levels 1 and 2 stay open; 3 to 16, fourteen buttons, are locked.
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
            // r = 2: levels 1 to 3 open; 4 to 16, thirteen buttons, locked.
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
            // r = 3: levels 1 to 4 open; 5 to 16, twelve buttons, locked.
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
            // r = 4: levels 1 to 5 open; 6 to 16, eleven buttons, locked.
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
            // r = 5: levels 1 to 6 open; 7 to 16, ten buttons, locked.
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
            // r = 6: levels 1 to 7 open; 8 to 16, nine buttons, locked.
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
            // r = 7: levels 1 to 8 open; 9 to 16, eight buttons, locked.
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
            // r = 8: levels 1 to 9 open; 10 to 16, seven buttons, locked.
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
            // r = 9: levels 1 to 10 open; 11 to 16, six buttons, locked.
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
            // r = 10: levels 1 to 11 open; 12 to 16, five buttons, locked.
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
            // r = 11: levels 1 to 12 open; 13 to 16, four buttons, locked.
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
            // r = 12: levels 1 to 13 open; 14 to 16, three buttons, locked.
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
            // r = 13: levels 1 to 14 open; 15 and 16 locked.
            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha(.5f);
            levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha(.5f);
            levelsixteen.setClickable(false);

        } else if (result == 14) {
            // r = 14: only level 16 is locked.
            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha(.5f);
            levelsixteen.setClickable(false);
        } else if (result == 15) {
            // r = 15: all sixteen buttons stay open, since the listener registration above already
            // made level 16 clickable and nothing disabled it.
            levelsixteen.setClickable(true);
        }
    }


    // Code for the Share Button

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate menu resource file.
        getMenuInflater().inflate(R.menu.menushare, menu);

        // Locate MenuItem with ShareActionProvider
        MenuItem item = menu.findItem(R.id.menu_share);

        // Fetch and store ShareActionProvider
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);

        // The share intent is attached as soon as the menu is built, so the share item can offer
        // targets on its first tap.
        mShareActionProvider.setShareIntent(getDefaultIntent());

        // Return true to display menu
        return true;

    }

    /**
     * Builds a plain-text send intent and returns it without starting it; the share provider
     * starts it once the user picks a target app.
     */
    private Intent getDefaultIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Subject and body go into separate extras, so receiving apps that use a subject line get
        // the title and the rest get the body text.
        intent.putExtra(Intent.EXTRA_SUBJECT, "Connect The Dots");
        intent.putExtra(Intent.EXTRA_TEXT, "Try this Connect the dots game from google play here: https://play.google.com/store/apps/details?id=com.example.dotsapp");
        return intent;
    }

    /**
     * Handles the two store items itself and passes every other menu id to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts as true, so both store items report the tap as handled even when opening the
        // store fails.
        boolean retval = true;

        switch (item.getItemId()) {

            // for Rate Button:
            case R.id.rate:
                try{
                    // The market scheme only opens if an installed app handles it; otherwise
                    // startActivity throws ActivityNotFoundException, the empty catch absorbs it,
                    // and the tap does nothing.
                    Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("market://details?id=%1$s","com.example.dotsapp")));
                    startActivity(rate);

                }catch (Exception e){
                }
                break;

            // for Like Us Button:
            case R.id.likeus:
                try{
                    // Same pattern as the rate item: a market search query is opened, and a
                    // missing handler is absorbed by the catch.
                    Intent lookForMoreApps = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Studio"));
                    startActivity(lookForMoreApps);
                }catch (Exception e){
                }
                break;
            default:
                // Unhandled ids return whatever the superclass decides, so the return value here
                // is not always true.
                retval = super.onOptionsItemSelected(item);
                break;
        }
        return retval;

    }

    @Override
    public void onBackPressed() {
        // Back goes explicitly to MainActivity rather than to whatever screen opened this one.
        Intent intent = new Intent(Levelten_into_ten.this, MainActivity.class);
        startActivity(intent);
        // Finishing after the start keeps repeated visits from piling up copies of this list in
        // the back stack.
        finish();

    }

    // Each instance makes its own click sound player; it goes with the screen.
    @Override
    protected void onDestroy() {
        // Frees the player's native resources before the superclass teardown; after this point
        // Sound must not be started again.
        Sound.release();
        super.onDestroy();
    }
}
