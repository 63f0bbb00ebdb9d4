/*
 * Shows a grid of sixteen level buttons for one pack, locks the levels the player has not reached
 * yet, and passes the chosen level number to the Matrixfive screen. onCreate reads the preference
 * file Cdotsfile once, for the pack name and the count of completed levels. It wires every button
 * to the same routine: play a click, store the level number, start Matrixfive, close this screen.
 * Then it greys out and disables the buttons past the unlocked range. An interstitial ad starts
 * loading at creation and is shown as soon as it arrives, and the action bar offers a share intent
 * and two Google Play store links.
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

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * The activity is its own interstitial listener, so the ad callbacks below all act on the single
 * interstitialAd field that loadInterstitialAd fills.
 */
public class Levelfive_into_five extends AppCompatActivity implements InterstitialAdListener {

    /**
     * One player, made in onCreate and shared by all sixteen buttons; onDestroy releases it, so
     * nothing may start it after that.
     */
    MediaPlayer Sound;

    /**
     * Bound to ids btn1 to btn16 in order; the level number each listener stores and the lock
     * cutoff in onCreate both depend on this pairing.
     */
    Button levelone,leveltwo,levelthree,levelfour,levelfive,levelsix,levelseveen,leveleight,levelnine,levelten,
            leveleleven,leveltwelve,levelthirteen,levelfourteen,levelfifteen,levelsixteen;

    /**
     * Editor on Cdotsfile, opened once in onCreate and reused by every button click.
     */
    SharedPreferences.Editor editor;
    AdView adViewFB;
    /**
     * Completed-level count from 5Result_key, or 0 when the key is absent; it decides how many
     * buttons stay unlocked.
     */
    int result;

    TextView tv;

