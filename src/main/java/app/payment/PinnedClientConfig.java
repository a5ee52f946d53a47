package app.payment;

import javax.net.ssl.X509TrustManager;

/** The pinned connection set-up the SDK's web view clients fetch through: the server pins' trust manager (InterceptingWebViewClient names it RequestRouter). */
public final class PinnedClientConfig {

    private final X509TrustManager trustManager;

    public PinnedClientConfig(PinnedTrustManager trustManager) {
        this.trustManager = trustManager;
    }
}
