/*
 * A StorePage screen that loads the address in R.string.buytvguide_url.
 */
package in.selvezo.www.directvremote;

public class buytvguide extends StorePage {

    @Override
    protected int pageAddress() {
        return R.string.buytvguide_url;
    }
}
