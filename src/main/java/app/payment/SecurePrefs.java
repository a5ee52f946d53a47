/*
 * Process-wide singleton over BasePrefs that writes and reads boolean flags and byte payloads by
 * key. Each boolean call passes the inherited store, persist or read helper a second string from
 * the private decode. Reading bytes also records the key in a list kept by ServiceLocator's
 * currency formatter, and removeEntry takes it back out, then refreshes the limit checker,
 * destroys the cache and flushes. Both paths hold StringDecoder4.LOCK so list edits and storage
 * access do not interleave. Most read methods turn storage and security exceptions into false.
 */
package app.payment;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.snappydb.SnappydbException;

import java.util.ArrayList;
import java.util.List;

public class SecurePrefs extends BasePrefs {

    /**
     * Four 16-bit key words used by decode; they must be set before any decode call, which is why
     * the static block runs initKey first.
     */
    private static char key0;
    private static char key1;
    private static char key2;
    private static char key3;

    private static int opCounter = 1;
    private static int opSnapshot;

    private static SecurePrefs instance;

    /**
     * Decoded once in the static initializer, after initKey has filled the key words, and
     * interned.
     */
    private static final String keyResponse;
    private static final String keyState;
    private static final String keyAlt;

    static {
        initKey();
        keyResponse = decode(KeyEvent.normalizeMetaState(0) + 9, "").intern();
        keyState = decode(10 - (ViewConfiguration.getScrollBarSize() >> 8), "").intern();
        keyAlt = decode(View.getDefaultSize(0, 0) + 9, "").intern();
        opCounter = (opSnapshot + 37) % 128;
    }

    protected SecurePrefs() {
    }

    public static SecurePrefs getInstance() {
        SecurePrefs prefs;
        // Locking on the class object makes concurrent first calls create one instance; instance
        // is read and written only inside this block.
        synchronized (SecurePrefs.class) {
            opCounter = (opSnapshot + 57) % 128;
            if (instance == null) {
                instance = new SecurePrefs();
            }
            prefs = instance;
            opCounter = (opSnapshot + 101) % 128;
        }
        return prefs;
    }

    public boolean putBoolean(String key, boolean value) {
        // The second argument is decoded afresh on every call, with its length computed from a
        // platform call plus a constant.
        boolean store = store(key, decode((ViewConfiguration.getFadingEdgeLength() >> 16) + 10, "").intern(), value);
        int i = opCounter + 9;
        opSnapshot = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return store;
    }

    public boolean exists(String key) {
        // Any SnappydbException or SecurityException from the read is reported as false, so false
        // means either an unset flag or a failed read.
        opSnapshot = (opCounter + 97) % 128;
        boolean readFlag;
        try {
            readFlag = readFlag(key);
        } catch (SnappydbException e) {
            return false;
        } catch (SecurityException e) {
            return false;
        }
        opSnapshot = (opCounter + 85) % 128;
        return readFlag;
    }

    /**
     * Unlike exists, this lets SnappydbException reach the caller; only TaggedException is turned
     * into false.
     */
    public boolean readFlag(String key) throws SnappydbException {
        boolean readOrDefault;
        try {
            // A new TaggedException and a default of false go to readOrDefault, and the result is
            // unboxed from Boolean.
            readOrDefault = (Boolean) readOrDefault(key, decode(Color.rgb(0, 0, 0) + 16777225, "").intern(), new TaggedException(), false);
        } catch (TaggedException e2) {
            return false;
        }
        int i = opCounter + 103;
        opSnapshot = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return readOrDefault;
    }

    public boolean putBooleanSafe(String key, boolean value) {
        boolean storeDirect = storeDirect(key, decode((byte) KeyEvent.getModifierMetaStateMask() + 11, "").intern(), value);
        int i = opCounter + 99;
        opSnapshot = i % 128;
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
        return storeDirect;
    }

    public boolean putBooleanAsync(String key, boolean value) {
        boolean storeAsync = storeAsync(key, decode(10 - Color.blue(0), "").intern(), value);
        opSnapshot = (opCounter + 13) % 128;
        return storeAsync;
    }

