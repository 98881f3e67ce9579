package in.selvezo.www.directvremote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Spinner;

import androidx.appcompat.view.menu.MenuBuilder;

import app.host.ShadowConsumerIrManager;
import app.strings.StringDecrypter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The remote screens and the steps a user takes on them, for the tests. */
final class Screens {

    /** One remote screen: its class, its power button, and the string index of that button's code. */
    static final class Screen {
        final Class<? extends Activity> type;
        final int power;
        final int powerCode;

        Screen(Class<? extends Activity> type, int power, int powerCode) {
            this.type = type;
            this.power = power;
            this.powerCode = powerCode;
        }
    }

    /**
     * The last argument is a string index, read only by the set-top box tests.
     */
    static final Screen REM1 = new Screen(remfrag1.class, R.id.stb_poweron, 84);
    static final Screen REM3 = new Screen(remfrag3.class, R.id.stb_power, 340);
    static final Screen REM4 = new Screen(remfrag4.class, R.id.d_on, 470);
    static final Screen REM7 = new Screen(remfrag7.class, R.id.stb_power, 848);
    /**
     * 0 is never read: TV is not in SET_TOP_BOXES, the only screens whose powerCode the tests use.
     */
    static final Screen TV = new Screen(remfragtv.class, R.id.tv_power, 0);
    static final Screen[] SET_TOP_BOXES = {REM1, REM3, REM4, REM7};
    /**
     * Order matters: MainActivityTest, DIALOG_TAGS, the rate indices and the image lists all
     * follow it.
     */
    static final Screen[] ALL = {REM1, REM3, REM4, REM7, TV};

    /** String indices of the ad-free expiry (file, key) and of the background colour (file, key). */
    static final int AD_FREE_FILE = 68;
    static final int EXPIRY_KEY = 69;
    static final int COLOUR_FILE = 70;
    static final int COLOUR_KEY = 71;

    private Screens() {
    }

    static <T extends Activity> T start(Class<T> type) {
        // setup() runs create, start and resume, so the layout and listeners exist when this
        // returns.
        return Robolectric.buildActivity(type).setup().get();
    }

    static Menu menu(Activity activity) {
        // A new menu each call; onPrepareOptionsMenu is not called, so visibility must be settled
        // in onCreateOptionsMenu.
        Menu menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    static boolean select(Activity activity, int itemId) {
        // The menu is built fresh, so a checkable item's state comes from the saved setting, not
        // from an earlier select.
        return activity.onOptionsItemSelected(menu(activity).findItem(itemId));
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static Intent nextStarted() {
        // Returns and removes the oldest recorded start; null when none is left.
        return shadowOf(app()).getNextStartedActivity();
    }

    static SharedPreferences prefs(int fileIndex) {
        return app().getSharedPreferences(StringDecrypter.decrypt(fileIndex), Context.MODE_PRIVATE);
    }

    /** Saves an ad-free expiry this far from now, as the reward does. */
    static void adFreeFor(long millis) {
        // A negative millis gives an expiry already in the past.
        prefs(AD_FREE_FILE).edit()
                .putLong(StringDecrypter.decrypt(EXPIRY_KEY), System.currentTimeMillis() + millis)
                .commit();
    }

    /** Holds a finger on the view past the long-press timeout, then lifts it. */
    static void longPress(View view) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Idles for twice the long-press timeout so the long-press callback fires before the
        // finger lifts.
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() * 2L,
                TimeUnit.MILLISECONDS);
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Picks the brand at this position of the TV remote's list. */
    static void choose(remfragtv tv, int position) {
        ((Spinner) tv.findViewById(R.id.spinner)).setSelection(position);
        // Lets the spinner's selection callback run before the caller reads the screen.
        ShadowLooper.idleMainLooper();
    }

    static ShadowConsumerIrManager emitter(Activity activity) {
        // Works only while the IR service is backed by ShadowConsumerIrManager.
        return Shadow.extract(activity.getSystemService(Context.CONSUMER_IR_SERVICE));
    }
}
