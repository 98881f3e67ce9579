/* Stand-in for the ads SDK's internal load request (see InterstitialAd): it wraps a co2. */
package c.c.b.b.g.a;

public class do2 {

    public final co2 request;

    public do2(co2 request) {
        this.request = request;
    }
}
