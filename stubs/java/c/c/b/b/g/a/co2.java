/* Stand-in for the ads SDK's internal ad request (see InterstitialAd): the test device it is for. */
package c.c.b.b.g.a;

public class co2 {

    public final String testDeviceId;

    public co2(String testDeviceId) {
        this.testDeviceId = testDeviceId;
    }
}
