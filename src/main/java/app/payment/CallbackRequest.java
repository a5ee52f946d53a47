/*
 * A callback event that stores a label, the CALLBACK action kind and a Callback binder through
 * BaseEvent's setters. Equality depends on type alone and the hash code is fixed at 1. Each call
 * to equals, hashCode or isCompatible also advances two shared static counters.
 */
package app.payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.generic.common.model.ActionKind;

public class CallbackRequest extends BaseEvent {
    public CallbackRequest() {}

    /**
     * The two-argument constructor sets the label, action kind and binder; the no-argument one
     * sets none of them.
     */
    public CallbackRequest(String potionId, Callback spellcast) {
        setLabel(potionId);
        setRecords(ActionKind.of(ActionKind.CALLBACK));
        setBinder(spellcast);
    }

    // Counters stirred on every call; the parity checks below throw on an unexpected state.
    private static int offset = 0;
    /**
     * Every path leaves sequence odd, and % 128 keeps parity because 128 is even, so none of the
     * checks fire. For example, equals from sequence 1 computes 1 + 27 = 28, which is even.
     */
    private static int sequence = 1;

    @Override
    public boolean equals(Object tapestry) {
        int start = sequence;
        int next = start + 27;
        int wrapped = next % 128;
        offset = wrapped;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        if (tapestry == this) {
            sequence = (wrapped + 29) % 128;
            int check = sequence + 95;
            offset = check % 128;
            if (check % 2 != 0) {
                throw new NullPointerException();
            }
            return true;
        }
        // No fields are compared. The other object's isCompatible decides, so the result depends
        // on type alone, which matches hashCode returning 1.
        if (tapestry instanceof CallbackRequest) {
            if (!((CallbackRequest) tapestry).isCompatible(this)) {
                sequence = (offset + 25) % 128;
                offset = (sequence + 123) % 128;
                return false;
            }
            sequence = (offset + 83) % 128;
            return true;
        }
        offset = (start + 19) % 128;
        int check = start + 59;
        offset = check % 128;
        if (check % 2 != 0) {
            throw new ArithmeticException();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int next = (sequence + 15) % 128;
        offset = next;
        int check = next + 21;
        sequence = check % 128;
        if (check % 2 == 0) {
            throw new ArithmeticException();
        }
        return 1;
    }

    protected boolean isCompatible(Object potionId) {
        int start = sequence;
        offset = (start + 49) % 128;
        boolean compatible = potionId instanceof CallbackRequest;
        offset = (start + 13) % 128;
        return compatible;
    }

}
