package app.payment;

/**
 * The SDK's symmetric cipher (BufferPoolImpl's encryption, with and without a tag): BaseCipher's
 * operations over a cipher whose algorithm, mode and default key source are not in the tree, so running
 * it fails.
 */
public class FallbackRouter extends BaseCipher {

    @Override
    protected KeySource getParams() {
        throw new UnsupportedOperationException("FallbackRouter: the SDK's default cipher parameters are not in the tree");
    }

    @Override
    protected byte[] doCipher(final byte[] srcBytes, final byte[] key, String algorithm, int mode, byte[] iv) {
        throw new UnsupportedOperationException("FallbackRouter: the SDK's symmetric cipher is not in the tree");
    }
}
