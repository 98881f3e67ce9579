/*
 * A StorePage screen that loads the address in R.string.buytvshows_url.
 */
package in.selvezo.www.directvremote;

public class buytvshows extends StorePage {

    @Override
    protected int pageAddress() {
        return R.string.buytvshows_url;
    }
}
