/*
 * Shows a grid of sixteen level buttons, reading the shared "Cdotsfile" preferences once in
 * onCreate to label the pack and decide which levels are open. The stored progress value n under
 * "7Result_key" leaves buttons one through n+1 active and dims the rest. A click on an open button
 * stores its level number under "7level_key", plays a click sound unless muted, starts Matrixseven
 * and ends this screen. Back leads to MainActivity instead, and the options menu offers a share
 * action and two store links. The click sound player is created in onCreate and released in
 * onDestroy.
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
 * The layout activity_levels must hold views with ids btn1 through btn16 and pack, because
 * onCreate looks up each one and calls a method on it without a null check.
 */
public class Levelseven_into_seven extends AppCompatActivity {

    /**
     * Button k (levelone for 1 through levelsixteen for 16) is bound to view btnk and writes level
     * number k when clicked, so the name, view id and stored number must stay in step.
     */
    Button levelone ,leveltwo,levelthree,levelfour,levelfive,levelsix,levelseveen,leveleight,levelnine,levelten,leveleleven,leveltwelve,levelthirteen,levelfourteen,levelfifteen,levelsixteen;
    TextView tv;
    /**
     * Progress read from "7Result_key"; it stays 0 when the key has never been written, which
     * leaves only the first level open.
     */
    int result;
    SharedPreferences pref;
    /**
     * One editor is created in onCreate and reused by every click handler, and each handler
     * applies its single change straight away.
     */
    SharedPreferences.Editor editor;
    /**
     * Set in onCreateOptionsMenu and used only there to attach the share intent.
     */
    private ShareActionProvider mShareActionProvider;
    /**
     * Click sound shared by all sixteen buttons; it is released in onDestroy, after which it must
     * not be started.
     */
    MediaPlayer Sound;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before any findViewById below, or every lookup returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levels);

        // Every screen that opens "Cdotsfile" shares these keys, so the "7..." key names must
        // match what Matrixseven reads and writes.
        pref=getApplicationContext().getSharedPreferences("Cdotsfile",MODE_PRIVATE);
        // Opening the editor here, once, lets the anonymous listeners reach it through the field
        // without creating one per click.
        editor=pref.edit();
        // Created once per screen instance and replayed on each click rather than rebuilt, so the
        // sound resource is loaded only once.
        Sound = MediaPlayer.create(this, R.raw.sound_1);
        // Read before the text view is filled; if "packname_key" was never stored the getString
        // default of null is used.
        String packname=pref.getString("packname_key",null);
        // Read only here, so progress saved while this screen is open is not reflected until the
        // screen is created again.
        result=pref.getInt("7Result_key",0);
        tv=(TextView)findViewById(R.id.pack);
        // Two spaces separate the word Pack from the stored pack name in the label.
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


        // Each of the sixteen handlers follows the same four steps (optional sound, store level
        // number, start Matrixseven, finish) and differs only in the number it writes.
        levelone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mute flag is read at click time rather than cached, so a change made on
                // another screen applies at once; an absent key counts as not muted.
                if (!pref.getBoolean("mute", false))
                {Sound.start();}
                // This handler stores 1; Matrixseven is started right after with no extra in the
                // intent, so the preference is the only channel for the chosen level.
                editor.putInt("7level_key",1);
                // apply updates the in-memory preferences before returning and writes to disk in
                // the background, so the next screen already sees the new level when it reads
                // "7level_key".
                editor.apply();

                // The intent only needs a context to resolve the target class; the startActivity
                // call below is the activity's own method.
                Intent intent=new Intent(getApplicationContext(),Matrixseven.class);
                startActivity(intent);
                // Finishing here keeps this level list off the back stack beneath Matrixseven.
                finish();

            }
        });
        // Same steps as level one, storing 2.
        leveltwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pref.getBoolean("mute", false))
                {Sound.start();}
                editor.putInt("7level_key",2);
                editor.apply();

                Intent intent=new Intent(getApplicationContext(),Matrixseven.class);
                startActivity(intent);
                finish();

            }
        });

        // Same steps, storing 3; this button is only enabled when result is at least 2.
        levelthree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pref.getBoolean("mute", false))
                {Sound.start();}
                editor.putInt("7level_key",3);
                editor.apply();

                Intent intent=new Intent(getApplicationContext(),Matrixseven.class);
                startActivity(intent);
                finish();

            }
        });


        // Same steps, storing 4.
        levelfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pref.getBoolean("mute", false))
                {Sound.start();}
                editor.putInt("7level_key",4);
                editor.apply();

                Intent intent=new Intent(getApplicationContext(),Matrixseven.class);
                startActivity(intent);
                finish();

            }
        });

        levelfive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pref.getBoolean("mute", false))
                {Sound.start();}
                editor.putInt("7level_key",5);
                editor.apply();

                Intent intent=new Intent(getApplicationContext(),Matrixseven.class);
                startActivity(intent);
                finish();

            }
        });


        // Same steps, storing 6; enabled once result reaches 5.
        levelsix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pref.getBoolean("mute", false))
                {Sound.start();}
                editor.putInt("7level_key",6);
                editor.apply();

                Intent intent=new Intent(getApplicationContext(),Matrixseven.class);
                startActivity(intent);
                finish();

            }
        });

        // The field is spelled levelseveen; it is bound to btn7 and stores 7.
        levelseveen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pref.getBoolean("mute", false))
                {Sound.start();}
                editor.putInt("7level_key",7);
                editor.apply();

                Intent intent=new Intent(getApplicationContext(),Matrixseven.class);
                startActivity(intent);
                finish();

            }
        });

        leveleight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pref.getBoolean("mute", false))
                {Sound.start();}
                editor.putInt("7level_key",8);
                editor.apply();

                Intent intent=new Intent(getApplicationContext(),Matrixseven.class);
                startActivity(intent);
                finish();

            }
        });

        levelnine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pref.getBoolean("mute", false))
                {Sound.start();}
                editor.putInt("7level_key",9);
                editor.apply();

                Intent intent=new Intent(getApplicationContext(),Matrixseven.class);
                startActivity(intent);
                finish();

            }
        });


        // Same steps, storing 10; enabled once result reaches 9.
        levelten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pref.getBoolean("mute", false))
                {Sound.start();}
                editor.putInt("7level_key",10);
                editor.apply();

                Intent intent=new Intent(getApplicationContext(),Matrixseven.class);
                startActivity(intent);
                finish();

            }
        });

        leveleleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pref.getBoolean("mute", false))
                {Sound.start();}
                editor.putInt("7level_key",11);
                editor.apply();

                Intent intent=new Intent(getApplicationContext(),Matrixseven.class);
                startActivity(intent);
                finish();

            }
        });

        leveltwelve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pref.getBoolean("mute", false))
                {Sound.start();}
                editor.putInt("7level_key",12);
                editor.apply();

                Intent intent=new Intent(getApplicationContext(),Matrixseven.class);
                startActivity(intent);
                finish();

            }
        });

        levelthirteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pref.getBoolean("mute", false))
                {Sound.start();}
                editor.putInt("7level_key",13);
                editor.apply();

                Intent intent=new Intent(getApplicationContext(),Matrixseven.class);
                startActivity(intent);
                finish();

            }
        });

        // Same steps, storing 14.
        levelfourteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pref.getBoolean("mute", false))
                {Sound.start();}
                editor.putInt("7level_key",14);
                editor.apply();

                Intent intent=new Intent(getApplicationContext(),Matrixseven.class);
                startActivity(intent);
                finish();

            }
        });

        levelfifteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pref.getBoolean("mute", false))
                {Sound.start();}
                editor.putInt("7level_key",15);
                editor.apply();

                Intent intent=new Intent(getApplicationContext(),Matrixseven.class);
                startActivity(intent);
                finish();

            }
        });

        // Stores 16, the highest level number written to "7level_key" from this screen; this
        // button is enabled only when result is 15 or more.
        levelsixteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pref.getBoolean("mute", false))
                {Sound.start();}
                editor.putInt("7level_key",16);
                editor.apply();

                Intent intent=new Intent(getApplicationContext(),Matrixseven.class);
                startActivity(intent);
                finish();

            }
        });


        // Each branch locks every level above result+1, so the number of open buttons is result+1;
        // for example result 0 leaves only level one active and locks two through sixteen.
        if (result==0){
            // Each lock applies three calls: setEnabled(false) stops the click listener from
            // firing, setClickable(false) clears the clickable flag, and setAlpha(.5f) draws the
            // button at half opacity; the calls are ordered differently per line but end in the
            // same state.
            leveltwo.setClickable(false);leveltwo.setAlpha(.5f);leveltwo.setEnabled(false);
            levelthree.setEnabled(false);levelthree.setAlpha(.5f);levelthree.setClickable(false);
            levelfour.setEnabled(false);levelfour.setAlpha(.5f);levelfour.setClickable(false);
            levelfive.setEnabled(false);levelfive.setAlpha(.5f);levelfive.setClickable(false);
            levelsix.setClickable(false);levelsix.setAlpha(.5f);levelsix.setEnabled(false);
            levelseveen.setEnabled(false);levelseveen.setAlpha(.5f);levelseveen.setClickable(false);
            leveleight.setEnabled(false);leveleight.setAlpha(.5f);leveleight.setClickable(false);
            levelnine.setEnabled(false);levelnine.setAlpha(.5f);levelnine.setClickable(false);
            levelten.setClickable(false);levelten.setAlpha(.5f);levelten.setEnabled(false);
            leveleleven.setEnabled(false);leveleleven.setAlpha(.5f);leveleleven.setClickable(false);
            leveltwelve.setEnabled(false);leveltwelve.setAlpha(.5f);leveltwelve.setClickable(false);
            levelthirteen.setEnabled(false);levelthirteen.setAlpha(.5f);levelthirteen.setClickable(false);
            levelfourteen.setClickable(false);levelfourteen.setAlpha(.5f);levelfourteen.setEnabled(false);
            levelfifteen.setEnabled(false);levelfifteen.setAlpha(.5f);levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);levelsixteen.setAlpha(.5f); levelsixteen.setClickable(false);
        } else if (result==1) {
            levelthree.setEnabled(false);levelthree.setAlpha(.5f);levelthree.setClickable(false);
            levelfour.setEnabled(false);levelfour.setAlpha(.5f);levelfour.setClickable(false);
            levelfive.setEnabled(false);levelfive.setAlpha(.5f);levelfive.setClickable(false);
            levelsix.setClickable(false);levelsix.setAlpha(.5f);levelsix.setEnabled(false);
            levelseveen.setEnabled(false);levelseveen.setAlpha(.5f);levelseveen.setClickable(false);
            leveleight.setEnabled(false);leveleight.setAlpha(.5f);leveleight.setClickable(false);
            levelnine.setEnabled(false);levelnine.setAlpha(.5f);levelnine.setClickable(false);
            levelten.setClickable(false);levelten.setAlpha(.5f);levelten.setEnabled(false);
            leveleleven.setEnabled(false);leveleleven.setAlpha(.5f);leveleleven.setClickable(false);
            leveltwelve.setEnabled(false);leveltwelve.setAlpha(.5f);leveltwelve.setClickable(false);
            levelthirteen.setEnabled(false);levelthirteen.setAlpha(.5f);levelthirteen.setClickable(false);
            levelfourteen.setClickable(false);levelfourteen.setAlpha(.5f);levelfourteen.setEnabled(false);
            levelfifteen.setEnabled(false);levelfifteen.setAlpha(.5f);levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);levelsixteen.setAlpha(.5f); levelsixteen.setClickable(false);
        } else if (result==2) {
            levelfour.setEnabled(false);levelfour.setAlpha(.5f);levelfour.setClickable(false);
            levelfive.setEnabled(false);levelfive.setAlpha(.5f);levelfive.setClickable(false);
            levelsix.setClickable(false);levelsix.setAlpha(.5f);levelsix.setEnabled(false);
            levelseveen.setEnabled(false);levelseveen.setAlpha(.5f);levelseveen.setClickable(false);
            leveleight.setEnabled(false);leveleight.setAlpha(.5f);leveleight.setClickable(false);
            levelnine.setEnabled(false);levelnine.setAlpha(.5f);levelnine.setClickable(false);
            levelten.setClickable(false);levelten.setAlpha(.5f);levelten.setEnabled(false);
            leveleleven.setEnabled(false);leveleleven.setAlpha(.5f);leveleleven.setClickable(false);
            leveltwelve.setEnabled(false);leveltwelve.setAlpha(.5f);leveltwelve.setClickable(false);
            levelthirteen.setEnabled(false);levelthirteen.setAlpha(.5f);levelthirteen.setClickable(false);
            levelfourteen.setClickable(false);levelfourteen.setAlpha(.5f);levelfourteen.setEnabled(false);
            levelfifteen.setEnabled(false);levelfifteen.setAlpha(.5f);levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);levelsixteen.setAlpha(.5f); levelsixteen.setClickable(false);
        } else if (result==3) {
            levelfive.setEnabled(false);levelfive.setAlpha(.5f);levelfive.setClickable(false);
            levelsix.setClickable(false);levelsix.setAlpha(.5f);levelsix.setEnabled(false);
            levelseveen.setEnabled(false);levelseveen.setAlpha(.5f);levelseveen.setClickable(false);
            leveleight.setEnabled(false);leveleight.setAlpha(.5f);leveleight.setClickable(false);
            levelnine.setEnabled(false);levelnine.setAlpha(.5f);levelnine.setClickable(false);
            levelten.setClickable(false);levelten.setAlpha(.5f);levelten.setEnabled(false);
            leveleleven.setEnabled(false);leveleleven.setAlpha(.5f);leveleleven.setClickable(false);
            leveltwelve.setEnabled(false);leveltwelve.setAlpha(.5f);leveltwelve.setClickable(false);
            levelthirteen.setEnabled(false);levelthirteen.setAlpha(.5f);levelthirteen.setClickable(false);
            levelfourteen.setClickable(false);levelfourteen.setAlpha(.5f);levelfourteen.setEnabled(false);
            levelfifteen.setEnabled(false);levelfifteen.setAlpha(.5f);levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);levelsixteen.setAlpha(.5f); levelsixteen.setClickable(false);
        } else if (result==4) {
            levelsix.setClickable(false);levelsix.setAlpha(.5f);levelsix.setEnabled(false);
            levelseveen.setEnabled(false);levelseveen.setAlpha(.5f);levelseveen.setClickable(false);
            leveleight.setEnabled(false);leveleight.setAlpha(.5f);leveleight.setClickable(false);
            levelnine.setEnabled(false);levelnine.setAlpha(.5f);levelnine.setClickable(false);
            levelten.setClickable(false);levelten.setAlpha(.5f);levelten.setEnabled(false);
            leveleleven.setEnabled(false);leveleleven.setAlpha(.5f);leveleleven.setClickable(false);
            leveltwelve.setEnabled(false);leveltwelve.setAlpha(.5f);leveltwelve.setClickable(false);
            levelthirteen.setEnabled(false);levelthirteen.setAlpha(.5f);levelthirteen.setClickable(false);
            levelfourteen.setClickable(false);levelfourteen.setAlpha(.5f);levelfourteen.setEnabled(false);
            levelfifteen.setEnabled(false);levelfifteen.setAlpha(.5f);levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);levelsixteen.setAlpha(.5f); levelsixteen.setClickable(false);
        } else if (result==5) {
            levelseveen.setEnabled(false);levelseveen.setAlpha(.5f);levelseveen.setClickable(false);
            leveleight.setEnabled(false);leveleight.setAlpha(.5f);leveleight.setClickable(false);
            levelnine.setEnabled(false);levelnine.setAlpha(.5f);levelnine.setClickable(false);
            levelten.setClickable(false);levelten.setAlpha(.5f);levelten.setEnabled(false);
            leveleleven.setEnabled(false);leveleleven.setAlpha(.5f);leveleleven.setClickable(false);
            leveltwelve.setEnabled(false);leveltwelve.setAlpha(.5f);leveltwelve.setClickable(false);
            levelthirteen.setEnabled(false);levelthirteen.setAlpha(.5f);levelthirteen.setClickable(false);
            levelfourteen.setClickable(false);levelfourteen.setAlpha(.5f);levelfourteen.setEnabled(false);
            levelfifteen.setEnabled(false);levelfifteen.setAlpha(.5f);levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);levelsixteen.setAlpha(.5f); levelsixteen.setClickable(false);
        } else if (result==6) {
            leveleight.setEnabled(false);leveleight.setAlpha(.5f);leveleight.setClickable(false);
            levelnine.setEnabled(false);levelnine.setAlpha(.5f);levelnine.setClickable(false);
            levelten.setClickable(false);levelten.setAlpha(.5f);levelten.setEnabled(false);
            leveleleven.setEnabled(false);leveleleven.setAlpha(.5f);leveleleven.setClickable(false);
            leveltwelve.setEnabled(false);leveltwelve.setAlpha(.5f);leveltwelve.setClickable(false);
            levelthirteen.setEnabled(false);levelthirteen.setAlpha(.5f);levelthirteen.setClickable(false);
            levelfourteen.setClickable(false);levelfourteen.setAlpha(.5f);levelfourteen.setEnabled(false);
            levelfifteen.setEnabled(false);levelfifteen.setAlpha(.5f);levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);levelsixteen.setAlpha(.5f); levelsixteen.setClickable(false);
        } else if (result==7) {
            levelnine.setEnabled(false);levelnine.setAlpha(.5f);levelnine.setClickable(false);
            levelten.setClickable(false);levelten.setAlpha(.5f);levelten.setEnabled(false);
            leveleleven.setEnabled(false);leveleleven.setAlpha(.5f);leveleleven.setClickable(false);
            leveltwelve.setEnabled(false);leveltwelve.setAlpha(.5f);leveltwelve.setClickable(false);
            levelthirteen.setEnabled(false);levelthirteen.setAlpha(.5f);levelthirteen.setClickable(false);
            levelfourteen.setClickable(false);levelfourteen.setAlpha(.5f);levelfourteen.setEnabled(false);
            levelfifteen.setEnabled(false);levelfifteen.setAlpha(.5f);levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);levelsixteen.setAlpha(.5f); levelsixteen.setClickable(false);
        } else if (result==8) {
            levelten.setClickable(false);levelten.setAlpha(.5f);levelten.setEnabled(false);
            leveleleven.setEnabled(false);leveleleven.setAlpha(.5f);leveleleven.setClickable(false);
            leveltwelve.setEnabled(false);leveltwelve.setAlpha(.5f);leveltwelve.setClickable(false);
            levelthirteen.setEnabled(false);levelthirteen.setAlpha(.5f);levelthirteen.setClickable(false);
            levelfourteen.setClickable(false);levelfourteen.setAlpha(.5f);levelfourteen.setEnabled(false);
            levelfifteen.setEnabled(false);levelfifteen.setAlpha(.5f);levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);levelsixteen.setAlpha(.5f); levelsixteen.setClickable(false);
        } else if (result==9) {
            leveleleven.setEnabled(false);leveleleven.setAlpha(.5f);leveleleven.setClickable(false);
            leveltwelve.setEnabled(false);leveltwelve.setAlpha(.5f);leveltwelve.setClickable(false);
            levelthirteen.setEnabled(false);levelthirteen.setAlpha(.5f);levelthirteen.setClickable(false);
            levelfourteen.setClickable(false);levelfourteen.setAlpha(.5f);levelfourteen.setEnabled(false);
            levelfifteen.setEnabled(false);levelfifteen.setAlpha(.5f);levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);levelsixteen.setAlpha(.5f); levelsixteen.setClickable(false);
        } else if (result==10) {
            leveltwelve.setEnabled(false);leveltwelve.setAlpha(.5f);leveltwelve.setClickable(false);
            levelthirteen.setEnabled(false);levelthirteen.setAlpha(.5f);levelthirteen.setClickable(false);
            levelfourteen.setClickable(false);levelfourteen.setAlpha(.5f);levelfourteen.setEnabled(false);
            levelfifteen.setEnabled(false);levelfifteen.setAlpha(.5f);levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);levelsixteen.setAlpha(.5f); levelsixteen.setClickable(false);
        } else if (result==11) {
            levelthirteen.setEnabled(false);levelthirteen.setAlpha(.5f);levelthirteen.setClickable(false);
            levelfourteen.setClickable(false);levelfourteen.setAlpha(.5f);levelfourteen.setEnabled(false);
            levelfifteen.setEnabled(false);levelfifteen.setAlpha(.5f);levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);levelsixteen.setAlpha(.5f); levelsixteen.setClickable(false);
        } else if (result==12) {
            levelfourteen.setClickable(false);levelfourteen.setAlpha(.5f);levelfourteen.setEnabled(false);
            levelfifteen.setEnabled(false);levelfifteen.setAlpha(.5f);levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);levelsixteen.setAlpha(.5f); levelsixteen.setClickable(false);
        } else if (result==13) {
            levelfifteen.setEnabled(false);levelfifteen.setAlpha(.5f);levelfifteen.setClickable(false);
            levelsixteen.setEnabled(false);levelsixteen.setAlpha(.5f); levelsixteen.setClickable(false);
        } else if (result==14) {
            levelsixteen.setEnabled(false);levelsixteen.setAlpha(.5f); levelsixteen.setClickable(false);
        } else if (result==15) {
            levelsixteen.setClickable(true);
        }
    }

    /**
     * Replaces the default back behaviour: it starts MainActivity explicitly and then closes this
     * screen, so back always lands on MainActivity whatever screen opened this one.
     */
    @Override
    public void onBackPressed() {
        // No intent flags are set, so the activity's declared launch mode decides whether a fresh
        // MainActivity is created.
        Intent intent=new Intent(this,MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Returns true so the inflated menu is shown; the share provider gets its intent every time
     * the menu is created.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate menu resource file.
        getMenuInflater().inflate(R.menu.menushare, menu);

        // Locate MenuItem with ShareActionProvider
        MenuItem item = menu.findItem(R.id.menu_share);

        // Fetch and store ShareActionProvider
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);

        // The intent is attached once at creation time, so the share text cannot vary with later
        // state on this screen.
        mShareActionProvider.setShareIntent(getDefaultIntent());
        return true;
    }

    /**
     * Builds a plain-text send intent carrying a subject line and a message with the game's store
     * page link, for any app that accepts shared text.
     */
    private Intent getDefaultIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Connect The Dots");
        intent.putExtra(Intent.EXTRA_TEXT, "Try this Connect the dots game from google play here: https://play.google.com/store/apps/details?id=com.belvinex.connectthedots");
        return intent;
    }
    /**
     * The two store items are reported as handled even if no app can open them; every other id,
     * including the share item, is passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts true so both store cases report the item as handled; only the default case
        // replaces it with the superclass result.
        boolean val = true;
        switch (item.getItemId()) {
            case R.id.likeus:
                try {
                    // Opens a store search for the publisher through the market scheme;
                    // startActivity throws when no installed app handles that scheme, which the
                    // catch below absorbs.
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri
                            .parse("market://search?q=pub:" + "Example Studio"));
                    startActivity(goToMarket);
                } catch (Exception e) {
                    // no store app to handle the link; the item still counts as handled
                }
                break;
            case R.id.rate:
                try {
                    // Opens the store details page for the package id given as the format
                    // argument, using the same market scheme as the item above.
                    Intent goToMarket = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(String.format("market://details?id=%1$s",
                                    "com.belvinex.connectthedots")));
                    startActivity(goToMarket);
                } catch (Exception e) {
                    // no store app to handle the link; the item still counts as handled
                }
                break;
            default:
                // Lets the superclass handle ids not matched here and returns its answer.
                val = super.onOptionsItemSelected(item);
        }
        return val;
    }

    // Each instance makes its own click sound player; it goes with the screen.
    @Override
    protected void onDestroy() {
        // Frees the player's native resources; it runs before the superclass call so the player is
        // gone by the time the activity is torn down.
        Sound.release();
        super.onDestroy();
    }
}
