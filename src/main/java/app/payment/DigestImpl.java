package app.payment;

/** The SDK's byte operations (PacketCodec names them ByteOpsImpl). BufferPoolImpl's key-material step: whether it rotates bits or bytes, and what it keeps, the tree doesn't tell. */
public class DigestImpl implements ByteOps {

    @Override
    public byte[] rotateLeft(byte[] data, int count) {
        throw new UnsupportedOperationException("DigestImpl: the SDK's key-material step is not in the tree");
    }

    @Override
    public byte[] slice(byte[] data, int offset, int length) {
        return java.util.Arrays.copyOfRange(data, offset, offset + length);
    }

    @Override
    public byte[] concat(byte[] first, byte[] second) {
        byte[] result = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}
