package app.payment;

/** Byte helpers of the SDK's transaction checks. */
public final class ByteUtil {

    private ByteUtil() {
    }

    /** A transaction amount's bytes as a number (TransactionHandler compares it with the tier's threshold): read as binary or as BCD digits, the tree doesn't say. */
    public static int toInt(byte[] amount) {
        throw new UnsupportedOperationException("whether the amount's bytes are binary or BCD digits is not in the tree");
    }

    /** A byte as a number (SignatureVerifier's record limit): read signed or unsigned, the tree doesn't say. */
    public static int toInt(byte value) {
        throw new UnsupportedOperationException("whether the byte is read signed or unsigned is not in the tree");
    }
}
