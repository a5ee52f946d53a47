/*
 * Routes wallet cardholder verification and APDU exchanges to an event client. A null callback
 * means nothing is sent; otherwise checkState() is asked, and on failure a CvmConfig failure code
 * is reported, while on success a command object wrapping the inputs and callback goes to
 * ActionRegistry.getClient().dispatchRequest. Both verification variants share dispatchCvm. Static
 * lastState and nextState counters are reworked modulo 128 along each path, and in some methods
 * their parity also chooses the branch.
 */
package app.payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.application.StringCipher;
import com.cysafen.cbp.infrastructure.fingerprint.BiometricInfo;
import com.cysafen.cbp.usecase.lifecycle.cvm.wallet.check.callback.CheckWalletCvmCallback;

public class WalletCvmDispatch extends StringCipher {
    private static int lastState;
    private static int nextState = 1;

    /**
     * biometric selects a BiometricCommand carrying info, otherwise a CvmOnlyCommand in which info
     * is unused; a failed checkState() goes to reportFailure with STATE_FAILURE and never reaches
     * the callback.
     */
    private static void dispatchCvm(CheckWalletCvmCallback callback, boolean biometric, BiometricInfo info) {
        int i = lastState;
        nextState = (i + 63) % 128;
        if (callback == null) {
            nextState = ((i & ~39 | ~i & 39) - ~((i & 39) << 1) - 1) % 128;
        } else if (!checkState()) {
            int i3 = lastState + 71;
            nextState = i3 % 128;
            if (i3 % 2 == 0) {
                reportFailure(CvmConfig.STATE_FAILURE);
                throw null;
            }
            reportFailure(CvmConfig.STATE_FAILURE);
            int i4 = lastState;
            int i5 = i4 & 53;
            int i6 = (i4 ^ 53 | i5) << 1;
            int i7 = -((i4 | 53) & ~i5);
            nextState = ((i6 & i7) + (i7 | i6)) % 128;
        } else {
            EventBus client = ActionRegistry.getClient();
            BaseEvent command;
            if (biometric) {
                // Biometric verification carries the fingerprint data along
                command = new BiometricCommand(callback, info);
                int i9 = lastState;
                int i10 = i9 & 65;
                int i11 = i9 ^ 65 | i10;
                nextState = ((i10 ^ i11) + ((i11 & i10) << 1)) % 128;
            } else {
                command = new CvmOnlyCommand(callback);
                nextState = (lastState + 81) % 128;
            }
            // Both command kinds share this one dispatch, which returns without waiting for a
            // verification result.
            client.dispatchRequest(command);
            int i14 = nextState;
            int i15 = i14 & 53;
            lastState = (i15 - ~(i14 ^ 53 | i15) - 1) % 128;
        }
        int i16 = nextState;
        int i17 = ((i16 | 109) << 1) - (i16 ^ 109);
        lastState = i17 % 128;
        if (i17 % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    public static void sendApdu(byte[] apdu, Callback callback) {
        // The value is nextState + 101, so the initial nextState of 1 gives 102, and the even case
        // continues to the callback checks.
        int i = nextState + 101;
        int i2 = i % 128;
        lastState = i2;
        if (i % 2 != 0) {
            throw null;
        }
        if (callback == null) {
            nextState = ((i2 ^ 47) + ((i2 & 47) << 1)) % 128;
        } else if (!checkState()) {
            nextState = (lastState + 37) % 128;
            // Unlike the CVM paths, an APDU send reports the state failure to its own callback.
            dispatchFailure(CvmConfig.STATE_FAILURE, callback);
            lastState = (nextState + 7) % 128;
        } else {
            // The APDU bytes and callback are wrapped in an EncryptedPayload and handed over
            // without waiting for a reply.
            ActionRegistry.getClient().dispatchRequest(new EncryptedPayload(apdu, callback));
            int i11 = lastState;
            int i12 = i11 & 67;
            nextState = (((i11 ^ 67 | i12) << 1) - ~(-((i11 | 67) & ~i12)) - 1) % 128;
        }
        int i13 = lastState;
        int i14 = ((i13 | 57) << 1) - (i13 ^ 57);
        nextState = i14 % 128;
        if (i14 % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * Sends two APDUs together in one CipherParams2 command; a failed state check reports
     * KEY_STATE_FAILURE rather than STATE_FAILURE.
     */
    public static void sendApduPair(byte[] currentApdu, byte[] nextApdu, Callback callback) {
        int i = lastState;
        // Reduces to lastState + 71 modulo 128.
        nextState = (-2 - ~((i ^ 72) + ((i & 72) << 1))) % 128;
        if (callback == null) {
            int i5 = i & 1;
            nextState = ((~i5 & (i | 1)) + (i5 << 1)) % 128;
        } else if (!checkState()) {
            int i7 = lastState;
            int i8 = i7 & ~109 | ~i7 & 109;
            int i9 = (i7 & 109) << 1;
            int i12 = ((i8 | i9) << 1) - (i9 ^ i8);
            nextState = i12 % 128;
            if (i12 % 2 == 0) {
                dispatchFailure(CvmConfig.KEY_STATE_FAILURE, callback);
                throw null;
            }
            dispatchFailure(CvmConfig.KEY_STATE_FAILURE, callback);
        } else {
            ActionRegistry.getClient().dispatchRequest(new CipherParams2(currentApdu, nextApdu, callback));
            int i13 = lastState;
            int i14 = i13 & 89;
            nextState = (((i13 | 89) & ~i14) + (i14 << 1)) % 128;
        }
        int i15 = nextState;
        int i16 = (i15 | 57) << 1;
        int i17 = -(i15 & ~57 | ~i15 & 57);
        lastState = ((i16 ^ i17) + ((i17 & i16) << 1)) % 128;
    }

    /**
     * Same checks as sendApdu, but the result returns through a CheckWalletCvmCallback inside a
     * CvmCommand, and a state failure goes to reportFailure instead of the callback.
     */
    public static void verifyCvm(byte[] apdu, CheckWalletCvmCallback callback) {
        int i = lastState;
        // Equals lastState + 55; from the initial lastState of 0 this is 55, which is odd, so
        // execution continues past the check.
        int i2 = (i & 55) + (i | 55);
        nextState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        if (callback == null) {
            int i4 = i & ~65 | ~i & 65;
            int i5 = (i & 65) << 1;
            nextState = ((i4 & i5) + (i4 | i5)) % 128;
        } else if (!checkState()) {
            int i8 = lastState;
            int i9 = i8 & 25;
            nextState = (((i8 ^ 25 | i9) << 1) - ~(-((i8 | 25) & ~i9)) - 1) % 128;
            reportFailure(CvmConfig.STATE_FAILURE);
            int i10 = lastState;
            nextState = ((i10 & 115) - ~(i10 | 115) - 1) % 128;
        } else {
            ActionRegistry.getClient().dispatchRequest(new CvmCommand(apdu, callback));
            int i11 = nextState;
            lastState = ((i11 ^ 103) + ((i11 & 103) << 1)) % 128;
        }
        int i12 = nextState;
        int i13 = i12 & 3;
        lastState = (i13 - ~(i12 ^ 3 | i13) - 1) % 128;
    }

    public static void verifyCvmBiometric(CheckWalletCvmCallback callback, BiometricInfo info) {
        int i = lastState;
        int i2 = i & 91;
        int i3 = (i ^ 91 | i2) << 1;
        int i4 = -((i | 91) & ~i2);
        // The mix reduces to lastState + 91, and its parity picks the path: an even lastState such
        // as 0 gives 91, which is odd and leads to a biometric dispatch, while an odd lastState
        // gives an even value and a dispatch without biometrics in which info is unused.
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        nextState = i5 % 128;
        if (i5 % 2 == 0) {
            dispatchCvm(callback, false, info);
        } else {
            dispatchCvm(callback, true, info);
        }
        int i6 = lastState;
        nextState = (((i6 | 92) << 1) - (i6 ^ 92) - 1) % 128;
    }

    /**
     * Passes false and null, so dispatchCvm can only build a CvmOnlyCommand here.
     */
    public static void verifyCvmWithoutBiometric(CheckWalletCvmCallback callback) {
        int i = nextState;
        int i2 = i ^ 97;
        lastState = (((i & 97 | i2) << 1) - i2) % 128;
        dispatchCvm(callback, false, null);
        int i3 = nextState;
        lastState = (((i3 | 121) << 1) - (i3 ^ 121)) % 128;
    }
}
