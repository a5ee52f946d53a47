/*
 * A message event that carries a card id and, optionally, a callback binder. Each constructor sets
 * the records to ActionKind.of(ActionKind.DEFAULT) and the context to CvmConfig.NONE. Equality
 * compares no fields: another CallbackMessage counts as equal when its canEqual accepts this
 * object, and hashCode returns a constant to match. equals, hashCode and canEqual each advance two
 * static counters modulo 128.
 */
package app.payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.generic.common.model.ActionKind;

public class CallbackMessage extends BaseEvent {
    // Call counters advanced by equals, hashCode and canEqual.
    private static int opState = 1;
    private static int opSeed;

    @Override
    public boolean equals(Object o) {
        opState = (opSeed + 1) % 128;
        if (o == this) {
            opSeed = (opState + 39) % 128;
            int next = opSeed + 29;
            opState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return true;
        } else if (!(o instanceof CallbackMessage)) {
            int next = opState + 55;
            opSeed = next % 128;
            return next % 2 != 0;
        } else {
            // Calls canEqual on the other object rather than on this one, so a subclass that
            // narrows canEqual can refuse to equal its parent.
            if (!((CallbackMessage) o).canEqual(this)) {
                opSeed = (opState + 13) % 128;
                return false;
            } else {
                opState = (opSeed + 65) % 128;
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        opState = (opSeed + 3) % 128;
        opState = (opSeed + 113) % 128;
        // The constant hash stays consistent with an equals that reads no fields. The cost is that
        // all instances share one hash bucket.
        return 1;
    }

    protected boolean canEqual(Object other) {
        opState = (opSeed + 49) % 128;
        boolean result = other instanceof CallbackMessage;

        opSeed = (opState + 121) % 128;
        if ((opState + 121) % 2 != 0) {
            throw null;
        } else {
            return result;
        }
    }

    public CallbackMessage(String cardNumber) {
        this.setCardId(cardNumber);
        this.setRecords(ActionKind.of(ActionKind.DEFAULT));
        this.setContext(CvmConfig.NONE);
    }

    /**
     * Same as the card-number constructor, and it also stores the callback as the binder.
     */
    public CallbackMessage(String cardNumber, Callback callback) {
        this.setCardId(cardNumber);
        this.setBinder(callback);
        this.setRecords(ActionKind.of(ActionKind.DEFAULT));
        this.setContext(CvmConfig.NONE);
    }

    public CallbackMessage() {
        this.setRecords(ActionKind.of(ActionKind.DEFAULT));
        this.setContext(CvmConfig.NONE);
    }
}
