/*
 * Wraps a source stream whose format is not known in advance. On the first non-empty read, it asks
 * each StreamCipher2 registered under readInt.defaultPrefix to open the source with the stored
 * params, and it keeps the first one that returns data. The single-byte and array reads all pass
 * through read(byte[], int, int) into readInternal, and once a decoder is chosen they are served
 * from it. The source is marked at construction so that a failed attempt can rewind it for the
 * next candidate. The opened flag allows only one round of attempts per instance.
 */
package o;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.Collections;

final class XMSSNodeUtil extends InputStream {
    private static int decodeCounter = 0;
    private static int decodeCounterNext = 1;
    private static int stateIndex = 0;
    private static int stateSeed = 1;
    private static long decodeKey = 5885080677035474008L;
    private byte[] params;
    private InputStream source;
    private ProviderRegistry2<StreamCipher2> registry;
    /**
     * Set when the first attempt to pick a decoder begins and never cleared, so a round in which
     * every entry failed cannot be retried.
     */
    private boolean opened = false;
    /**
     * Null until an entry succeeds. After that, every read with a non-zero length is served from
     * it.
     */
    private InputStream currentStream = null;

    public XMSSNodeUtil(ProviderRegistry2<StreamCipher2> providerRegistry2, InputStream inputStream, byte[] bArr) {
        this.registry = providerRegistry2;
        // Rewinding between candidates needs mark and reset, so a source without them is wrapped
        // in a BufferedInputStream.
        if (inputStream.markSupported()) {
            this.source = inputStream;
            int i = 2 % 2;
        } else {
            this.source = new BufferedInputStream(inputStream);
            int i3 = stateSeed + 121;
            stateIndex = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 3 % 5;
            } else {
                int i5 = 2 % 2;
            }
        }
        // Marking with Integer.MAX_VALUE keeps the whole prefix readable after reset, however many
        // bytes a failing candidate consumed before giving up.
        this.source.mark(Integer.MAX_VALUE);
        // Cloned so that a later change to the caller's array does not alter what each candidate
        // receives.
        this.params = (byte[]) bArr.clone();
        int i6 = stateSeed + 29;
        stateIndex = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Rewinds source to the mark set in the constructor. Any exception from reset, checked or not,
     * goes up unchanged through rethrow.
     */
    private void resetStream() {
        try {
            int i = 2 % 2;
            int i2 = stateSeed + 5;
            stateIndex = i2 % 128;
            if (i2 % 2 != 0) {
                this.source.reset();
                java.lang.Object obj = null;
                obj.hashCode();
            } else {
                this.source.reset();
                int i3 = stateSeed + 7;
                stateIndex = i3 % 128;
                if (i3 % 2 != 0) {
                    java.lang.Object obj2 = null;
                    obj2.hashCode();
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private void markStream() {
        int i = 2 % 2;
        int i2 = stateSeed + 45;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        // Once a decoder is chosen, the mark at the start is no longer needed; a read limit of
        // zero means the source need not keep the consumed prefix.
        this.source.mark(0);
        int i4 = stateSeed + 113;
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            return;
        }
        throw null;
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        synchronized (this) {
            // Before a decoder is chosen nothing has been decoded, so zero is reported rather than
            // the source's own count.
            InputStream inputStream = this.currentStream;
            if (inputStream != null) {
                return inputStream.available();
            }
            return 0;
        }
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        synchronized (this) {
            byte[] bArr = new byte[1];
            // Any result other than exactly one byte, including end of stream, becomes -1.
            if (read(bArr) != 1) {
                return -1;
            }
            // Masking maps the signed byte into 0..255, so byte -1 becomes 255 and cannot be
            // mistaken for end of stream.
            return bArr[0] & 0xFF;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr) throws IOException {
        int read;
        synchronized (this) {
            read = read(bArr, 0, bArr.length);
        }
        return read;
    }

    /**
     * The three int arguments are not used; the call behaves exactly like readInternal(objArr).
     */
    public static java.lang.Object cancel(java.lang.Object[] objArr, int i, int i2, int i3) throws IOException {
        return readInternal(objArr);
    }

    // objArr holds {stream, buffer, offset, length}; the first entry that can decode the source is kept for later reads.
    private static java.lang.Object readInternal(java.lang.Object[] objArr) throws IOException {
        XMSSNodeUtil util = (XMSSNodeUtil) objArr[0];
        byte[] bArr = (byte[]) objArr[1];
        int offset = ((Number) objArr[2]).intValue();
        int length = ((Number) objArr[3]).intValue();
        synchronized (util) {
            // A zero-length request returns 0 before any decoder is tried, so it neither sets
            // opened nor consumes the source.
            if (length == 0) {
                return 0;
            }
            InputStream inputStream = util.currentStream;
            if (inputStream != null) {
                return inputStream.read(bArr, offset, length);
            }
            // Reached when an earlier round tried every entry and none succeeded, so the stream
            // stays unusable.
            if (util.opened) {
                char[] cArr = {};
                int i = -(byte) KeyEvent.getModifierMetaStateMask();
                java.lang.Object[] result = new java.lang.Object[1];
                decodeString(cArr, i, result);
                java.lang.String str = ((java.lang.String) result[0]).intern();
                throw new IOException(str);
            }
            util.opened = true;
            ProviderRegistry2 providerRegistry2 = util.registry;
            java.util.List<ProviderRegistry2.Entry> entries = (java.util.List<ProviderRegistry2.Entry>) providerRegistry2.entriesByPrefix.get(
                    new ProviderRegistry2.KeyAgreementSpiX448UwithSHA512KDF(readInt.defaultPrefix, (byte) 0));
            // A missing list is treated as empty, which leads straight to the failure after the
            // loop.
            for (ProviderRegistry2.Entry entry : entries == null ? Collections.<ProviderRegistry2.Entry>emptyList() : entries) {
                try {
                    InputStream decoded = ((StreamCipher2) entry.KeyAgreementSpiX448UwithSHA512KDF).cancel(util.source, util.params);
                    int read = decoded.read(bArr, offset, length);
                    // A candidate that reads zero bytes for a non-zero request counts as failing.
                    // The IOException thrown here is caught below, the source is rewound, and the
                    // next entry is tried.
                    if (read == 0) {
                        char[] cArr = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                        java.lang.Object[] result = new java.lang.Object[1];
                        decodeString(cArr, i, result);
                        java.lang.String str = ((java.lang.String) result[0]).intern();
                        throw new IOException(str);
                    }
                    // The bytes are already in bArr, so the decoder is kept and its count is
                    // returned as this call's result.
                    util.currentStream = decoded;
                    util.markStream();
                    return read;
                } catch (IOException | GeneralSecurityException e) {
                    // Rewind the source so the next entry starts from the beginning.
                    util.resetStream();
                }
            }
            // Reached when every entry failed or none was registered. Since opened stays true,
            // later reads fail at the check above.
            char[] cArr = {};
            int i = 1 - (ViewConfiguration.getTapTimeout() >> 16);
            java.lang.Object[] result = new java.lang.Object[1];
            decodeString(cArr, i, result);
            java.lang.String str = ((java.lang.String) result[0]).intern();
            throw new IOException(str);
        }
    }

    // Decodes an obfuscated string and stores it in objArr[0].
    private static void decodeString(char[] cArr, int i, java.lang.Object[] objArr) {
        int i2 = 2 % 2;
        isRemoving isremoving = new isRemoving();
        char[] chars = isRemoving.nextFloat(decodeKey ^ 0xcff8e62044e611b9L, cArr, i);
        isremoving.KeyAgreementSpiX448UwithSHA512KDF = 4;
        while (true) {
            int i5 = isremoving.KeyAgreementSpiX448UwithSHA512KDF;
            if (i5 < chars.length) {
                int i6 = decodeCounter + 37;
                decodeCounterNext = i6 % 128;
                int i7 = i6 % 2;
                isremoving.ResultCallback = i5 - 4;
                chars[isremoving.KeyAgreementSpiX448UwithSHA512KDF] = (char) (chars[isremoving.KeyAgreementSpiX448UwithSHA512KDF] ^ chars[isremoving.KeyAgreementSpiX448UwithSHA512KDF % 4] ^ (isremoving.ResultCallback * (decodeKey ^ 0xcff8e62044e611b9L)));
                isremoving.KeyAgreementSpiX448UwithSHA512KDF++;
            } else {
                java.lang.String str = new java.lang.String(chars, 4, chars.length - 4);
                int i8 = decodeCounterNext + 53;
                decodeCounter = i8 % 128;
                if (i8 % 2 != 0) {
                    int i9 = 45 / 0;
                    objArr[0] = str;
                    return;
                } else {
                    objArr[0] = str;
                    return;
                }
            }
        }
    }

    @Override // java.io.InputStream
    public final void close() throws IOException {
        synchronized (this) {
            // Only the source is closed here; the chosen decoder stream is not closed by this
            // method.
            this.source.close();
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        return ((Integer) cancel(new java.lang.Object[]{this, bArr, Integer.valueOf(i), Integer.valueOf(i2)}, -214506441, 214506441, i)).intValue();
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        int i = 2 % 2;
        int i2 = stateSeed + 85;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        int i4 = stateSeed + 41;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, so the
        // compiler accepts throwing any Throwable. The RuntimeException return type lets callers
        // write throw rethrow(th).
        throw (T) thrown;
    }
}
