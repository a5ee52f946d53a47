/*
 * Forwards a WebView's title, icon and load progress into state held by the host SPHINCS object.
 * Title and icon go to the host's cancel and ResultCallback_4 fields. Progress is written as a
 * fraction into host.secondary, unless the current state is the KeyAgreementSpiX448UwithSHA512KDF
 * variant, which is left in place.
 */
package o;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebViewChromeClient extends WebChromeClient {
    /**
     * This field must be set before the WebView reports events. Every callback dereferences it and
     * throws NullPointerException while it is null.
     */
    public SPHINCS host;

    @Override
    public final void onReceivedTitle(WebView webView, java.lang.String title) {
        super.onReceivedTitle(webView, title);
        ((SPHINCS) (this.host == null ? null : this.host)).cancel.ResultCallback(title);
    }

    @Override
    public final void onReceivedIcon(WebView webView, Bitmap bitmap) {
        super.onReceivedIcon(webView, bitmap);
        ((SPHINCS) (this.host == null ? null : this.host)).ResultCallback_4.ResultCallback(bitmap);
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        SPHINCS owner;
        super.onProgressChanged(webView, i);
        PageLoadState state = (PageLoadState) ((androidx.compose.runtime.State) (this.host == null ? null : this.host).secondary).getValue();
        // Once the state holds the KeyAgreementSpiX448UwithSHA512KDF variant, later progress
        // callbacks do not replace it.
        if (state instanceof PageLoadState.KeyAgreementSpiX448UwithSHA512KDF) {
            return;
        }
        if (this.host == null) {
            owner = null;
        } else {
            owner = this.host;
        }
        // Converts the 0 to 100 percentage to a fraction, so 45 becomes 0.45f.
        PageLoadState progress = (PageLoadState) new PageLoadState.nextFloat(((float) i) / 100.0F);
        owner.secondary.ResultCallback(progress);
    }
}
