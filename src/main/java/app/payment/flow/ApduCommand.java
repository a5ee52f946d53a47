/*
 * An event whose records are set to APDU_COMMAND at construction. Any two ApduCommand instances
 * compare equal unless a subclass narrows isSameType, and every instance has the same hash code.
 */
package app.payment.flow;

import app.payment.BaseEvent;

import com.cysafen.cbp.generic.common.model.ActionKind;

public class ApduCommand extends BaseEvent {

    // Integrity counters: an unexpected parity aborts the call.
    private static int flowCounter;
    private static int flowIndex = 1;

    @Override
    public boolean equals(Object obj) {
        int index = flowIndex;
        int step = index + 31;
        int counter = step % 128;
        flowCounter = counter;
        if (step % 2 != 0) {
            throw null;
        }
        if (obj == this) {
            flowIndex = (counter + 19) % 128;
            return true;
        }
        if (!(obj instanceof ApduCommand)) {
            int next = (index + 51) % 128;
            flowCounter = next;
            flowIndex = (next + 55) % 128;
            return false;
        }
        // The other object's isSameType is asked about this object, so a subclass overriding it
        // decides equality from its own side.
        if (((ApduCommand) obj).isSameType(this)) {
            int sameStep = flowCounter + 25;
            flowIndex = sameStep % 128;
            if (sameStep % 2 == 0) {
                throw null;
            }
            return true;
        }
        int current = flowIndex;
        flowCounter = (current + 49) % 128;
        int endStep = current + 61;
        flowCounter = endStep % 128;
        if (endStep % 2 != 0) {
            throw new ArithmeticException();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int next = (flowCounter + 87) % 128;
        flowIndex = next;
        flowCounter = (next + 69) % 128;
        // The hash code is a constant, which agrees with equals treating all ApduCommand instances
        // alike, so equal objects always share a hash.
        return 1;
    }

    protected boolean isSameType(Object obj) {
        int step = flowIndex + 63;
        flowCounter = step % 128;
        boolean sameType = obj instanceof ApduCommand;
        if (step % 2 != 0) {
            throw new ArithmeticException();
        }
        return sameType;
    }

    public ApduCommand() {
        setRecords(new ActionKind[]{ActionKind.APDU_COMMAND});
    }

}
