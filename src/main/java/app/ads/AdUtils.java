package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import app.strings.StringDecrypter;

import c.c.b.b.g.a.co2;

/**
 * Helpers for the remote screens: the ad request they load, and the brand toast of the TV remote.
 */
public final class AdUtils {

    /**
     * No instances; the class only holds static helpers.
     */
    private AdUtils() {
    }

    /** Builds the ad request for the given test device. */
    public static co2 buildTestRequest(String testDeviceId) {
        // The id goes straight into the co2 constructor with no check here.
        return new co2(testDeviceId);
    }

    /**
     * Toasts the string at {@code stringIndex} for {@code duration} and returns the activity's
     * view {@code viewId}.
     */
    public static View toastAndFindView(int stringIndex, Activity activity, int duration, int viewId) {
        // The toast is shown before the lookup, so it appears even when viewId is absent and
        // findViewById returns null.
        Toast.makeText(activity, StringDecrypter.decrypt(stringIndex), duration).show();
        return activity.findViewById(viewId);
    }
}