    /**
     * Assigned and loading from loadInterstitialAd, and destroyed in onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * Stays null until onCreateOptionsMenu builds the menu.
     */
    private ShareActionProvider mShareActionProvider;
    /**
     * Order matters here: the listeners are attached first and the lock pass runs last. Locking a
     * button disables it rather than removing its listener, so the same listener code serves every
     * unlock state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levels);


        // The request goes out before the buttons are set up; the ad can cover this screen
        // whenever onAdLoaded fires.
        loadInterstitialAd();

        // pref is final so the anonymous listeners can read the mute flag at click time, which
        // means a mute change saved elsewhere takes effect on the next click.
        final SharedPreferences pref = getApplicationContext().getSharedPreferences("Cdotsfile", MODE_PRIVATE);
        editor = pref.edit();


        // Loaded once here instead of on every click, since all listeners reuse it.
        Sound = MediaPlayer.create(this, R.raw.sound_1);

        // Pack name saved under packname_key; the default when no entry exists is null.
        String packname = pref.getString("packname_key",null);
        // Example: a stored value of 3 leaves levels 1 to 4 open and locks 5 to 16 in the chain at
        // the end of onCreate.
        result = pref.getInt("5Result_key", 0);

        // The header label shows the word Pack, two spaces, then the stored name.
        tv = (TextView)findViewById(R.id.pack);
        tv.setText("Pack  "+packname);



        // Each btnN id goes to the field for level N, and the lock chain below assumes that match.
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

// Level Button Listeners

        levelone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The sound plays only when mute is false or missing; with mute true the empty
                // branch does nothing.
                if (pref.getBoolean("mute", false)) {

                } else {
                    Sound.start();
                }

                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the new level number is readable in this process before the next
                // screen starts.
                editor.putInt("5level_key", 1);
                editor.apply();

                // The target screen is the same for all sixteen buttons; only the stored number
                // differs.
                Intent i= new Intent(getApplicationContext(),Matrixfive.class);

                startActivity(i);
                // Closing the picker after starting Matrixfive takes it off the back stack, so
                // Back from Matrixfive does not return to this grid.
                finish();

            }
        });

        // Same routine as level 1 but stores 2; it can fire only when result is at least 1, or 16
        // and above.
        leveltwo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (pref.getBoolean("mute", false)) {

                } else {
                    Sound.start();
                }

                // Every listener rewrites 5level_key, so the last level tapped wins.
                editor.putInt("5level_key", 2);
                editor.apply();

                Intent i= new Intent(getApplicationContext(),Matrixfive.class);

                startActivity(i);
                finish();

            }
        });

        // Level 3 opens once result reaches 2.
        levelthree.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (pref.getBoolean("mute", false)) {

                } else {
                    Sound.start();
                }

                // Stores 3; otherwise identical to the listeners above.
                editor.putInt("5level_key", 3);
                editor.apply();

                Intent i= new Intent(getApplicationContext(),Matrixfive.class);

                startActivity(i);
                finish();

            }
        });

        // Level 4 opens once result reaches 3.
        levelfour.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (pref.getBoolean("mute", false)) {

                } else {
                    Sound.start();
                }

                // Stores 4.
                editor.putInt("5level_key", 4);
                editor.apply();

                Intent i= new Intent(getApplicationContext(),Matrixfive.class);

                startActivity(i);
                finish();

            }
        });

        // Level 5 opens once result reaches 4.
        levelfive.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (pref.getBoolean("mute", false)) {

                } else {
                    Sound.start();
                }

                // Stores 5.
                editor.putInt("5level_key", 5);
                editor.apply();

                Intent i= new Intent(getApplicationContext(),Matrixfive.class);

                startActivity(i);
                finish();

            }
        });

        // Level 6 opens once result reaches 5.
        levelsix.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (pref.getBoolean("mute", false)) {

                } else {
                    Sound.start();
                }

                // Stores 6.
                editor.putInt("5level_key", 6);
                editor.apply();

                Intent i= new Intent(getApplicationContext(),Matrixfive.class);

                startActivity(i);
                finish();

            }
        });

        // Level 7 opens once result reaches 6; the field keeps its spelling levelseveen.
        levelseveen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (pref.getBoolean("mute", false)) {

                } else {
                    Sound.start();
                }

                // Stores 7.
                editor.putInt("5level_key", 7);
                editor.apply();

                Intent i= new Intent(getApplicationContext(),Matrixfive.class);

                startActivity(i);
                finish();

            }
        });

        // Level 8 opens once result reaches 7.
        leveleight.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (pref.getBoolean("mute", false)) {

                } else {
                    Sound.start();
                }

                // Stores 8.
                editor.putInt("5level_key", 8);
                editor.apply();

                Intent i= new Intent(getApplicationContext(),Matrixfive.class);

                startActivity(i);
                finish();

            }
        });

        // Level 9 opens once result reaches 8.
        levelnine.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (pref.getBoolean("mute", false)) {

                } else {
                    Sound.start();
                }

                // Stores 9.
                editor.putInt("5level_key", 9);
                editor.apply();

                Intent i= new Intent(getApplicationContext(),Matrixfive.class);

                startActivity(i);
                finish();

            }
        });

        // Level 10 opens once result reaches 9.
        levelten.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (pref.getBoolean("mute", false)) {

                } else {
                    Sound.start();
                }

                // Stores 10.
                editor.putInt("5level_key", 10);
                editor.apply();

                Intent i= new Intent(getApplicationContext(),Matrixfive.class);

                startActivity(i);
                finish();

            }
        });

        // Level 11 opens once result reaches 10.
        leveleleven.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (pref.getBoolean("mute", false)) {

                } else {
                    Sound.start();
                }

                // Stores 11.
                editor.putInt("5level_key", 11);
                editor.apply();

                Intent i= new Intent(getApplicationContext(),Matrixfive.class);

                startActivity(i);
                finish();

            }
        });

        // Level 12 opens once result reaches 11.
        leveltwelve.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (pref.getBoolean("mute", false)) {

                } else {
                    Sound.start();
                }

                // Stores 12.
                editor.putInt("5level_key", 12);
                editor.apply();

                Intent i= new Intent(getApplicationContext(),Matrixfive.class);

                startActivity(i);
                finish();

            }
        });

        // Level 13 opens once result reaches 12.
        levelthirteen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (pref.getBoolean("mute", false)) {

                } else {
                    Sound.start();
                }

                // Stores 13.
                editor.putInt("5level_key", 13);
                editor.apply();

                Intent i= new Intent(getApplicationContext(),Matrixfive.class);

                startActivity(i);
                finish();

            }
        });

        // Level 14 opens once result reaches 13.
        levelfourteen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (pref.getBoolean("mute", false)) {

                } else {
                    Sound.start();
                }

                // Stores 14.
                editor.putInt("5level_key", 14);
                editor.apply();

                Intent i= new Intent(getApplicationContext(),Matrixfive.class);

                startActivity(i);
                finish();

            }
        });

        // Level 15 opens once result reaches 14.
        levelfifteen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (pref.getBoolean("mute", false)) {

                } else {
                    Sound.start();
                }

                // Stores 15.
                editor.putInt("5level_key", 15);
                editor.apply();

                Intent i= new Intent(getApplicationContext(),Matrixfive.class);

                startActivity(i);
                finish();

            }
        });

        // Level 16, the last one, opens once result reaches 15.
        levelsixteen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (pref.getBoolean("mute", false)) {

                } else {
                    Sound.start();
                }
                // Stores 16, the highest value any listener writes.
                editor.putInt("5level_key", 16);
                editor.apply();

                Intent i= new Intent(getApplicationContext(),Matrixfive.class);

                startActivity(i);
                finish();

            }
        });

// lock the levels beyond the last completed one

        if (result ==0 ) {

            // result 0 means nothing is completed, so only level 1 stays usable. Each locked
            // button gets three calls: disabled so the click never reaches its listener, not
            // clickable, and alpha 0.5 so it looks dimmed. Level 1 appears in no branch, so it is
            // never locked.
            leveltwo.setClickable(false);
            leveltwo.setAlpha((float) 0.5);
            leveltwo.setEnabled(false);
            levelthree.setEnabled(false);
            levelthree.setAlpha((float) 0.5);
            levelthree.setClickable(false);
            levelfour.setEnabled(false);
            levelfour.setAlpha((float) 0.5);
            levelfour.setClickable(false);
            levelfive.setEnabled(false);
            levelfive.setAlpha((float) 0.5);
            levelfive.setClickable(false);
            levelsix.setClickable(false);
            levelsix.setAlpha((float) 0.5);
            levelsix.setEnabled(false);
            levelseveen.setEnabled(false);
            levelseveen.setAlpha((float) 0.5);
            levelseveen.setClickable(false);
            leveleight.setEnabled(false);
            leveleight.setAlpha((float) 0.5);
            leveleight.setClickable(false);
            levelnine.setEnabled(false);
            levelnine.setAlpha((float) 0.5);
            levelnine.setClickable(false);
            levelten.setClickable(false);
            levelten.setAlpha((float) 0.5);
            levelten.setEnabled(false);
            leveleleven.setEnabled(false);
            leveleleven.setAlpha((float) 0.5);
            leveleleven.setClickable(false);
            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha((float) 0.5);
            leveltwelve.setClickable(false);
            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha((float) 0.5);
            levelthirteen.setClickable(false);
            levelfourteen.setClickable(false);
            levelfourteen.setAlpha((float) 0.5);
            levelfourteen.setEnabled(false);
            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha((float) 0.5);
            levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha((float) 0.5);
            levelsixteen.setClickable(false);

        } else if (result ==1 ) {

            // result 1 leaves levels 1 and 2 open; in general, a result of N locks from level N
            // plus 2 onward.
            levelthree.setEnabled(false);
            levelthree.setAlpha((float) 0.5);
            levelthree.setClickable(false);
            levelfour.setEnabled(false);
            levelfour.setAlpha((float) 0.5);
            levelfour.setClickable(false);
            levelfive.setEnabled(false);
            levelfive.setAlpha((float) 0.5);
            levelfive.setClickable(false);
            levelsix.setClickable(false);
            levelsix.setAlpha((float) 0.5);
            levelsix.setEnabled(false);
            levelseveen.setEnabled(false);
            levelseveen.setAlpha((float) 0.5);
            levelseveen.setClickable(false);
            leveleight.setEnabled(false);
            leveleight.setAlpha((float) 0.5);
            leveleight.setClickable(false);
            levelnine.setEnabled(false);
            levelnine.setAlpha((float) 0.5);
            levelnine.setClickable(false);
            levelten.setClickable(false);
            levelten.setAlpha((float) 0.5);
            levelten.setEnabled(false);
            leveleleven.setEnabled(false);
            leveleleven.setAlpha((float) 0.5);
            leveleleven.setClickable(false);
            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha((float) 0.5);
            leveltwelve.setClickable(false);
            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha((float) 0.5);
            levelthirteen.setClickable(false);
            levelfourteen.setClickable(false);
            levelfourteen.setAlpha((float) 0.5);
            levelfourteen.setEnabled(false);
            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha((float) 0.5);
            levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha((float) 0.5);
            levelsixteen.setClickable(false);

        } else if (result ==2 ) {

            // result 2 leaves 1 to 3 open and locks 4 to 16, thirteen buttons.
            levelfour.setEnabled(false);
            levelfour.setAlpha((float) 0.5);
            levelfour.setClickable(false);
            levelfive.setEnabled(false);
            levelfive.setAlpha((float) 0.5);
            levelfive.setClickable(false);
            levelsix.setClickable(false);
            levelsix.setAlpha((float) 0.5);
            levelsix.setEnabled(false);
            levelseveen.setEnabled(false);
            levelseveen.setAlpha((float) 0.5);
            levelseveen.setClickable(false);
            leveleight.setEnabled(false);
            leveleight.setAlpha((float) 0.5);
            leveleight.setClickable(false);
            levelnine.setEnabled(false);
            levelnine.setAlpha((float) 0.5);
            levelnine.setClickable(false);
            levelten.setClickable(false);
            levelten.setAlpha((float) 0.5);
            levelten.setEnabled(false);
            leveleleven.setEnabled(false);
            leveleleven.setAlpha((float) 0.5);
            leveleleven.setClickable(false);
            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha((float) 0.5);
            leveltwelve.setClickable(false);
            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha((float) 0.5);
            levelthirteen.setClickable(false);
            levelfourteen.setClickable(false);
            levelfourteen.setAlpha((float) 0.5);
            levelfourteen.setEnabled(false);
            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha((float) 0.5);
            levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha((float) 0.5);
            levelsixteen.setClickable(false);

        } else if (result ==3 ) {

            // result 3 leaves 1 to 4 open and locks 5 to 16.
            levelfive.setEnabled(false);
            levelfive.setAlpha((float) 0.5);
            levelfive.setClickable(false);
            levelsix.setClickable(false);
            levelsix.setAlpha((float) 0.5);
            levelsix.setEnabled(false);
            levelseveen.setEnabled(false);
            levelseveen.setAlpha((float) 0.5);
            levelseveen.setClickable(false);
            leveleight.setEnabled(false);
            leveleight.setAlpha((float) 0.5);
            leveleight.setClickable(false);
            levelnine.setEnabled(false);
            levelnine.setAlpha((float) 0.5);
            levelnine.setClickable(false);
            levelten.setClickable(false);
            levelten.setAlpha((float) 0.5);
            levelten.setEnabled(false);
            leveleleven.setEnabled(false);
            leveleleven.setAlpha((float) 0.5);
            leveleleven.setClickable(false);
            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha((float) 0.5);
            leveltwelve.setClickable(false);
            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha((float) 0.5);
            levelthirteen.setClickable(false);
            levelfourteen.setClickable(false);
            levelfourteen.setAlpha((float) 0.5);
            levelfourteen.setEnabled(false);
            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha((float) 0.5);
            levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha((float) 0.5);
            levelsixteen.setClickable(false);

        } else if (result ==4 ) {

            // result 4 leaves 1 to 5 open and locks 6 to 16.
            levelsix.setClickable(false);
            levelsix.setAlpha((float) 0.5);
            levelsix.setEnabled(false);
            levelseveen.setEnabled(false);
            levelseveen.setAlpha((float) 0.5);
            levelseveen.setClickable(false);
            leveleight.setEnabled(false);
            leveleight.setAlpha((float) 0.5);
            leveleight.setClickable(false);
            levelnine.setEnabled(false);
            levelnine.setAlpha((float) 0.5);
            levelnine.setClickable(false);
            levelten.setClickable(false);
            levelten.setAlpha((float) 0.5);
            levelten.setEnabled(false);
            leveleleven.setEnabled(false);
            leveleleven.setAlpha((float) 0.5);
            leveleleven.setClickable(false);
            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha((float) 0.5);
            leveltwelve.setClickable(false);
            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha((float) 0.5);
            levelthirteen.setClickable(false);
            levelfourteen.setClickable(false);
            levelfourteen.setAlpha((float) 0.5);
            levelfourteen.setEnabled(false);
            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha((float) 0.5);
            levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha((float) 0.5);
            levelsixteen.setClickable(false);

        } else if (result ==5 ) {

            // result 5 leaves 1 to 6 open and locks 7 to 16.
            levelseveen.setEnabled(false);
            levelseveen.setAlpha((float) 0.5);
            levelseveen.setClickable(false);
            leveleight.setEnabled(false);
            leveleight.setAlpha((float) 0.5);
            leveleight.setClickable(false);
            levelnine.setEnabled(false);
            levelnine.setAlpha((float) 0.5);
            levelnine.setClickable(false);
            levelten.setClickable(false);
            levelten.setAlpha((float) 0.5);
            levelten.setEnabled(false);
            leveleleven.setEnabled(false);
            leveleleven.setAlpha((float) 0.5);
            leveleleven.setClickable(false);
            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha((float) 0.5);
            leveltwelve.setClickable(false);
            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha((float) 0.5);
            levelthirteen.setClickable(false);
            levelfourteen.setClickable(false);
            levelfourteen.setAlpha((float) 0.5);
            levelfourteen.setEnabled(false);
            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha((float) 0.5);
            levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha((float) 0.5);
            levelsixteen.setClickable(false);

        } else if (result ==6 ) {

            // result 6 leaves 1 to 7 open and locks 8 to 16.
            leveleight.setEnabled(false);
            leveleight.setAlpha((float) 0.5);
            leveleight.setClickable(false);
            levelnine.setEnabled(false);
            levelnine.setAlpha((float) 0.5);
            levelnine.setClickable(false);
            levelten.setClickable(false);
            levelten.setAlpha((float) 0.5);
            levelten.setEnabled(false);
            leveleleven.setEnabled(false);
            leveleleven.setAlpha((float) 0.5);
            leveleleven.setClickable(false);
            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha((float) 0.5);
            leveltwelve.setClickable(false);
            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha((float) 0.5);
            levelthirteen.setClickable(false);
            levelfourteen.setClickable(false);
            levelfourteen.setAlpha((float) 0.5);
            levelfourteen.setEnabled(false);
            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha((float) 0.5);
            levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha((float) 0.5);
            levelsixteen.setClickable(false);

        } else if (result ==7 ) {

            // result 7 leaves 1 to 8 open and locks 9 to 16.
            levelnine.setEnabled(false);
            levelnine.setAlpha((float) 0.5);
            levelnine.setClickable(false);
            levelten.setClickable(false);
            levelten.setAlpha((float) 0.5);
            levelten.setEnabled(false);
            leveleleven.setEnabled(false);
            leveleleven.setAlpha((float) 0.5);
            leveleleven.setClickable(false);
            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha((float) 0.5);
            leveltwelve.setClickable(false);
            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha((float) 0.5);
            levelthirteen.setClickable(false);
            levelfourteen.setClickable(false);
            levelfourteen.setAlpha((float) 0.5);
            levelfourteen.setEnabled(false);
            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha((float) 0.5);
            levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha((float) 0.5);
            levelsixteen.setClickable(false);

        } else if (result ==8 ) {

            // result 8 leaves 1 to 9 open and locks 10 to 16, seven buttons.
            levelten.setClickable(false);
            levelten.setAlpha((float) 0.5);
            levelten.setEnabled(false);
            leveleleven.setEnabled(false);
            leveleleven.setAlpha((float) 0.5);
            leveleleven.setClickable(false);
            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha((float) 0.5);
            leveltwelve.setClickable(false);
            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha((float) 0.5);
            levelthirteen.setClickable(false);
            levelfourteen.setClickable(false);
            levelfourteen.setAlpha((float) 0.5);
            levelfourteen.setEnabled(false);
            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha((float) 0.5);
            levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha((float) 0.5);
            levelsixteen.setClickable(false);

        } else if (result ==9 ) {

            // result 9 leaves 1 to 10 open and locks 11 to 16.
            leveleleven.setEnabled(false);
            leveleleven.setAlpha((float) 0.5);
            leveleleven.setClickable(false);
            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha((float) 0.5);
            leveltwelve.setClickable(false);
            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha((float) 0.5);
            levelthirteen.setClickable(false);
            levelfourteen.setClickable(false);
            levelfourteen.setAlpha((float) 0.5);
            levelfourteen.setEnabled(false);
            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha((float) 0.5);
            levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha((float) 0.5);
            levelsixteen.setClickable(false);

        } else if (result ==10 ) {

            // result 10 leaves 1 to 11 open and locks 12 to 16.
            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha((float) 0.5);
            leveltwelve.setClickable(false);
            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha((float) 0.5);
            levelthirteen.setClickable(false);
            levelfourteen.setClickable(false);
            levelfourteen.setAlpha((float) 0.5);
            levelfourteen.setEnabled(false);
            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha((float) 0.5);
            levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha((float) 0.5);
            levelsixteen.setClickable(false);

        } else if (result ==11 ) {

            // result 11 leaves 1 to 12 open and locks 13 to 16.
            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha((float) 0.5);
            levelthirteen.setClickable(false);
            levelfourteen.setClickable(false);
            levelfourteen.setAlpha((float) 0.5);
            levelfourteen.setEnabled(false);
            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha((float) 0.5);
            levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha((float) 0.5);
            levelsixteen.setClickable(false);

        } else if (result ==12 ){

            // result 12 leaves 1 to 13 open and locks 14 to 16.
            levelfourteen.setClickable(false);
            levelfourteen.setAlpha((float) 0.5);
            levelfourteen.setEnabled(false);
            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha((float) 0.5);
            levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha((float) 0.5);
            levelsixteen.setClickable(false);

        } else if (result ==13 ) {

            // result 13 leaves 1 to 14 open and locks only 15 and 16.
            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha((float) 0.5);
            levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha((float) 0.5);
            levelsixteen.setClickable(false);

        } else if (result ==14 ) {

            // result 14 locks only the last button.
            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha((float) 0.5);
            levelsixteen.setClickable(false);

        } else if (result ==15 ) {

            // result 15 locks nothing, and setOnClickListener already made the button clickable. A
            // value of 16 or more matches no branch, so it too leaves all sixteen levels open.
            levelsixteen.setClickable(true);

        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menushare, menu);


        // Locate MenuItem with ShareActionProvider
        MenuItem item = menu.findItem(R.id.menu_share);

        // Fetch and store ShareActionProvider
        mShareActionProvider = (ShareActionProvider) MenuItemCompat
                .getActionProvider(item);



        // The provider is cast from whatever action provider menushare declares on menu_share, and
        // the share intent is set once, when the menu is built.
        mShareActionProvider.setShareIntent(getDefaultIntent());

        // Returning true makes the menu visible.
        return true;
    }


    /** Returns a share intent */
    private Intent getDefaultIntent() {
        // ACTION_SEND with type text/plain lets any app that accepts plain text receive the
        // subject and message below.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT,"Connect The Dots");
        intent.putExtra(Intent.EXTRA_TEXT, "Try this Connect the dots game from google play here: https://play.google.com/store/apps/details?id=com.belvinex.connectthedots");
        return intent;
    }

