/*
 * Callback with one onChanged method. Instances registered through AssetWebViewClient3.addListener
 * are passed to RequestProxy.fetch.
 */
package app.payment;

public interface LoadListener {
    public void onChanged();
}
