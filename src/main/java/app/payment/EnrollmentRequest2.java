/*
 * An event that carries a key byte array and a CardEnrollment, tagged with the enrollment,
 * activation and provisioning action kinds and bound to a callback. equals and hashCode compare
 * and hash by the contents of the key bytes and by the card enrollment. canEqual lets a subclass
 * refuse equality in both directions. Each method except the constructor also rewrites the static
 * counters seed and state, which all instances share. Several branches throw depending on whether
 * a counter value is even or odd, so a result can depend on earlier calls.
 */
package app.payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.usecase.enrollment.add.card.model.CardEnrollment;

import java.util.Arrays;

public class EnrollmentRequest2 extends BaseEvent {

    private static int state;
    private static int seed = 1;
    /**
     * This holds the array passed to the constructor itself, and getKeyBytes hands back that same
     * array.
     */
    private byte[] keyData;
    private CardEnrollment cardEnrollment;

    public EnrollmentRequest2(byte[] keyData, CardEnrollment cardEnrollment, Callback callback) {
        // The three action kinds are stored through the inherited setRecords, and the callback
        // through setBinder.
        setRecords(new ActionKind[]{ActionKind.CARD_ENROLLMENT, ActionKind.CARD_ACTIVATION, ActionKind.CARD_PROVISIONING});
        setBinder(callback);
        this.keyData = keyData;
        this.cardEnrollment = cardEnrollment;
    }

    /**
     * Returns true for EnrollmentRequest2 and any subclass; equals calls it on the other object.
     */
    protected boolean canEqual(Object other) {
        int i = seed;
        int i1 = i & 71;
        int i2 = i ^ 71 | i1;
        int i3 = ((i1 & i2) + (i2 | i1)) % 128;
        state = i3;
        boolean z = other instanceof EnrollmentRequest2;
        int i4 = ((i3 | 61) << 1) - (~i3 & 61 | i3 & ~61);
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return z;
    }

