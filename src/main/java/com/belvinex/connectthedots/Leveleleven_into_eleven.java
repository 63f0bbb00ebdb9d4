/*
 * Shows a grid of sixteen level buttons for one pack, unlocks them from a saved progress count,
 * and opens the play screen for the level the user picks. onCreate reads the private preferences
 * file "Cdotsfile" for the pack name and the number of finished levels. It wires every button to a
 * listener that saves that button's level number and opens Matrixeleven, then dims and disables
 * each button after the next unplayed level. The back key and the options menu lead to the main
 * screen, a share sheet and store pages. The click sound player is created in onCreate and
 * released in onDestroy, so it lasts as long as the screen.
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
	 * Level picker activity for this pack. Progress is kept only in shared preferences, so
	 * recreating the activity rebuilds the same unlock state from the stored count.
	 */
	public class Leveleleven_into_eleven extends AppCompatActivity {
		/**
		 * Label at the top of the grid that shows the pack name.
		 */
		TextView tv;
		/**
		 * Number of levels already finished in this pack. It is read once in onCreate and picks
		 * which buttons stay usable; it is not refreshed while the screen stays open.
		 */
		int result;
		/**
		 * One field per grid button, in level order. The Nth field is bound to btnN and, when
		 * clicked, saves N as the level to play, so field order, view id and stored number must
		 * stay in step.
		 */
		Button levelone, leveltwo, levelthree, levelfour, levelfive, levelsix, levelseveen, leveleight, levelnine,
				levelten, leveleleven, leveltwelve, levelthirteen, levelfourteen, levelfifteen, levelsixteen;

		/**
		 * apply() writes each pending put to memory at once and to disk in the background, so a
		 * click never waits on storage before switching screens.
		 */
		SharedPreferences.Editor editor;
		/**
		 * Handle on the private "Cdotsfile" preferences. It supplies the pack name and progress
		 * count in onCreate, and the mute flag on every click.
		 */
		SharedPreferences pref;
		/**
		 * Player for the short click sound. Each button press starts it unless muted, and
		 * onDestroy releases it.
		 */
		MediaPlayer Sound;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			// super.onCreate must run before setContentView and the view lookups that follow.
			super.onCreate(savedInstanceState);
			// The layout must contain the ids pack and btn1 through btn16. findViewById returns
			// null for an id it lacks, and the calls below would then throw NullPointerException.
			setContentView(R.layout.activity_levels);
			// The editor created from it is reused by every button listener.
			pref = getApplicationContext().getSharedPreferences("Cdotsfile", MODE_PRIVATE);
			editor = pref.edit();
			// Made once here rather than per click, so repeated presses reuse one player.
			Sound = MediaPlayer.create(this, R.raw.sound_1);
			// The default is null. If no pack name was ever stored, string concatenation turns it
			// into the label text "Pack  null".
			final String packname = pref.getString("packname_key", null);

			// When the key is absent the value is 0, which leaves only level one open in the
			// unlock chain below.
			result = pref.getInt("11Result_key", 0);

			tv = (TextView) findViewById(R.id.pack);
			tv.setText("Pack  " + packname);

			// Buttons are found by fixed ids. The btnN id must belong to the same button whose
			// listener stores level N.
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

			// Every listener runs the same four steps: play the click unless muted, save its level
			// under 11level_key, open Matrixeleven, then finish this screen. The mute flag is read
			// at click time, so a change made elsewhere takes effect without reopening the picker.
			levelone.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (!pref.getBoolean("mute", false)) {
						Sound.start();
					}

					// Written before startActivity, so the value is already in the in-memory
					// preferences when the next screen starts; apply() updates memory
					// synchronously.
					editor.putInt("11level_key", 1);
					editor.apply();
					// The application context is enough to build an explicit intent for a class in
					// the same app.
					Intent intent = new Intent(getApplicationContext(), Matrixeleven.class);
					startActivity(intent);
					// finish() takes the picker off the back stack, so leaving the play screen
					// does not come back here unless that screen opens it again.
					finish();
				}
			});
			// Same steps as level one, storing 2. The listeners that follow differ only in the
			// number written, which rises by one per button up to 16.
			leveltwo.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (!pref.getBoolean("mute", false)) {
						Sound.start();
					}

					editor.putInt("11level_key", 2);
					editor.apply();
					Intent intent = new Intent(getApplicationContext(), Matrixeleven.class);
					startActivity(intent);
					finish();
				}
			});
			levelthree.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (!pref.getBoolean("mute", false)) {
						Sound.start();
					}

					editor.putInt("11level_key", 3);
					editor.apply();
					Intent intent = new Intent(getApplicationContext(), Matrixeleven.class);
					startActivity(intent);
					finish();
				}
			});
			// Stores 4. The level number is a literal in each listener, so copying a block without
			// changing it would send two buttons to the same level.
			levelfour.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (!pref.getBoolean("mute", false)) {
						Sound.start();
					}
					editor.putInt("11level_key", 4);
					editor.apply();
					Intent intent = new Intent(getApplicationContext(), Matrixeleven.class);
					startActivity(intent);
					finish();
				}
			});
			levelfive.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (!pref.getBoolean("mute", false)) {
						Sound.start();
					}

					editor.putInt("11level_key", 5);
					editor.apply();
					Intent intent = new Intent(getApplicationContext(), Matrixeleven.class);
					startActivity(intent);
					finish();
				}
			});
			levelsix.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (!pref.getBoolean("mute", false)) {
						Sound.start();
					}

					editor.putInt("11level_key", 6);
					editor.apply();
					Intent intent = new Intent(getApplicationContext(), Matrixeleven.class);
					startActivity(intent);
					finish();
				}
			});
			levelseveen.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (!pref.getBoolean("mute", false)) {
						Sound.start();
					}

					editor.putInt("11level_key", 7);
					editor.apply();
					Intent intent = new Intent(getApplicationContext(), Matrixeleven.class);
					startActivity(intent);
					finish();
				}
			});
			leveleight.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (!pref.getBoolean("mute", false)) {
						Sound.start();
					}

					editor.putInt("11level_key", 8);
					editor.apply();
					Intent intent = new Intent(getApplicationContext(), Matrixeleven.class);
					startActivity(intent);
					finish();
				}
			});
			levelnine.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (!pref.getBoolean("mute", false)) {
						Sound.start();
					}

					editor.putInt("11level_key", 9);
					editor.apply();
					Intent intent = new Intent(getApplicationContext(), Matrixeleven.class);
					startActivity(intent);
					finish();
				}
			});
			// Stores 10, the value matching btn10 and the levelten field.
			levelten.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (!pref.getBoolean("mute", false)) {
						Sound.start();
					}

					editor.putInt("11level_key", 10);
					editor.apply();
					Intent intent = new Intent(getApplicationContext(), Matrixeleven.class);
					startActivity(intent);
					finish();
				}
			});
			leveleleven.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (!pref.getBoolean("mute", false)) {
						Sound.start();
					}

					editor.putInt("11level_key", 11);
					editor.apply();
					Intent intent = new Intent(getApplicationContext(), Matrixeleven.class);
					startActivity(intent);
					finish();
				}
			});
			leveltwelve.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (!pref.getBoolean("mute", false)) {
						Sound.start();
					}

					editor.putInt("11level_key", 12);
					editor.apply();
					Intent intent = new Intent(getApplicationContext(), Matrixeleven.class);
					startActivity(intent);
					finish();
				}
			});
			levelthirteen.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (!pref.getBoolean("mute", false)) {
						Sound.start();
					}

					editor.putInt("11level_key", 13);
					editor.apply();
					Intent intent = new Intent(getApplicationContext(), Matrixeleven.class);
					startActivity(intent);
					finish();
				}
			});
			levelfourteen.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (!pref.getBoolean("mute", false)) {
						Sound.start();
					}

					editor.putInt("11level_key", 14);
					editor.apply();
					Intent intent = new Intent(getApplicationContext(), Matrixeleven.class);
					startActivity(intent);
					finish();
				}
			});
			levelfifteen.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (!pref.getBoolean("mute", false)) {
						Sound.start();
					}

					editor.putInt("11level_key", 15);
					editor.apply();
					Intent intent = new Intent(getApplicationContext(), Matrixeleven.class);
					startActivity(intent);
					finish();
				}
			});
			// Last button. It stores 16, the highest value this screen ever writes under
			// 11level_key.
			levelsixteen.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (!pref.getBoolean("mute", false)) {
						Sound.start();
					}

					editor.putInt("11level_key", 16);
					editor.apply();
					Intent intent = new Intent(getApplicationContext(), Matrixeleven.class);
					startActivity(intent);
					finish();
				}
			});
			//-----------------button accessibility code---------------------------------------------------------------


			if (result == 0) {
				// Each branch locks the levels after result + 1. A locked button gets
				// setEnabled(false), which stops its listener from running, setClickable(false),
				// and alpha 0.5 so it looks dimmed. Here result is 0, so only level one stays open
				// and buttons two to sixteen are locked. A value outside 0 to 15 matches no branch
				// and leaves all sixteen buttons as the layout inflated them.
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
			} else if (result == 1) {
				// One level finished: levels one and two stay open, and three to sixteen are
				// locked, fourteen buttons in all.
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
			} else if (result == 2) {
				// Two finished: one to three stay open and four to sixteen are locked.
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
			} else if (result == 3) {
				// Three finished: 3 + 1 = 4, so buttons one to four stay enabled and five onward
				// are disabled, twelve buttons.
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
			} else if (result == 4) {
				// Four finished: five is the next playable level, so the lock starts at six.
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
			} else if (result == 5) {
				// Five finished: six stays open and seven to sixteen are locked.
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
			} else if (result == 6) {
				// Six finished: the lock starts at eight, leaving nine buttons disabled.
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
			} else if (result == 7) {
				// Seven finished: eight is the newest open level and nine to sixteen are locked.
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
			} else if (result == 8) {
				// Eight finished: ten to sixteen are locked, seven buttons.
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
			} else if (result == 9) {
				// Nine finished: ten is open and the lock covers eleven to sixteen.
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
			} else if (result == 10) {
				// Ten finished: eleven is the next level, so twelve to sixteen stay dimmed.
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
			} else if (result == 11) {
				// Eleven finished: only thirteen to sixteen remain locked.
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
			} else if (result == 12) {
				// Twelve finished: thirteen opens and fourteen to sixteen are locked.
				levelfourteen.setClickable(false);
				levelfourteen.setAlpha((float) 0.5);
				levelfourteen.setEnabled(false);
				levelfifteen.setEnabled(false);
				levelfifteen.setAlpha((float) 0.5);
				levelfifteen.setClickable(false);
				levelsixteen.setEnabled(false);
				levelsixteen.setAlpha((float) 0.5);
				levelsixteen.setClickable(false);
			} else if (result == 13) {
				// Thirteen finished: fifteen and sixteen are the only locked buttons.
				levelfifteen.setEnabled(false);
				levelfifteen.setAlpha((float) 0.5);
				levelfifteen.setClickable(false);
				levelsixteen.setEnabled(false);
				levelsixteen.setAlpha((float) 0.5);
				levelsixteen.setClickable(false);
			} else if (result == 14) {
				// Fourteen finished: fifteen is playable and only the last button is still locked.
				levelsixteen.setEnabled(false);
				levelsixteen.setAlpha((float) 0.5);
				levelsixteen.setClickable(false);
			} else if (result == 15) {
				// Fifteen finished: no button is locked, and this branch only marks button sixteen
				// clickable, leaving it as usable as the rest.
				levelsixteen.setClickable(true);
			}

		}

		/**
		 * Replaces the default back handling. Instead of popping the stack, it opens MainActivity
		 * and finishes this screen, so back from the picker lands on the main screen.
		 * super.onBackPressed is not called.
		 */
		@Override
		public void onBackPressed() {

			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			finish();

		}

		/**
		 * Builds the options menu from menushare and gives its share provider a ready intent. The
		 * cast needs the menu_share item to declare the support ShareActionProvider class. The
		 * intent is set once here, so its content is fixed for the life of the menu. Returning
		 * true lets the menu show.
		 */
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate menu resource file.
			getMenuInflater().inflate(R.menu.menushare, menu);

			// Locate MenuItem with ShareActionProvider
			MenuItem item = menu.findItem(R.id.menu_share);

			// Fetch and store ShareActionProvider
			mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);

			mShareActionProvider.setShareIntent(getDefaultIntent());
			return true;
		}

		/**
		 * Builds a plain-text ACTION_SEND intent with a fixed subject and a message that carries a
		 * store link to this app. Nothing in it depends on the pack or on progress.
		 */
		private Intent getDefaultIntent() {

			Intent intent = new Intent(Intent.ACTION_SEND);

			intent.setType("text/plain");

			intent.putExtra(Intent.EXTRA_SUBJECT, "Connect The Dots");

			intent.putExtra(Intent.EXTRA_TEXT, "Try this Connect the dots game from google play here: https://play.google.com/store/apps/details?id=com.belvinex.connectthedots");

			return intent;
		}

		/**
		 * Handles the two store items. Both open a market: URI with ACTION_VIEW, which needs an
		 * installed app that handles that scheme. Each start is wrapped in try, so an exception
		 * from it is caught and ignored, and true is returned either way, so the click counts as
		 * handled. Any other item id goes to the superclass.
		 */
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			switch (item.getItemId()) {
				case R.id.rate:
					try {
						// %1$s places the package name into the details query, which points at the
						// store page for this app's own id.
						Intent intent = new Intent(Intent.ACTION_VIEW,
								Uri.parse(String.format("market://details?id=%1$s", "com.belvinex.connectthedots")));
						this.startActivity(intent);
					} catch (Exception e) {

					}
					return true;
				case R.id.likeus:
					try {
						// Searches the store by publisher name rather than by a single app id.
						Intent intent = new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://search?q=pub:" + "Example Games Studio"));
						this.startActivity(intent);
					} catch (Exception e) {

					}
					return true;
				default:
					// Items not handled here, such as the share entry, go to the framework's
					// default handling.
					return super.onOptionsItemSelected(item);
			}
		}

		/**
		 * Assigned in onCreateOptionsMenu and null until the menu has been created.
		 */
		private ShareActionProvider mShareActionProvider;

		// Each instance makes its own click sound player; it goes with the screen.
		@Override
		protected void onDestroy() {
			// Frees the player's native resources before the activity is torn down. After release
			// the player cannot be started again, so this belongs at the very end of the screen's
			// life.
			Sound.release();
			super.onDestroy();
		}
	}
