/*
 * Holds an enrolment event's key bytes, card model and card scheme on top of BaseEvent, and
 * compares instances by key content and card model. Every accessor, equals, canEqual and hashCode
 * also remixes the static counters opState and opSeed. All instances share these counters, and
 * several paths throw depending on a counter's parity, so a call's outcome can depend on earlier
 * calls on any instance.
 */
package app.payment;

import com.cysafen.cbp.usecase.enrollment.add.card.model.CardEnrollment;

import java.util.Arrays;
import java.util.Map;

public class EnrollmentPayload extends BaseEvent {

    // Rolling counters, remixed on every call
    private static int opState;
    private static int opSeed = 1;

    private byte[] keyBytes;
    private CardEnrollment cardModel;
    private CardScheme scheme;

    /**
     * The mix works out to opSeed = (opState + 19) % 128; when that sum is even, as for opState 1
     * (sum 20), a NullPointerException is thrown instead of returning the array, which is returned
     * as the stored reference.
     */
    public byte[] getKeyBytes() {
        int state = EnrollmentPayload.opState;
        int i1 = state & 0x13;
        int i2 = state ^ 0x13 | i1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        EnrollmentPayload.opSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return this.keyBytes;
    }

    /**
     * Works out to opSeed = (opState + 105) % 128 and then opState = (opSeed + 1) % 128, so
     * opState 0 gives opSeed 105 and opState 106; this getter has no throwing path.
     */
    public CardEnrollment getCardModel() {
        int state = EnrollmentPayload.opState;
        int i1 = state ^ 0x69;
        int i2 = (state & 0x69) << 1;
        int i3 = ((i1 & i2) + (i2 | i1)) % 128;
        EnrollmentPayload.opSeed = i3;
        CardEnrollment result = this.cardModel;
        int i4 = i3 & 1;
        int i5 = i3 ^ 1 | i4;
        EnrollmentPayload.opState = ((i4 & i5) + (i4 | i5)) % 128;
        return result;
    }

    /** The card scheme of the enrolment, as the card model gives it. */
    private void setData(CardScheme scheme) {
        this.scheme = scheme;
    }

    /**
     * cardModel must be non-null, because its getData supplies the scheme before the map goes to
     * setParams.
     */
    public EnrollmentPayload(byte[] keyBytes, CardEnrollment cardModel, Map<String, String> data) {
        this.keyBytes = keyBytes;
        this.cardModel = cardModel;
        setData(cardModel.getData());
        setParams(data);
    }

