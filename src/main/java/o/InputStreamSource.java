/*
 * Adapts a java.io.InputStream to the getScopesForConnectionlessNonSignIn source interface. Each
 * read checks the onKeyShortcut timeout, then fills the free space of the sink's tail segment with
 * at most one stream read. close closes the underlying stream, and nextFloat returns the timeout.
 */
package o;

import app.io.AEADAlgorithm;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements getScopesForConnectionlessNonSignIn {
    private final InputStream stream;
    private final onKeyShortcut timeout;

    public InputStreamSource(InputStream stream, onKeyShortcut onkeyshortcut) {

        this.stream = stream;
        this.timeout = onkeyshortcut;
    }

    @Override // o.getScopesForConnectionlessNonSignIn
    public final long read(SkeinSkeinMacKeyGenerator_512_384 sink, long byteCount) {
        try {
            long bytesRead;
            // A zero request returns 0 without touching the timeout or the stream, and a negative
            // one is rejected.
            if (byteCount == 0) {
                bytesRead = 0;
            } else {
                if (byteCount < 0) {
                    throw new IllegalArgumentException("byteCount < 0: ".concat(java.lang.String.valueOf(byteCount)).toString());
                }
                try {
                    this.timeout.throwIfReached();
                    BcAsymmetricKeyUnwrapper headersState = sink.headersState(1);
                    // Caps the read at the space left in the 8192-byte segment after its write
                    // position, so position 8000 allows at most 192 bytes.
                    int min = (int) Math.min(byteCount, 8192 - headersState.nextFloat);
                    int read = this.stream.read(headersState.cancel, headersState.nextFloat, min);
                    if (read == -1) {
                        // At end of stream, a segment that holds no data is taken back off the
                        // sink and handed to ECKeyUtil before -1 is returned. A segment is empty
                        // when its CipherOutputStream equals nextFloat.
                        if (headersState.CipherOutputStream != headersState.nextFloat) {
                            return -1;
                        }
                        sink.headersState = headersState.KeyAgreementSpiX448UwithSHA512KDF();
                        ECKeyUtil.ResultCallback(headersState);
                        return -1;
                    }
                    // The segment's write position and the sink's byte count both grow by the
                    // bytes read, keeping them in step.
                    headersState.nextFloat += read;
                    bytesRead = read;
                    sink.nextFloat += bytesRead;
                } catch (AssertionError e) {
                    // AssertionErrors that AEADAlgorithm.cancel accepts are rethrown as
                    // IOException, and all others propagate unchanged.
                    if (AEADAlgorithm.cancel(e)) {
                        throw new IOException(e);
                    }
                    throw e;
                }
            }
            return bytesRead;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // o.getScopesForConnectionlessNonSignIn
    public final onKeyShortcut nextFloat() {
        return this.timeout;
    }

    @Override // o.getScopesForConnectionlessNonSignIn
    public final void close() throws IOException {
        this.stream.close();
    }

    public final java.lang.String toString() {
        return "source(" + this.stream + ')';
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
