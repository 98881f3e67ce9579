/*
 * A StorePage screen that loads the address in R.string.buyremote_url.
 */
package in.selvezo.www.directvremote;

public class buyremote extends StorePage {

    @Override
    protected int pageAddress() {
        return R.string.buyremote_url;
    }
}
