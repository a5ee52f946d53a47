/*
 * Static logging facade that passes messages to one registered listener, filtered by a global
 * on/off switch and a bitmask of levels. info, warn and error each build a tag string through
 * decode and hand the level, tag and message to log. log drops the call when logging is off or any
 * bit of the level is missing from the mask. decode holds a lock on ShiftCodec's shared static
 * fields and reads xorKey, which the static initializer sets through initKey before it computes
 * TAG.
 */
package app.payment;

import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class Logger3 {

    public static final String TAG;

    /**
     * Levels are single bits (1, 2, 4), so masks can combine them; LEVEL_ALL sets the low 16 bits
     * and covers all three, while LEVEL_NONE is zero and so passes isLevelEnabled whatever the
     * mask.
     */
    public static final int LEVEL_NONE = 0x00;
    public static final int LEVEL_INFO = 0x01;
    public static final int LEVEL_WARN = 0x02;
    public static final int LEVEL_ERROR = 0x04;
    public static final int LEVEL_ALL = 0xFFFF;

    public interface LogListener {
        void onLog(int level, String tag, String message);
    }

    static {
        // initKey must run before decode because decode subtracts xorKey from every character.
        initKey();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The comparison chain turns the timeout into -1, 0 or 1, so the shift passed to decode is
        // 292, 293 or 294.
        TAG = decode((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 293, false,
                8 + (ViewConfiguration.getPressedStateDuration() >> 16), 12 - View.MeasureSpec.getSize(0),
                "").intern();
    }

    /**
     * xorKey has no initializer, so the value initKey assigns in the static block above is not
     * overwritten when the field declarations are initialized after it.
     */
    private static int xorKey;
    private static boolean enabled = true;
    private static int levelMask = LEVEL_ALL;
    private static LogListener listener = null;
    private static boolean verbose = true;

    public static void setEnabled(boolean enabled1) {
        enabled = enabled1;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    private static void log(int level, String tag, String message) {
        if (!enabled) return;
        // Every bit of level must be set in the mask, so a combined level such as LEVEL_INFO |
        // LEVEL_WARN is logged only when both are enabled.
        if ((levelMask & level) != level) return;
        // With no listener set, messages that pass the filters are discarded.
        if (listener != null) listener.onLog(level, tag, message);
    }

    public static void info(String message) {
        // The tag is rebuilt on every call; intern returns the canonical String instance for it.
        log(LEVEL_INFO,
                decode(256 - (KeyEvent.getMaxKeyCode() >> 16), true, 1 + View.combineMeasuredStates(0, 0),
                        -TextUtils.indexOf("", '0', 0, 0),
                        "").intern(), message);
    }

    public static void warn(String message) {
        log(LEVEL_WARN, decode(View.MeasureSpec.getSize(0) + 252, false, 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                -TextUtils.lastIndexOf("", '0', 0, 0), "").intern(), message);
    }

    public static void error(String message) {
        int offset = 264 - (android.os.Process.myTid() >> 22);
        int rotation = 1 - (ViewConfiguration.getTouchSlop() >> 8);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        log(LEVEL_ERROR,
                decode(offset, true, rotation,
                        elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1,
                        "").intern(), message);
    }

    public static void setLevel(int levelMask1, boolean set) {
        // Setting ORs the bits in and clearing ANDs with their complement; for example, mask 0x07
        // with setLevel(LEVEL_WARN, false) becomes 0x05.
        if (set) levelMask = levelMask1 | levelMask;
        else levelMask = ~levelMask1 & levelMask;
    }

    public static boolean isLevelEnabled(int level) {
        return (levelMask & level) == level;
    }

    public static boolean isLoggable(int level) {
        return isEnabled() && isLevelEnabled(level);
    }

    public static void setListener(LogListener listener1) {
        listener = listener1;
    }

    public static LogListener getListener() {
        return listener;
    }

    public static void setVerbose(boolean verbose1) {
        verbose = verbose1;
    }

    public static boolean isVerbose() {
        return verbose;
    }

    /**
     * The verbose flag is not read by log; it only feeds isVerbose and isActive.
     */
    public static boolean isActive() {
        return isEnabled() && isVerbose();
    }

    public static boolean isMainThread() {
        // myLooper returns null on a thread with no Looper, so that case is checked first and
        // gives false.
        return Looper.myLooper() != null
                && Looper.myLooper() == Looper.getMainLooper();
    }

    // Decodes an obfuscated string: shifts each char, rotates, then optionally reverses.
    private static String decode(final int n, boolean a, int star, int hash, String status) {
        // A null status gives a null array.
        char[] c = status != null ? status.toCharArray() : null;
        String result;
        // ShiftCodec's index, current and shift are shared static scratch fields, so the whole
        // transform holds ShiftCodec.LOCK; without it, concurrent decodes would overwrite each
        // other's index.
        synchronized (ShiftCodec.LOCK) {
            char[] d = new char[hash];
            ShiftCodec.index = 0;
            while (ShiftCodec.index < hash) {
                ShiftCodec.current = c[ShiftCodec.index];
                d[ShiftCodec.index] = (char) (ShiftCodec.current + n);
                // The net change per character is n minus xorKey, modulo 65536; with n = 293 and
                // xorKey = 185 each char rises by 108.
                d[ShiftCodec.index] -= xorKey;
                ShiftCodec.index++;
            }
            // Rotates left by star: with hash 5 and star 2, abcde becomes cdeab; the copy e is
            // needed because source and destination would otherwise overlap.
            if (star > 0) {
                ShiftCodec.shift = star;
                char[] e = new char[hash];
                System.arraycopy(d, 0, e, 0, hash);
                System.arraycopy(e, 0, d, hash - ShiftCodec.shift, ShiftCodec.shift);
                System.arraycopy(e, ShiftCodec.shift, d, 0, hash - ShiftCodec.shift);
            }

            // Reversal happens after the rotation, so their order changes the result.
            if (a) {
                char[] f = new char[hash];
                ShiftCodec.index = 0;
                while (ShiftCodec.index < hash) {
                    f[ShiftCodec.index] = d[hash - ShiftCodec.index - 1];
                    ShiftCodec.index++;
                }
                d = f;
            }

            result = new String(d);
        }
        return result;
    }

    static void initKey() {
        xorKey = 185;
    }
}
