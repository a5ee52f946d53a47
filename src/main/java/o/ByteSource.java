package o;

/**
 * A Source whose content can also be read as a byte array.
 */
public interface ByteSource extends Source {
    byte[] bytes();
}
