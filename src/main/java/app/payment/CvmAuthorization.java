/*
 * Models a payment event that asks the cardholder for verification: it stores a verification type
 * and optional biometric data, and the four-argument constructor configures the inherited event
 * and then starts it. equals and hashCode both compare the type first and the biometric data
 * second, and each treats null as a value of its own. Every method, including the getters, also
 * rewrites two static counters that all instances share. As a result, even a plain read changes
 * shared state.
 */
package app.payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.infrastructure.fingerprint.BiometricInfo;
import com.cysafen.cbp.wallet.common.model.CvmType;

public class CvmAuthorization extends
        BaseEvent{

    /**
     * Static, so all instances and all calls on any thread share this counter and savedState.
     * Updates go through % 128, which keeps them in 0..127 while the inputs stay non-negative.
     */
    private static int stateCounter= 1;
    private static int savedState;
    CvmType cvmType;
    BiometricInfo biometricInfo;

    @Override
    public boolean equals(final Object o) {
        int state = savedState;
        boolean z = true;
        // (a ^ b) + ((a & b) << 1) is a + b, so i is state + 33. For example, state 0 gives i = 33
        // and stateCounter = 33.
        int i = (state ^ 34) + ((state & 34) << 1) - 1;
        int i1 = i % 128;
        stateCounter = i1;
        if (i % 2 == 0) {
            throw null;
        }
        // The identity check comes first, so an object equals itself without any field being read.
        if (o == this) {
            int i2 = (i1 & 71) + (i1 | 71);
            savedState = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return true;
        }
        if (!(o instanceof CvmAuthorization)) {
            state += 21;
            stateCounter = state % 128;
            return state % 2 != 0 ? false : z;
        }
        CvmAuthorization cvmAuthorization = (CvmAuthorization) o;
        // canEqual is called on the other object with this as the argument, so a subclass that
        // overrides canEqual can refuse equality from either side.
        if (!cvmAuthorization.canEqual(this)) {
            int state1 = savedState;
            int i3 = state1 & 15;
            int i4 = state1 ^ 15 | i3;
            stateCounter = (((i3 | i4) << 1) - (i3 ^ i4)) % 128;
            stateCounter = (state1 + 41) % 128;
            return false;
        }
        CvmType type = getCvmType();
        CvmType otherType = cvmAuthorization.getCvmType();
        boolean typeMatches;
        // A null type matches only a null type on the other side. A non-null type is compared with
        // CvmType.equals.
        if (type == null) {
            int state2 = savedState;
            // ((s | 53) << 1) - (s ^ 53) is s + 53, so s = 10 gives 63.
            int i5 = (((state2 | 53) << 1) - (state2 ^ 53)) % 128;
            stateCounter = i5;
            typeMatches = otherType == null;
            if (!typeMatches) {
                int i6 = i5 ^ 85;
                int i7 = (i5 & 85) << 1;
                savedState = ((i6 & i7) + (i6 | i7)) % 128;
            }
        } else {
            typeMatches = type.equals(otherType);
        }
        if (!typeMatches) {
            int i8 = stateCounter;
            int i9 = i8 & 33;
            int i10 = i8 ^ 33 | i9;
            int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
            savedState = i11 % 128;
            if (i11 % 2 != 0) {
                throw null;
            }
            return false;
        }
        // The biometric data is compared under the same null rule, and only once the types have
        // matched.
        BiometricInfo info = getBiometricInfo();
        BiometricInfo otherInfo = cvmAuthorization.getBiometricInfo();
        boolean infoMatches;
        if (info == null) {
            int state3 = savedState;
            int i12 = state3 & 87;
            int i13 = state3 | 87;
            int i14 = ((i12 ^ i13) + ((i13 & i12) << 1)) % 128;
            stateCounter = i14;
            infoMatches = otherInfo == null;
            if (!infoMatches) {
                int i15 = i14 & 11;
                int i16 = (i14 | 11) & ~i15;
                int i17 = i15 << 1;
                savedState = ((i16 & i17) + (i17 | i16)) % 128;
            }
        } else {
            infoMatches = info.equals(otherInfo);
        }
        if (!infoMatches) {
            int state4 = savedState;
            int i18 = ((state4 ^ 67 | state4 & 67) << 1) - ~-(state4 & ~67 | ~state4 & 67) - 1;
            stateCounter = i18 % 128;
            if (i18 % 2 == 0) {
                throw null;
            }
            return false;
        }
        // Both fields matched. The arithmetic here only updates counters, since (s & 45) + (s |
        // 45) is s + 45.
        int state5 = savedState;
        int i19 = state5 & 45;
        int i20 = state5 ^ 45 | i19;
        int i21 = (i19 ^ i20) + ((i20 & i19) << 1);
        stateCounter = i21 % 128;
        if (i21 % 2 == 0) {
            throw new ArithmeticException();
        }
        return true;
    }

    @Override
    public int hashCode() {
        int state = savedState;
        int i = (state ^ 25 | state & 25) << 1;
        int i1 = -(state & ~25 | ~state & 25);
        stateCounter = ((i & i1) + (i1 | i)) % 128;
        CvmType type = getCvmType();
        int infoHash = 43;
        int typeHash;
        // When the type is null, a constant is hashed in its place: 103 if i8 is odd, otherwise
        // 43.
        if (type == null) {
            int i4 = stateCounter;
            int i5 = i4 & 101;
            int i6 = (i4 ^ 101 | i5) << 1;
            int i7 = -((i4 | 101) & ~i5);
            int i8 = (i6 & i7) + (i7 | i6);
            savedState = i8 % 128;
            if (i8 % 2 != 0) {
                typeHash = 103;
            } else {
                typeHash = 43;
            }
        } else {
            typeHash = type.hashCode();
            int state1 = savedState;
            stateCounter = (((state1 ^ 101 | state1 & 101) << 1) - (state1 & ~101 | ~state1 & 101)) % 128;
        }
        BiometricInfo info = getBiometricInfo();
        // A null biometric value leaves infoHash at 43.
        if (info == null) {
            int state2 = savedState;
            stateCounter = (state2 + 59) % 128;
            stateCounter = (state2 + 105) % 128;
        } else {
            infoHash = info.hashCode();
            int i9 = stateCounter;
            savedState = ((i9 & ~115 | ~i9 & 115) + ((i9 & 115) << 1)) % 128;
        }
        int i10 = stateCounter;
        int i11 = (i10 ^ 113 | i10 & 113) << 1;
        int i12 = -(i10 & ~113 | ~i10 & 113);
        int i13 = (i11 & i12) + (i12 | i11);
        savedState = i13 % 128;
        if (i13 % 2 != 0) {
            throw null;
        }
        // The left factor reduces to typeHash + 59, and - ~infoHash - 1 is + infoHash, so the
        // result is 59 * (typeHash + 59) + infoHash. For example, typeHash 1 with a null info
        // gives 59 * 60 + 43 = 3583.
        return (((typeHash ^ 59 | typeHash & 59) << 1) - (~typeHash & 59 | typeHash & ~59)) * 59 - ~infoHash - 1;
    }

    /**
     * Leaves both fields null and does not call start().
     */
    public CvmAuthorization() {
    }

    /**
     * Returns true for any CvmAuthorization, subclasses included. The counter writes do not affect
     * the result.
     */
    protected boolean canEqual(final Object o) {
        int state = savedState;
        stateCounter = (((state | 1) << 1) - (state ^ 1)) % 128;
        boolean result = o instanceof CvmAuthorization;
        int i = state ^ 53;
        stateCounter = (((state & 53 | i) << 1) - i) % 128;
        return result;
    }

    public CvmType getCvmType(){
        int i = stateCounter;
        int i1 = i & 77;
        // (i & 77) + (i | 77) is i + 77.
        int i2 = i1 + (i ^ 77 | i1);
        int i3 = i2 % 128;
        savedState = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        CvmType cvmType = this.cvmType;
        i3 += 55;
        stateCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return cvmType;
    }
    public BiometricInfo getBiometricInfo(){
        int state = savedState;
        // (state & 61) + (state | 61) is state + 61.
        int i = ((state & 61) + (state | 61)) % 128;
        stateCounter = i;
        BiometricInfo biometricInfo = this.biometricInfo;
        int i1 = (i ^ 7) + ((i & 7) << 1);
        savedState = i1 % 128;
        if (i1 % 2 != 0) {
            throw new ArithmeticException();
        }
        return biometricInfo;
    }

    public CvmAuthorization(String transactionId, CvmType cvmType, Callback callback, BiometricInfo biometricInfo) {
        setReference(transactionId);
        setBinder(callback);
        setRecords(ActionKind.of(ActionKind.RATE_QUERY));
        this.cvmType = cvmType;
        this.biometricInfo = biometricInfo;
        // cvmType.name() dereferences the argument, so a null cvmType throws NullPointerException
        // before start() is reached.
        getAttributes().put(AnalyticsKey.CVM_TYPE, cvmType.name());
        setContext(CvmConfig.DEFAULT);
        // start() runs last, once the reference, binder, records, attribute and context are all
        // set.
        start();
    }
}
