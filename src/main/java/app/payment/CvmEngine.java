package app.payment;

/**
 * The card's CVM results over the unpredictable number (ServiceLocator.cvmEngine(), CvmVerifier7): the
 * PIN and fingerprint CVM algorithms and keys are not in the tree, so each member throws.
 */
public class CvmEngine {

    private static final CvmEngine INSTANCE = new CvmEngine();

    public static CvmEngine getInstance() {
        return INSTANCE;
    }

    public byte[] computePinCvm(byte[] aid, byte[] pin, byte[] unpredictableNumber) {
        throw new UnsupportedOperationException("the PIN CVM algorithm is not in the tree");
    }

    public byte[] computeFingerprintCvm(byte[] aid, byte[] unpredictableNumber) {
        throw new UnsupportedOperationException("the fingerprint CVM algorithm is not in the tree");
    }
}
