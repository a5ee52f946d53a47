package app.io;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The details of an exception that TracingUtils.reportException attaches to an error span: its message and kind,
 * as span tags (toBundle) and as the span's JSON payload (toJson).
 */
public class ErrorEventBuilder {
    public enum ErrorKind {
        ILLEGAL_STATE,
        OTHER
    }

    private static final String KEY_MESSAGE = "message";
    private static final String KEY_KIND = "kind";

    private String message;
    private ErrorKind kind = ErrorKind.OTHER;

    public ErrorEventBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public ErrorEventBuilder setKind(ErrorKind kind) {
        this.kind = kind;
        return this;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_MESSAGE, message);
        bundle.putString(KEY_KIND, kind.name());
        return bundle;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(KEY_MESSAGE, message == null ? JSONObject.NULL : message);
        json.put(KEY_KIND, kind.name());
        return json;
    }
}
