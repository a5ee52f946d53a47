package request;

import app.payment.ServiceCallback2;

import org.json.JSONObject;

/**
 * The SDK's transaction upload request (SettingsStore.uploadTransactions). The server path it posts
 * to is not in the tree (the SDK's base URL and paths are hidden strings), so sending fails when it
 * runs.
 */
public class UploadRequester {

    UploadRequester() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public void execute(ServiceCallback2 callback, JSONObject body) {
        throw new UnsupportedOperationException("the transaction upload's server path is not in the tree");
    }

    public static class Builder {
        Builder() {
        }

        public UploadRequester build() {
            return new UploadRequester();
        }
    }
}
