package o;

import java.math.BigInteger;

/** Numbers of the SRP exchange (o/BlindingEngine, o/DhKeyExchange) as the bytes that are hashed. */
public final class BigIntUtil {
    private BigIntUtil() {
    }

    /**
     * The unsigned big-endian bytes of a non-negative value, without a sign byte, left-padded with
     * zeros to length (0: no padding).
     */
    public static byte[] toBytes(BigInteger value, int length) {
        byte[] bytes = value.toByteArray();
        int start = bytes.length > 1 && bytes[0] == 0 ? 1 : 0;
        int size = bytes.length - start;
        byte[] result = new byte[Math.max(size, length)];
        System.arraycopy(bytes, start, result, result.length - size, size);
        return result;
    }
}
