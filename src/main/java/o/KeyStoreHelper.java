/*
 * Static front end over KeyStoreOps for a KeyStore entry named by a string: it checks whether an
 * entry is valid, fetches a SecretKey or a KeyStoreOps.KeyEntry, and passes a byte array to
 * KeyStoreOps.adler32. hasKey packs its arguments into an Object array for dispatch, which unpacks
 * them and calls checkEntry. Each helper steps the shared counters phase and guardIndex modulo 128
 * around the delegated call. The static initializer fills charTable and seed before any method
 * runs.
 */
package o;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.security.KeyStore;

import javax.crypto.SecretKey;

public final class KeyStoreHelper {
    private static char[] charTable;
    private static long seed;
    private static int phase = 1;
    private static int guardIndex = 0;

    static {
        setDefaultImpl();
        View.MeasureSpec.getSize(0);
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getZoomControlsTimeout();
        int i = guardIndex + 101;
        phase = i % 128;
        if (i % 2 == 0) {
            int i2 = 14 / 0;
        }
    }

    /**
     * Ignores i, i2 and i3; args[0] must be the KeyStore and args[1] the alias string, in that
     * order.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int i, int i2, int i3) {
        KeyStore keyStore = (KeyStore) args[0];
        java.lang.String str = (java.lang.String) args[1];
        int i4 = 2 % 2;
        int i5 = phase + 55;
        guardIndex = i5 % 128;
        int i6 = i5 % 2;
        boolean valid = checkEntry(keyStore, str, false, true);
        int i7 = phase + 33;
        guardIndex = i7 % 128;
        int i8 = i7 % 2;
        return valid;
    }

    /**
     * The two boolean parameters are not forwarded; isEntryValid is given the literals false and
     * true.
     */
    private static boolean checkEntry(KeyStore keyStore, java.lang.String str, boolean firstFlag, boolean secondFlag) {
        int i = 2 % 2;
        int i2 = phase + 7;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        boolean valid = KeyStoreOps.INSTANCE.isEntryValid(keyStore, str, false, true);
        int i4 = phase + 53;
        guardIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return valid;
    }

    /**
     * Called from the static initializer to set the fixed char table and seed.
     */
    static void setDefaultImpl() {
        charTable = new char[]{'\u87c4', '\u2ed8', '\ud59f', '\u7c44', '\u233b', '\uc9d9', '\u709b', '\u2731', '\uce71', '\u74bb'};
        seed = 2811134014837632693L;
    }

    public static final SecretKey getSecretKey(KeyStore keyStore, java.lang.String str) {
        int i = 2 % 2;
        int i2 = guardIndex + 51;
        phase = i2 % 128;
        int i3 = i2 % 2;
        KeyStoreOps keyStoreOps = KeyStoreOps.INSTANCE;
        SecretKey secretKey = KeyStoreOps.getSecretKey(keyStore, str);
        int i4 = guardIndex + 45;
        phase = i4 % 128;
        int i5 = i4 % 2;
        return secretKey;
    }

    public static final KeyStoreOps.KeyEntry getKey(KeyStore keyStore, java.lang.String str) {
        int i = 2 % 2;
        int i2 = phase + 123;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        KeyStoreOps keyStoreOps = KeyStoreOps.INSTANCE;
        if (i3 != 0) {
            KeyStoreOps.loadEntry(keyStore, str);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return KeyStoreOps.loadEntry(keyStore, str);
    }

    public static final byte[] newInstance(KeyStore keyStore, java.lang.String str, byte[] data) {
        int i = 2 % 2;
        int i2 = guardIndex + 1;
        phase = i2 % 128;
        int i3 = i2 % 2;
        KeyStoreOps keyStoreOps = KeyStoreOps.INSTANCE;
        // Passes data with the store and alias to KeyStoreOps.adler32 and returns its byte result.
        byte[] adler32 = KeyStoreOps.adler32(keyStore, str, data);
        int i4 = phase + 89;
        guardIndex = i4 % 128;
        int i5 = i4 % 2;
        return adler32;
    }

    public static boolean hasKey(KeyStore keyStore, java.lang.String str) {
        // The first two ints sum to zero and dispatch ignores the clock value; the Boolean result
        // is unboxed.
        return ((Boolean) dispatch(new java.lang.Object[]{keyStore, str}, -318175557, 318175557, (int) java.lang.System.currentTimeMillis())).booleanValue();
    }
}
