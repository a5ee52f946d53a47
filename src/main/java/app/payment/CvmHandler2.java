package app.payment;

import com.cysafen.cbp.wallet.common.model.CvmType;
import com.snappydb.SnappydbException;

import java.util.Map;

/**
 * Builds the pair of encrypted cardholder-verification values for a card. process takes a payload
 * from the currency formatter's tokenize call and adds a FINGERPRINT entry when the sync scheduler
 * reports true for the card's reference. It then encrypts the PIN entry and the fingerprint entry,
 * PIN first, into a ByteBlocks. Either half is null when its key is absent from the map or a
 * required input is missing, and a TokenizationException makes the whole result null. The single
 * instance and the static counters are shared, and some methods throw on certain counter parities.
 */
public class CvmHandler2 {

    private static int opCounter = 1, stateCounter;
    private static CvmHandler2 instance;

    private CvmHandler2() {
        // Empty
    }

    public static CvmHandler2 getInstance() {
        // Initially stateCounter is 0, so next is 7 (odd), and the instance is returned without an
        // exception.
        int next = stateCounter + 7;
        opCounter = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        if (instance == null) {
            instance = new CvmHandler2();
            // (s ^ 20) + ((20 & s) << 1) is s + 20, so opCounter becomes stateCounter + 19.
            opCounter = ((stateCounter ^ 20) + ((20 & stateCounter) << 1) - 1) % 128;
        }
        CvmHandler2 result = instance;
        opCounter = (stateCounter + 77) % 128;
        return result;
    }

    private byte[] encryptPin(byte[] payload, Card timeOutManage, Map<String, Object> cvmRulesMapForVerification) {
        int state = (opCounter + 91) % 128;
        stateCounter = state;
        byte[] encryptedPin = null;

        // A null map yields a null PIN block rather than an exception.
        if (cvmRulesMapForVerification != null) {
            opCounter = (state + 5) % 128;
            if (cvmRulesMapForVerification.containsKey(CvmType.MOBILE_PIN.name())) {
                int check = stateCounter + 81;
                opCounter = check % 128;
                if (check % 2 == 0){
                    cvmRulesMapForVerification.get(CvmType.MOBILE_PIN.name());
                    throw null;
                }
                Object pinObject = cvmRulesMapForVerification.get(CvmType.MOBILE_PIN.name());
                // A PIN stored as anything other than a byte array is skipped and leaves the
                // result null.
                if (pinObject instanceof byte[]) {
                    byte[] pinBytes = (byte[]) pinObject;
                    // The PIN bytes and the tokenized payload are encrypted together under the
                    // card's key id.
                    encryptedPin = ServiceLocator
                            .getAmountParser()
                            .encryptWithKey(timeOutManage.getKeyId(), pinBytes, payload);
                    stateCounter = (opCounter + 71) % 128;
                }
            }
        }

        int check = stateCounter + 23;
        opCounter = check % 128;
        if (check % 2 == 0) {
            throw new ArithmeticException();
        }
        return encryptedPin;
    }

    private byte[] encryptFingerprint(byte[] payload, Card timeOutManage, Map<String, Object> cvmRulesMapForVerification) {
        int next = opCounter + 113;
        int state = next % 128;
        stateCounter = state;
        byte[] encryptedFingerprint = null;
        if (next % 2 != 0){
            throw null;
        }
        if (cvmRulesMapForVerification != null) {
            int check = state + 89;
            opCounter = check % 128;
            if (check % 2 == 0) {
                cvmRulesMapForVerification.containsKey(CvmType.FINGERPRINT.name());
                throw null;
            }
            // Only the presence of the key is tested, so the null value that process inserts is
            // enough to enter this branch.
            if (cvmRulesMapForVerification.containsKey(CvmType.FINGERPRINT.name())) {
                try {
                    byte[] signature = ServiceLocator.getCurrencyFormatter().getCardProfile();
                    // Without a stored card profile nothing is encrypted or stored, and null is
                    // returned.
                    if (signature != null) {
                        int step = stateCounter + 49;
                        opCounter = step % 128;
                        // If storing fails after encryption succeeded, the caught exception leaves
                        // encryptedFingerprint set, so the encrypted value is still returned.
                        encryptedFingerprint = ServiceLocator
                                .getAmountParser()
                                .encrypt(timeOutManage.getKeyId(), payload);
                        // The card, its profile bytes and the encrypted payload are stored
                        // together.
                        ServiceLocator
                                .getMerchantDirectory()
                                .storeCardKeys(timeOutManage, signature, encryptedFingerprint);
                        if (step % 2 == 0) {
                            throw null;
                        }
                    }
                    opCounter = (stateCounter + 55) % 128;
                } catch (CipherFault | SnappydbException e) {
                    // errors while reading or storing the card profile are ignored
                }
            }
        }
        int check = opCounter + 107;
        stateCounter = check % 128;
        if (check % 2 != 0){
            throw new ArithmeticException();
        }
        return encryptedFingerprint;
    }

    public ByteBlocks process(Card timeOutManage, Map<String, Object> cvmRulesMapForVerification) {
        int next = opCounter + 57;
        stateCounter = next % 128;

        try {
            if (next % 2 != 0) {
                ServiceLocator.getCurrencyFormatter().tokenize();
                isSupported(timeOutManage);
                throw new ArithmeticException();
            }
            byte[] timeoutNumber = ServiceLocator.getCurrencyFormatter().tokenize();
            if (isSupported(timeOutManage)) {
                stateCounter = (opCounter + 119) % 128;
                // Adds the key with a null value only, which is enough because encryptFingerprint
                // checks containsKey and not the value. This put needs a non-null map, whereas the
                // helpers accept null.
                cvmRulesMapForVerification.put(CvmType.FINGERPRINT.name(), null);
                opCounter = ((stateCounter ^ 26) + ((stateCounter & 26) << 1) - 1) % 128;
            }

            // Java evaluates constructor arguments left to right, so the PIN is encrypted before
            // the fingerprint step stores card keys.
            ByteBlocks response = new ByteBlocks(
                encryptPin(timeoutNumber, timeOutManage, cvmRulesMapForVerification),
                encryptFingerprint(timeoutNumber, timeOutManage, cvmRulesMapForVerification)
            );

            opCounter = (stateCounter + 103) % 128;
            return response;
        } catch (TokenizationException e) {
            return null;
        }
    }

    /**
     * Returns the boolean the sync scheduler holds for the card's reference; true makes process
     * request fingerprint encryption.
     */
    private boolean isSupported(Card timeOutManage) {
        stateCounter = (opCounter + 85) % 128;
        boolean response = ServiceLocator
                .getSyncScheduler()
                .readBoolean(timeOutManage.getReference());
        int check = opCounter + 11;
        stateCounter = check % 128;
        if (check % 2 != 0){
            throw null;
        }
        return response;
    }

}