    @Override
    public boolean equals(final Object o) {
        int seed = EnrollmentPayload.opSeed;
        int i = seed & 0x3b;
        EnrollmentPayload.opState = ((~i & (seed | 0x3b)) - ~(i << 1) - 1) % 128;
        if (o == this) {
            int i1 = seed & 0x4b;
            int i2 = (i1 - ~(seed ^ 0x4b | i1) - 1) % 128;
            EnrollmentPayload.opState = i2;
            int i3 = i2 & 0x1b;
            int i4 = (i2 | 0x1b) & ~i3;
            int i5 = i3 << 1;
            int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
            EnrollmentPayload.opSeed = i6 % 128;
            // On the identity path, opSeed ends as (opSeed + 75) % 128 + 27; an even result, as
            // from opSeed 0 (75, then 102), throws a NullPointerException instead of returning
            // true.
            if (i6 % 2 == 0) {
                throw null;
            }
            return true;
        }
        if (!(o instanceof EnrollmentPayload)) {
            int i1 = seed & 0x75;
            EnrollmentPayload.opState = (((seed | 0x75) & ~i1) + (i1 << 1)) % 128;
            return false;
        }
        final EnrollmentPayload enrollmentPayload = (EnrollmentPayload) o;
        // canEqual runs on the other object with this as its argument.
        if (!enrollmentPayload.canEqual(this)) {
            int i1 = EnrollmentPayload.opState;
            int i2 = i1 & 1;
            int i3 = i1 | 1;
            int i4 = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
            EnrollmentPayload.opSeed = i4;
            int i5 = i4 & 1;
            int i6 = i4 ^ 1 | i5;
            EnrollmentPayload.opState = (((i5 | i6) << 1) - (i5 ^ i6)) % 128;
            return false;
        }
        // Key arrays compare by content, so distinct arrays holding the same bytes match; both
        // getKeyBytes calls can throw as that getter describes.
        if (!Arrays.equals(this.getKeyBytes(), enrollmentPayload.getKeyBytes())) {
            int i1 = EnrollmentPayload.opState;
            int i2 = i1 & 0x2d;
            int i3 = (((i1 ^ 0x2d | i2) << 1) - ~-((i1 | 0x2d) & ~i2) - 1) % 128;
            EnrollmentPayload.opSeed = i3;
            EnrollmentPayload.opState = (((i3 | 0x6b) << 1) - (~i3 & 0x6b | i3 & ~0x6b)) % 128;
            return false;
        }
        final CardEnrollment thisCardModel = this.getCardModel();
        final CardEnrollment otherCardModel = enrollmentPayload.getCardModel();
        // The block is left by break only when both card models are null or they are equal, which
        // leads to the final true path; every other case reaches the return false at its end.
        cardModelsMatch: {
            if (thisCardModel == null) {
                int i1 = EnrollmentPayload.opState;
                int i2 = i1 & 0x2b;
                int i3 = (i1 | 0x2b) & ~i2;
                int i4 = i2 << 1;
                int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
                int i6 = i5 % 128;
                EnrollmentPayload.opSeed = i6;
                // The null branch throws ArithmeticException when opState + 43 is even, before the
                // other model is checked.
                if (i5 % 2 == 0) {
                    throw new ArithmeticException();
                }
                if (otherCardModel == null) {
                    break cardModelsMatch;
                }
                EnrollmentPayload.opState = (((i6 | 0x6b) << 1) - (i6 ^ 0x6b)) % 128;
            } else if (thisCardModel.equals(otherCardModel)) {
                break cardModelsMatch;
            }
            int i1 = EnrollmentPayload.opState;
            int i2 = (i1 ^ 0x11 | i1 & 0x11) << 1;
            int i3 = -(i1 & ~0x11 | ~i1 & 0x11);
            EnrollmentPayload.opSeed = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
            return false;
        }
        int i1 = EnrollmentPayload.opState;
        int i2 = (i1 ^ 0x76) + ((i1 & 0x76) << 1) - 1;
        EnrollmentPayload.opSeed = i2 % 128;
        // opSeed becomes (opState + 117) % 128, and an even sum throws a NullPointerException in
        // place of returning true.
        if (i2 % 2 == 0) {
            throw null;
        }
        return true;
    }

    /**
     * Sets opState = (opSeed + 69) % 128 and throws a NullPointerException when that sum is odd,
     * which is whenever opSeed is even, as with opSeed 0 (sum 69).
     */
    protected boolean canEqual(final Object other) {
        int seed = EnrollmentPayload.opSeed;
        int i = ((seed | 0x46) << 1) - (seed ^ 0x46) - 1;
        EnrollmentPayload.opState = i % 128;
        boolean result = other instanceof EnrollmentPayload;
        if (i % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int state = EnrollmentPayload.opState;
        EnrollmentPayload.opSeed = (((state ^ 0x3d | state & 0x3d) << 1) - (state & ~0x3d | ~state & 0x3d)) % 128;
        // Starts from 1 and folds in key content and card model with multiplier 59, with 43
        // standing for a null card model; a null key array (Arrays.hashCode gives 0) with a null
        // card model yields 59 * 59 + 43 = 3524.
        int result = 1;
        result = result * 59 + Arrays.hashCode(this.getKeyBytes());
        final CardEnrollment cardModel = this.getCardModel();
        int cardHash;
        if (cardModel == null) {
            int s = EnrollmentPayload.opState;
            EnrollmentPayload.opSeed = ((s & 0x33) + (s | 0x33)) % 128;
            int i1 = s ^ 0x1d;
            int i2 = (s & 0x1d) << 1;
            // This store replaces the one just above, leaving opSeed = (opState + 29) % 128.
            EnrollmentPayload.opSeed = (((i1 | i2) << 1) - (i2 ^ i1)) % 128;
            cardHash = 43;
        } else {
            cardHash = cardModel.hashCode();
            int s = EnrollmentPayload.opState;
            int i1 = s & 0x4d;
            EnrollmentPayload.opSeed = (((s | 0x4d) & ~i1) - ~(i1 << 1) - 1) % 128;
        }
        result = result * 59 + cardHash;
        int seed = EnrollmentPayload.opSeed;
        int i1 = seed & 0x5f;
        int i2 = i1 - ~(seed ^ 0x5f | i1) - 1;
        EnrollmentPayload.opState = i2 % 128;
        // opState becomes (opSeed + 95) % 128, and an odd sum throws a NullPointerException in
        // place of the hash.
        if (i2 % 2 != 0) {
            throw null;
        }
        return result;
    }
}
