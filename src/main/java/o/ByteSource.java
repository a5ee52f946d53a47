package o;

/**
 * A Source whose content can also be read as a byte array.
 */
public interface ByteSource extends Source {
    byte[] bytes();

    /** The number of bytes (o/ActivityLifecycleObserver's decoder reads them one by one). */
    int length();

    /** The byte at [index]. */
    byte byteAt(int index);

    /**
     * The hidden dispatch routine o/ActivityLifecycleObserver wraps its input through (an obfuscated
     * routine table the tree lacks): it throws when first used, as the README's hidden-string holders do.
     */
    static Object wrap(Object[] args, int first, int second, int third) {
        StandardDSAEncoding.routineNotAvailable("ByteSource.wrap");
        return null;
    }
}
