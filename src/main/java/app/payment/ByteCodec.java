package app.payment;

/** Conversions between ints and their big-endian bytes (ByteConverter). */
public interface ByteCodec {
    int toUnsignedInt(byte b);

    byte[] toBytes(int source);

    int fromBytes(byte[] bytes);

    /** The number in decimal, padded on the left to the given width. */
    String padLeft(int number, int width);
}
