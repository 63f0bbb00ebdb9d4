/*
 * Shows a grid of sixteen level buttons for one pack, locks the levels beyond the player's saved
 * progress, and opens the puzzle screen for the level tapped. At creation the activity starts
 * loading a full-screen ad, reads the pack label and a progress count from the app's private
 * preferences file, and wires every button. A tap plays a click unless muted, writes the chosen
 * level number back to the same preferences, starts the next screen and closes this one. The
 * options menu offers a share action and two store links, and the back key goes to the main
 * screen. The ad and the click player belong to each instance and are freed in onDestroy.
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
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * The activity is its own ad listener, so the ad SDK reports the load result and other ad events
 * to the callback methods near the end of this class.
 */
public class Leveltwelve_into_twelve extends AppCompatActivity implements InterstitialAdListener {
    /**
     * Handle on the "Cdotsfile" preferences; every listener reads the mute flag from it, and all
     * writes go through the editor below.
     */
    SharedPreferences pref;
    /**
     * One editor is kept for the activity's lifetime and reused by all sixteen listeners; each use
     * ends with apply(), which updates the in-memory preferences at once and writes to disk in the
     * background.
     */
    SharedPreferences.Editor editor;
    /**
     * Assigned only in onCreateOptionsMenu, so it is null until the menu has been built.
     */
    private ShareActionProvider mShareActionProvider;
    /**
     * A single click player shared by every level button; it is created in onCreate and released
     * in onDestroy, so it must not be started after the activity is destroyed.
     */
    MediaPlayer Sound;

    /**
     * The fields follow level order, and the lock ladder in onCreate relies on each field being
     * bound to the matching btn1 to btn16 id.
     */
    Button levelone, leveltwo, levelthree, levelfour, levelfive, levelsix, levelseveen, leveleight, levelnine, levelten, leveleleven, leveltwelve, levelthirteen, levelfourteen, levelfifteen, levelsixteen;
    /**
     * Shows the pack label at the top of the grid.
     */
    TextView tv;
    /**
     * Progress count read once in onCreate; it decides how many buttons stay open and is never
     * re-read, so progress saved elsewhere only shows after this activity is created again.
     */
    int result;

