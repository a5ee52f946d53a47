/*
 * Records app crashes for an event pipeline. When a handled configuration value turns true, the
 * instance installs itself as the default uncaught-exception handler. On a crash it saves the
 * crash type, the first stack frame class from the app's package and the last known screen into
 * shared preferences. It then hands the crash to the handler that was default at construction. On
 * a later event batch it merges any saved crash data into that batch and clears the crash flag,
 * while also tracking the latest page name.
 */
package o;

import android.content.SharedPreferences;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

final class CrashHandlerPlugin implements DSTU7624ECB128.Handler, Thread.UncaughtExceptionHandler {
    /**
     * The default handler present when this object was built; crashes are forwarded to it, and it
     * is restored on disable.
     */
    private final Thread.UncaughtExceptionHandler defaultHandler;
    private final java.lang.String packageName;
    private final SharedPreferences prefs;
    /**
     * Last page name seen in an event batch, reported as the crash screen; stays empty until a
     * batch carries a page.
     */
    private java.lang.String screenName = "";
    private final WorkQueryBuilder reporter;
    /**
     * Tracks whether this object is currently the default handler, so repeated enable or disable
     * values do nothing.
     */
    private boolean crashHandlerInstalled = false;
    private static char keyA = 44288;
    private static char keyB = 52955;
    private static char keyC = 19177;
    private static char keyD = 62495;
    static CrashHandlerPlugin instance;
    CrashHandlerPlugin(android.content.Context context, WorkQueryBuilder eventTransportHub) {
        this.packageName = context.getPackageName();
        this.prefs = context.getSharedPreferences("PAPreferencesKey", 0);
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        this.reporter = eventTransportHub;
    }

