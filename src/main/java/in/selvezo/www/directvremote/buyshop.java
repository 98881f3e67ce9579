/*
 * A StorePage screen that loads the address in R.string.buyshop_url.
 */
package in.selvezo.www.directvremote;

public class buyshop extends StorePage {

    @Override
    protected int pageAddress() {
        return R.string.buyshop_url;
    }
}
