package app.payment;

import com.cysafen.cbp.wallet.common.model.CvmType;
import com.snappydb.SnappydbException;

import java.util.Map;

/**
 * CVM verifier
 */
public class CvmVerifier7 {

    // Integrity counters: an unexpected parity aborts the call.
    private static int flowIndex = 1;
    private static int flowCounter = 0;

    private static CvmVerifier7 instance;

    private CvmVerifier7() {
    }

    /**
     * Creates the instance on the first call and returns that same instance afterwards; there is
     * no locking.
     */
    public static CvmVerifier7 getInstance() {
        flowCounter = (flowIndex + 63) % 128;
        if (instance == null) {
            instance = new CvmVerifier7();
            flowCounter = (flowIndex + 41) % 128;
        }
        CvmVerifier7 verifier = instance;

        flowIndex = (flowCounter + 93) % 128;
        return verifier;
    }

    /**
     * Performs CVM operation.
     *
     * @param card      current card
     * @param cvmValues CVM arguments
     * @return Result of the CVM verification, or null when a {@link CheckException} is raised
     */
    public ByteBlocks performCvm(Card card,
                                     Map<String, Object> cvmValues) {
        // One unpredictable number is fetched per call, and the PIN and fingerprint computations
        // both use it.
        flowCounter = (flowIndex + 15) % 128;
        ByteBlocks c3;
        try {
            byte[] unpredictableNumber = ServiceLocator.getWalletStore().nextUnpredictableNumber();

            // When the card profile supports fingerprint, a FINGERPRINT key with a null value is
            // put into the caller's map. processFingerprintCvm only checks that the key is
            // present, so the fingerprint CVM then runs even if the caller did not ask for it.
            if (checkCardSupport(card)) {
                flowCounter = (flowIndex + 71) % 128;
                cvmValues.put(CvmType.FINGERPRINT.name(), null);
                flowIndex = (flowCounter + 109) % 128;
            }
            // The PIN result goes first and the fingerprint result second; either one may be null.
            c3 = new ByteBlocks(processPinCvm(unpredictableNumber, card, cvmValues),
                    processFingerprintCvm(unpredictableNumber, card, cvmValues));
        } catch (CheckException e) {
            // A CheckException raised anywhere in the try discards both results, so no partial
            // result is ever returned.
            return null;
        }
        flowIndex = (flowCounter + 77) % 128;
        return c3;
    }

    /**
     * Check if the card supports fingerprint
     *
     * @param card Card to be checked for fingerprint support
     * @return true if fingerprint is supported, false otherwise
     */
    private boolean checkCardSupport(Card card) {
        flowIndex = (flowCounter + 55) % 128;
        // Support depends only on the card profile.
        boolean cardSupport = ServiceLocator.fingerprintSupport().isSupported(card.getCardProfile());
        int step = flowIndex + 13;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw new ArithmeticException();
        }
        return cardSupport;
    }

    /**
     * Processes PIN's CVM
     *
     * @param unpredictableNumber unpredictable number
     * @param card                current card
     * @param cvmValues           CVM arguments
     * @return a byte array with the CVM result, or null when no PIN is given
     */
    private byte[] processPinCvm(byte[] unpredictableNumber, Card card,
                                 Map<String, Object> cvmValues) {
        int index = flowIndex;
        int step = index + 93;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw new ArithmeticException();
        }
        byte[] pinCvmResult = null;

        // A null map, a missing MOBILE_PIN key, or a value that is not a byte array each leave the
        // PIN result null.
        if (cvmValues != null) {
            int mapStep = index + 43;
            flowCounter = mapStep % 128;
            if (mapStep % 2 != 0) {
                cvmValues.containsKey(CvmType.MOBILE_PIN.name());
                throw null;
            }
            if (cvmValues.containsKey(CvmType.MOBILE_PIN.name())) {
                Object arg = cvmValues.get(CvmType.MOBILE_PIN.name());
                if (arg instanceof byte[]) {
                    flowIndex = (flowCounter + 91) % 128;
                    pinCvmResult = ServiceLocator.cvmEngine().computePinCvm(card.getAid(), (byte[]) arg, unpredictableNumber);
                    flowIndex = (flowCounter + 123) % 128;
                }
            }
        }

        int endStep = flowCounter + 61;
        flowIndex = endStep % 128;
        if (endStep % 2 == 0) {
            throw new ArithmeticException();
        }
        return pinCvmResult;
    }

    /**
     * Processes Fingerprint's CVM
     *
     * @param unpredictableNumber The unpredictable number
     * @param card                current card
     * @param cvmValues           CVM arguments
     * @return a byte array with the CVM result, or null when it could not be computed
     */
    private byte[] processFingerprintCvm(byte[] unpredictableNumber, Card card,
                                         Map<String, Object> cvmValues) {

        byte[] fingerprintCvmResult = null;

        flowIndex = (flowCounter + 45) % 128;

        if (cvmValues != null) {
            int mapStep = flowIndex + 93;
            flowCounter = mapStep % 128;
            if (mapStep % 2 != 0) {
                cvmValues.containsKey(CvmType.FINGERPRINT.name());
                throw new ArithmeticException();
            }

            // Only the presence of the key matters; its value is never read and may be null.
            if (cvmValues.containsKey(CvmType.FINGERPRINT.name())) {
                try {
                    byte[] key = ServiceLocator.getWalletStore().getFingerprintKey();

                    // Without a stored fingerprint key, nothing is computed or saved, and null is
                    // returned.
                    if (key != null) {
                        int keyStep = flowIndex + 45;
                        flowCounter = keyStep % 128;

                        fingerprintCvmResult = ServiceLocator.cvmEngine().computeFingerprintCvm(card.getAid(), unpredictableNumber);
                        // The result is saved only after it is computed, so the stored value is
                        // the one this method returns.
                        ServiceLocator.cvmResultStore().save(card, key, fingerprintCvmResult);
                        if (keyStep % 2 != 0) {
                            throw new NullPointerException();
                        }
                        flowCounter = (flowIndex + 107) % 128;
                    }

                    flowIndex = (flowCounter + 119) % 128;
                } catch (RemoteMessageException |
                        SnappydbException e) {
                    // a result computed before a failed save is still returned
                }
            }
        }
        int endStep = flowIndex + 65;
        flowCounter = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return fingerprintCvmResult;
    }
}
