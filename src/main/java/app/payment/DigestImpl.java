package app.payment;

/** BufferPoolImpl's key-material step; whether it rotates bits or bytes, and what it keeps, the tree doesn't tell. */
public class DigestImpl implements ByteOps {

    @Override
    public byte[] rotateLeft(byte[] data, int count) {
        throw new UnsupportedOperationException("DigestImpl: the SDK's key-material step is not in the tree");
    }
}
