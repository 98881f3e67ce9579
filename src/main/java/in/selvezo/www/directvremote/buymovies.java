/*
 * A StorePage screen that loads the address in R.string.buymovies_url.
 */
package in.selvezo.www.directvremote;

public class buymovies extends StorePage {

    @Override
    protected int pageAddress() {
        return R.string.buymovies_url;
    }
}
