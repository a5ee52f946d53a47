/*
 * Shared guards for state lists: a thrower for modification through an iterator, an index bounds
 * check and one global lock object.
 */
package o;

public final class StateListChecks {
    /**
     * One object, returned by getLock to every caller.
     */
    private static final java.lang.Object LOCK = new java.lang.Object();

    /**
     * Always throws, never returns; the Void return type lets callers use the call where a value
     * is expected.
     */
    public static final Void modificationError() {
        throw new IllegalStateException("Cannot modify a state list through an iterator".toString());
    }

    /**
     * Valid indices run from 0 to size-1; index 3 with size 3 throws with "index (3) is out of
     * bound of [0, 3)".
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            StringBuilder stringBuilder = new StringBuilder("index (");
            stringBuilder.append(index);
            stringBuilder.append(") is out of bound of [0, ");
            stringBuilder.append(size);
            stringBuilder.append(')');
            throw new IndexOutOfBoundsException(stringBuilder.toString());
        }
    }

    public static final java.lang.Object getLock() {
        return LOCK;
    }
}
