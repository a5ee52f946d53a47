package org.apache.cordova;

import android.webkit.WebViewClient;

import java.util.Hashtable;

/**
 * Stand-in for Cordova 3's CordovaWebViewClient (the web-view client app/payment/AssetWebViewClient2 wraps
 * and extends), which the Cordova the pom takes (14) no longer has: a WebViewClient that keeps the
 * Cordova interface and web view it is given, and authentication tokens by host and realm.
 */
public class CordovaWebViewClient extends WebViewClient {

    protected final CordovaInterface cordova;
    protected CordovaWebView appView;
    private final Hashtable<String, AuthenticationToken> authenticationTokens = new Hashtable<>();

    public CordovaWebViewClient(CordovaInterface cordova) {
        this.cordova = cordova;
    }

    public CordovaWebViewClient(CordovaInterface cordova, CordovaWebView view) {
        this.cordova = cordova;
        this.appView = view;
    }

    public void setWebView(CordovaWebView view) {
        this.appView = view;
    }

    public void setAuthenticationToken(AuthenticationToken authenticationToken, String host, String realm) {
        this.authenticationTokens.put(key(host, realm), authenticationToken);
    }

    public AuthenticationToken removeAuthenticationToken(String host, String realm) {
        return this.authenticationTokens.remove(key(host, realm));
    }

    /** The token of the host and realm, else the host's, else the realm's, else the one stored for neither. */
    public AuthenticationToken getAuthenticationToken(String host, String realm) {
        AuthenticationToken token = this.authenticationTokens.get(key(host, realm));
        if (token == null) {
            token = this.authenticationTokens.get(key(host, null));
        }
        if (token == null) {
            token = this.authenticationTokens.get(key(null, realm));
        }
        if (token == null) {
            token = this.authenticationTokens.get(key(null, null));
        }
        return token;
    }

    public void clearAuthenticationTokens() {
        this.authenticationTokens.clear();
    }

    private static String key(String host, String realm) {
        return (host == null ? "" : host).concat(realm == null ? "" : realm);
    }
}