    /**
     * Both store items launch an ACTION_VIEW on a market: URI and report the item as handled even
     * when the launch throws; any other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.likeus:
                // An exception from startActivity, such as no installed app handling market: URIs,
                // is dropped without a message.
                try

                {
                    // Opens a store search listing this publisher's apps.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Studio Ltd"));
                    startActivity(intent);
                } catch(
                Exception e
                )
                {

                }
                return true;

            case R.id.rate:
                try

                {
                    // String.format puts the package name at %1$s, which gives the store details
                    // page for this app.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("market://details?id=%1$s", "com.belvinex.connectthedots")));
                    startActivity(intent);
                } catch(
                Exception e
                )
                {

                }

                return true;

            default:
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                return super.onOptionsItemSelected(item);

        }
    }


    /**
     * Builds a new interstitial, registers this activity as its listener, then requests an ad.
     * Only onCreate calls this, so each activity instance holds one ad.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        interstitialAd.setAdListener(this);
        interstitialAd.loadAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    /**
     * No new ad is requested after dismissal, so this screen does not show a second one.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    /**
     * A failed load is ignored: no ad appears and the grid works as usual.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The ad is shown the moment it loads, on top of the level grid.
        interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    // Each instance makes its own click sound player and ads; they go with the screen.
    @Override
    protected void onDestroy() {
        // The ad is freed first and then the player, both before the superclass tears down the
        // activity.
        interstitialAd.destroy();
        Sound.release();
        super.onDestroy();
    }
}
