/*
 * Helpers over android.net.Uri. getFirstSegment splits the whole URI string on a one-char
 * delimiter and returns the first piece. getQueryParameters copies query parameters into an
 * ordered map.
 */
package o;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UriUtils {
    public static final java.lang.String getFirstSegment(Uri uri) {
        java.util.List parts = kotlin.text.StringsKt.split((CharSequence) uri.toString(), new java.lang.String[]{java.lang.String.valueOf((new char[]{})[0])}, false, 0);
        return (java.lang.String) (parts.size() - 1 >= 0 ? parts.get(0) : "");
    }

    public static final Map<java.lang.String, java.lang.String> getQueryParameters(Uri uri) {
        Map<java.lang.String, java.lang.String> parameters = (Map) new LinkedHashMap<>();
        // LinkedHashMap keeps the order of getQueryParameterNames, and for a repeated name
        // getQueryParameter gives only its first value.
        for (java.lang.String str : uri.getQueryParameterNames()) {
            java.lang.String queryParameter = uri.getQueryParameter(str);
            if (queryParameter != null) {
                parameters.put(str, queryParameter);
            }
        }
        return parameters;
    }
}
