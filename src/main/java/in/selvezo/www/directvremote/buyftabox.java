/*
 * A StorePage screen that loads the address in R.string.buyftabox_url.
 */
package in.selvezo.www.directvremote;

public class buyftabox extends StorePage {

    @Override
    protected int pageAddress() {
        return R.string.buyftabox_url;
    }
}
