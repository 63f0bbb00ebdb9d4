/*
 * Shows a sixteen-button level picker for one pack and opens Matrixnine on the level the player
 * taps. onCreate reads the pack name and the saved progress number from preferences, then gives
 * every button a listener that stores its level number and switches screens. After that it dims
 * and disables the buttons beyond the unlocked range. The listeners share one preferences object,
 * one editor and one MediaPlayer, all created in onCreate before any click can arrive. An
 * interstitial ad starts loading at creation and shows itself once ready, the options menu offers
 * sharing and two store links, and onDestroy frees the ad and the player.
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

public class Levelnine_into_nine extends AppCompatActivity implements InterstitialAdListener{

    /**
     * Progress value read once in onCreate; level k stays open when result is at least k-1, so 0
     * opens only level one and 15 opens all sixteen.
     */
    int result;
    /**
     * A single editor taken from pref and reused by all sixteen listeners; each listener calls
     * apply() on it after its one putInt.
     */
    SharedPreferences.Editor editor;
    SharedPreferences pref;
    /**
     * Button fields in level order: levelone is btn1 through levelsixteen btn16. The unlock ladder
     * below relies on that order, so a reordered binding would unlock the wrong buttons.
     */
    Button levelone,leveltwo,levelthree,levelfour,levelfive,levelsix,levelseveen,leveleight,levelnine,levelten;
    Button leveleleven,leveltwelve,levelthirteen,levelfourteen,levelfifteen,levelsixteen;
    TextView tv;
    /**
     * One player for the click sound shared by every button; it is released in onDestroy, so it is
     * only valid while this activity lives.
     */
    MediaPlayer Sound;
    /**
     * Set when the options menu is built; before that it is null.
     */
    private ShareActionProvider mShareActionProvider;

    //ad facebook
    private InterstitialAd interstitialAd;

    /**
     * Reads progress first, binds the buttons, attaches listeners, then locks buttons by progress.
     * Locking comes last, so every button already has a listener and the ladder only needs to
     * disable the ones above the unlocked range.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain pack and btn1 to btn16, since every findViewById below casts its
        // result without a check.
        setContentView(R.layout.activity_levels);

        // load ad facebook
        loadInterstitialAd();

        // The file "Cdotsfile" holds "packname_key", "9Result_key",
        // "9level_key" and "mute", so these key names must match wherever else the file is read or
        // written.
        pref=getApplicationContext().getSharedPreferences("Cdotsfile",MODE_PRIVATE);
        // edit() is called once here, not per click, so all the puts in this activity go through
        // the same Editor instance.
        editor=pref.edit();

        // Created with this activity as context. Calling start() again after the clip has ended
        // replays it from the beginning.
        Sound = MediaPlayer.create(this, R.raw.sound_1);//audio
        // Defaults to null when the key was never written; string concatenation then turns it into
        // the text "null" in the label.
        String packname =pref.getString("packname_key",null);                                           //for displeying packname on top of screen
        // A fresh install has no such key, so the default 0 leaves only level one playable.
        result = pref.getInt("9Result_key", 0);                                                      //saved progress, decides which levels are unlocked
        // The label shows "Pack" followed by two spaces and the pack name.
        tv =(TextView)findViewById(R.id.pack);
        tv.setText("Pack  "+packname);

        // Each id btnN is bound to the field for level N; the listener of that field writes N.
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

        // Level one is never disabled by the ladder, so this listener is reachable for every
        // progress value. Each listener runs the same steps: sound, store the number, open
        // Matrixnine, finish this screen.
        levelone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mute flag is read on every click instead of being cached in onCreate. A
                // change written to the same preferences file elsewhere takes effect on the next
                // tap without recreating this screen.
                if(!pref.getBoolean("mute",false)){                                             //for adding sound effect
                    Sound.start();
                }
                // The chosen level number is put under "9level_key" before the new activity
                // starts. apply() updates the in-memory preferences at once and writes to disk in
                // the background, so a read of the same file right after sees 1.
                editor.putInt("9level_key",1);
                editor.apply();
                // Built from the application context with an explicit class, so no chooser is
                // involved.
                startActivity(new Intent(getApplicationContext(),Matrixnine.class));
                // finish() takes the picker off the back stack, so leaving the game screen does
                // not land back here. It also leads to onDestroy, which releases Sound.
                finish();
            }
        });
        // Writes 2; enabled only when result is at least 1.
        leveltwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!pref.getBoolean("mute",false)){                                             //for adding sound effect
                    Sound.start();
                }
                editor.putInt("9level_key",2);
                editor.apply();
                startActivity(new Intent(getApplicationContext(),Matrixnine.class));
                finish();
            }
        });
        // Writes 3; enabled only when result is at least 2.
        levelthree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!pref.getBoolean("mute",false)){                                             //for adding sound effect
                    Sound.start();
                }
                editor.putInt("9level_key",3);
                editor.apply();
                startActivity(new Intent(getApplicationContext(),Matrixnine.class));
                finish();
            }
        });
        // Writes 4; enabled only when result is at least 3.
        levelfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!pref.getBoolean("mute",false)){                                             //for adding sound effect
                    Sound.start();
                }
                editor.putInt("9level_key",4);
                editor.apply();
                startActivity(new Intent(getApplicationContext(),Matrixnine.class));
                finish();
            }
        });
        // Writes 5; enabled only when result is at least 4.
        levelfive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!pref.getBoolean("mute",false)){                                             //for adding sound effect
                    Sound.start();
                }
                editor.putInt("9level_key",5);
                editor.apply();
                startActivity(new Intent(getApplicationContext(),Matrixnine.class));
                finish();
            }
        });
        // Writes 6; enabled only when result is at least 5.
        levelsix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!pref.getBoolean("mute",false)){                                             //for adding sound effect
                    Sound.start();
                }
                editor.putInt("9level_key",6);
                editor.apply();
                startActivity(new Intent(getApplicationContext(),Matrixnine.class));
                finish();
            }
        });
        // Writes 7; enabled only when result is at least 6.
        levelseveen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!pref.getBoolean("mute",false)){                                             //for adding sound effect
                    Sound.start();
                }
                editor.putInt("9level_key",7);
                editor.apply();
                startActivity(new Intent(getApplicationContext(),Matrixnine.class));
                finish();
            }
        });
        // Writes 8; enabled only when result is at least 7.
        leveleight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!pref.getBoolean("mute",false)){                                             //for adding sound effect
                    Sound.start();
                }
                editor.putInt("9level_key",8);
                editor.apply();
                startActivity(new Intent(getApplicationContext(),Matrixnine.class));
                finish();
            }
        });
        // Writes 9; enabled only when result is at least 8.
        levelnine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!pref.getBoolean("mute",false)){                                             //for adding sound effect
                    Sound.start();
                }
                editor.putInt("9level_key",9);
                editor.apply();
                startActivity(new Intent(getApplicationContext(),Matrixnine.class));
                finish();
            }
        });
        // Writes 10; enabled only when result is at least 9.
        levelten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!pref.getBoolean("mute",false)){                                             //for adding sound effect
                    Sound.start();
                }
                editor.putInt("9level_key",10);
                editor.apply();
                startActivity(new Intent(getApplicationContext(),Matrixnine.class));
                finish();
            }
        });
        // Writes 11; enabled only when result is at least 10.
        leveleleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!pref.getBoolean("mute",false)){                                             //for adding sound effect
                    Sound.start();
                }
                editor.putInt("9level_key",11);
                editor.apply();
                startActivity(new Intent(getApplicationContext(),Matrixnine.class));
                finish();
            }
        });
        // Writes 12; enabled only when result is at least 11.
        leveltwelve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!pref.getBoolean("mute",false)){                                             //for adding sound effect
                    Sound.start();
                }
                editor.putInt("9level_key",12);
                editor.apply();
                startActivity(new Intent(getApplicationContext(),Matrixnine.class));
                finish();
            }
        });
        // Writes 13; enabled only when result is at least 12.
        levelthirteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!pref.getBoolean("mute",false)){                                             //for adding sound effect
                    Sound.start();
                }
                editor.putInt("9level_key",13);
                editor.apply();
                startActivity(new Intent(getApplicationContext(),Matrixnine.class));
                finish();
            }
        });
        // Writes 14; enabled only when result is at least 13.
        levelfourteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!pref.getBoolean("mute",false)){                                             //for adding sound effect
                    Sound.start();
                }
                editor.putInt("9level_key",14);
                editor.apply();
                startActivity(new Intent(getApplicationContext(),Matrixnine.class));
                finish();
            }
        });
        // Writes 15; enabled only when result is at least 14.
        levelfifteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!pref.getBoolean("mute",false)){                                             //for adding sound effect
                    Sound.start();
                }
                editor.putInt("9level_key",15);
                editor.apply();
                startActivity(new Intent(getApplicationContext(),Matrixnine.class));
                finish();
            }
        });
        // Writes 16; enabled only when result is at least 15, or when result matches no branch of
        // the ladder.
        levelsixteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!pref.getBoolean("mute",false)){                                             //for adding sound effect
                    Sound.start();
                }
                editor.putInt("9level_key",16);
                editor.apply();
                startActivity(new Intent(getApplicationContext(),Matrixnine.class));
                finish();
            }
        });

        // Each branch for a value n from 0 to 14 locks levels n+2 through 16. For example, result
        // 3 matches the fourth branch, which locks five to sixteen and leaves one to four open. A
        // value below 0 or above 15 matches no branch, so nothing is locked. Each locked button
        // gets setEnabled(false), which stops a View from dispatching clicks, setAlpha(.5f) to dim
        // it, and setClickable(false).
        if(result==0){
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
        }else if(result==1){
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
        }else if(result==2){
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
        }else if(result==3){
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
        }else if(result==4){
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
        }else if(result==5){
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
        }else if(result==6){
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
        }else if(result==7){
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
        }else if(result==8){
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
        }else if(result==9){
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
        }else if(result==10){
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
        else if(result==11){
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
        else if(result==12){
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
        else if(result==13){
            levelfifteen.setEnabled(false);
            levelfifteen.setAlpha(.5f);
            levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha(.5f);
            levelsixteen.setClickable(false);
        }
        else if(result==14){
            levelsixteen.setEnabled(false);
            levelsixteen.setAlpha(.5f);
            levelsixteen.setClickable(false);
        }
        else if(result==15){
            // setOnClickListener has already made this button clickable, and no earlier step in
            // this pass disabled it, so all sixteen stay open for result 15.
            levelsixteen.setClickable(true);
        }
    }

    /**
     * Starts MainActivity explicitly and finishes this screen, rather than popping back to
     * whatever was below. Back from the picker therefore always lands on a fresh MainActivity.
     */
    @Override
    public void onBackPressed()                                                                   //back button pressed behaviour
    {
        startActivity(new Intent(this,MainActivity.class));
        finish();
    }

    /**
     * Inflates menushare, which must contain menu_share with a support ShareActionProvider,
     * because the cast and the call below use it directly.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menushare, menu);

        MenuItem share = menu.findItem(R.id.menu_share);
        // The provider comes from the support library's MenuItemCompat, matching the support
        // ShareActionProvider import.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(share);

        // The share intent is fixed once, when the menu is built; later changes to
        // getDefaultIntent only apply to menus created after that.
        mShareActionProvider.setShareIntent(getDefaultIntent());

        return true;
    }

    /**
     * Builds a fresh ACTION_SEND intent with plain-text type, so the share list offers apps that
     * accept text. It fills in a subject and a message carrying the store page for the app.
     */
    private Intent getDefaultIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Connect The Dots");
        intent.putExtra(Intent.EXTRA_TEXT,"Try this Connect the dots game from google play here: https://play.google.com/store/apps/details?id=com.example.connectthedots");
        return intent;
    }

    /**
     * Returning true for the two store items marks the selection as handled, and every other item
     * goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Opens a store search through the market: scheme, filtered by publisher name.
            case R.id.likeus:
                try {
                    final Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri
                            .parse("market://search?q=pub:"+ "Example Apps"));

                    // startActivity throws ActivityNotFoundException when no app handles market:
                    // links. The empty catch turns that into a silent no-op instead of a crash.
                    startActivity(intent);
                } catch (Exception e) {
                }
                return true;
            // %1$s in the format string is replaced with the package id, which gives a market
            // details URI for that app.
            case R.id.rate:
                try {

                    final Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri
                            .parse(String.format("market://details?id=%1$s",
                                    "com.example.connectthedots")));

                    // The catch here also swallows the case where no store app is installed.
                    startActivity(intent);
                } catch (Exception e) {

                }
                return true;
            default:
                // Items not matched above, such as the share item whose provider handles its own
                // clicks, are passed to the default handling.
                return super.onOptionsItemSelected(item);
        }
    }

    // load Ad facebook
    private void loadInterstitialAd(){

        // The ad is created with this activity as context and the placement string as written.
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        // The listener is set before loadAd, so onAdLoaded and onError reach this activity.
        interstitialAd.setAdListener(this);
        // Loading runs asynchronously; the result arrives through the listener callbacks below.
        interstitialAd.loadAd();
    }

    /**
     * Required by InterstitialAdListener; nothing needs to happen when the ad appears.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    /**
     * Closing the ad leaves the level picker as it was, so no work is done here.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    /**
     * A failed load is ignored; the picker keeps working with no ad and no retry.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the ad as soon as it finishes loading, on top of the picker. Since loading starts
        // in onCreate, each new instance of this screen tries to show one ad.
        interstitialAd.show();
    }

    /**
     * Clicks on the ad need no action here.
     */
    @Override
    public void onAdClicked(Ad ad) {

    }

    /**
     * Impressions are not tracked here.
     */
    @Override
    public void onLoggingImpression(Ad ad) {

    }

    // Each instance makes its own click sound player and ads; they go with the screen.
    @Override
    protected void onDestroy() {
        // Frees the ad before the activity goes away; it was tied to this activity as its context.
        interstitialAd.destroy();
        // After release the player can no longer be used, which is fine because every listener
        // that calls Sound.start belongs to this activity.
        Sound.release();
        super.onDestroy();
    }
}
