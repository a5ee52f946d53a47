package app.payment;

import android.view.Gravity;
import android.view.ViewConfiguration;

import java.lang.reflect.Array;
import java.math.BigInteger;
import java.nio.LongBuffer;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import support.PinningUtils;

public class PinnedTrustManager implements X509TrustManager {
    private final X509TrustManager delegate;
    private final LongBuffer[] pinHashes;
    private static int sequenceState = 1;
    private static int sequenceIndex = 0;
    private static char columns = '\u0006';
    private static char[] alphabet = {};

    public PinnedTrustManager(String[] hexHashes) {
        this(hexHashes, (KeyStore)null);
    }

    public PinnedTrustManager(String[] hexHashes, KeyStore s) {
        this(hexHashes, PinningUtils.trustManagerFor(s));
    }

    public PinnedTrustManager(String[] hexHashes, X509TrustManager delegate) {
        pinHashes = new LongBuffer[hexHashes.length];
        this.delegate = delegate;

        // Each hex hash is split into four 64-bit words.
        for (int i = 0; i < pinHashes.length; ++i) {
            String str = hexHashes[i].toLowerCase().replaceAll(decodeString(1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 100), ""), "");
            pinHashes[i] = LongBuffer.allocate(4).put(new BigInteger(str.substring(0, 16), 16).longValue()).put(new BigInteger(str.substring(16, 32), 16).longValue()).put(new BigInteger(str.substring(32, 48), 16).longValue()).put(new BigInteger(str.substring(48), 16).longValue());
        }

    }

    public PinnedTrustManager(long[] longHashes) {
        this(longHashes, (KeyStore)null);
    }

    public PinnedTrustManager(long[] longHashes, KeyStore s) {
        this(longHashes, PinningUtils.trustManagerFor(s));
    }

    public PinnedTrustManager(long[] longHashes, X509TrustManager delegate) {
        this.delegate = delegate;
        pinHashes = new LongBuffer[longHashes.length / 4];
        int i = 0;

        for (int x = 0; x < pinHashes.length; ++x) {
            pinHashes[x] = LongBuffer.allocate(4).put(longHashes[i++]).put(longHashes[i++]).put(longHashes[i++]).put(longHashes[i++]);
        }

    }

    public PinnedTrustManager(int[] intHashes) {
        this(intHashes, (KeyStore)null);
    }

    public PinnedTrustManager(int[] intHashes, KeyStore s) {
        this(intHashes, PinningUtils.trustManagerFor(s));
    }

    public PinnedTrustManager(int[] intHashes, X509TrustManager delegate) {
        this.delegate = delegate;
        pinHashes = new LongBuffer[intHashes.length / 8];
        int i = 0;

        // Every two ints form one 64-bit word, high half first.
        for (int x = 0; x < pinHashes.length; ++x) {
            pinHashes[x] = LongBuffer.allocate(4).put((long) intHashes[i++] << 32 | (long) intHashes[i++] & 4294967295L).put(((long) intHashes[i++] << 32) | (long) intHashes[i++] & 4294967295L).put((long) intHashes[i++] << 32 | (long) intHashes[i++] & 4294967295L).put((long) intHashes[i++] << 32 | (long) intHashes[i++] & 4294967295L);
        }

    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        try {
            sequenceState = (sequenceIndex + 105) % 128;
            X509Certificate[] retval = (X509Certificate[]) Array.newInstance(Class.forName(decodeString((ViewConfiguration.getTapTimeout() >> 16) + 34, (byte) (93 - Gravity.getAbsoluteGravity(0, 0)), "")), 0);
            int i = sequenceState + 95;
            sequenceIndex = i % 128;
            if (i % 2 != 0) {
                throw new ArithmeticException();
            }
            return retval;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] certs, String authType) throws CertificateException {
        throw new CertificateException(decodeString(36 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 61), ""));
    }

    @Override
    public void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
        sequenceState = (sequenceIndex + 77) % 128;
        X509Certificate[] chain = PinningUtils.normalizeChain(certs);
        delegate.checkServerTrusted(chain, authType);
        try {
            int chainLength = chain.length;
            sequenceIndex = (sequenceState + 101) % 128;

            for (int i = 0; i < chainLength; ++i) {
                if (PinningUtils.matchesPin(chain[i], pinHashes)) {
                    return;
                }
            }
        } catch (Exception ignored) {
            // Any failure while matching falls through to rejection.
        }

        throw new CertificateException();
    }

    private static String decodeString(final int length, final byte offset, String string) {
        final char[] charArray = (string != null) ? string.toCharArray() : null;
        synchronized (CharDecoderState.LOCK) {
            final char[] plaintext = alphabet;
            final char cols = columns;
            final char[] ciphertext = new char[length];
            final int limit = (length % 2 == 0) ? length : (length - 1);
            if (length % 2 != 0) {
                ciphertext[limit] = (char)(charArray[limit] - offset);
            }
            if (limit > 1) {
                CharDecoderState.index = 0;
                while (CharDecoderState.index < limit) {
                    CharDecoderState.charA = charArray[CharDecoderState.index];
                    CharDecoderState.charB = charArray[CharDecoderState.index + 1];
                    if (CharDecoderState.charA == CharDecoderState.charB) {
                        ciphertext[CharDecoderState.index] = (char)(CharDecoderState.charA - offset);
                        ciphertext[CharDecoderState.index + 1] = (char)(CharDecoderState.charB - offset);
                    }
                    else {
                        CharDecoderState.rowA = CharDecoderState.charA / cols;
                        CharDecoderState.colA = CharDecoderState.charA % cols;
                        CharDecoderState.rowB = CharDecoderState.charB / cols;
                        CharDecoderState.colB = CharDecoderState.charB % cols;
                        if (CharDecoderState.colA == CharDecoderState.colB) {
                            CharDecoderState.rowA = (CharDecoderState.rowA + cols - 1) % cols;
                            CharDecoderState.rowB = (CharDecoderState.rowB + cols - 1) % cols;
                            ciphertext[CharDecoderState.index] = plaintext[CharDecoderState.rowA * cols + CharDecoderState.colA];
                            ciphertext[CharDecoderState.index + 1] = plaintext[CharDecoderState.rowB * cols + CharDecoderState.colB];
                        }
                        else if (CharDecoderState.rowA == CharDecoderState.rowB) {
                            CharDecoderState.colA = (CharDecoderState.colA + cols - 1) % cols;
                            CharDecoderState.colB = (CharDecoderState.colB + cols - 1) % cols;
                            ciphertext[CharDecoderState.index] = plaintext[CharDecoderState.rowA * cols + CharDecoderState.colA];
                            ciphertext[CharDecoderState.index + 1] = plaintext[CharDecoderState.rowB * cols + CharDecoderState.colB];
                        }
                        else {
                            ciphertext[CharDecoderState.index] = plaintext[CharDecoderState.rowA * cols + CharDecoderState.colB];
                            ciphertext[CharDecoderState.index + 1] = plaintext[CharDecoderState.rowB * cols + CharDecoderState.colA];
                        }
                    }
                    CharDecoderState.index += 2;
                }
            }
            for (int index = 0; index < length; ++index) {
                ciphertext[index] ^= 13722;
            }
            return new String(ciphertext);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
