package in.selvezo.www.directvremote;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A store or "what to watch" screen: a WebView that loads the page address from a string
 * resource.
 */
public abstract class StorePage extends AppCompatActivity {

    /** The string resource holding this screen's page address. */
    protected abstract int pageAddress();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WebView is the whole content view, so the tests read it as the first child of
        // android.R.id.content.
        WebView page = new WebView(this);
        setContentView(page);
        // pageAddress() must return a string resource id, not an address; getString throws for an
        // unknown id.
        page.loadUrl(getString(pageAddress()));
    }
}
