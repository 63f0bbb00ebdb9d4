/*
 * Checks the shared toolbar menu on the home screen, the pack picker and the eight level pickers.
 * One installed activity is made the only taker of shared plain text, so the share submenu's first
 * entry is that activity. Each screen must send it the app's subject and a text holding the store
 * address, then open store search and details links through likeus and rate, and still handle both
 * when no store app exists.
 */
package com.belvinex.connectthedots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.SubMenu;

import org.junit.Test;
import org.robolectric.shadows.ShadowPackageManager;

public class MenuTest extends ScreenTest {

    static final Class<?>[] SCREENS = {MainActivity.class, Selectpack.class,
            Levelfive_into_five.class, Levelsix_into_six.class, Levelseven_into_seven.class,
            Leveleight_into_eight.class, Levelnine_into_nine.class, Levelten_into_ten.class,
            Leveleleven_into_eleven.class, Leveltwelve_into_twelve.class};

    @Test
    public void everyScreenSharesAndLinksToTheStore() throws Exception {
        // One app takes shared text; no app takes market: links.
        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Compose");
        // The activity is added with a filter for ACTION_SEND, the default category and
        // text/plain, which makes it the share target.
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.addActivityIfNotPresent(mail);
        IntentFilter takesText = new IntentFilter(Intent.ACTION_SEND);
        takesText.addCategory(Intent.CATEGORY_DEFAULT);
        takesText.addDataType("text/plain");
        packages.addIntentFilterForActivity(mail, takesText);

        for (Class<?> screenClass : SCREENS) {
            Activity screen = start(screenClass);
            // The screens use the appcompat action bar as a Toolbar, so its menu is the one they
            // inflated.
            Menu menu = ((Toolbar) screen.findViewById(android.support.v7.appcompat.R.id.action_bar)).getMenu();

            // Opening share first fills its submenu with the targets.
            menu.performIdentifierAction(R.id.menu_share, 0);
            SubMenu targets = menu.findItem(R.id.menu_share).getSubMenu();
            targets.performIdentifierAction(targets.getItem(0).getItemId(), 0);
            Intent shared = nextStarted();
            assertEquals(screenClass.getName(), mail, shared.getComponent());
            assertEquals("text/plain", shared.getType());
            assertEquals("Connect The Dots", shared.getStringExtra(Intent.EXTRA_SUBJECT));
            assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));

            // True means the screen handled the item.
            assertTrue(menu.performIdentifierAction(R.id.likeus, 0));
            assertTrue(nextStarted().getData().toString().startsWith("market://search?q=pub:"));
            assertTrue(menu.performIdentifierAction(R.id.rate, 0));
            assertTrue(nextStarted().getData().toString().startsWith("market://details?id="));

            // With no activity resolving the links, both items still return true and nothing is
            // started.
            shadowOf(app).checkActivities(true);
            assertTrue(menu.performIdentifierAction(R.id.likeus, 0));
            assertTrue(menu.performIdentifierAction(R.id.rate, 0));
            assertNull(nextStarted());
            // Turned off again so the next screen's share and links are recorded.
            shadowOf(app).checkActivities(false);
        }
    }
}
