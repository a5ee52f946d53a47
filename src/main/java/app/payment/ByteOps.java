package app.payment;

/** The SDK's byte operations: the step BufferPoolImpl applies to 32-byte key material before deriving its session keys, and PacketCodec's slice and concat. */
public interface ByteOps {
    byte[] rotateLeft(byte[] data, int count);

    /** length bytes of data from offset. */
    byte[] slice(byte[] data, int offset, int length);

    /** first followed by second. */
    byte[] concat(byte[] first, byte[] second);
}
