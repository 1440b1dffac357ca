/*
 * Sends each link the web view would follow to the ad activity first.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AdActivity;

/**
 * Lets the ad activity open the links it handles (market links); any other link loads in the web
 * view.
 */
public final class AdWebViewClient extends WebViewClient {
    public final AdActivity activity;

    public AdWebViewClient(AdActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The activity's answer is returned as it is. true stops the web view from loading the
        // link; false lets it load.
        return activity.handleWebViewClick(request.getUrl().toString());
    }
}
