/*
 * Byte helpers: a shared empty array, UTF-8 decoding, and a UTF-8 validity check delegated to
 * protobuf. Also holds interfaces for sized objects and for factories that take an int.
 */
package o;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

public final class ByteUtils {
    public static final byte[] EMPTY;

    static {
        EMPTY = new byte[0];
        ByteBuffer.wrap(EMPTY);
    }

    public interface Creator<T extends Sized> {
        T create(int i);
    }

    public interface Sized {
        int size();
    }

    public static java.lang.String toUtf8(byte[] bytes) {
        try {
            return new java.lang.String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch exists only to satisfy the
            // checked exception.
            throw new RuntimeException("UTF-8 not supported?", e);
        }
    }

    public static boolean isEmptyBytes(byte[] bytes) {
        return com.google.protobuf.Internal.isValidUtf8(bytes);
    }
}
