/*
 * Captures an OkHttp request's body text, URL and headers in a plain object that can be sent
 * through an Android Parcel or Java serialization. The parcel constructor reads the fields back in
 * the order writeToParcel writes them: body, URL, header count, then each key followed by its
 * value count and its values. Headers map each name to a list of values, so a name that repeats in
 * the request keeps all of its values.
 */
package com.cysafen.cbp.infrastructure.network.service.handler;

import okio.Buffer;
import okhttp3.RequestBody;
import okhttp3.Request;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MockedRequest implements Parcelable, Serializable {
    private final String body;
    private final String url;
    /**
     * Not final, and getHeaders returns this same map, so callers share it and do not get a
     * snapshot.
     */
    private Map<String, List<String>> headers;

    public MockedRequest(Request request) {
        // A request with no body, such as a plain GET, leaves body null. Parcel.writeString
        // accepts null, and readString returns it as null again.
        this.body = request.body() == null ? null : requestBodyToString(request.body());
        this.url = request.url().toString();
        this.headers = request.headers().toMultimap();
    }

    public MockedRequest(String body, String url) {
        this.body = body;
        this.url = url;
        headers = new HashMap<String, List<String>>();
    }

    protected MockedRequest(Parcel in) {
        body = in.readString();
        url = in.readString();
        headers = new HashMap<String, List<String>>();
        int headersSize = in.readInt();
        // The update (i & 1) + (i | 1) equals i + 1 for any non-negative i. For i = 4 it is 0 + 5,
        // and for i = 5 it is 1 + 5, so each header entry is read once.
        for (int i = 0; i < headersSize; i = (i & 1) + (i | 1)) {
            String key = in.readString();
            List<String> values = new ArrayList<String>();
            int valuesSize = in.readInt();
            for (int j = 0; j < valuesSize; j++) {
                values.add(in.readString());
            }
            // A key that repeats in the parcel would replace the earlier list. writeToParcel takes
            // its keys from a map, though, so each key is written only once.
            headers.put(key, values);
        }
    }

    public static final Creator<MockedRequest> CREATOR = new Creator<MockedRequest>() {
        @Override
        public MockedRequest createFromParcel(Parcel in) {
            return new MockedRequest(in);
        }

        @Override
        public MockedRequest[] newArray(int size) {
            return new MockedRequest[size];
        }
    };

    /**
     * Writes the body into an in-memory okio Buffer and decodes the bytes as UTF-8. An IOException
     * while writing gives the empty string, so callers cannot tell a failed body from an empty
     * one.
     */
    public static String requestBodyToString(RequestBody request) {
        Buffer buffer = new Buffer();
        try {
            request.writeTo(buffer);
        } catch (IOException e) {
            return "";
        }
        return buffer.readUtf8();
    }

    public String getBody() {
        return body;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(body);
        dest.writeString(url);
        // The count has to come before the entries because the parcel constructor uses it as its
        // loop bound.
        dest.writeInt(headers.size());
        for (Iterator<String> keyIte = headers.keySet().iterator(); keyIte.hasNext(); ) {
            String key = keyIte.next();
            dest.writeString(key);
            dest.writeInt(headers.get(key).size());
            Iterator<String> valueIte = headers.get(key).iterator();
            while (valueIte.hasNext()) {
                dest.writeString(valueIte.next());
            }
        }
    }

    @Override
    public int describeContents() {
        // Zero reports that the parcel holds no file descriptors.
        return 0;
    }

}
