/*
 * Checks that a digest of a slice of the loaded bytes matches one of the chunks held in a
 * PayloadBuffer. getInstance fills one shared object with the bytes, the buffer and a limit taken
 * from the first decoded byte of the string. isValid then runs bounds checks, computes the digest
 * with the buffer's algorithm and scans the chunks, leaving a Status2 that getStatus and getResult
 * return. Because the instance is shared, each getInstance call replaces its inputs.
 */
package app.payment;

import java.util.Arrays;
import java.util.Iterator;

public final class SignatureVerifier extends Rule {
    public static final int MAX_RECORD_COUNT = 6;
    private static int callCount;
    private static int callParity = 1;

    private static SignatureVerifier instance;

    private int limit;

    private PayloadBuffer buffer;

    private Status2 status;

    @Override
    public final Object getResult() {
        callCount = (callParity + 111) % 128;
        Status2 result = getStatus();
        callCount = (callParity + 95) % 128;
        return result;
    }

    public static SignatureVerifier getInstance(byte[] bytes, PayloadBuffer payloadBuffer, String str) {
        int i = callParity + 45;
        callCount = i % 128;
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
        if (instance == null) {
            instance = new SignatureVerifier();
            callCount = (callParity + 13) % 128;
        }
        instance.setBytes(bytes);
        instance.setBuffer(payloadBuffer);
        // Only element 0 of the decoded array sets the limit, so Codec.decode must return at least
        // one element or this throws.
        instance.setLimit(ByteUtil.toInt(Codec.decode(str)[0]));
        return instance;
    }

    @Override
    public final boolean isValid() {
        callParity = (callCount + 33) % 128;
        // A true result leaves the status null; only failures set it.
        this.status = null;
        if (this.buffer.getOffset() >= 0) {
            callCount = (callParity + 43) % 128;
            // The slice must end within the limit: offset 10 with total 20 passes when the limit
            // is 30 or more and fails when it is 29.
            if (this.buffer.getOffset() + this.buffer.getTotal() <= this.limit) {
                int i = callParity + 67;
                callCount = i % 128;
                if (i % 2 != 0 ? this.buffer.getTotal() / this.buffer.getCount() <= 39 : this.buffer.getTotal() * this.buffer.getCount() <= 15) {
                    callCount = (callParity + 33) % 128;
                    // At least two records and a non-empty slice are needed before any digest is
                    // computed.
                    if (this.buffer.getCount() >= 2 && this.buffer.getTotal() != 0) {
                        // The digest covers the part of data selected by the buffer's offset and
                        // total and uses the buffer's algorithm, and it is recomputed on every
                        // call.
                        byte[] expected = Digests.digest(ArgumentUtils.copyRange(this.data, this.buffer.getOffset(), this.buffer.getTotal()), this.buffer.getAlgorithm());
                        Iterator<byte[]> it = this.buffer.getChunks().iterator();
                        // The scan stops at the first chunk whose content equals the digest. If
                        // the iterator ends without a match, the status is NOT_FOUND, which is
                        // kept apart from the ERR_VERIFY given for a failed bounds check.
                        do {
                            if (!it.hasNext()) {
                                this.status = Status2.NOT_FOUND;
                                return false;
                            }
                        } while (!Arrays.equals(it.next(), expected));
                        return true;
                    }
                }
            }
        }
        // Every failed bound or size check ends here.
        this.status = Status2.ERR_VERIFY;
        return false;
    }

    public final Status2 getStatus() {
        int i = callCount;
        int i1 = i + 87;
        callParity = i1 % 128;
        if (i1 % 2 == 0) {
            throw new ArithmeticException();
        }
        Status2 result = this.status;
        i += 79;
        callParity = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
        return result;
    }

    public final void setBuffer(PayloadBuffer payloadBuffer) {
        int i = callCount = (callParity + 29) % 128;
        this.buffer = payloadBuffer;
        callParity = (i + 39) % 128;
    }

    public final void setLimit(int limit) {
        int i = callParity + 73;
        callCount = i % 128;
        this.limit = limit;
        if (i % 2 != 0) {
            throw null;
        }
    }
}
