/*
 * Holds process-wide configuration fields and fills emptyKey and pattern in the static initializer
 * by running decodeString over the shared CipherState2 state. decodeString uses seed, so initKey
 * must run before any decodeString call, which is why the initializer calls it first. The
 * remaining flags and strings start as false and empty.
 */
package app.payment;

import android.media.AudioTrack;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class AppConfig {

    protected static String[] tokens;
    protected static boolean ready;
    protected static boolean verbose;
    protected static ArrayList<ManifestEntry> listeners;
    protected static ArrayList<FilePair> pending;
    protected static String sessionId;
    protected static Pattern pattern;
    protected static String prefix;
    protected static String suffix;
    protected static String label;
    protected static final String emptyKey;
    protected static boolean enabled;
    protected static ConfigData settings;
    private static long seed;
    private static int sequence = 1;
    private static int index;

    static {
        initKey();
        long timestamp = SystemClock.elapsedRealtime();
        // The flag is the sign of elapsedRealtime, mapped to -1, 0 or 1.
        emptyKey = decodeString(timestamp < 0L ? -1 : (timestamp == 0L ? 0 : 1), "").intern();
        enabled = false;
        verbose = false;
        ready = false;
        prefix = "";
        suffix = "";
        float zeroRef = AudioTrack.getMaxVolume();
        // The flag is the sign of AudioTrack.getMaxVolume(), mapped to 1, 0 or -1, and the
        // resulting text is compiled as a regular expression.
        pattern = Pattern.compile(
                decodeString(zeroRef > 0 ? 1 : (zeroRef == 0 ? 0 : -1), "").intern()
        );
        int code = sequence + 99;
        index = code % 128;
        if (code % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string constant through the shared cipher state.
    private static String decodeString(int flag, String input) {
        char[] chars = (input != null) ? input.toCharArray() : null;
        // Holding CipherState2.lock stops other callers from changing the shared static
        // stepCounter and stepOffset during the loop.
        synchronized (CipherState2.lock) {
            char[] decodedChars = CipherState2.applyCipher(seed, chars, flag);
            // From position 4 onward, each char is XORed with one of the first four chars (chosen
            // by position % 4) and with (position - 4) * seed cut to a char. The first four chars
            // are left out of the returned string.
            for (CipherState2.stepCounter = 4; CipherState2.stepCounter < decodedChars.length; CipherState2.stepCounter++) {
                CipherState2.stepOffset = CipherState2.stepCounter - 4;
                int num = decodedChars[CipherState2.stepCounter];
                int fac = decodedChars[CipherState2.stepCounter % 4];
                decodedChars[CipherState2.stepCounter] = (char) (num ^ fac ^ (CipherState2.stepOffset * seed));
            }
            return new String(decodedChars, 4, decodedChars.length - 4);
        }
    }

    static void initKey() {
        seed = 2553068053864399729L;
    }
}
