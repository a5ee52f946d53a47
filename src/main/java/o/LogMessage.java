/*
 * Formats log text. The constructor prefixes text with the process UID and PID, and format joins a
 * tag with a message filled in by US-locale String.format.
 */
package o;

import android.text.TextUtils;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class LogMessage {
    public final java.lang.String message;

    public LogMessage(java.lang.String text) {
        StringBuilder sb = new StringBuilder();
        sb.append("UID: [");
        sb.append(android.os.Process.myUid());
        sb.append("]  PID: [");
        sb.append(android.os.Process.myPid());
        sb.append("] ");
        // This gives text such as "UID: [10123]  PID: [4567] hello", with two spaces before PID.
        this.message = sb.toString().concat(text);
    }

    public static java.lang.String format(java.lang.String tag, java.lang.String pattern, java.lang.Object... args) {
        // With no arguments the pattern is used as-is, so a stray % sign cannot raise a format
        // error.
        if (args.length > 0) {
            try {
                pattern = java.lang.String.format(Locale.US, pattern, args);
            } catch (IllegalFormatException unused) {
                StringBuilder sb = new StringBuilder();
                sb.append(pattern);
                sb.append(" [");
                sb.append(TextUtils.join(", ", args));
                sb.append("]");
                pattern = sb.toString();
            }
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(tag);
        sb2.append(" : ");
        sb2.append(pattern);
        return sb2.toString();
    }
}
