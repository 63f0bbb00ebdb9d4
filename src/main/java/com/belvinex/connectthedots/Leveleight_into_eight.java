/*
 * Shows the sixteen level buttons for one pack and lets the player pick an unlocked level. At
 * creation it reads the "Cdotsfile" preferences for the pack name and the count stored under
 * "8Result_key". That count decides how many buttons stay usable, and the rest are dimmed and
 * disabled. A tap on a usable button plays the click sound unless muted, stores the level number
 * under "8level_key", opens Matrixeight and closes this screen. An interstitial ad is requested on
 * creation and shown once it loads; the app-bar menu offers sharing and two store links, Back goes
 * to MainActivity, and onDestroy frees the ad and the sound player.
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
 * The activity is its own interstitial listener, so the ad callbacks below run on this instance
 * and can reach its fields directly; loadInterstitialAd registers it.
 */
public class Leveleight_into_eight extends AppCompatActivity implements InterstitialAdListener {
    TextView tv;
    /**
     * Set by loadInterstitialAd during onCreate and read again in onAdLoaded and onDestroy, so it
     * is always assigned before either of those can run.
     */
    private InterstitialAd interstitialAd;
    /**
     * Both point at the same preferences file; the editor is made once and reused by every click
     * handler, each of which puts one int and then applies.
     */
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    /**
     * One player for the click sound, shared by all sixteen handlers; it lives as long as this
     * activity and is released in onDestroy.
     */
    MediaPlayer Sound;
    /**
     * Button N is looked up from R.id.btnN and stands for level N; the unlock chain below disables
     * them counting down from sixteen.
     */
    Button levelone, leveltwo, levelthree, levelfour, levelfive, levelsix,
            levelseveen,leveleight, levelnine, levelten, leveleleven, leveltwelve, levelthirteen,
            levelfourteen, levelfifteen, levelsixteen;

