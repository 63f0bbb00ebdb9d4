/*
 * Home screen of a connect-the-dots game. It shows a banner ad, a play button, store links, a
 * share menu and a two-button sound toggle, and on back it opens a dialog of store tiles with exit
 * and cancel buttons. The sound toggle and the pack screen share the boolean "mute" in the private
 * preferences file "Cdotsfile". buttonStart and buttonStop are shown one at a time so the visible
 * one matches that flag. Play moves on to Selectpack and finishes this screen. Store, rate and
 * tile actions open market: URIs inside try blocks, and the click sound player and banner made in
 * onCreate are released in onDestroy.
 */
package com.belvinex.connectthedots;

import android.app.Dialog;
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
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Acts as the one click listener for its five home buttons, and onClick picks the action by view
 * id.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Bound afresh each time showAppsDialog builds its dialog, so they point at the views of the
     * latest dialog.
     */
    ImageView App1,App2,App3,App4,App5,App6,App7,App8,App9,App10,App11,App12;
   /**
    * Read by onCreate and onClick; Selectpack opens the same file name, so both screens see the
    * same "mute" value.
    */
   SharedPreferences pref;
    /**
     * One editor is reused for every write, and each put here is followed by apply, which updates
     * the in-memory values at once and saves in the background.
     */
    SharedPreferences.Editor editor;
    ImageButton play,moreapps,ratethisapp,buttonStart, buttonStop;
    /**
     * Click sound, created once per activity in onCreate and released in onDestroy.
     */
    MediaPlayer Sound;
    Intent storeIntent;
    private ShareActionProvider mShareActionProvider;
    /**
     * Read only in onCreate to choose the visible toggle button; clicks afterwards read and write
     * the preference directly.
     */
    boolean muted;
    AdView adViewFB;
    /**
     * Placement id given to the banner AdView built in onCreate.
     */
    public static final String bannerIDFB = "YOUR_FB_BANNER_PLACEMENT_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        // The banner is added to the addpage container, so the home layout must give that id to a
        // RelativeLayout or the cast fails.
        adViewFB = new AdView(this, bannerIDFB, AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        RelativeLayout layout =  (RelativeLayout) findViewById(R.id.addpage);

        // Add the ad view to your activity layout
        layout.addView(adViewFB);

        // Request an ad
        adViewFB.loadAd();
        play= (ImageButton) findViewById(R.id.play);
        moreapps=(ImageButton) findViewById(R.id.moreapps);
        ratethisapp=(ImageButton) findViewById(R.id.ratethis);

        play.setOnClickListener(this);
        moreapps.setOnClickListener(this);
        ratethisapp.setOnClickListener(this);
        // The application context opens the same "Cdotsfile" file that Selectpack uses;
        // MODE_PRIVATE keeps it to this app.
        pref = this.getApplicationContext().getSharedPreferences("Cdotsfile", MODE_PRIVATE);
        editor = pref.edit();
        Sound = MediaPlayer.create(this,R.raw.sound_1);
        buttonStart=(ImageButton) findViewById(R.id.buttonStart);
        buttonStop=(ImageButton) findViewById(R.id.buttonStop);
        buttonStart.setOnClickListener(this);
        buttonStop.setOnClickListener(this);
        // Muted shows only buttonStop (tap to unmute) and unmuted shows only buttonStart (tap to
        // mute); with no stored key the default is unmuted.
        try {
            muted=pref.getBoolean("mute", false);
            if(muted) {
                buttonStart.setVisibility(View.INVISIBLE);
                buttonStop.setVisibility(View.VISIBLE);
            } else {
                buttonStop.setVisibility(View.INVISIBLE);
                buttonStart.setVisibility(View.VISIBLE);
            }
        }
        catch (Exception ex){

        }

    }

    @Override
    public void onClick(View view) {
        // Each case matches one of the five ids registered in onCreate; any other id does nothing.
        switch(view.getId())
        {
            // Muting stores the flag, then swaps visibility so buttonStop is the only toggle
            // shown; no sound plays, since the user has just asked for silence.
            case R.id.buttonStart:
                try {
                    editor.putBoolean("mute", true);
                    editor.apply();

                    buttonStop.setVisibility(View.VISIBLE);
                    buttonStart.setVisibility(View.INVISIBLE);
                }
                catch (Exception e){}
                break;
            case R.id.buttonStop:
                // Unmuting plays the click without checking the flag, because the flag is about to
                // become false.
                Sound.start();

                buttonStop.setVisibility(View.INVISIBLE);
                buttonStart.setVisibility(View.VISIBLE);
                editor.putBoolean("mute", false);
                editor.apply();
                break;
            case R.id.moreapps:
                // The market: scheme opens the store app's publisher search. As in the menu, a
                // missing store app is swallowed.
                try {
                    Intent i= new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Studio"));
                    startActivity(i);
                }
                catch (Exception e){}
                break;
            case R.id.play:
                // The flag is read from preferences rather than the muted field, so toggles made
                // since onCreate are counted.
                if(!pref.getBoolean("mute", false)) {
                    Sound.start();
                }
                // finish takes the home screen off the back stack, which is why Selectpack's back
                // handler starts a new MainActivity.
                startActivity(new Intent(this.getApplicationContext(),Selectpack.class));
                    finish();
                break;
            case R.id.ratethis:
                try {
                    Intent rate = new Intent(Intent.ACTION_VIEW);
                    // %1$s puts the game's package id into the details URI, opening its store page
                    // for rating.
                    rate.setData(Uri.parse(String.format("market://details?id=%1$s","com.belvinex.connectthedots")));
                    startActivity(rate);
                }
                catch (Exception e){}
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The share item's action provider gets the text intent from getDefaultIntent; the cast
        // expects menushare to declare the support ShareActionProvider on menu_share.
        getMenuInflater().inflate(R.menu.menushare, menu);
        MenuItem item = menu.findItem(R.id.menu_share);
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);
        mShareActionProvider.setShareIntent(getDefaultIntent());
        return true;
    }

    /**
     * Builds the text/plain ACTION_SEND intent, with a subject and a store link, that the share
     * action hands to the chosen app.
     */
    private Intent getDefaultIntent(){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Connect The Dots");
        intent.putExtra(Intent.EXTRA_TEXT, "Try this Connect the dots game from google play here: https://play.google.com/store/apps/details?id=com.belvinex.connectthedots");
        return intent;
    }

   /**
    * likeus and rate work like the moreapps and ratethis cases of onClick and return true to
    * consume the event; other items go to the superclass.
    */
   public boolean onOptionsItemSelected(MenuItem item)
    {
        switch(item.getItemId())
        {
            case R.id.likeus:
                try {
                    Intent i= new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Studio"));
                    startActivity(i);
                }
                catch (Exception e){}
                break;
            case R.id.rate:
                try {
                    Intent rate = new Intent(Intent.ACTION_VIEW);
                    rate.setData(Uri.parse(String.format("market://details?id=%1$s","com.belvinex.connectthedots")));
                    startActivity(rate);
                }
                catch (Exception e){}
                break;
            default:
                return super.onOptionsItemSelected(item);

        }return true;
    }




    @Override
    public void onBackPressed() {
        // Back does not leave directly; it opens the dialog, and its exit and cancel buttons
        // decide what happens.
        showAppsDialog();
    }

    /**
     * Builds a new dialog on every back press and rebinds the App, exit and cancel fields to its
     * views. The whole body sits in one try, so a failed inflate or lookup shows no dialog.
     */
    public  void showAppsDialog(){
        try {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.moreapps);
            // With cancel and outside touch both off, the dialog closes only through its exit or
            // cancel buttons.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            App1 = (ImageView) dialog.findViewById(R.id.app1);
            App2 = (ImageView) dialog.findViewById(R.id.app2);
            App3 = (ImageView) dialog.findViewById(R.id.app3);
            App4 = (ImageView) dialog.findViewById(R.id.app4);
            App5 = (ImageView) dialog.findViewById(R.id.app5);
            App6 = (ImageView) dialog.findViewById(R.id.app6);
            App7 = (ImageView) dialog.findViewById(R.id.app7);
            App8 = (ImageView) dialog.findViewById(R.id.app8);
            App9 = (ImageView) dialog.findViewById(R.id.app9);

            exit = (Button) dialog.findViewById(R.id.exit);
            cancel = (Button) dialog.findViewById(R.id.cancel);
            // One Animation instance is set on all nine tiles, so they zoom in together when the
            // dialog is drawn.
            final Animation animationShow = AnimationUtils.loadAnimation(this, R.anim.zoomin);
            App1.setAnimation(animationShow);
            App2.setAnimation(animationShow);
            App3.setAnimation(animationShow);
            App4.setAnimation(animationShow);
            App5.setAnimation(animationShow);
            App6.setAnimation(animationShow);
            App7.setAnimation(animationShow);
            App8.setAnimation(animationShow);
            App9.setAnimation(animationShow);

            exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Exit first brings the home screen forward, then kills this process by its
                    // own pid, ending the app without the usual activity teardown.
                    Intent startMain = new Intent(Intent.ACTION_MAIN);
                    startMain.addCategory(Intent.CATEGORY_HOME);
                    // FLAG_ACTIVITY_NEW_TASK is required to bring up the home screen as a task of
                    // its own.
                    startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(startMain);
                    int pid = android.os.Process.myPid();
                    android.os.Process.killProcess(pid);

                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // Tiles 1 to 9 each open the store details page for one fixed package id; they differ
            // only in that id, and the dialog stays open behind the store.
            App1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // storeIntent is a shared field overwritten by every tile click. It holds
                        // only the most recent store intent.
                        storeIntent = new Intent(Intent.ACTION_VIEW);
                        storeIntent.setData(Uri.parse(String.format("market://details?id=%1$s", "com.belvinex.picturematch")));
                        startActivity(storeIntent);
                    } catch (Exception ex) {
                    }
                }
            });
            App2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        storeIntent = new Intent(Intent.ACTION_VIEW);
                        storeIntent.setData(Uri.parse(String.format("market://details?id=%1$s", "com.belvinex.hoardingphotoframes")));
                        startActivity(storeIntent);
                    } catch (Exception ex) {
                    }
                }
            });
            App3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        storeIntent = new Intent(Intent.ACTION_VIEW);
                        storeIntent.setData(Uri.parse(String.format("market://details?id=%1$s", "com.belvinex.flowerphotoframes")));
                        startActivity(storeIntent);
                    } catch (Exception ex) {
                    }
                }
            });
            App4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        storeIntent = new Intent(Intent.ACTION_VIEW);
                        storeIntent.setData(Uri.parse(String.format("market://details?id=%1$s", "com.belvinex.flashlightonclap")));
                        startActivity(storeIntent);
                    } catch (Exception ex) {
                    }
                }
            });
            App5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        storeIntent = new Intent(Intent.ACTION_VIEW);
                        storeIntent.setData(Uri.parse(String.format("market://details?id=%1$s", "com.belvinex.locketphotoframes")));
                        startActivity(storeIntent);
                    } catch (Exception ex) {

                    }
                }
            });
            App6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        storeIntent = new Intent(Intent.ACTION_VIEW);
                        storeIntent.setData(Uri.parse(String.format("market://details?id=%1$s", "com.belvinex.mathspuzzles")));
                        startActivity(storeIntent);
                    } catch (Exception ex) {

                    }
                }
            });
            App7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        storeIntent = new Intent(Intent.ACTION_VIEW);
                        storeIntent.setData(Uri.parse(String.format("market://details?id=%1$s", "com.belvinex.woodphotoframes")));
                        startActivity(storeIntent);
                    } catch (Exception ex) {

                    }
                }
            });
            App8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        storeIntent = new Intent(Intent.ACTION_VIEW);
                        storeIntent.setData(Uri.parse(String.format("market://details?id=%1$s", "com.belvinex.flashalerts")));
                        startActivity(storeIntent);
                    } catch (Exception ex) {

                    }
                }
            });
            App9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        storeIntent = new Intent(Intent.ACTION_VIEW);
                        storeIntent.setData(Uri.parse(String.format("market://details?id=%1$s", "com.belvinex.agecalculator")));
                        startActivity(storeIntent);
                    } catch (Exception ex) {

                    }
                }
            });

            dialog.show();
        }
        catch (Exception e){}
    }

    /**
     * Exit and cancel buttons of the back-press dialog, bound in showAppsDialog.
     */
    Button exit,cancel;

    // Each instance makes its own click sound player and ads; they go with the screen.
    @Override
    protected void onDestroy() {
        // Not reached when the dialog's exit button kills the process.
        adViewFB.destroy();
        Sound.release();
        super.onDestroy();
    }
}