    /**
     * Created in loadInterstitialAd, shown from onAdLoaded and destroyed in onDestroy.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the pack TextView and btn1 to btn16, or findViewById returns
        // null for the missing one and the first call on it fails.
        setContentView(R.layout.activity_levels);

        // The ad load starts before any view is wired; it finishes later and the ad is shown from
        // onAdLoaded, which may happen after the user has already begun choosing a level.
        loadInterstitialAd();

        // The file name must match wherever the level, progress, pack and mute keys are written or
        // read elsewhere, or this screen sees only defaults.
        pref=getApplicationContext().getSharedPreferences("Cdotsfile", MODE_PRIVATE);
        editor=pref.edit();
        // Created once here rather than on each tap, so all sixteen buttons share the same player
        // and its resources are freed once in onDestroy.
        Sound = MediaPlayer.create(this, R.raw.sound_1);
        // With no stored pack name the default is null, and the string concatenation below then
        // shows the text "Pack  null".
        String packname=pref.getString("packname_key",null);
        // Defaults to 0 when nothing is stored, the state in which only level 1 is left open.
        result=pref.getInt("12Result_key",0);

        tv=(TextView)findViewById(R.id.pack);
        // The two spaces between the word and the name are part of the displayed label.
        tv.setText("Pack  "+packname);

        levelone=(Button)findViewById(R.id.btn1);
        leveltwo=(Button)findViewById(R.id.btn2);
        levelthree=(Button)findViewById(R.id.btn3);
        levelfour=(Button)findViewById(R.id.btn4);
        levelfive=(Button)findViewById(R.id.btn5);
        levelsix=(Button)findViewById(R.id.btn6);
        levelseveen=(Button)findViewById(R.id.btn7);
        leveleight=(Button)findViewById(R.id.btn8);
        levelnine=(Button)findViewById(R.id.btn9);
        levelten=(Button)findViewById(R.id.btn10);
        leveleleven=(Button)findViewById(R.id.btn11);
        leveltwelve=(Button)findViewById(R.id.btn12);
        levelthirteen=(Button)findViewById(R.id.btn13);
        levelfourteen=(Button)findViewById(R.id.btn14);
        levelfifteen=(Button)findViewById(R.id.btn15);
        levelsixteen=(Button)findViewById(R.id.btn16);

        // All sixteen listeners run the same steps and differ only in the stored number; the mute
        // flag is read on every tap, so a change to it saved elsewhere takes effect without
        // recreating this screen.
        levelone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing "mute" key counts as unmuted, so the click plays by default.
                if ( ! pref.getBoolean("mute", false ) ) {
                    Sound.start();
                }
                // apply() runs before startActivity, so the in-memory preferences already hold 1
                // under "12level_key" before the next screen is started.
                editor.putInt("12level_key",1);
                editor.apply();
                // No extras are put on the Intent, so the level reaches the next screen only
                // through the preference written just above.
                startActivity(new Intent(getApplicationContext(), Matrixtwelve.class));
                // finish() keeps this grid from staying under the next screen and leads to
                // onDestroy, which destroys the ad and releases the click player.
                finish();
            }
        });

        leveltwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( ! pref.getBoolean("mute", false ) ) {
                    Sound.start();
                }
                // Stores 2; the result 0 branch disables this button, so a tap here needs saved
                // progress of 1 or more, or a value outside the 0 to 15 range the ladder handles.
                editor.putInt("12level_key", 2);
                editor.apply();
                startActivity(new Intent(getApplicationContext(), Matrixtwelve.class));
                finish();
            }
        });

        levelthree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( ! pref.getBoolean("mute", false ) ) {
                    Sound.start();
                }
                // Stores 3; this button stays enabled once result reaches 2, since result 0 and
                // result 1 both disable it.
                editor.putInt("12level_key",3);
                editor.apply();
                startActivity(new Intent(getApplicationContext(), Matrixtwelve.class));
                finish();
            }
        });

        levelfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( ! pref.getBoolean("mute", false ) ) {
                    Sound.start();
                }
                // Stores 4; open when result is 3 or more within the handled range, disabled for
                // 0, 1 and 2.
                editor.putInt("12level_key",4);
                editor.apply();
                startActivity(new Intent(getApplicationContext(), Matrixtwelve.class));
                finish();
            }
        });

        levelfive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( ! pref.getBoolean("mute", false ) ) {
                    Sound.start();
                }
                editor.putInt("12level_key",5);
                editor.apply();
                startActivity(new Intent(getApplicationContext(), Matrixtwelve.class));
                finish();
            }
        });

        levelsix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( ! pref.getBoolean("mute", false ) ) {
                    Sound.start();
                }
                // Stores 6; the result 4 branch is the last one that disables it, so it opens at
                // result 5.
                editor.putInt("12level_key",6);
                editor.apply();
                startActivity(new Intent(getApplicationContext(), Matrixtwelve.class));
                finish();
            }
        });

        levelseveen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( ! pref.getBoolean("mute", false ) ) {
                    Sound.start();
                }
                editor.putInt("12level_key",7);
                editor.apply();
                startActivity(new Intent(getApplicationContext(), Matrixtwelve.class));
                finish();
            }
        });

        leveleight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( ! pref.getBoolean("mute", false ) ) {
                    Sound.start();
                }
                editor.putInt("12level_key",8);
                editor.apply();
                startActivity(new Intent(getApplicationContext(), Matrixtwelve.class));
                finish();
            }
        });

        levelnine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( ! pref.getBoolean("mute", false ) ) {
                    Sound.start();
                }
                // Stores 9; enabled from result 8 upward, as branches 0 to 7 each include it among
                // the disabled buttons.
                editor.putInt("12level_key",9);
                editor.apply();
                startActivity(new Intent(getApplicationContext(), Matrixtwelve.class));
                finish();
            }
        });

        levelten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( ! pref.getBoolean("mute", false ) ) {
                    Sound.start();
                }
                editor.putInt("12level_key",10);
                editor.apply();
                startActivity(new Intent(getApplicationContext(), Matrixtwelve.class));
                finish();
            }
        });

        leveleleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( ! pref.getBoolean("mute", false ) ) {
                    Sound.start();
                }
                editor.putInt("12level_key",11);
                editor.apply();
                startActivity(new Intent(getApplicationContext(), Matrixtwelve.class));
                finish();
            }
        });

        leveltwelve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( ! pref.getBoolean("mute", false ) ) {
                    Sound.start();
                }
                // Stores 12; open from result 11, the first branch whose list starts after this
                // button.
                editor.putInt("12level_key",12);
                editor.apply();
                startActivity(new Intent(getApplicationContext(), Matrixtwelve.class));
                finish();
            }
        });

        levelthirteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( ! pref.getBoolean("mute", false ) ) {
                    Sound.start();
                }
                // Stores 13; opens at result 12, where only levels 14 to 16 remain locked.
                editor.putInt("12level_key",13);
                editor.apply();
                startActivity(new Intent(getApplicationContext(), Matrixtwelve.class));
                finish();
            }
        });

        levelfourteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( ! pref.getBoolean("mute", false ) ) {
                    Sound.start();
                }
                editor.putInt("12level_key",14);
                editor.apply();
                startActivity(new Intent(getApplicationContext(), Matrixtwelve.class));
                finish();
            }
        });

        levelfifteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( ! pref.getBoolean("mute", false ) ) {
                    Sound.start();
                }
                editor.putInt("12level_key",15);
                editor.apply();
                startActivity(new Intent(getApplicationContext(), Matrixtwelve.class));
                finish();
            }
        });

        levelsixteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( ! pref.getBoolean("mute", false ) ) {
                    Sound.start();
                }
                // Stores 16, the last level; this button is disabled for every result from 0 to 14
                // and left open only at 15.
                editor.putInt("12level_key",16);
                editor.apply();
                startActivity(new Intent(getApplicationContext(), Matrixtwelve.class));
                finish();
            }
        });

        // The ladder keeps levels 1 to result+1 open and disables the rest: with result 3, the
        // branch for 3 disables levels 5 to 16 and leaves levels 1 to 4 playable. No branch
        // touches level 1, so it is always open.
        if(result==0)
        {
            // Each locked button gets three calls: setEnabled(false) stops its click listener from
            // firing and gives it the disabled look, setAlpha(.5f) dims it to half opacity, and
            // setClickable(false) clears its clickable flag; when editing a branch, keep all three
            // together for every button in it.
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

        }
        else if(result==1)
        {
            // With result 1 only levels 1 and 2 stay open, so this list starts at level 3; each
            // later branch starts one button further on and is one button shorter.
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
        }
        else if(result==2)
        {
            // With result 2 levels 1 to 3 are playable and thirteen buttons, levels 4 to 16, are
            // locked.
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
        }
        else if(result==3)
        {
            // With result 3 the locked run starts at level 5, leaving four open levels.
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
        }
        else if(result==4)
        {
            // With result 4 levels 1 to 5 stay open and eleven buttons, levels 6 to 16, are
            // disabled.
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
        }
        else if(result==5)
        {
            // With result 5 the first locked button is level 7, so six levels are playable.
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
        }
        else if(result==6)
        {
            // With result 6 levels 8 to 16 are locked, nine buttons in all.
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
        }
        else if(result==7)
        {
            // With result 7 levels 1 to 8 are open and the lock starts at level 9.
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
        }
        else if(result==8)
        {
            // With result 8 seven buttons are locked, from level 10 to level 16.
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
        }
        else if(result==9)
        {
            // With result 9 levels 1 to 10 are open and six buttons, levels 11 to 16, are
            // disabled.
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
        }
        else if(result==10)
        {
            // With result 10 the first locked button is level 12, leaving eleven playable levels.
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
        }
        else if(result==11)
        {
            // With result 11 only the last four levels, 13 to 16, are disabled.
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
        }
        else if(result==12)
        {
            // With result 12 levels 1 to 13 are open and levels 14, 15 and 16 are locked.
            levelfourteen.setClickable(false);
            levelfourteen.setAlpha(.5f);
            levelfourteen.setEnabled(false);
            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha(.5f);
            levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha(.5f);
            levelsixteen.setClickable(false);
        }
        else if(result==13)
        {
            // With result 13 only levels 15 and 16 remain locked.
            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha(.5f);
            levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha(.5f);
            levelsixteen.setClickable(false);
        }
        else if(result==14)
        {
            // With result 14 levels 1 to 15 are open, so only level 16 is disabled.
            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha(.5f);
            levelsixteen.setClickable(false);


        }
        else if(result==15)
        {
            // With result 15 no button is disabled, so all sixteen are open and this call only
            // sets the clickable flag of the last button. A result above 15 or below 0 matches no
            // branch, so every button keeps the state the layout gave it.
            levelsixteen.setClickable(true);
        }
    }
    /**
     * The share intent is attached when the menu is built, so its subject and text stay fixed for
     * the life of the activity.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate menu resource file.
        getMenuInflater().inflate(R.menu.menushare, menu);

        // Locate MenuItem with ShareActionProvider
        MenuItem item = menu.findItem(R.id.menu_share);

        // Fetch and store ShareActionProvider
        mShareActionProvider = (ShareActionProvider)MenuItemCompat.getActionProvider(item);
        // Return true to display menu
        mShareActionProvider.setShareIntent(getDefaultIntent());
        // Returning true makes the inflated menu visible.
        return true;
    }

    /**
     * Builds a plain-text ACTION_SEND intent with a fixed subject and message; nothing in it
     * depends on the pack or the level progress shown on this screen.
     */
    private Intent getDefaultIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The MIME type decides which apps the share action offers; another type would change that
        // list.
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Connect The Dots");
        intent.putExtra(Intent.EXTRA_TEXT,"Try this Connect the dots game from google play here: https://play.google.com/store/apps/details?id=com.belvinex.connectthedots");
        return intent;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Ids other than the two handled here are passed on to the superclass implementation.
        switch(item.getItemId()){

            case R.id.rate:
                try {
                    // The market scheme asks an installed store app to open this package's page;
                    // when no app can handle it, startActivity throws, the exception is caught and
                    // dropped, and the tap has no visible effect.
                    Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("market://details?id=%1$s", "com.belvinex.connectthedots")));
                    startActivity(rate);
                }
                catch(Exception ex){

                }
                // True is returned even when the store could not be opened, so the item counts as
                // handled either way.
                return  true;


            case R.id.likeus:
                try {
                    // Opens a store search for apps by one publisher; a missing store app ends in
                    // the same caught exception as the rate item.
                    Intent moreApps = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Publisher"));
                    startActivity(moreApps);                            }
                catch(Exception ex){

                }
                // As with the rate item, the selection is reported as handled whether or not the
                // store opened.
                return true;

            default:
                // Returns whatever the superclass decides for an id this screen does not handle.
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Back does not pop the stack in the default way: it starts the main screen and finishes this
     * one, so the main screen appears even when it was not below this activity.
     */
    @Override
    public void onBackPressed() {

        startActivity(new Intent(this,MainActivity.class));
        finish();

    }
    // interstitial ad below

    private void loadInterstitialAd() {
        // The activity serves as context and the second argument is the placement id the ad
        // network uses to pick the ad.
        interstitialAd = new InterstitialAd(this,"YOUR_PLACEMENT_ID");
        // Set the adListener
        interstitialAd.setAdListener(this);
        // loadAd returns at once; the outcome arrives later through the listener methods below.
        interstitialAd.loadAd();
    }

    /**
     * Nothing is done when the ad appears; the level grid stays as built underneath it.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
    }

    /**
     * Dismissal needs no work here; the grid and its buttons do not depend on the ad.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
    }


    /**
     * A failed load is ignored: no retry is made and no ad is shown for this visit to the screen.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
    }

    /**
     * The ad is shown as soon as it finishes loading, so it can appear over the grid at any point
     * after the activity opens.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Show the ad when it's loaded
        interstitialAd.show();
    }

    /**
     * Ad clicks are not tracked or acted on by this screen.
     */
    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    /**
     * Impressions are not recorded by the app itself.
     */
    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }

    // Each instance makes its own click sound player and ads; they go with the screen.
    @Override
    protected void onDestroy() {
        // loadInterstitialAd runs unconditionally in onCreate, so interstitialAd is set by the
        // time this runs; the ad and the player are both freed before the superclass call.
        interstitialAd.destroy();
        // Frees the shared click player; it cannot be started again after this call.
        Sound.release();
        super.onDestroy();
    }
}
