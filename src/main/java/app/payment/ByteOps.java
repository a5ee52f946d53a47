package app.payment;

/** The byte step BufferPoolImpl applies to 32-byte key material before deriving its session keys. */
public interface ByteOps {
    byte[] rotateLeft(byte[] data, int count);
}
