package app.payment;

import app.payment.flow.ApduChecker;

/** Builds the expected checksum record for a configuration (ResultChecker2): how the checksum and signature are computed is not in the tree. */
public final class ApduCheckerFactory {

    private final byte[] config;
    private final AccessMode mode;

    private ApduCheckerFactory(byte[] config, AccessMode mode) {
        this.config = config;
        this.mode = mode;
    }

    public static ApduCheckerFactory create(byte[] config, AccessMode mode) {
        return new ApduCheckerFactory(config, mode);
    }

    public ApduChecker build() {
        throw new UnsupportedOperationException("how the expected checksum and signature are computed is not in the tree");
    }
}
