/*
 * Drives each remote screen's options menu through Screens.select and checks where each item
 * leads: a toggled preference, a hidden action bar, a chooser or other started intent, a dialog
 * whose buttons open store pages, or a finished activity. Started activities are read back with
 * Screens.nextStarted, which takes one recorded intent at a time. Store pages are then started on
 * their own so their WebView can be inspected. AddUser is also started directly to check its mail
 * path and its empty-field path.
 */
package in.selvezo.www.directvremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.strings.StringDecrypter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RemoteMenuTest {

    @Test
    public void vibrationCheckboxTogglesAndIsRestoredAtTheNextStart() {
        for (Screens.Screen remote : Screens.ALL) {
            Activity screen = Screens.start(remote.type);
            // The checkbox starts checked. Each select flips it, and the next fresh start shows
            // the stored state, so the value outlives the activity.
            assertTrue(Screens.menu(screen).findItem(R.id.vibrationbox).isChecked());
            Screens.select(screen, R.id.vibrationbox);
            assertFalse(Screens.menu(Screens.start(remote.type))
                    .findItem(R.id.vibrationbox).isChecked());
            // A second select on the original screen flips the state back, which another fresh
            // start confirms.
            Screens.select(screen, R.id.vibrationbox);
            assertTrue(Screens.menu(Screens.start(remote.type))
                    .findItem(R.id.vibrationbox).isChecked());
        }
    }

    @Test
    public void fullScreenHidesTheActionBarAndALongPressOnPowerShowsIt() {
        for (Screens.Screen remote : Screens.ALL) {
            AppCompatActivity screen = (AppCompatActivity) Screens.start(remote.type);
            // The TV remote's brand list is set to position 5 before its power button is used, as
            // in the no-IR-service test.
            if (screen instanceof remfragtv) {
                Screens.choose((remfragtv) screen, 5);
            }
            // The bar is fetched before the select, so the same object is checked after it hides
            // and again after the long press.
            ActionBar bar = screen.getSupportActionBar();
            Screens.select(screen, R.id.fullscreen);
            // Idling runs the work the select posted before the bar and the toast are checked.
            ShadowLooper.idleMainLooper();
            assertFalse(bar.isShowing());
            assertEquals(screen.getString(R.string.Long_Press_Power_Toast),
                    ShadowToast.getTextOfLatestToast());
            Screens.longPress(screen.findViewById(remote.power));
            assertTrue(bar.isShowing());
            // The long press is consumed: no click follows, so the power code is not sent.
            assertNull(Screens.emitter(screen).lastPattern);
        }
    }

    @Test
    public void shareAppOffersTheShareTextWithTheAppLink() {
        for (Screens.Screen remote : Screens.ALL) {
            Activity screen = Screens.start(remote.type);
            Screens.select(screen, R.id.shareapp);
            Intent chooser = Screens.nextStarted();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals(screen.getString(R.string.Share_Using),
                    chooser.getStringExtra(Intent.EXTRA_TITLE));
            // findText scans every string extra of the shared intent. The text holding Share_Text
            // must end with the package name.
            String text = findText(chooser.getParcelableExtra(Intent.EXTRA_INTENT),
                    screen.getString(R.string.Share_Text));
            assertTrue(text.endsWith(screen.getPackageName()));
        }
    }

    @Test
    public void rateUsOpensTheAppPageOrFallsBackToTheSecondAddress() {
        // The first of the four strings behind each screen's rate intents.
        int[] rate = {123, 385, 510, 898, 1329};
        for (int i = 0; i < Screens.ALL.length; i++) {
            Activity screen = Screens.start(Screens.ALL[i].type);
            Screens.select(screen, R.id.rateus);
            // The first intent's action is the screen's first string. Its data is the second
            // string followed by the package name.
            Intent page = Screens.nextStarted();
            assertEquals(StringDecrypter.decrypt(rate[i]), page.getAction());
            assertEquals(StringDecrypter.decrypt(rate[i] + 1) + screen.getPackageName(),
                    page.getDataString());

            // With nothing to open the first intent, the second one is started.
            Intent fallback = new Intent(StringDecrypter.decrypt(rate[i] + 2),
                    Uri.parse(StringDecrypter.decrypt(rate[i] + 3) + screen.getPackageName()));
            // Only the fallback is given a resolving activity, and checkActivities(true) makes
            // starting an unresolvable intent fail. The first intent therefore cannot open, and
            // the screen must start the second.
            ResolveInfo store = new ResolveInfo();
            store.activityInfo = new ActivityInfo();
            store.activityInfo.packageName = "store";
            store.activityInfo.name = "Store";
            shadowOf(screen.getPackageManager()).addResolveInfoForIntent(fallback, store);
            shadowOf(Screens.app()).checkActivities(true);
            Screens.select(screen, R.id.rateus);
            assertEquals(fallback.getAction(), Screens.nextStarted().getAction());
            // Checking is turned off again, so later loop steps start intents unchecked.
            shadowOf(Screens.app()).checkActivities(false);
        }
    }

    @Test
    public void emailUsOffersAMailAboutThisApp() {
        for (Screens.Screen remote : Screens.ALL) {
            Activity screen = Screens.start(remote.type);
            Screens.select(screen, R.id.emailus);
            Intent chooser = Screens.nextStarted();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals(screen.getString(R.string.Send_Mail_Using),
                    chooser.getStringExtra(Intent.EXTRA_TITLE));
            Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            // The mail must carry the package name in some string extra.
            assertNotNull(findText(mail, screen.getPackageName()));
        }
    }

    @Test
    public void whatToWatchOpensTheMovieShowAndGuidePages() {
        for (Screens.Screen remote : Screens.ALL) {
            Activity screen = Screens.start(remote.type);
            Screens.select(screen, R.id.what2watch);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertOpens(dialog, R.id.movies, buymovies.class, R.string.buymovies_url);
            assertOpens(dialog, R.id.tv_shows, buytvshows.class, R.string.buytvshows_url);
            assertOpens(dialog, R.id.tv_guide, buytvguide.class, R.string.buytvguide_url);
        }
    }

    @Test
    public void onlineStoreOpensTheRemoteBoxAndShopPages() {
        for (Screens.Screen remote : Screens.ALL) {
            Activity screen = Screens.start(remote.type);
            Screens.select(screen, R.id.onlinestore);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertOpens(dialog, R.id.buyremotebutton, buyremote.class, R.string.buyremote_url);
            assertOpens(dialog, R.id.buyftaboxbutton, buyftabox.class, R.string.buyftabox_url);
            assertOpens(dialog, R.id.buyshop, buyshop.class, R.string.buyshop_url);
        }
    }

    @Test
    public void addYourRemoteMailsTheTypedModel() {
        for (Screens.Screen remote : Screens.ALL) {
            // Each screen's add-your-remote item starts AddUser. Sending is then checked once, on
            // an AddUser started directly.
            Screens.select(Screens.start(remote.type), R.id.addyourremote);
            assertEquals(AddUser.class.getName(),
                    Screens.nextStarted().getComponent().getClassName());
        }
        AddUser addUser = Screens.start(AddUser.class);
        // The text goes into the public field that onCreate bound to R.id.remote_model.
        addUser.remoteModel.setText("Brand X model 7");
        addUser.findViewById(R.id.send).performClick();
        Intent chooser = Screens.nextStarted();
        assertEquals(addUser.getString(R.string.Send_Mail_Using),
                chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The typed model becomes the mail text; trimming leaves this value unchanged.
        assertEquals("Brand X model 7", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void addYourRemoteSendsNothingWithAnEmptyField() {
        AddUser addUser = Screens.start(AddUser.class);
        EditText field = addUser.remoteModel;
        // Only spaces: trimming leaves an empty model, so nothing is started and the field shows
        // the error.
        field.setText("  ");
        addUser.findViewById(R.id.send).performClick();
        assertNull(Screens.nextStarted());
        assertEquals(addUser.getString(R.string.Remote_Model_Error), field.getError().toString());
    }

    @Test
    public void homePageOpensTheHomeScreen() {
        for (Screens.Screen remote : Screens.ALL) {
            Screens.select(Screens.start(remote.type), R.id.homepage);
            assertEquals(MainActivity.class.getName(),
                    Screens.nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void exitFinishesTheScreen() {
        for (Screens.Screen remote : Screens.ALL) {
            Activity screen = Screens.start(remote.type);
            Screens.select(screen, R.id.exit);
            // isFinishing turns true once finish has been called.
            assertTrue(screen.isFinishing());
        }
    }

    /** Clicks the dialog's button and checks the page it opens loads its address. */
    private static void assertOpens(Dialog dialog, int button, Class<? extends Activity> page,
            int address) {
        // The click must start exactly the page's activity. A started intent is only recorded, so
        // the page is then started on its own.
        dialog.findViewById(button).performClick();
        Intent intent = Screens.nextStarted();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        Activity opened = Screens.start(page);
        // StorePage sets a bare WebView as the content view, so the WebView is the first child of
        // the content frame.
        ViewGroup content = opened.findViewById(android.R.id.content);
        assertEquals(opened.getString(address),
                shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
    }

    /** The string extra of the intent that contains the given text. */
    private static String findText(Intent intent, String part) {
        // Returns the first string extra containing part, in key-set order, or null. An intent
        // with no extras makes getExtras return null, and the loop then throws.
        Bundle extras = intent.getExtras();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String && ((String) value).contains(part)) {
                return (String) value;
            }
        }
        return null;
    }
}
