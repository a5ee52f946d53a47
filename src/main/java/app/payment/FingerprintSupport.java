package app.payment;

/**
 * Which card profiles take the fingerprint CVM (ServiceLocator.fingerprintSupport(), CvmVerifier7): the
 * profiles' CVM settings are not in the tree, so isSupported throws.
 */
public class FingerprintSupport {

    private static final FingerprintSupport INSTANCE = new FingerprintSupport();

    public static FingerprintSupport getInstance() {
        return INSTANCE;
    }

    public boolean isSupported(Object cardProfile) {
        throw new UnsupportedOperationException("which card profiles take the fingerprint CVM is not in the tree");
    }
}
