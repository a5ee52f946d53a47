/*
 * Defines an event for a wallet CVM check. The constructor fixes its action kinds to CVM_CHECK and
 * keeps the callback as the binder inherited from BaseEvent, so BaseEvent.flush reports CVM_CHECK.
 * equals and hashCode compare no fields: equality rests on identity, type and canEqual, and every
 * instance hashes to 1.
 */
package app.payment;

import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.usecase.lifecycle.cvm.wallet.check.callback.CheckWalletCvmCallback;

public class CvmOnlyCommand extends BaseEvent {
    private static int cvmStateA = 0;
    private static int cvmStateB = 1;

    public CvmOnlyCommand(CheckWalletCvmCallback callback) {
        // ActionKind.of builds the array; with no primary record set, flush sends its first
        // element.
        setRecords(ActionKind.of(ActionKind.CVM_CHECK));
        setBinder(callback);
    }

    @Override
    public boolean equals(Object obj) {
        int i = cvmStateA;
        boolean z = true;
        int i1 = (i ^ 103) + ((i & 103) << 1);
        int i2 = i1 % 128;
        cvmStateB = i2;
        if (i1 % 2 == 0) {
            throw new ArithmeticException();
        }
        if (obj == this) {
            int i3 = i2 & 7;
            int i4 = (((i2 ^ 7) | i3) << 1) - (~i3 & (i2 | 7));
            cvmStateA = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return true;
        }
        if (!(obj instanceof CvmOnlyCommand)) {
            int i3 = (((i ^ 41) | (i & 41)) << 1) - ~-((i & ~41) | (~i & 41)) - 1;
            cvmStateB = i3 % 128;
            return i3 % 2 != 0 ? false : z;
        }
        // Asking the other object's canEqual keeps equality symmetric with subclasses that
        // override it.
        if (!((CvmOnlyCommand) obj).canEqual(this)) {
            int i3 = cvmStateA;
            cvmStateB = ((i3 ^ 13) + ((i3 & 13) << 1)) % 128;
            int i4 = i3 & 87;
            cvmStateB = (((i3 | 87) & ~i4) + (i4 << 1)) % 128;
            return false;
        }
        int state = cvmStateB;
        int i3 = state ^ 77;
        cvmStateA = ((((state & 77) | i3) << 1) - i3) % 128;
        return true;
    }

    @Override
    public int hashCode() {
        int state = cvmStateB;
        cvmStateA = (state + 13) % 128;
        cvmStateA = ((state & 21) + (state | 21)) % 128;
        // A constant hash stays consistent with equals, which treats CvmOnlyCommand instances
        // alike without comparing fields.
        return 1;
    }

    protected boolean canEqual(Object obj) {
        int i = cvmStateB + 69;
        cvmStateA = i % 128;
        boolean z = obj instanceof CvmOnlyCommand;
        if (i % 2 != 0) {
            throw null;
        }
        return z;
    }
}
