/*
 * Builds the verification data for a card payment. process loads the stored clear data and, when
 * the card's stored flag is true, marks the request for fingerprint handling. It then pairs a
 * PIN-encrypted copy with a fingerprint-encrypted copy in a ByteBlocks. The request map carries
 * the CVM choices, keyed by CvmType names, from process to the two private encryptors.
 * getInstance, process and both helpers also rewrite the shared static counter and state, and
 * parity checks on those values decide whether a call throws instead of returning.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.CvmType;
import com.snappydb.SnappydbException;

import java.util.Map;

public class CvmProcessor {

    // Counters that only drive the parity guards in this class.
    private static int counter = 1;

    private static int state;

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static CvmProcessor instance;

    private CvmProcessor() {
    }

    public static CvmProcessor getInstance() {
        int i = state;
        // This equals state + 0x4f. With state 0 it gives 79, which is odd, so the guard below
        // lets the call through.
        int i2 = ((i | 0x4f) << 1) - (i ^ 0x4f);
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            throw new ArithmeticException();
        }
        if (instance == null) {
            instance = new CvmProcessor();
            int i3 = state;
            int i4 = i3 ^ 0x6d;
            counter = (((i3 & 0x6d | i4) << 1) - i4) % 128;
        }
        CvmProcessor processor = instance;
        // Continuing that trace on first creation: counter becomes 109, and 109 + 93 = 202. That
        // is even, so the instance is returned and state becomes 74.
        int i5 = counter + 93;
        state = i5 % 128;
        if (i5 % 2 != 0) {
            throw new ArithmeticException();
        }
        return processor;
    }

    /**
     * Encrypts the clear data under the card's key id with the PIN stored under the MOBILE_PIN
     * name. It returns null when the map is null, lacks that key, or holds something other than a
     * byte array there.
     */
    private byte[] encryptWithPin(byte[] clearData, Card payCard, Map<String, Object> extRequest) {
        byte[] encrypted;
        int i = counter;
        int i2 = i + 72;
        state = (~i2 + (i2 << 1)) % 128;
        if (extRequest != null) {
            i += 51;
            state = i % 128;
            if (extRequest.containsKey(CvmType.MOBILE_PIN.name())) {
                int i3 = state;
                int i4 = i3 | 0x67;
                int i5 = i4 << 1;
                int i6 = -(~(i3 & 0x67) & i4);
                int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
                counter = i7 % 128;
                // On the even branch the lookup is made and then the method throws a
                // NullPointerException instead of encrypting.
                if (i7 % 2 == 0) {
                    extRequest.get(CvmType.MOBILE_PIN.name());
                    throw null;
                }
                Object pinValue = extRequest.get(CvmType.MOBILE_PIN.name());
                if (pinValue instanceof byte[]) {
                    int i8 = state;
                    int i9 = i8 ^ 0x33;
                    int i10 = (i8 & 0x33) << 1;
                    counter = ((i9 & i10) + (i10 | i9)) % 128;
                    encrypted = ServiceLocator.getAmountParser().encryptPin(payCard.getKeyId(), (byte[]) pinValue, clearData);
                    int i11 = state + 32;
                    counter = (~i11 + (i11 << 1)) % 128;
                } else {
                    encrypted = null;
                }
            } else {
                encrypted = null;
            }
        } else {
            encrypted = null;
        }
        int i12 = state;
        int i13 = (i12 & 0x41) + (i12 | 0x41);
        counter = i13 % 128;
        if (i13 % 2 == 0) {
            throw null;
        }
        return encrypted;
    }

    /**
     * Encrypts the clear data under the card's key id only when the map contains the FINGERPRINT
     * name and a stored profile exists. It then saves the card, the profile and the ciphertext
     * together through the merchant directory; otherwise it returns null.
     */
    private byte[] encryptWithFingerprint(byte[] clearData, Card payCard, Map<String, Object> extRequest) {
        byte[] encrypted = null;
        int i = state;
        int i2 = (((i | 0x37) << 1) - (i ^ 0x37)) % 128;
        counter = i2;
        if (extRequest != null) {
            int i3 = (i2 ^ 0x23 | i2 & 0x23) << 1;
            int i4 = -(i2 & ~0x23 | ~i2 & 0x23);
            int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
            state = i5 % 128;
            if (i5 % 2 != 0) {
                extRequest.containsKey(CvmType.FINGERPRINT.name());
                throw null;
            }
            // Only the key's presence is tested here, and process adds it with a null value, so
            // this method never reads the value.
            if (extRequest.containsKey(CvmType.FINGERPRINT.name())) {
                counter = (state + 45) % 128;
                // Storage or encryption errors leave the result as it is at that point.
                fingerprint:
                {
                    byte[] profile;
                    try {
                        profile = ServiceLocator.getCurrencyFormatter().loadProfile();
                    } catch (ProcessException | SnappydbException e) {
                        break fingerprint;
                    }
                    // A null profile skips encryption, so the method returns null.
                    if (profile != null) {
                        int i6 = counter + 15;
                        state = i6 % 128;
                        try {
                            encrypted = ServiceLocator.getAmountParser().encrypt(payCard.getKeyId(), clearData);
                        } catch (ProcessException | SnappydbException e) {
                            break fingerprint;
                        }
                        // If this store fails, the ciphertext already assigned above is still
                        // returned.
                        try {
                            ServiceLocator.getMerchantDirectory().storeCardKeys(payCard, profile, encrypted);
                        } catch (ProcessException | SnappydbException e) {
                            break fingerprint;
                        }
                        if (i6 % 2 != 0) {
                            throw new NullPointerException();
                        }
                        int i7 = counter;
                        int i8 = i7 ^ 0x67;
                        int i9 = (i7 & 0x67 | i8) << 1;
                        int i10 = -i8;
                        state = (((i9 | i10) << 1) - (i9 ^ i10)) % 128;
                    }
                    int i11 = counter;
                    int i12 = i11 & 0x23;
                    int i13 = (i11 | 0x23) & ~i12;
                    int i14 = i12 << 1;
                    state = (((i13 | i14) << 1) - (i13 ^ i14)) % 128;
                }
            }
        }
        int i15 = counter;
        int i16 = ((i15 | 0x17) << 1) - (i15 ^ 0x17);
        state = i16 % 128;
        if (i16 % 2 != 0) {
            throw null;
        }
        return encrypted;
    }

    /**
     * Returns null when a CheckException escapes from the try block; other exceptions propagate to
     * the caller.
     */
    public ByteBlocks process(Card payCard, Map<String, Object> extRequest) {
        int i = counter;
        state = (((i ^ 0x63 | i & 0x63) << 1) - (i & ~0x63 | ~i & 0x63)) % 128;
        try {
            byte[] clearData = ServiceLocator.getCurrencyFormatter().loadData();
            // For a card whose stored flag is true, the FINGERPRINT name is added to the caller's
            // map. This turns on the fingerprint branch below, and the entry stays in the caller's
            // map afterwards.
            if (isSupported(payCard)) {
                int i2 = counter;
                int i3 = ((i2 | 3) << 1) - (i2 ^ 3);
                state = i3 % 128;
                extRequest.put(CvmType.FINGERPRINT.name(), null);
                if (i3 % 2 != 0) {
                    throw null;
                }
                int i4 = counter;
                state = ((i4 & 0x1e) + (i4 | 0x1e) - 1) % 128;
            }
            // Java evaluates the arguments left to right, so the PIN part is computed before the
            // fingerprint part. Both parts use the same clear data and map.
            ByteBlocks blocks = new ByteBlocks(encryptWithPin(clearData, payCard, extRequest), encryptWithFingerprint(clearData, payCard, extRequest));
            int i5 = counter;
            int i6 = (i5 | 0x77) << 1;
            int i7 = -(i5 ^ 0x77);
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            state = i8 % 128;
            if (i8 % 2 != 0) {
                throw null;
            }
            return blocks;
        } catch (CheckException e) {
            return null;
        }
    }

    /**
     * Reads the boolean stored under the card's id from the SecurePrefs returned by
     * getSyncScheduler. The lookup is also made on the throwing branch before it throws.
     */
    private boolean isSupported(Card payCard) {
        int i = state;
        int i2 = (i ^ 0x4d) + ((i & 0x4d) << 1);
        counter = i2 % 128;
        SecurePrefs cs = ServiceLocator.getSyncScheduler();
        String id = payCard.getId();
        if (i2 % 2 == 0) {
            cs.readBoolean(id);
            throw null;
        }
        return cs.readBoolean(id);
    }
}
