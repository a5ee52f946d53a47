package app.payment;

/**
 * The key sources of BufferPoolImpl's session crypto: code, the MAC its session keys are derived with
 * (the truncated HMAC HmacUtil requires); flag and extra, the ciphers of its encryption with and without
 * a tag, whose algorithms are not in the tree.
 */
public enum CipherMode {
    PRIMARY,
    SECONDARY;

    public final KeySource code = KeySources.Defaults.TRUNCATED;
    public final KeySource flag = new KeySource() {
        @Override
        public String getAlgorithm() {
            throw new UnsupportedOperationException("CipherMode: the SDK's tagged cipher is not in the tree");
        }
    };
    public final KeySource extra = new KeySource() {
        @Override
        public String getAlgorithm() {
            throw new UnsupportedOperationException("CipherMode: the SDK's cipher is not in the tree");
        }
    };
}