    // Deciphers the character block pairwise in 16 rounds and stores the first length chars in out[0].
    private static void decode(char[] input, int length, java.lang.Object[] out) {
        CharCursor cursor = new CharCursor();
        char[] decoded = new char[input.length];
        cursor.position = 0;
        char[] pair = new char[2];
        // Characters are read in pairs, so the input length must be even; each pair is transformed
        // on its own and written back at the same positions.
        while (cursor.position < input.length) {
            pair[0] = input[cursor.position];
            pair[1] = input[cursor.position + 1];
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
                char second = pair[1];
                char first = pair[0];
                char updated = (char) (second - (first + sum
                        ^ (first << 4) + (char) (int) (keyB ^ 0xa517d886598868cdL)
                        ^ (first >>> 5) + (char) (int) (keyC ^ 0xa517d886598868cdL)));
                pair[1] = updated;
                int mixed = updated + sum ^ (updated << 4) + (char) (int) (keyA ^ 0xa517d886598868cdL);
                pair[0] = (char) (first - ((updated >>> 5) + (char) (int) (keyD ^ 0xa517d886598868cdL) ^ mixed));
                sum -= 40503;
            }
            decoded[cursor.position] = pair[0];
            decoded[cursor.position + 1] = pair[1];
            cursor.position += 2;
        }
        // length must not exceed the input length, or the String constructor throws.
        out[0] = new java.lang.String(decoded, 0, length);
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable uncaughtException) {
        try {
            Throwable th;
            try {
                char[] cs = {'\u4d3f', '\u75f8', '\u420c', '\ud19d', '\u5720', '\uaf63', '\ufe86', '\ud6e9'};
                int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8;
                java.lang.Object[] result = new java.lang.Object[1];
                decode(cs, length, result);
                // Calls a no-argument Throwable method chosen by the decoded name; its result,
                // when not null, replaces the original throwable when naming the crash.
                th = (Throwable) Throwable.class.getMethod((java.lang.String) result[0], null)
                        .invoke(uncaughtException, null);
            } catch (Throwable th2) {
                Throwable cause = th2.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th2;
            }
            java.lang.String className = th != null ? findClassName(th) : findClassName(uncaughtException);
            java.lang.String name = th != null ? th.getClass().getName() : uncaughtException.getClass().getName();
            Map hashMap = new HashMap();
            // The formatted keys are app_crash_screen, app_crash_class and app_crash.
            hashMap.put(java.lang.String.format("app_crash%s", "_screen"), screenName);
            hashMap.put(java.lang.String.format("app_crash%s", "_class"), className);
            hashMap.put(java.lang.String.format("app_crash%s", ""), name);
            JSONObject jSONObject = new JSONObject(hashMap);
            WorkQueryBuilder workQueryBuilder = this.reporter;
            SharedPreferences.Editor edit = this.prefs.edit();
            AbstractFutureSetFuture.ResultCallback resultCallback = AbstractFutureSetFuture.ResultCallback.cancel;
            // The crash flag and the JSON details are written together through the reporter, so
            // the next event batch can pick them up.
            workQueryBuilder.write(edit, resultCallback, new Pair[]{new Pair("PACrashed", Boolean.TRUE), new Pair("PACrashInfo", jSONObject.toString())});
            // Forwarding only after the write means the crash data is already stored before the
            // previous handler takes over.
            if (this.defaultHandler != null) {
                this.defaultHandler.uncaughtException(thread, uncaughtException);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void ResultCallback(BcKeyTransRecipient recipient) {
        // The configuration entry is turned into a string and parsed as a boolean; a missing entry
        // parses as false.
        java.lang.Object value = recipient.KeyAgreementSpiX448UwithSHA512KDF.get(SkeinDigestSkein256.cancel.ᒲﹳ.KeyAgreementSpiX448UwithSHA512KDF());
        boolean parseBoolean = Boolean.parseBoolean(value == null ? (java.lang.String) value : value instanceof java.lang.String ? (java.lang.String) value : java.lang.String.valueOf(value));
        // Only transitions act: enable when true and not yet installed, and restore the saved
        // handler when false and installed.
        boolean z = parseBoolean && !this.crashHandlerInstalled;
        parseBoolean = !parseBoolean && this.crashHandlerInstalled;
        if (z) {
            this.crashHandlerInstalled = true;
            Thread.setDefaultUncaughtExceptionHandler(this);
        } else if (parseBoolean) {
            this.crashHandlerInstalled = false;
            Thread.setDefaultUncaughtExceptionHandler(this.defaultHandler);
        }
    }

    private java.lang.String findClassName(Throwable th) {
        try {
            StackTraceElement[] elements;
            try {
                char[] cs = {'\u4d3f', '\u75f8', '\ue58e', '\uff8e', '\u0fe9', '\u76cd', '\u05ab', '\u01c0', '\u4b9c',
                        '\u9e18', '\u911a', '\u973c', '\u9779', '\u2cc5'};
                int length = KeyEvent.getDeadChar(0, 0) + 13;
                java.lang.Object[] result = new java.lang.Object[1];
                decode(cs, length, result);
                elements = (StackTraceElement[]) Throwable.class.getMethod((java.lang.String) result[0], null)
                        .invoke(th, null);
            } catch (Throwable th2) {
                Throwable cause = th2.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th2;
            }
            // Returns the first frame whose class name contains the package name, so package a.b
            // matches class a.b.Main; returns an empty string when no frame matches.
            for (StackTraceElement stackTraceElement : elements) {
                if (stackTraceElement.getClassName().contains(this.packageName)) {
                    return stackTraceElement.getClassName();
                }
            }
            return "";
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final boolean ResultCallback(android.content.Context context, BcKeyTransRecipient recipient, AbstractFutureSetFuture.Listener callback) {
        java.util.List<app.NamedEvent> events = recipient.nextFloat;
        // The batch must hold at least one event; an empty list makes get throw.
        app.NamedEvent last = events.get(events.size() - 1);
        if (last != null) {
            java.lang.Object obj = last.data.get("page");
            if (obj != null) {
                // A page value that is not a String is stored through String.valueOf.
                this.screenName = obj == null ? null : obj instanceof java.lang.String ? (java.lang.String) obj : java.lang.String.valueOf(obj);
            }
        }
        Map hashMap = new HashMap();
        SharedPreferences sharedPreferences = context.getSharedPreferences("PAPreferencesKey", 0);
        // The flag is removed as soon as it is seen, so saved crash info is merged into only one
        // batch; PACrashInfo itself stays until the next crash overwrites it.
        if (sharedPreferences.getBoolean("PACrashed", false)) {
            sharedPreferences.edit().remove("PACrashed").apply();
            for (Map.Entry entry : JceKTSKeyTransAuthenticatedRecipient.parseJsonMap(sharedPreferences.getString("PACrashInfo", null)).entrySet()) {
                hashMap.put((java.lang.String) entry.getKey(), entry.getValue());
            }
        }
        // The map is merged into the batch even when empty, and the method always returns true.
        recipient.cancel.putAll(hashMap);
        return true;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