    AdView adViewFB;
    /**
     * Holds the share provider found in onCreateOptionsMenu; it is only assigned there.
     */
    private ShareActionProvider mShareActionProvider;
    /**
     * The unlock count read from "8Result_key"; it picks which branch of the unlock chain runs. It
     * is 0 when the key is absent, so a first run shows only level one usable.
     */
    int result;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levels);
        // Requested before anything else is set up; since onAdLoaded shows the ad as soon as it
        // arrives, the interstitial can appear over this screen shortly after it opens.
        loadInterstitialAd();


        // Opens the file with the application context and MODE_PRIVATE; every screen that writes
        // the unlock count or reads the chosen level has to use the same file name, or they will
        // not see each other's values.
        pref = getApplicationContext().getSharedPreferences("Cdotsfile", MODE_PRIVATE);
        editor = pref.edit();
        // Created once here rather than on each tap, so every tap reuses one native player.
        Sound = MediaPlayer.create(Leveleight_into_eight.this, R.raw.sound_1);
        // No default is given, so a missing pack name yields null and the title then reads "Pack
        // null" by string concatenation.
        String packname = pref.getString("packname_key", null);
        result = pref.getInt("8Result_key", 0);

        tv = (TextView) findViewById(R.id.pack);
        tv.setText("Pack  " + packname);


        // All sixteen lookups must find their views before the listeners and the unlock chain run,
        // because both dereference every one of these fields.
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


        // Every handler below follows the same steps and differs only in the number stored. A
        // listener is attached even to buttons the unlock chain later disables, and only the
        // disabled state keeps those from responding to taps.
        levelone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click sound plays only when "mute" is false or absent. The shared player is
                // started again on each tap and released in onDestroy.
                if(pref.getBoolean("mute",false)==false){
                    Sound.start();
                }
                // The chosen level is passed through this key alone, since the intent below
                // carries no extras; Matrixeight is the screen the intent opens.
                editor.putInt("8level_key", 1);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the next screen reading the same file already sees the new value.
                editor.apply();
                Intent i = new Intent(getApplicationContext(), Matrixeight.class);
                startActivity(i);
                // Finishing removes this screen rather than leaving it under the level screen; any
                // later return to the list creates a new instance that rereads the unlock count
                // and rebuilds the buttons.
                finish();
            }
        });

        // Level two is disabled only when the stored count is 0.
        leveltwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pref.getBoolean("mute",false)==false){
                    Sound.start();
                }
                editor.putInt("8level_key", 2);
                editor.apply();
                Intent i = new Intent(getApplicationContext(), Matrixeight.class);
                startActivity(i);
                finish();


            }
        });
        levelthree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pref.getBoolean("mute",false)==false){
                    Sound.start();
                }
                editor.putInt("8level_key", 3);
                editor.apply();
                Intent i = new Intent(getApplicationContext(), Matrixeight.class);
                startActivity(i);
                finish();


            }
        });
        levelfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pref.getBoolean("mute",false)==false){
                    Sound.start();
                }
                editor.putInt("8level_key", 4);
                editor.apply();
                Intent i = new Intent(getApplicationContext(), Matrixeight.class);
                startActivity(i);
                finish();

            }
        });
        levelfive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pref.getBoolean("mute",false)==false){
                    Sound.start();
                }
                editor.putInt("8level_key", 5);
                editor.apply();
                Intent i = new Intent(getApplicationContext(), Matrixeight.class);
                startActivity(i);
                finish();

            }
        });
        levelsix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pref.getBoolean("mute",false)==false){
                    Sound.start();
                }
                editor.putInt("8level_key", 6);
                editor.apply();
                Intent i = new Intent(getApplicationContext(), Matrixeight.class);
                startActivity(i);
                finish();

            }
        });
        levelseveen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pref.getBoolean("mute",false)==false){
                    Sound.start();
                }
                editor.putInt("8level_key", 7);
                editor.apply();
                Intent i = new Intent(getApplicationContext(), Matrixeight.class);
                startActivity(i);
                finish();


            }
        });
        // Level eight is disabled for stored counts 0 through 6 and open from 7 upward.
        leveleight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pref.getBoolean("mute",false)==false){
                    Sound.start();
                }
                editor.putInt("8level_key", 8);
                editor.apply();
                Intent i = new Intent(getApplicationContext(), Matrixeight.class);
                startActivity(i);
                finish();

            }
        });
        levelnine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pref.getBoolean("mute",false)==false){
                    Sound.start();
                }
                editor.putInt("8level_key", 9);
                editor.apply();
                Intent i = new Intent(getApplicationContext(), Matrixeight.class);
                startActivity(i);
                finish();


            }
        });
        levelten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pref.getBoolean("mute",false)==false){
                    Sound.start();
                }
                editor.putInt("8level_key", 10);
                editor.apply();
                Intent i = new Intent(getApplicationContext(), Matrixeight.class);
                startActivity(i);
                finish();


            }
        });
        leveleleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pref.getBoolean("mute",false)==false){
                    Sound.start();
                }

                editor.putInt("8level_key", 11);
                editor.apply();
                Intent i = new Intent(getApplicationContext(), Matrixeight.class);
                startActivity(i);
                finish();

            }
        });
        leveltwelve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pref.getBoolean("mute",false)==false){
                    Sound.start();
                }
                editor.putInt("8level_key", 12);
                editor.apply();
                Intent i = new Intent(getApplicationContext(), Matrixeight.class);
                startActivity(i);
                finish();

            }
        });
        levelthirteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pref.getBoolean("mute",false)==false){
                    Sound.start();
                }
                editor.putInt("8level_key", 13);
                editor.apply();
                Intent i = new Intent(getApplicationContext(), Matrixeight.class);
                startActivity(i);
                finish();

            }
        });
        levelfourteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pref.getBoolean("mute",false)==false){
                    Sound.start();
                }
                editor.putInt("8level_key", 14);
                editor.apply();
                Intent i = new Intent(getApplicationContext(), Matrixeight.class);
                startActivity(i);
                finish();

            }
        });
        levelfifteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pref.getBoolean("mute",false)==false){
                    Sound.start();
                }
                editor.putInt("8level_key", 15);
                editor.apply();
                Intent i = new Intent(getApplicationContext(), Matrixeight.class);
                startActivity(i);
                finish();

            }
        });
        // Level sixteen is disabled for every count from 0 to 14, so it opens once the count
        // reaches 15.
        levelsixteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pref.getBoolean("mute",false)==false){
                    Sound.start();
                }
                editor.putInt("8level_key", 16);
                editor.apply();
                Intent i = new Intent(getApplicationContext(), Matrixeight.class);
                startActivity(i);
                finish();

            }
        });



        // Unlock chain: a stored count r leaves levels 1 to r+1 usable and dims and disables
        // levels r+2 to 16. For example, r = 3 lands in the branch that locks five to sixteen, so
        // one to four stay open. No branch touches level one, so it is always playable. Counts
        // outside 0 to 14 reach no disabling branch and leave all sixteen usable.
        if (result == 0) {

            //level2,3,4,5,6,7,8,9,10,11,12,13,14,15,16
            leveltwo.setClickable(false);
            // Each locked button gets the same three calls: enabled off so taps are ignored,
            // clickable off, and alpha 0.5 so it looks greyed. The order of the three calls inside
            // a group does not change the result.
            leveltwo.setAlpha((float) 0.5);
            leveltwo.setEnabled(false);

            levelthree.setEnabled(false);
            levelthree.setAlpha((float)0.5);
            levelthree.setClickable(false);

            levelfour.setEnabled(false);
            levelfour.setAlpha((float)0.5);
            levelfour.setClickable(false);

            levelfive.setEnabled(false);
            levelfive.setAlpha((float)0.5);
            levelfive.setClickable(false);

            levelsix.setClickable(false);
            levelsix.setAlpha((float)0.5);
            levelsix.setEnabled(false);

            levelseveen.setEnabled(false);
            levelseveen.setAlpha((float) 0.5);
            levelseveen.setClickable(false);

            leveleight.setEnabled(false);
            leveleight.setAlpha((float) 0.5);
            leveleight.setClickable(false);

            levelnine.setEnabled(false);
            levelnine.setAlpha((float)0.5);
            levelnine.setClickable(false);

            levelten.setClickable(false);
            levelten.setAlpha((float)0.5);
            levelten.setEnabled(false);

            leveleleven.setEnabled(false);
            leveleleven.setAlpha((float)0.5);
            leveleleven.setClickable(false);

            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha((float)0.5);
            leveltwelve.setClickable(false);

            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha((float)0.5);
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


        }
        else if (result == 1) {
            // Count 1: levels one and two open, three to sixteen locked.
            levelthree.setEnabled(false);
            levelthree.setAlpha((float)0.5);
            levelthree.setClickable(false);

            levelfour.setEnabled(false);
            levelfour.setAlpha((float)0.5);
            levelfour.setClickable(false);

            levelfive.setEnabled(false);
            levelfive.setAlpha((float)0.5);
            levelfive.setClickable(false);

            levelsix.setClickable(false);
            levelsix.setAlpha((float)0.5);
            levelsix.setEnabled(false);

            levelseveen.setEnabled(false);
            levelseveen.setAlpha((float) 0.5);
            levelseveen.setClickable(false);

            leveleight.setEnabled(false);
            leveleight.setAlpha((float) 0.5);
            leveleight.setClickable(false);

            levelnine.setEnabled(false);
            levelnine.setAlpha((float)0.5);
            levelnine.setClickable(false);

            levelten.setClickable(false);
            levelten.setAlpha((float)0.5);
            levelten.setEnabled(false);

            leveleleven.setEnabled(false);
            leveleleven.setAlpha((float)0.5);
            leveleleven.setClickable(false);

            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha((float)0.5);
            leveltwelve.setClickable(false);

            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha((float)0.5);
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

        }
        else if (result == 2) {
            // Count 2: levels one to three open, four onward locked.
            levelfour.setEnabled(false);
            levelfour.setAlpha((float)0.5);
            levelfour.setClickable(false);

            levelfive.setEnabled(false);
            levelfive.setAlpha((float)0.5);
            levelfive.setClickable(false);

            levelsix.setClickable(false);
            levelsix.setAlpha((float)0.5);
            levelsix.setEnabled(false);

            levelseveen.setEnabled(false);
            levelseveen.setAlpha((float) 0.5);
            levelseveen.setClickable(false);

            leveleight.setEnabled(false);
            leveleight.setAlpha((float) 0.5);
            leveleight.setClickable(false);

            levelnine.setEnabled(false);
            levelnine.setAlpha((float)0.5);
            levelnine.setClickable(false);

            levelten.setClickable(false);
            levelten.setAlpha((float)0.5);
            levelten.setEnabled(false);

            leveleleven.setEnabled(false);
            leveleleven.setAlpha((float)0.5);
            leveleleven.setClickable(false);

            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha((float)0.5);
            leveltwelve.setClickable(false);

            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha((float)0.5);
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

        }
        else if (result == 3) {
            // Count 3: levels one to four open, five onward locked.
            levelfive.setEnabled(false);
            levelfive.setAlpha((float)0.5);
            levelfive.setClickable(false);

            levelsix.setClickable(false);
            levelsix.setAlpha((float)0.5);
            levelsix.setEnabled(false);

            levelseveen.setEnabled(false);
            levelseveen.setAlpha((float) 0.5);
            levelseveen.setClickable(false);

            leveleight.setEnabled(false);
            leveleight.setAlpha((float) 0.5);
            leveleight.setClickable(false);

            levelnine.setEnabled(false);
            levelnine.setAlpha((float)0.5);
            levelnine.setClickable(false);

            levelten.setClickable(false);
            levelten.setAlpha((float)0.5);
            levelten.setEnabled(false);

            leveleleven.setEnabled(false);
            leveleleven.setAlpha((float)0.5);
            leveleleven.setClickable(false);

            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha((float)0.5);
            leveltwelve.setClickable(false);

            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha((float)0.5);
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

        }
        else if (result == 4) {
            // Count 4: five levels open, six to sixteen locked.
            levelsix.setClickable(false);
            levelsix.setAlpha((float)0.5);
            levelsix.setEnabled(false);

            levelseveen.setEnabled(false);
            levelseveen.setAlpha((float) 0.5);
            levelseveen.setClickable(false);

            leveleight.setEnabled(false);
            leveleight.setAlpha((float) 0.5);
            leveleight.setClickable(false);

            levelnine.setEnabled(false);
            levelnine.setAlpha((float)0.5);
            levelnine.setClickable(false);

            levelten.setClickable(false);
            levelten.setAlpha((float)0.5);
            levelten.setEnabled(false);

            leveleleven.setEnabled(false);
            leveleleven.setAlpha((float)0.5);
            leveleleven.setClickable(false);

            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha((float)0.5);
            leveltwelve.setClickable(false);

            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha((float)0.5);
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

        }
        else if (result == 5) {
            // Count 5: six levels open, locking starts at seven.
            levelseveen.setEnabled(false);
            levelseveen.setAlpha((float) 0.5);
            levelseveen.setClickable(false);

            leveleight.setEnabled(false);
            leveleight.setAlpha((float) 0.5);
            leveleight.setClickable(false);

            levelnine.setEnabled(false);
            levelnine.setAlpha((float)0.5);
            levelnine.setClickable(false);

            levelten.setClickable(false);
            levelten.setAlpha((float)0.5);
            levelten.setEnabled(false);

            leveleleven.setEnabled(false);
            leveleleven.setAlpha((float)0.5);
            leveleleven.setClickable(false);

            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha((float)0.5);
            leveltwelve.setClickable(false);

            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha((float)0.5);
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

        }
        else if (result == 6) {
            // Count 6: seven levels open, locking starts at eight.
            leveleight.setEnabled(false);
            leveleight.setAlpha((float) 0.5);
            leveleight.setClickable(false);

            levelnine.setEnabled(false);
            levelnine.setAlpha((float)0.5);
            levelnine.setClickable(false);

            levelten.setClickable(false);
            levelten.setAlpha((float)0.5);
            levelten.setEnabled(false);

            leveleleven.setEnabled(false);
            leveleleven.setAlpha((float)0.5);
            leveleleven.setClickable(false);

            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha((float)0.5);
            leveltwelve.setClickable(false);

            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha((float)0.5);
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

        }
        else if (result == 7) {
            // Count 7: eight levels open, nine to sixteen locked.
            levelnine.setEnabled(false);
            levelnine.setAlpha((float)0.5);
            levelnine.setClickable(false);

            levelten.setClickable(false);
            levelten.setAlpha((float)0.5);
            levelten.setEnabled(false);

            leveleleven.setEnabled(false);
            leveleleven.setAlpha((float)0.5);
            leveleleven.setClickable(false);

            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha((float)0.5);
            leveltwelve.setClickable(false);

            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha((float)0.5);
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

        }
        else if (result == 8) {

            // Count 8: nine levels open, ten to sixteen locked.
            levelten.setClickable(false);
            levelten.setAlpha((float)0.5);
            levelten.setEnabled(false);

            leveleleven.setEnabled(false);
            leveleleven.setAlpha((float)0.5);
            leveleleven.setClickable(false);

            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha((float)0.5);
            leveltwelve.setClickable(false);

            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha((float)0.5);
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

        }
        else if (result == 9) {
            // Count 9: ten levels open, eleven onward locked.
            leveleleven.setEnabled(false);
            leveleleven.setAlpha((float)0.5);
            leveleleven.setClickable(false);

            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha((float)0.5);
            leveltwelve.setClickable(false);

            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha((float)0.5);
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

        }
        else if (result == 10) {

            // Count 10: eleven levels open, twelve to sixteen locked.
            leveltwelve.setEnabled(false);
            leveltwelve.setAlpha((float)0.5);
            leveltwelve.setClickable(false);

            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha((float)0.5);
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

        }
        else if (result == 11) {


            // Count 11: twelve levels open, thirteen to sixteen locked.
            levelthirteen.setEnabled(false);
            levelthirteen.setAlpha((float)0.5);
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

        }
        else if (result == 12) {
            //14,15,16
            levelfourteen.setClickable(false);
            // Count 12 leaves thirteen levels open.
            levelfourteen.setAlpha((float) 0.5);
            levelfourteen.setEnabled(false);

            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha((float) 0.5);
            levelfifteen.setClickable(false);

            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha((float) 0.5);
            levelsixteen.setClickable(false);

        }
        else if (result == 13) {
            //15,16,
            levelfifteen.setEnabled(false);
            // Count 13 leaves fourteen levels open.
            levelfifteen.setAlpha((float) 0.5);
            levelfifteen.setClickable(false);

            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha((float) 0.5);
            levelsixteen.setClickable(false);

        }
        else if (result == 14) {
            //16
            levelsixteen.setEnabled(false);
            // Count 14: every level but the last is open.
            levelsixteen.setAlpha((float) 0.5);
            levelsixteen.setClickable(false);

        }
        else if (result == 15) {

            // Count 15: no button is disabled, so all sixteen stay open; sixteen was already
            // clickable because setting its listener makes a view clickable.
            levelsixteen.setClickable(true);

        }



    }

    @Override
    public void onBackPressed() {
        // Back opens MainActivity explicitly and finishes this screen instead of calling super, so
        // the default return to the previous entry on the stack never happens.
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu option to the app bar
        getMenuInflater().inflate(R.menu.menushare, menu);

        // Locate the MenuItem and get its ShareActionProvider
        MenuItem item = menu.findItem(R.id.menu_share);
        // The cast succeeds only if the menu item's action provider is this support-library class;
        // the provider then gets its intent from getDefaultIntent.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);

        // Set ShareActionProvider's default share intent
        mShareActionProvider.setShareIntent(getDefaultIntent());

        // Return true to display menu
        return true;
    }

    /**
     * Builds the plain-text send intent given to the share provider: a fixed subject and a message
     * that ends with the app's store page address.
     */
    private Intent getDefaultIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Connect The Dots");
        intent.putExtra(Intent.EXTRA_TEXT, "Try this Connect the dots game from google play here: " + "https://play.google.com/store/apps/details?id=com.example.connectthedots");
        return intent;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts as true so both store items report the event as handled even when the store could
        // not be opened; only other items take the superclass answer.
        boolean returnVal = true;

        switch (item.getItemId()) {

            case R.id.rate:
                try {
                    // The package name fills the %1$s slot of the market details URI; if no
                    // installed app handles that scheme, startActivity throws, the exception is
                    // swallowed, and the tap does nothing.
                    Intent gotomarket = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("market://details?id=%1$s", "com.example.connectthedots")));
                    startActivity(gotomarket);
                } catch (Exception ignored) {
                }

                break;

            case R.id.likeus:
                try {
                    // Opens a store search for the publisher's apps through the same market
                    // scheme; a missing handler is ignored the same way as for the rating item.
                    Intent gotomarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Games"));
                    startActivity(gotomarket);
                } catch (Exception ignored) {
                }

                break;




            // Any other item id goes to the superclass, and its answer is returned.
            default:
                returnVal = super.onOptionsItemSelected(item);
                break;
        }

        return returnVal;
    }


    private void loadInterstitialAd() {
        // Makes a new ad object on each call and registers this activity as its listener before
        // loading, so no load callback can be missed.
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        interstitialAd.setAdListener(this);
        // Loading runs asynchronously; the outcome arrives later through onAdLoaded or onError.
        interstitialAd.loadAd();

    }

    /**
     * Display, dismissal, click and impression events need no action; the level list underneath
     * keeps its state while the ad is up.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    /**
     * A failed load is dropped quietly: no retry is made, and no ad is shown for this instance.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The only place the ad is shown. It runs as soon as the ad loads, so it may cover the
        // level list at any time after onCreate.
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
        // Frees the interstitial made in onCreate; the field is set there before anything else, so
        // it is not null at this point.
        interstitialAd.destroy();
        // After release this player cannot be started again, which is fine because a new instance
        // creates its own player in onCreate.
        Sound.release();
        super.onDestroy();
    }
}
