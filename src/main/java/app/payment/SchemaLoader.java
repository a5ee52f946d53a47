package app.payment;

import android.util.Base64;

import java.util.List;
import java.util.Map;

/**
 * Singleton wrapping the cipher helpers; each call is recorded as an analytics event.
 */
public class SchemaLoader {

    private static SchemaLoader instance;
    private static final CipherHelper cipher;
    private static final ChunkHelper chunkHelper;

    private static final byte[] emptyBytes;
    private static char[] keyChars;
    private static int counter = 1, position = 0;

    private SchemaLoader() {
        ServiceLocator.getKeyStore();
    }

    public static SchemaLoader getInstance() {
        int c = position + 7;
        counter = c % 128;
        if (c % 2 == 0) {
            throw new ArithmeticException();
        }
        if (instance == null) {
            instance = new SchemaLoader();
        }
        int c1 = counter;
        position = (c1 + 33) % 128;
        return instance;
    }

    /**
     * Encrypts the text and returns the result Base64-encoded.
     */
    public String encrypt(String text) {
        counter = (position + 7) % 128;
        Map<String, String> vals = ServiceLocator.getThemeProvider().getMap();
        RequestFactory.create(AnalyticsEvent.EVENT_ENCRYPT, AnalyticsSource.SOURCE_DEFAULT).withParams(vals).withField(AnalyticsKey.PARAM_MODE, decodeString(false, new int[]{}, "\u0001\u0001").intern()).verify();
        byte[] encrypted = cipher.encrypt(AppSession.getAppContext(), text);
        String ret = Base64.encodeToString(encrypted, Base64.DEFAULT);
        RequestFactory.create(AnalyticsEvent.EVENT_ENCRYPT, AnalyticsSource.SOURCE_DEFAULT).withParams(vals).withField(AnalyticsKey.PARAM_MODE, decodeString(true, new int[]{}, "").intern()).verify();
        position = (counter + 113) % 128;
        return ret;
    }

    /**
     * Decrypts the text and returns the result Base64-encoded; throws AppException
     * when the result is missing or not longer than two bytes.
     */
    public String decrypt(String text) {
        try {
            counter = (position + 125) % 128;
            byte[] decrypted = cipher.decrypt(AppSession.getAppContext(), text);
            if (decrypted != null) {
                counter = (position + 7) % 128;
                if (decrypted.length > 2) {
                    return Base64.encodeToString(decrypted, Base64.DEFAULT);
                }
            }
            throw new AppException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Encrypts the text with the given second argument.
     */
    public byte[] encryptWithKey(String text, String password) {
        counter = (position + 97) % 128;
        Map<String, String> vals = ServiceLocator.getThemeProvider().getMap();
        RequestFactory.create(AnalyticsEvent.EVENT_ENCRYPT_KEYED, AnalyticsSource.SOURCE_DEFAULT).withParams(vals).withField(AnalyticsKey.PARAM_MODE, decodeString(false, new int[]{}, "\u0001\u0001").intern()).verify();
        byte[] encouted = cipher.encryptBytes(AppSession.getAppContext(), text, password);
        RequestFactory.create(AnalyticsEvent.EVENT_ENCRYPT_KEYED, AnalyticsSource.SOURCE_DEFAULT).withParams(vals).withField(AnalyticsKey.PARAM_MODE, decodeString((true), new int[]{}, "").intern()).verify();
        int c3 = position + 19;
        counter = c3 % 128;
        if (c3 % 2 == 0) {
            throw null;
        }
        return encouted;
    }

    /**
     * Encrypts the data into a list of chunks.
     */
    public List<byte[]> encryptChunks(byte[] data, String key, String path) throws java.io.IOException {
        counter = (position + 57) % 128;
        RequestFactory.create(AnalyticsEvent.EVENT_CHUNKED, AnalyticsSource.SOURCE_DEFAULT).withField(AnalyticsKey.PARAM_MODE, decodeString(false, new int[]{}, "\u0001\u0001").intern()).verify();
        List<byte[]> encchunks = chunkHelper.encryptChunks(AppSession.getAppContext(), data, key, path);
        RequestFactory.create(AnalyticsEvent.EVENT_CHUNKED, AnalyticsSource.SOURCE_DEFAULT).withField(AnalyticsKey.PARAM_MODE, decodeString((true), new int[]{}, "").intern()).verify();
        int c5 = position + 111;
        counter = c5 % 128;
        if (c5 % 2 == 0) {
            throw new ArithmeticException();
        }
        return encchunks;
    }

    private static String decodeString(boolean reverse, int[] params, String bits) {
        try {
            byte[] flags = bits != null ? bits.getBytes("ISO-8859-1") : null;
            synchronized (CipherState3.LOCK) {
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                char nxt = 0;
                char[] chars = new char[length];
                System.arraycopy(keyChars, start, chars, 0, length);
                if (flags != null) {
                    char[] doubled = new char[length];
                    CipherState3.offset = 0;
                    while (CipherState3.offset < length) {
                        if (flags[CipherState3.offset] == 1) {
                            doubled[CipherState3.offset] = (char) ((chars[CipherState3.offset] << 1) + 1 - nxt);
                        } else {
                            doubled[CipherState3.offset] = (char) ((chars[CipherState3.offset] << 1) - nxt);
                        }
                        nxt = doubled[CipherState3.offset];
                        CipherState3.offset += 1;
                    }
                    chars = doubled;
                }
                if (params[3] > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - params[3], params[3]);
                    System.arraycopy(copy, params[3], chars, 0, length - params[3]);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    CipherState3.offset = 0;
                    while (CipherState3.offset < length) {
                        reversed[CipherState3.offset] = chars[length - CipherState3.offset - 1];
                        CipherState3.offset += 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    CipherState3.offset = 0;
                    while (CipherState3.offset < length) {
                        chars[CipherState3.offset] = (char)(chars[CipherState3.offset] - params[2]);
                        CipherState3.offset += 1;
                    }
                }
                return new String(chars);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKeyChars() {
        keyChars = new char[]{};
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initKeyChars();
        cipher = new CipherHelper();
        chunkHelper = new ChunkHelper();
        emptyBytes = new byte[]{};
        int c2 = counter + 97;
        position = c2 % 128;
        if (c2 % 2 != 0) {
            throw null;
        }
    }
}
