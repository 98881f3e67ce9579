/*
 * Presses each home-page button in order and checks that the next started intent names the
 * matching remote class. The button array follows Screens.ALL order, so index i pairs a button
 * with ALL[i].
 */
package in.selvezo.www.directvremote;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachHomeButtonOpensItsRemote() {
        MainActivity home = Screens.start(MainActivity.class);
        int[] buttons = {R.id.open_remfrag1, R.id.open_remfrag3, R.id.open_remfrag4,
                R.id.open_remfrag7, R.id.open_remfragtv};
        for (int i = 0; i < buttons.length; i++) {
            // nextStarted consumes one recorded intent per click, so each assert sees only the
            // intent from that click.
            home.findViewById(buttons[i]).performClick();
            assertEquals(Screens.ALL[i].type.getName(),
                    Screens.nextStarted().getComponent().getClassName());
        }
    }
}
