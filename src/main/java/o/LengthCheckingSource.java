/*
 * Wraps a source and counts the bytes read through it against an expected length, and can cap each
 * read so the count never passes that length. A read that ends early or overruns raises an
 * IOException, after any excess bytes are trimmed from the caller's buffer.
 */
package o;

import java.io.IOException;

public final class LengthCheckingSource
        extends access300 {
    private long bytesRead;
    private final long expectedLength;
    private final boolean enforceLimit;

    public LengthCheckingSource(getScopesForConnectionlessNonSignIn source, long expectedLength, boolean enforceLimit) {
        super(source);
        this.expectedLength = expectedLength;
        this.enforceLimit = enforceLimit;
    }

    @Override
    public final long ᒲﹳ(SkeinSkeinMacKeyGenerator_512_384 buffer, long byteCount) {
        try {
            // Once the count is already past the expected length, later reads ask for zero bytes,
            // so the length check below throws again.
            if (bytesRead > expectedLength) {
                byteCount = 0L;
            } else if (enforceLimit) {
                long bytesRemaining = expectedLength - bytesRead;
                // With enforcement on, reaching exactly the expected length reports end of stream
                // without calling the wrapped source. For example, with 100 expected and 100 read,
                // the remaining count is 0.
                if (bytesRemaining == 0L) {
                    return -1L;
                }
                byteCount = Math.min(byteCount, bytesRemaining);
            }
            long count = super.ᒲﹳ(buffer, byteCount);
            if (count != -1L) {
                bytesRead += count;
            }
            // Fails when the source ended short of the expected length or delivered more than it.
            if ((bytesRead < expectedLength && count == -1L) || (bytesRead > expectedLength)) {
                if ((count > 0L) && (bytesRead > expectedLength)) {
                    // Leave only the bytes up to the expected length in the buffer, drop the excess.
                    long keepLength = buffer.nextFloat - (bytesRead - expectedLength);
                    SkeinSkeinMacKeyGenerator_512_384 scratch = new SkeinSkeinMacKeyGenerator_512_384();
                    while (((getScopesForConnectionlessNonSignIn) buffer).ᒲﹳ(scratch, 8192L) != -1L) {
                    }
                    buffer.nextFloat(scratch, keepLength);
                    scratch.getProgressForWorkSpecId(scratch.nextFloat);
                }
                throw new IOException("expected " + expectedLength + " bytes but got " + bytesRead);
            }
            return count;
        } catch (Throwable t) {
            // Rethrows the caught throwable unchanged and unwrapped, including the IOException
            // above, even though this method declares no checked exception.
            throw throwUnchecked(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable throwable)
            throws T {
        throw (T) throwable;
    }
}
