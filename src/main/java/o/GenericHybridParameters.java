package o;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class GenericHybridParameters {
    private static final byte VERSION_FLAG = Byte.parseByte("01110000", 2);
    private static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);

    // 22-character id from a random UUID; the first byte is copied to a 17th byte before its high bits are replaced
    public static java.lang.String generateId() {
        UUID uuid = UUID.randomUUID();
        // The 16 UUID bytes take the first 16 slots, and slot 16 receives the original first byte.
        ByteBuffer byteBuffer = ByteBuffer.wrap(new byte[17]);
        byteBuffer.putLong(uuid.getMostSignificantBits());
        byteBuffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = byteBuffer.array();
        byte first = bytes[0];
        bytes[16] = first;
        // The low four bits of the first byte are kept and the high bits become 0111.
        bytes[0] = (byte)(first & LOW_NIBBLE_MASK | VERSION_FLAG);
        // Flag 11 combines URL_SAFE, NO_WRAP and NO_PADDING. 17 bytes encode to 23 characters, and
        // the first 22 are kept.
        bytes = Base64.encode(bytes, 11);
        return new java.lang.String(bytes, Charset.defaultCharset()).substring(0, 22);
    }
}