    public boolean putBooleanDirect(String key, boolean value) {
        boolean persistNow = persistNow(key, decode(Color.red(0) + 9, "").intern(), value);
        int i = opSnapshot + 61;
        opCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return persistNow;
    }

    public boolean putBooleanBits(String key, boolean value) {
        boolean persist = persist(key, decode(ImageFormat.getBitsPerPixel(0) + 10, "").intern(), value);
        int i = opCounter + 7;
        opSnapshot = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return persist;
    }

    public boolean putBooleanTimed(String key, boolean value) {
        boolean storeBits = storeBits(key, decode(Long.compare(SystemClock.elapsedRealtime(), 0L) + 8, "").intern(), value);
        opSnapshot = (opCounter + 99) % 128;
        return storeBits;
    }

    public boolean putBooleanZoom(String key, boolean value) {
        boolean persist = persist(key, decode(10 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L), "").intern(), value);
        int i = opSnapshot + 57;
        opCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return persist;
    }

    public boolean putBooleanNanos(String key, boolean value) {
        boolean persistNow = persistNow(key, decode(10 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L), "").intern(), value);
        int i = opCounter + 29;
        opSnapshot = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return persistNow;
    }

    public boolean putBooleanVolume(String key, boolean value) {
        float maxVolume = AudioTrack.getMaxVolume();
        // maxVolume is compared with zero by hand, giving 1, 0 or -1 as a compare call would, so
        // the decode length becomes 9, 10 or 11.
        boolean storeBits = storeBits(key, decode(10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "").intern(), value);
        int i = opSnapshot + 15;
        opCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return storeBits;
    }

    public boolean readBoolean(String key) {
        boolean readOrDefault;
        try {
            readOrDefault = (Boolean) readOrDefault(key, decode(TextUtils.indexOf("", "") + 9, "").intern(), new AnnotationKeyResolver(), false);
        } catch (AnnotationKeyResolver e) {
            return false;
        } catch (SnappydbException e2) {
            return false;
        } catch (SecurityException e3) {
            return false;
        }
        int i = opCounter + 71;
        opSnapshot = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return readOrDefault;
    }

    public boolean readBooleanSafe(String key) {
        boolean readValue;
        try {
            // readValue is asked for Boolean.class and the result is unboxed; each of the three
            // caught exceptions becomes false.
            readValue = readValue(key, decode(10 - TextUtils.getCapsMode("", 0, 0), "").intern(), new AnnotationKeyResolver(), Boolean.class).booleanValue();
        } catch (AnnotationKeyResolver e) {
            return false;
        } catch (SnappydbException e2) {
            return false;
        } catch (SecurityException e3) {
            return false;
        }
        int i = opSnapshot + 59;
        opCounter = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
        return readValue;
    }

    @Override
    public byte[] readBytes(String key) {
        byte[] readBytes;
        // The key is recorded before the base read, both under the lock removeEntry uses, so a
        // concurrent removal cannot slip between them.
        synchronized (StringDecoder4.LOCK) {
            addKey(key);
            readBytes = super.readBytes(key);
        }
        return readBytes;
    }

    @Override
    public byte[] getPayload() {
        int i = opCounter + 15;
        opSnapshot = i % 128;
        if (i % 2 != 0) {
            // Both payload methods delegate to the currency formatter from ServiceLocator; this
            // class keeps no payload of its own.
            ServiceLocator.getCurrencyFormatter().fetchPayload();
            throw null;
        }
        return ServiceLocator.getCurrencyFormatter().fetchPayload();
    }

    @Override
    public void clearPayload() {
        int i = opCounter + 117;
        opSnapshot = i % 128;
        if (i % 2 != 0) {
            ServiceLocator.getCurrencyFormatter().clear();
            throw new ArithmeticException();
        }
        ServiceLocator.getCurrencyFormatter().clear();
    }

    public void removeEntry(String key) {
        // The key leaves the tracked list first, then the limit checker is refreshed, the base
        // read runs, the cache is destroyed if present and flush comes last.
        synchronized (StringDecoder4.LOCK) {
            removeKey(key);
            ServiceLocator.getLimitChecker().refresh();
            super.readBytes(key);
            if (this.cache != null) {
                this.cache.destroy();
            }
            flush();
        }
    }

    public void removeEntries(List<String> list) {
        // A null list is ignored; each key goes through removeEntry, which takes the same lock
        // again, allowed because Java monitors are reentrant.
        synchronized (StringDecoder4.LOCK) {
            if (list != null) {
                for (String key : list) {
                    removeEntry(key);
                }
            }
        }
    }

    private void addKey(String key) {
        int i = opCounter + 69;
        opSnapshot = i % 128;
        List<String> loadList;
        try {
            if (i % 2 == 0) {
                loadList = ServiceLocator.getCurrencyFormatter().loadList();
            } else {
                ServiceLocator.getCurrencyFormatter().loadList();
                throw new NullPointerException();
            }
        } catch (CvmException e) {
            // If loading fails with CvmException a fresh empty list is used, so the save below
            // replaces the stored list with one holding just this key.
            loadList = new ArrayList<>();
        }
        // The contains check keeps the list free of duplicates, so repeated reads of one key save
        // nothing new.
        if (!loadList.contains(key)) {
            int i2 = opCounter + 95;
            opSnapshot = i2 % 128;
            if (i2 % 2 != 0) {
                loadList.add(key);
                ServiceLocator.getCurrencyFormatter().saveList(loadList);
                throw new ArithmeticException();
            }
            loadList.add(key);
            ServiceLocator.getCurrencyFormatter().saveList(loadList);
        }
    }

    private void removeKey(String key) {
        int i = opSnapshot + 69;
        opCounter = i % 128;
        try {
            if (i % 2 != 0) {
                List<String> loadList = ServiceLocator.getCurrencyFormatter().loadList();
                // remove(Object) drops only the first match; since addKey skips keys already
                // present, one removal normally clears the key.
                if (loadList.contains(key)) {
                    loadList.remove(key);
                    ServiceLocator.getCurrencyFormatter().saveList(loadList);
                }
            } else {
                ServiceLocator.getCurrencyFormatter().loadList().contains(key);
                throw new ArithmeticException();
            }
        } catch (CvmException e) {
        }
        int i2 = opSnapshot + 17;
        opCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Decrypts the given characters pairwise with a 16-round TEA-like cipher
     * and returns the first {@code length} characters.
     */
    private static String decode(int length, String encoded) {
        // Characters are taken two at a time as one block, so the input length must be even; the
        // output is cut to the first length characters.
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String result;
        // The lock guards BlockDecoderState.index, a static field used as the loop counter.
        synchronized (BlockDecoderState.LOCK) {
            char[] output = new char[input.length];
            BlockDecoderState.index = 0;
            char[] block = new char[2];
            while (BlockDecoderState.index < input.length) {
                block[0] = input[BlockDecoderState.index];
                block[1] = input[BlockDecoderState.index + 1];
                // The rounds run backwards: 58224 equals 16 × 40503 modulo 65536, the sum after 16
                // additions, and subtracting 40503 each round walks it back while block[1] and
                // then block[0] are undone.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = block[1];
                    char first = block[0];
                    // The arithmetic is done in int and cast back to char, so each result wraps
                    // modulo 65536.
                    char newSecond = (char) (second - (first + sum ^ (first << 4) + key2 ^ (first >>> 5) + key3));
                    block[1] = newSecond;
                    block[0] = (char) (first - ((newSecond << 4) + key0 ^ newSecond + sum ^ (newSecond >>> 5) + key1));
                    sum -= 40503;
                }
                output[BlockDecoderState.index] = block[0];
                output[BlockDecoderState.index + 1] = block[1];
                BlockDecoderState.index += 2;
            }
            result = new String(output, 0, length);
        }
        return result;
    }

    /**
     * Package-private and unsynchronized; the static initializer calls it before the first decode.
     */
    static void initKey() {
        key3 = '\u8c5a';
        key1 = '\uf41b';
        key0 = '\ud2d2';
        key2 = '\ua1bc';
    }
}
