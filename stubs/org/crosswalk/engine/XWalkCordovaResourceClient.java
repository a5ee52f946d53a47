package org.crosswalk.engine;

import android.webkit.WebResourceResponse;

import org.xwalk.core.XWalkView;

/**
 * Stand-in for the Crosswalk Cordova plugin's resource client (org.crosswalk.engine.XWalkCordovaResourceClient;
 * not served by any registry here): a client of an XWalkWebViewEngine that intercepts no load, so the
 * view (Android's WebView) loads every URL itself, as WebViewClient.shouldInterceptRequest's default does.
 */
public class XWalkCordovaResourceClient {

    protected final XWalkWebViewEngine parentEngine;

    public XWalkCordovaResourceClient(XWalkWebViewEngine parentEngine) {
        this.parentEngine = parentEngine;
    }

    public WebResourceResponse shouldInterceptLoadRequest(XWalkView view, String url) {
        return null;
    }
}
