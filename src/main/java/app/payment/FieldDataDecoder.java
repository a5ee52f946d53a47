package app.payment;

/** The decoder ByteFieldReader reads the checked data through (byte[] to byte[]): how it decodes is not in the tree. */
public final class FieldDataDecoder {

    public byte[] decode(byte[] data) {
        throw new UnsupportedOperationException("the decoding of the checked field data is not in the tree");
    }
}
