/*
 * Pack selection screen. Eight buttons start the game activity for grids 5x5 through 12x12, after
 * a click sound unless "mute" is set. Before starting a pack, it writes a label such as "7 * 7"
 * under packname_key in the shared "Cdotsfile" preferences, then finishes itself. Which packs are
 * open depends on the int pack_complete_key, read once in onCreate: for 5 to 10, packs up to that
 * size plus one stay open; 0 opens only the 5 pack; 11 or any other value locks none. An
 * interstitial is requested on create and shown as soon as it loads, a banner fills the addpage
 * container, and back returns to a new MainActivity.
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
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Implements InterstitialAdListener so the interstitial's callbacks come back to this activity;
 * only onAdLoaded acts on them.
 */
public class Selectpack extends AppCompatActivity implements InterstitialAdListener {

    /**
     * Pack buttons in size order 5 to 12; the lock chain in onCreate refers to them by these
     * names.
     */
    Button fivepack,sixpack,seveenpack,eightpack,ninepack,tenpack,elevenpack,twelvepack;
    SharedPreferences pref;
    SharedPreferences.Editor editor;

    MediaPlayer Sound;
    private ShareActionProvider mShareActionProvider;
    AdView adViewFB;
    public static final String bannerIDFB = "YOUR_FB_SELECTPACK_BANNER_PLACEMENT_ID";
    private InterstitialAd interstitialAd;
    /**
     * Largest completed pack size from preferences, 0 when nothing is stored; it picks which
     * branch of the lock chain runs.
     */
    int pack_result;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selectpack);
        // The interstitial request starts before the banner and buttons are set up; since
        // onAdLoaded shows it, the ad may appear over this screen whenever loading finishes.
        loadInterstitialAd();

        adViewFB = new AdView(this, bannerIDFB, AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        RelativeLayout layout =  (RelativeLayout) findViewById(R.id.addpage);

        // Add the ad view to your activity layout
        layout.addView(adViewFB);

        // Request an ad
        adViewFB.loadAd();
        // The same file that MainActivity writes, so the "mute" flag set on the home screen
        // applies to the clicks here.
        pref = this.getApplicationContext().getSharedPreferences("Cdotsfile", MODE_PRIVATE);
        editor = pref.edit();

        // Read only here, so a new value stored while this screen is open takes effect only on the
        // next onCreate.
        pack_result=pref.getInt("pack_complete_key",0);

        Sound = MediaPlayer.create(this, R.raw.sound_1);
        fivepack =(Button)findViewById(R.id.five);
        sixpack =(Button)findViewById(R.id.six);
        seveenpack =(Button)findViewById(R.id.seveen);
        eightpack =(Button)findViewById(R.id.eight);
        ninepack =(Button)findViewById(R.id.nine);
        tenpack =(Button)findViewById(R.id.ten);
        elevenpack =(Button)findViewById(R.id.eleven);
        twelvepack =(Button)findViewById(R.id.twelve);
        // Every pack listener takes the same steps: sound unless muted, store the pack label,
        // start that pack's activity, finish. Only the label and the target class differ.
        fivepack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!pref.getBoolean("mute", false)) {
                    Sound.start();
                }
                // apply updates the in-memory preferences at once, so a read of packname_key from
                // this file right after sees the new label.
                editor.putString("packname_key", "5 * 5");
                editor.apply();
                startActivity(new Intent(getApplicationContext(), Levelfive_into_five.class));
                    finish();
            }
        });
        sixpack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!pref.getBoolean("mute", false)) {
                    Sound.start();
                }
                editor.putString("packname_key", "6 * 6");
                editor.apply();
                startActivity(new Intent(getApplicationContext(), Levelsix_into_six.class));
               finish();
            }
        });
        seveenpack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!pref.getBoolean("mute", false)) {
                    Sound.start();
                }
                editor.putString("packname_key", "7 * 7");
                editor.apply();
                startActivity(new Intent(getApplicationContext(), Levelseven_into_seven.class));
                finish();
            }
        });
        eightpack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!pref.getBoolean("mute", false)) {
                    Sound.start();
                }
                editor.putString("packname_key", "8 * 8");
                editor.apply();
                startActivity(new Intent(getApplicationContext(), Leveleight_into_eight.class));
                finish();
            }
        });
        ninepack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!pref.getBoolean("mute", false)) {
                    Sound.start();
                }
                editor.putString("packname_key", "9 * 9");
                editor.apply();
                startActivity(new Intent(getApplicationContext(), Levelnine_into_nine.class));
                finish();
            }
        });
        tenpack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!pref.getBoolean("mute", false)) {
                    Sound.start();
                }
                editor.putString("packname_key", "10 * 10");
                editor.apply();
                startActivity(new Intent(getApplicationContext(), Levelten_into_ten.class));
                finish();
            }
        });
        elevenpack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!pref.getBoolean("mute", false)) {
                    Sound.start();
                }
                editor.putString("packname_key", "11 * 11");
                editor.apply();
                startActivity(new Intent(getApplicationContext(), Leveleleven_into_eleven.class));
                finish();
            }
        });
        twelvepack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!pref.getBoolean("mute", false)) {
                    Sound.start();
                }
                editor.putString("packname_key", "12 * 12");
                editor.apply();
                startActivity(new Intent(getApplicationContext(), Leveltwelve_into_twelve.class));
                finish();
            }
        });
        // Lock the packs beyond the last completed one
        if(pack_result==0){


                // Nothing completed: only the 5 pack stays usable. Each locked button is disabled,
                // made non-clickable and drawn at half opacity.
                sixpack.setClickable(false);
                sixpack.setAlpha(.5f);
                sixpack.setEnabled(false);
                 seveenpack.setEnabled(false);
                seveenpack.setAlpha(.5f);
                seveenpack.setClickable(false);
                eightpack.setEnabled(false);
                eightpack.setAlpha(.5f);
                eightpack.setClickable(false);
                ninepack.setEnabled(false);
                ninepack.setAlpha(.5f);
                ninepack.setClickable(false);
                 tenpack.setClickable(false);
                 tenpack.setAlpha(.5f);
                tenpack.setEnabled(false);
                elevenpack.setEnabled(false);
                elevenpack.setAlpha(.5f);
                elevenpack.setClickable(false);
                twelvepack.setEnabled(false);
                twelvepack.setAlpha(.5f);
                twelvepack.setClickable(false);


        } else if(pack_result==5){

            // Pack 5 completed: 5 and 6 stay open, 7 to 12 are locked.
            seveenpack.setEnabled(false);
            seveenpack.setAlpha(.5f);
            seveenpack.setClickable(false);
            eightpack.setEnabled(false);
            eightpack.setAlpha(.5f);
            eightpack.setClickable(false);
            ninepack.setEnabled(false);
            ninepack.setAlpha(.5f);
            ninepack.setClickable(false);
            tenpack.setClickable(false);
            tenpack.setAlpha(.5f);
            tenpack.setEnabled(false);
            elevenpack.setEnabled(false);
            elevenpack.setAlpha(.5f);
            elevenpack.setClickable(false);
            twelvepack.setEnabled(false);
            twelvepack.setAlpha(.5f);
            twelvepack.setClickable(false);


        }else if(pack_result==6){

            // Pack 6 completed: 7 opens as well, 8 to 12 are locked.
            eightpack.setEnabled(false);
            eightpack.setAlpha(.5f);
            eightpack.setClickable(false);
            ninepack.setEnabled(false);
            ninepack.setAlpha(.5f);
            ninepack.setClickable(false);
            tenpack.setClickable(false);
            tenpack.setAlpha(.5f);
            tenpack.setEnabled(false);
            elevenpack.setEnabled(false);
            elevenpack.setAlpha(.5f);
            elevenpack.setClickable(false);
            twelvepack.setEnabled(false);
            twelvepack.setAlpha(.5f);
            twelvepack.setClickable(false);

        }
        else if(pack_result==7){

            // Pack 7 completed: 8 opens as well, 9 to 12 are locked.
            ninepack.setEnabled(false);
            ninepack.setAlpha(.5f);
            ninepack.setClickable(false);
            tenpack.setClickable(false);
            tenpack.setAlpha(.5f);
            tenpack.setEnabled(false);
            elevenpack.setEnabled(false);
            elevenpack.setAlpha(.5f);
            elevenpack.setClickable(false);
            twelvepack.setEnabled(false);
            twelvepack.setAlpha(.5f);
            twelvepack.setClickable(false);

        }
        else if(pack_result==8){

            // Pack 8 completed: 9 opens as well, 10 to 12 are locked.
            tenpack.setClickable(false);
            tenpack.setAlpha(.5f);
            tenpack.setEnabled(false);
            elevenpack.setEnabled(false);
            elevenpack.setAlpha(.5f);
            elevenpack.setClickable(false);
            twelvepack.setEnabled(false);
            twelvepack.setAlpha(.5f);
            twelvepack.setClickable(false);

        }
        else if(pack_result==9){

            // Pack 9 completed: 10 opens as well, 11 and 12 are locked.
            elevenpack.setEnabled(false);
            elevenpack.setAlpha(.5f);
            elevenpack.setClickable(false);
            twelvepack.setEnabled(false);
            twelvepack.setAlpha(.5f);
            twelvepack.setClickable(false);
        }
        else if(pack_result==10){

            // Pack 10 completed: only the 12 pack stays locked.
            twelvepack.setEnabled(false);
            twelvepack.setAlpha(.5f);
            twelvepack.setClickable(false);
        }
        else if(pack_result==11){
            // Pack 11 completed: nothing is locked, and this call leaves the button clickable as
            // before. A value outside the listed ones, such as 12, also leaves every pack open.
            twelvepack.setClickable(true);

        }

   }
    //Interstitial Ad

    private void loadInterstitialAd() {
        // The listener is set before loadAd, so the load result reaches this activity's callbacks.
        interstitialAd = new com.facebook.ads.InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(this);
        interstitialAd.loadAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the interstitial as soon as it has loaded, so it appears over this screen without
        // any user action.
        interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Same share setup as the home screen: the menu_share provider gets the text intent from
        // getDefaultIntent.
        getMenuInflater().inflate(R.menu.menushare, menu);
        MenuItem item = menu.findItem(R.id.menu_share);
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);
        mShareActionProvider.setShareIntent(getDefaultIntent());
        return true;
    }

    private Intent getDefaultIntent(){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Connect The Dots");
        intent.putExtra(Intent.EXTRA_TEXT, "Try this Connect the dots game from google play here: https://play.google.com/store/apps/details?id=com.belvinex.connectthedots");
        return intent;
    }

    /**
     * Same likeus and rate handling as the home screen's menu; handled items return true, others
     * go to the superclass.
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
        // Back starts a new home screen instead of popping the stack, because MainActivity
        // finished itself when play was pressed.
        startActivity(new Intent(Selectpack.this,MainActivity.class));
        finish();
    }

    // Each instance makes its own click sound player and ads; they go with the screen.
    @Override
    protected void onDestroy() {
        // Releases what onCreate made: the interstitial, then the banner, then the click sound
        // player.
        interstitialAd.destroy();
        adViewFB.destroy();
        Sound.release();
        super.onDestroy();
    }
}
