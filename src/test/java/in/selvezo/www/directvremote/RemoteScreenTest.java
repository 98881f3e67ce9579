/*
 * Checks what a remote screen does on a button press: its starting image and banner, the
 * vibration, the infrared code sent through the shadowed ConsumerIrManager, and the
 * RemoteChoiceDialog shown when there is no emitter or no IR service. Each screen's own parser is
 * also called directly, on one full hex code and one truncated code. Results are compared in
 * Screens.ALL or SET_TOP_BOXES order, so the arrays of images, placeholders and dialog tags must
 * keep that order.
 */
package in.selvezo.www.directvremote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import app.host.ShadowConsumerIrManager;
import app.remote.RemoteChoiceDialog;
import app.strings.StringDecrypter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RemoteScreenTest {

    /** A code of two on/off pairs at a carrier word of 0x6D: 38028 Hz, 26 µs a cycle. */
    private static final String CODE = "0000 006D 0000 0002 0060 0018 0018 03F6";
    /**
     * The timing words 0x60, 0x18, 0x18 and 0x3F6 are 96, 24, 24 and 1014 cycles. At 26 µs each
     * they give 2496, 624, 624 and 26364.
     */
    private static final int[] PATTERN = {96 * 26, 24 * 26, 24 * 26, 1014 * 26};
    /**
     * Only three words, so no pair count or timings follow.
     */
    private static final String SHORT_CODE = "0000 006D 0000";

    /** The dialog tags the remote screens give RemoteChoiceDialog, in Screens.ALL order. */
    private static final int[] DIALOG_TAGS = {72, 328, 458, 836, 976};

    @Test
    public void eachScreenOpensWithItsPlaceholderImageAndBanner() {
        // The four set-top-box screens share the remoteview1 id; the TV remote has its own.
        int[] images = {R.id.remoteview1, R.id.remoteview1, R.id.remoteview1, R.id.remoteview1,
                R.id.remoteviewtv};
        int[] placeholders = {R.drawable.remote1, R.drawable.remote3, R.drawable.remote4,
                R.drawable.remote7, R.drawable.untvremoteimg};
        for (int i = 0; i < Screens.ALL.length; i++) {
            Activity screen = Screens.start(Screens.ALL[i].type);
            assertNotNull(screen.findViewById(R.id.layout));
            ImageView image = screen.findViewById(images[i]);
            // getCreatedFromResId shows which drawable resource the image was set from at start.
            assertEquals(placeholders[i], shadowOf(image.getDrawable()).getCreatedFromResId());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.adView).getVisibility());
        }
    }

    @Test
    public void aButtonVibratesAndTransmitsItsCode() {
        for (Screens.Screen remote : Screens.SET_TOP_BOXES) {
            Activity screen = Screens.start(remote.type);
            screen.findViewById(remote.power).performClick();
            Vibrator vibrator = (Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE);
            // A press vibrates for 50 ms.
            assertEquals(50, shadowOf(vibrator).getMilliseconds());
            // The stand-in's code for an index: one pair, the index and 0x10 cycles, at 0x6D.
            ShadowConsumerIrManager emitter = Screens.emitter(screen);
            // The carrier matches the 0x6D word. For REM1, whose code index is 84, the pattern
            // must be {84 × 26, 16 × 26} = {2184, 416}.
            assertEquals(38028, emitter.lastFrequency);
            assertArrayEquals(new int[] {remote.powerCode * 26, 16 * 26}, emitter.lastPattern);
        }
    }

    @Test
    public void eachParserReadsTheCarrierAndPatternAndRejectsAShortCode() {
        // The activities are built but not created, so the parsers run without onCreate having
        // run.
        final remfrag1 rem1 = Robolectric.buildActivity(remfrag1.class).get();
        final remfrag3 rem3 = Robolectric.buildActivity(remfrag3.class).get();
        final remfrag4 rem4 = Robolectric.buildActivity(remfrag4.class).get();
        final remfrag7 rem7 = Robolectric.buildActivity(remfrag7.class).get();
        final remfragtv tv = Robolectric.buildActivity(remfragtv.class).get();

        // The five parsers differ in name and result type but must all give the same carrier and
        // timings.
        assertEquals(38028, rem1.parseCommand(CODE).carrierFrequency);
        assertArrayEquals(PATTERN, rem1.parseCommand(CODE).pattern);
        assertEquals(38028, rem3.parsePattern(CODE).frequency);
        assertArrayEquals(PATTERN, rem3.parsePattern(CODE).pattern);
        assertEquals(38028, rem4.parseIrCode(CODE).frequency);
        assertArrayEquals(PATTERN, rem4.parseIrCode(CODE).pattern);
        assertEquals(38028, rem7.buildIrPattern(CODE).carrierFrequency);
        assertArrayEquals(PATTERN, rem7.buildIrPattern(CODE).timings);
        assertEquals(38028, tv.parseIrCommand(CODE).frequency);
        assertArrayEquals(PATTERN, tv.parseIrCommand(CODE).pattern);

        // The short code must fail with IndexOutOfBoundsException rather than give a partial
        // pattern.
        assertThrows(IndexOutOfBoundsException.class, () -> rem1.parseCommand(SHORT_CODE));
        assertThrows(IndexOutOfBoundsException.class, () -> rem3.parsePattern(SHORT_CODE));
        assertThrows(IndexOutOfBoundsException.class, () -> rem4.parseIrCode(SHORT_CODE));
        assertThrows(IndexOutOfBoundsException.class, () -> rem7.buildIrPattern(SHORT_CODE));
        assertThrows(IndexOutOfBoundsException.class, () -> tv.parseIrCommand(SHORT_CODE));
    }

    @Test
    public void withVibrationOffAPressCancelsTheVibration() {
        // Writes false under the key at string index 76, in the file at index 75, before any
        // screen starts. With that set, a press must stop a running 10 s vibration and still send
        // its code.
        Screens.prefs(75).edit().putBoolean(StringDecrypter.decrypt(76), false).commit();
        for (Screens.Screen remote : Screens.SET_TOP_BOXES) {
            Activity screen = Screens.start(remote.type);
            Vibrator vibrator = (Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(10000);
            screen.findViewById(remote.power).performClick();
            assertFalse(shadowOf(vibrator).isVibrating());
            assertNotNull(Screens.emitter(screen).lastPattern);
        }
    }

    @Test
    public void withoutAnEmitterAPressShowsTheDialogAndSendsNothing() {
        for (int i = 0; i < Screens.SET_TOP_BOXES.length; i++) {
            Screens.Screen remote = Screens.SET_TOP_BOXES[i];
            AppCompatActivity screen = (AppCompatActivity) Screens.start(remote.type);
            ShadowConsumerIrManager emitter = Screens.emitter(screen);
            // Turning the shadow's hasEmitter off after start makes the press take the no-emitter
            // path.
            emitter.hasEmitter = false;
            screen.findViewById(remote.power).performClick();
            ShadowLooper.idleMainLooper();
            assertNull(emitter.lastPattern);
            DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager()
                    .findFragmentByTag(StringDecrypter.decrypt(DIALOG_TAGS[i]));
            assertTrue(dialog instanceof RemoteChoiceDialog);
            AlertDialog shown = (AlertDialog) dialog.getDialog();
            assertTrue(shown.isShowing());
            // The Close button has no listener, so clicking it only dismisses the dialog.
            shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(shown.isShowing());
        }
    }

    @Test
    public void withNoIrServiceAPressShowsTheDialog() {
        for (int i = 0; i < Screens.ALL.length; i++) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(Screens.ALL[i].type);
            // The service is removed from the base context before setup runs the screen's
            // lifecycle, so the screen never gets a ConsumerIrManager.
            ShadowContextImpl context = Shadow.extract(controller.get().getBaseContext());
            context.removeSystemService(Context.CONSUMER_IR_SERVICE);
            AppCompatActivity screen = (AppCompatActivity) controller.setup().get();
            if (screen instanceof remfragtv) {
                // The TV remote's brand is chosen first, as in the full-screen test.
                Screens.choose((remfragtv) screen, 5);
            }
            screen.findViewById(Screens.ALL[i].power).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(screen.getSupportFragmentManager().findFragmentByTag(
                    StringDecrypter.decrypt(DIALOG_TAGS[i])) instanceof RemoteChoiceDialog);
        }
    }
}
