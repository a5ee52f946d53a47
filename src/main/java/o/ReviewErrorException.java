/*
 * Builds a Play review ApiException whose Status carries code -1 and a readable message. The
 * message is looked up in ReviewErrorTable for code -1. When there is no entry, the detail is
 * empty, giving "Review Error(-1): ".
 */
package o;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.Locale;
import java.util.Map;

public final class ReviewErrorException extends ApiException {
    private static String describe() {
        Map messages = ReviewErrorTable.messages;
        Integer code = -1;
        String details;
        if (!messages.containsKey(code)) {
            details = "";
        } else {
            // When an entry exists, the detail appends a reference link built from the code's name
            // in ReviewErrorTable.codeNames.
            details = (String) messages.get(code)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + (String) ReviewErrorTable.codeNames.get(code) + ")";
        }
        return String.format(Locale.getDefault(), "Review Error(%d): %s", new Object[]{code, details});
    }

    public ReviewErrorException() {
        super(new Status(-1, describe()));
    }
}
