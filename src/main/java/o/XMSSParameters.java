/*
 * Thin wrappers that begin and end an android.os.Trace section.
 */
package o;

import android.os.Trace;

public final class XMSSParameters {
    public static void beginTrace(java.lang.String str) {
        Trace.beginSection(str);
    }

    public static void ResultCallback() {
        Trace.endSection();
    }
}
