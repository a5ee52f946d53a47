package app.payment;

/** The SDK's deprecated session crypto (BufferPoolImpl's legacy pair); its format is not in the tree. */
public class LegacyCipher {

    public ByteArrayPair3 wrapHandleLegacy(ByteArrayPair2 keys, byte[] data) {
        throw new UnsupportedOperationException("LegacyCipher: the SDK's legacy encryption is not in the tree");
    }

    public byte[] extractLegacyData(ByteArrayPair2 keys, ByteArrayPair3 sealed) {
        throw new UnsupportedOperationException("LegacyCipher: the SDK's legacy decryption is not in the tree");
    }
}
