package org.xwalk.core;

import android.content.Context;
import android.webkit.WebView;

/**
 * Stand-in for Crosswalk's web view (org.xwalk.core.XWalkView; Crosswalk is served by no registry
 * here): Android's own WebView.
 */
public class XWalkView extends WebView {

    public XWalkView(Context context) {
        super(context);
    }
}