    @Override
    public boolean equals(Object other) {
        int i = seed;
        int i1 = i & 117;
        int i2 = i1 + (i ^ 117 | i1);
        int i3 = i2 % 128;
        state = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        boolean z = false;
        if (other == this) {
            i += 99;
            int i4 = i % 128;
            state = i4;
            if (i % 2 == 0) {
                z = true;
            }
            int i5 = ((i4 | 81) << 1) - (i4 & ~81 | ~i4 & 81);
            seed = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            return z;
        }
        // Any object that is not an EnrollmentRequest2 is never equal, unless the counter check
        // above it throws first.
        if (!(other instanceof EnrollmentRequest2)) {
            int i4 = i3 & 123;
            int i5 = (i4 - ~(i3 ^ 123 | i4) - 1) % 128;
            seed = i5;
            int i6 = i5 & 53;
            int i7 = i6 - ~(i5 ^ 53 | i6) - 1;
            state = i7 % 128;
            if (i7 % 2 != 0) {
                throw null;
            }
            return false;
        }
        EnrollmentRequest2 cardEnrollRequestEvent = (EnrollmentRequest2) other;
        // The other object's canEqual is asked, so a subclass that narrows canEqual makes the
        // comparison false from either side.
        if (!cardEnrollRequestEvent.canEqual(this)) {
            int i4 = state;
            int i5 = i4 + 46;
            int i6 = ~i5 + (i5 << 1);
            seed = i6 % 128;
            boolean z1 = i6 % 2 == 0 ? true : z;
            int i7 = i4 & 69;
            seed = (i7 - ~(i4 ^ 69 | i7) - 1) % 128;
            return z1;
        }
        // Arrays.equals compares the key bytes element by element, and two null arrays count as
        // equal.
        if (!Arrays.equals(getKeyBytes(), cardEnrollRequestEvent.getKeyBytes())) {
            int i4 = state;
            seed = ((i4 & 19) - ~(i4 | 19) - 1) % 128;
            int i5 = (i4 ^ 69) + ((i4 & 69) << 1);
            seed = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            return false;
        }
        CardEnrollment cardData = getCardData();
        CardEnrollment otherCardData = cardEnrollRequestEvent.getCardData();
        int i4;
        // Two null card enrollments match. A null on only one side falls through to the final
        // check, which returns false or throws ArithmeticException when state + 3 is even.
        if (cardData == null) {
            int i5 = state;
            seed = ((i5 ^ 99) + ((i5 & 99) << 1)) % 128;
            if (otherCardData == null) {
                i4 = seed;
                state = ((i4 ^ 110) + ((i4 & 110) << 1) - 1) % 128;
                return true;
            }
            seed = (((i5 | 71) << 1) - (i5 ^ 71)) % 128;
        } else if (cardData.equals(otherCardData)) {
            i4 = seed;
            state = ((i4 ^ 110) + ((i4 & 110) << 1) - 1) % 128;
            return true;
        }
        int i5 = state + 3;
        seed = i5 % 128;
        if (i5 % 2 == 0) {
            throw new ArithmeticException();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = seed;
        int i1 = (i ^ 121) + ((i & 121) << 1);
        state = i1 % 128;
        byte[] keyBytes = getKeyBytes();
        CardEnrollment cardData;
        int i2;
        int i3;
        int hashCode;
        int i4;
        if (i1 % 2 != 0) {
            int i5 = 127 >>> Arrays.hashCode(keyBytes);
            cardData = getCardData();
            i2 = (i5 & 101) + (i5 | 101);
            if (cardData != null) {
                hashCode = cardData.hashCode();
                i4 = seed;
                state = ((i4 & 106) + (i4 | 106) - 1) % 128;
            } else {
                i3 = seed;
                state = ((i3 & 24) + (i3 | 24) - 1) % 128;
                hashCode = 43;
            }
        } else {
            // In this branch the key term works out to (keyHash + 59) * 59; for example, a key
            // hash of 0 gives 3481.
            int keyHash = Arrays.hashCode(keyBytes);
            int i5 = keyHash | 59;
            cardData = getCardData();
            i2 = ((i5 << 1) - (~(keyHash & 59) & i5)) * 59;
            if (cardData != null) {
                hashCode = cardData.hashCode();
                i4 = seed;
                state = ((i4 & 106) + (i4 | 106) - 1) % 128;
            } else {
                i3 = seed;
                state = ((i3 & 24) + (i3 | 24) - 1) % 128;
                // A null card enrollment contributes a fixed 43 instead of its hashCode.
                hashCode = 43;
            }
        }
        int i5 = seed;
        int i6 = i5 & 35;
        state = (i6 + (i5 ^ 35 | i6)) % 128;
        // The bit expression equals i2 + hashCode. With a key hash of 0 and a null card, the even
        // branch gives 3481 + 43 = 3524.
        return -2 - ~(i2 - ~hashCode);
    }

    /**
     * Returns the stored array itself, not a copy, unless seed + 47 turns out odd, in which case
     * it throws ArithmeticException.
     */
    public byte[] getKeyBytes() {
        int i = state;
        int i1 = seed = (((i | 39) << 1) - (i ^ 39)) % 128;
        byte[] bArr = this.keyData;
        int i2 = i1 + 47;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            throw new ArithmeticException();
        }
        return bArr;
    }

    /**
     * Returns the stored enrollment, which may be null, and throws ArithmeticException when the
     * last counter sum is odd.
     */
    public CardEnrollment getCardData() {
        int i = state;
        int i1 = i & 29;
        int i2 = (((i ^ 29 | i1) << 1) - ((i | 29) & ~i1)) % 128;
        seed = i2;
        CardEnrollment cardEnrollment = this.cardEnrollment;
        int i3 = i2 & 45;
        int i4 = i2 ^ 45 | i3;
        int i5 = (i3 & i4) + (i3 | i4);
        state = i5 % 128;
        if (i5 % 2 != 0) {
            throw new ArithmeticException();
        }
        return cardEnrollment;
    }
}
