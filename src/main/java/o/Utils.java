/*
 * Adapts an OutputStream to the program's sink interface: nextFloat drains a given count of bytes
 * from a segmented buffer into the stream, one head segment at a time, while flush and close pass
 * straight to the stream. The guard given at construction is checked before each segment write and
 * is handed back by the no-argument nextFloat. Exceptions from the stream, checked ones included,
 * are rethrown unchanged through sneakyThrow.
 */
package o;

import java.io.OutputStream;

public final class Utils implements getDefaultInputMergerFactory {
    private final OutputStream out;
    private final onKeyShortcut guard;

    public Utils(OutputStream stream, onKeyShortcut guard) {
        out = stream;
        this.guard = guard;
    }

    // Writes byteCount bytes from the buffer's segments to the stream, recycling drained segments.
    @Override
    public final void nextFloat(SkeinSkeinMacKeyGenerator_512_384 buffer, long byteCount) {
        try {
            setIad.nextFloat(buffer.nextFloat, 0L, byteCount);
            while (byteCount > 0L) {
                guard.throwIfReached();
                BcAsymmetricKeyUnwrapper segment = buffer.headersState;
                // Each write is capped both by the bytes still requested and by the head segment's
                // unread span from CipherOutputStream to nextFloat; for example, a request of
                // 10000 against a head holding 8192 writes 8192 now and 1808 from the next
                // segment.
                int i = (int) Math.min(byteCount, segment.nextFloat - segment.CipherOutputStream);
                out.write(segment.cancel, segment.CipherOutputStream, i);
                segment.CipherOutputStream += i;
                long l1 = i;
                byteCount -= l1;
                buffer.nextFloat -= l1;
                if (segment.CipherOutputStream == segment.nextFloat) {
                    buffer.headersState = segment.KeyAgreementSpiX448UwithSHA512KDF();
                    ECKeyUtil.ResultCallback(segment);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void flush() {
        try {
            out.flush();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void close() {
        try {
            out.close();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final java.lang.String toString() {
        return new StringBuilder("sink(").append(out).append(')').toString();
    }

    @Override
    public final onKeyShortcut nextFloat() {
        return guard;
    }

    /**
     * The generic cast lets a checked exception escape without being declared or wrapped; the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
