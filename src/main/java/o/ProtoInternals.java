/*
 * Helpers for null checks, UTF-8 decoding and hashing of bytes, longs and booleans, plus list
 * interfaces and a list view that converts elements. The static block sets UTF_8 and the shared
 * empty byte array before any static member of the class can run.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class ProtoInternals {
    static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    static <T> T checkNotNull(T target, java.lang.String name) {
        if (target == null) {
            throw new NullPointerException(name);
        }
        return target;
    }

    public static java.lang.String toUtf8String(byte[] data) {
        return new java.lang.String(data, UTF_8);
    }

    static <T> T identity(T t) {
        return t;
    }

    /**
     * Seeds with the length, then r*31 plus each signed byte: {1, 2} gives 2, 63, then 1955. An
     * empty array ends at 0, which becomes 1, so the result is never 0.
     */
    public static int hashBytes(byte[] data) {
        int r = data.length;
        for (int i = 0; i < data.length; i++) {
            r = (r * 31) + data[i];
        }
        if (r == 0) {
            return 1;
        }
        return r;
    }

    /**
     * Continues hash r over end bytes starting at start (the bound is start + end), with no length
     * seed and no zero check.
     */
    static int hashBytesRange(int r, byte[] data, int start, int end) {
        for (int i = start; i < start + end; i++) {
            r = (r * 31) + data[i];
        }
        return r;
    }

    /**
     * Folds the high 32 bits into the low ones, as Long.hashCode does.
     */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /**
     * Same constants as Boolean.hashCode.
     */
    public static int hashBoolean(boolean value) {
        return value ? 1231 : 1237;
    }

    public static boolean isEmpty(byte[] value) {
        return ByteInspector.matches(value);
    }

    public interface FixedList<E> extends java.util.List<E>, RandomAccess {
        void freeze();

        FixedList<E> sublist(int i);

        boolean isFrozen();
    }

    public interface FixedIntList extends FixedList<Integer> {
        void removeAt(int i);

        FixedIntList sublistAt(int i);
    }

    /**
     * A read-only view: each get converts the source element anew, and size follows the source's
     * current size.
     */
    public static final class TransformingList<F, T> extends AbstractList<T> {
        private final java.util.List<F> source;
        private final Transformer<F, T> transformer;

        public interface Transformer<F, T> {
            T apply(F f);
        }

        public TransformingList(java.util.List<F> source, Transformer<F, T> transformer) {
            this.source = source;
            this.transformer = transformer;
        }

        @Override
        public final T get(int index) {
            return this.transformer.apply(this.source.get(index));
        }

        @Override
        public final int size() {
            return this.source.size();
        }
    }

    public interface Hashable {
        int hash();
    }

    public interface Checkable {
        boolean check();
    }

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        ByteReader.create(EMPTY_BYTES, 0, 0, false);
    }
}
