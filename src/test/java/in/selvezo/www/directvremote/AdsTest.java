/*
 * Checks the ad-free reward and the background colour on the remote screens, reading the two
 * preference files named by the string indices in Screens. Each test loops over Screens.ALL or
 * SET_TOP_BOXES, sets or clears the saved expiry and colour, then starts a screen and inspects the
 * ad banner, the layout background and the options menu. Reflection reads each screen's public
 * rewardedAd and interstitialAd fields, so a test can mark an ad loaded between two clicks.
 * Preferences outlive the screens started in one test, so each loop step clears or rewrites what
 * it depends on.
 */
package in.selvezo.www.directvremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;

import app.strings.StringDecrypter;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * One day in milliseconds, 86,400,000: the distance the reward's expiry must lie from the
     * moment of the click.
     */
    private static final long DAY = TimeUnit.HOURS.toMillis(24);
    /**
     * An opaque colour (alpha 0xFF); reading ColorDrawable.getColor back as this value shows the
     * screen applied the saved colour.
     */
    private static final int COLOUR = 0xFF336699;

    @Test
    public void removeAdsRewardKeepsAdsAwayForADayFromTheNextStart() {
        for (Screens.Screen remote : Screens.ALL) {
            // Clearing the ad-free file undoes the reward saved by the previous loop step, so each
            // screen starts with ads.
            Screens.prefs(Screens.AD_FREE_FILE).edit().clear().commit();
            Activity screen = Screens.start(remote.type);
            Screens.select(screen, R.id.removeads);
            View upgrade = ShadowDialog.getLatestDialog().findViewById(R.id.upgradebutton);
            upgrade.performClick();
            // The rewarded ad is not loaded yet, so the first upgrade click only toasts that no ad
            // is available.
            assertEquals(screen.getString(R.string.Ad_Not_Available_Toast),
                    ShadowToast.getTextOfLatestToast());

            ((RewardedAd) field(screen, "rewardedAd")).a.markLoaded();
            // before is taken ahead of the second click, so the expiry must lie between before +
            // DAY and now + DAY. For example, a click starting at 1,000 ms and ending at 1,005 ms
            // allows 86,401,000 to 86,405,000.
            long before = System.currentTimeMillis();
            upgrade.performClick();
            assertTrue(ShadowToast.showedToast(screen.getString(R.string.Reward_Earned_Toast)));
            long expiry = Screens.prefs(Screens.AD_FREE_FILE)
                    .getLong(StringDecrypter.decrypt(Screens.EXPIRY_KEY), -1);
            assertTrue(expiry >= before + DAY && expiry <= System.currentTimeMillis() + DAY);

            // A fresh start of the same screen reads the new expiry and hides the banner. The
            // running screen is not checked.
            assertEquals(View.GONE,
                    Screens.start(remote.type).findViewById(R.id.adView).getVisibility());
        }
    }

    @Test
    public void anUnexpiredRewardRemovesAdsAndAppliesTheColour() {
        for (Screens.Screen remote : Screens.ALL) {
            // An expiry one hour ahead counts as unexpired.
            Screens.adFreeFor(TimeUnit.HOURS.toMillis(1));
            Screens.prefs(Screens.COLOUR_FILE).edit()
                    .putInt(StringDecrypter.decrypt(Screens.COLOUR_KEY), COLOUR).commit();
            Activity screen = Screens.start(remote.type);
            assertEquals(View.GONE, screen.findViewById(R.id.adView).getVisibility());
            assertEquals(COLOUR, background(screen));
            Menu menu = Screens.menu(screen);
            // While ad-free, the remove-ads item is hidden and the colour item is shown; the next
            // test checks the reverse.
            assertFalse(menu.findItem(R.id.removeads).isVisible());
            assertTrue(menu.findItem(R.id.backgroundcolor).isVisible());
        }
    }

    @Test
    public void anExpiredOrMissingRewardClearsBothFilesAndKeepsAds() {
        for (Screens.Screen remote : Screens.ALL) {
            // true saves an expiry 1 ms in the past. false relies on the file already being empty,
            // which the previous iteration's start asserted.
            for (boolean expired : new boolean[] {true, false}) {
                if (expired) {
                    Screens.adFreeFor(-1);
                }
                Screens.prefs(Screens.COLOUR_FILE).edit()
                        .putInt(StringDecrypter.decrypt(Screens.COLOUR_KEY), COLOUR).commit();
                Activity screen = Screens.start(remote.type);
                // Starting with a stale or missing expiry empties both files, so the colour
                // written just before is dropped too.
                assertTrue(Screens.prefs(Screens.AD_FREE_FILE).getAll().isEmpty());
                assertTrue(Screens.prefs(Screens.COLOUR_FILE).getAll().isEmpty());
                assertEquals(View.VISIBLE, screen.findViewById(R.id.adView).getVisibility());
                // No colour is applied: the layout keeps a null background.
                assertNull(screen.findViewById(R.id.layout).getBackground());
                Menu menu = Screens.menu(screen);
                assertTrue(menu.findItem(R.id.removeads).isVisible());
                assertFalse(menu.findItem(R.id.backgroundcolor).isVisible());
            }
        }
    }

    @Test
    public void thePickedBackgroundColourIsAppliedAndSaved() {
        // This is set once, outside the loop, because nothing inside the loop clears the ad-free
        // file. The colour item is visible only while ad-free.
        Screens.adFreeFor(TimeUnit.HOURS.toMillis(1));
        for (Screens.Screen remote : Screens.ALL) {
            Activity screen = Screens.start(remote.type);
            Screens.select(screen, R.id.backgroundcolor);
            AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
            // Idling runs the pending layout, so the square's width and height give a real centre
            // for the touch.
            ShadowLooper.idleMainLooper();
            View square = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewSatBri);
            long now = SystemClock.uptimeMillis();
            // A touch at the square's centre picks some colour. Its exact value is not asserted,
            // only that it is saved and applied.
            square.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                    square.getWidth() / 2f, square.getHeight() / 2f, 0));
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            int saved = Screens.prefs(Screens.COLOUR_FILE)
                    .getInt(StringDecrypter.decrypt(Screens.COLOUR_KEY), -1);
            // -1 is the default returned when no colour was saved.
            assertNotEquals(-1, saved);
            assertEquals(saved, background(screen));
            // Clearing the colour file stops the next screen from starting with this colour
            // already applied.
            Screens.prefs(Screens.COLOUR_FILE).edit().clear().commit();
        }
    }

    @Test
    public void tvRemoteItemOpensTheTvRemoteAfterALoadedInterstitial() {
        // Only set-top-box screens are looped. After the loop, the TV remote is checked to have
        // the item hidden.
        for (Screens.Screen remote : Screens.SET_TOP_BOXES) {
            Activity screen = Screens.start(remote.type);
            Screens.select(screen, R.id.tvremote);
            // With no interstitial loaded, the item starts the TV remote at once.
            assertEquals(remfragtv.class.getName(),
                    Screens.nextStarted().getComponent().getClassName());

            InterstitialAd interstitial = (InterstitialAd) field(screen, "interstitialAd");
            // Marking the interstitial loaded sends the second select down the other branch. The
            // TV remote must still start exactly once, which the null check after it confirms.
            interstitial.markLoaded();
            Screens.select(screen, R.id.tvremote);
            assertFalse(interstitial.a());
            assertEquals(remfragtv.class.getName(),
                    Screens.nextStarted().getComponent().getClassName());
            assertNull(Screens.nextStarted());
        }
        Activity tv = Screens.start(remfragtv.class);
        assertFalse(Screens.menu(tv).findItem(R.id.tvremote).isVisible());
    }

    /**
     * Throws ClassCastException, failing the test, when the layout's background is not a
     * ColorDrawable.
     */
    private static int background(Activity screen) {
        return ((ColorDrawable) screen.findViewById(R.id.layout).getBackground()).getColor();
    }

    /**
     * getField finds only public fields, so these tests need the screens' ad fields to be public.
     * Any reflection failure becomes an AssertionError.
     */
    private static Object field(Activity screen, String name) {
        try {
            return screen.getClass().getField(name).get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
