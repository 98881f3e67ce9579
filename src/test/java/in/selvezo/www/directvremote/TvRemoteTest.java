/*
 * Tests the TV remote screen under Robolectric. Each test starts remfragtv through Screens, and
 * two of them choose a brand on its spinner, click buttons and read the last pattern the shadow IR
 * emitter received. The first start shows the brand prompt and leaves every button without a
 * listener. Choosing a brand shows that brand's toast and binds all eleven buttons, and the next
 * start restores both.
 */
package in.selvezo.www.directvremote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.Spinner;

import app.host.ShadowConsumerIrManager;
import app.strings.StringDecrypter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TvRemoteTest {

    /**
     * Order matters: the button at index i is expected to send code index BRAND_TOAST + 1 + i.
     */
    private static final int[] BUTTONS = {R.id.tv_power, R.id.tv_mute, R.id.tv_volup,
            R.id.tv_voldown, R.id.tv_up, R.id.tv_down, R.id.tv_left, R.id.tv_right, R.id.tv_ok,
            R.id.tv_exit, R.id.tv_source};

    /** Brand 5: its toast is string 1039, then one code a button, in BUTTONS order. */
    private static final int BRAND = 5;
    private static final int BRAND_TOAST = 1039;

    @Test
    public void aBrandRebindsTheElevenButtonsToItsCodes() {
        remfragtv tv = Screens.start(remfragtv.class);
        Screens.choose(tv, BRAND);
        assertEquals(StringDecrypter.decrypt(BRAND_TOAST), ShadowToast.getTextOfLatestToast());
        ShadowConsumerIrManager emitter = Screens.emitter(tv);
        for (int i = 0; i < BUTTONS.length; i++) {
            tv.findViewById(BUTTONS[i]).performClick();
            // For tv_power (i = 0) the index is 1040, so the expected pattern is {1040 * 26, 16 *
            // 26} = {27040, 416}.
            assertArrayEquals(new int[] {(BRAND_TOAST + 1 + i) * 26, 16 * 26}, emitter.lastPattern);
        }
    }

    @Test
    public void theFirstEntryOnlyAsksForABrand() {
        remfragtv tv = Screens.start(remfragtv.class);
        assertEquals(tv.getString(R.string.Select_Brand_Toast), ShadowToast.getTextOfLatestToast());
        for (int button : BUTTONS) {
            assertFalse(tv.findViewById(button).hasOnClickListeners());
        }
    }

    @Test
    public void theChosenBrandIsRestoredAtTheNextStart() {
        Screens.choose(Screens.start(remfragtv.class), BRAND);
        remfragtv tv = Screens.start(remfragtv.class);
        assertEquals(BRAND, ((Spinner) tv.findViewById(R.id.spinner)).getSelectedItemPosition());
        tv.findViewById(R.id.tv_power).performClick();
        assertArrayEquals(new int[] {(BRAND_TOAST + 1) * 26, 16 * 26},
                Screens.emitter(tv).lastPattern);
    }
}
