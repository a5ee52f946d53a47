/*
 * A card-load event that sets its card id, the CARD_LOAD context and the MPA status, then syncs.
 * The status is looked up in the contact book for the current group of the EventBus registered
 * under the same id. Equality compares no fields: two instances are equal when the other's
 * canEqual accepts this one, and hashCode returns 1 for every instance, which keeps the two
 * consistent.
 */
package app.payment;

public class CardRecord6 extends BaseEvent {
    @Override
    public boolean equals(Object A) {
        int temp4 = stateB;
        int temp = (temp4 & 0x65) + (temp4 | 0x65);
        int temp1 = temp % 128;
        stateA = temp1;
        if (temp % 2 != 0)
            throw new ArithmeticException();
        if (A == this) {
            stateB = (temp1 + 0x13) % 128;
            int temp2 = temp1 + 0x1b;
            stateB = temp2 % 128;
            if (temp2 % 2 == 0) {
                throw null;
            }
            return true;
        }
        boolean test = false;
        if (!(A instanceof CardRecord6)) {
            int temp2 = (temp1 + 0x51) % 128;
            stateB = temp2;
            int temp3 = temp2 + 0x7b;
            stateA = temp3 % 128;
            if (temp3 % 2 != 0) {
                throw null;
            }
            return false;
        }
        CardRecord6 B = (CardRecord6) A;
        if (B.canEqual(this)) {
            int temp2 = stateA + 71;
            stateB = temp2 % 128;
            if (temp2 % 2 == 0) {
                throw null;
            }
            return true;
        }
        int temp2 = stateA;
        int temp3 = temp2 + 43;
        stateB = temp3 % 128;
        if (temp3 % 2 != 0) {
            test = true;
        }
        int temp5 = temp2 + 0x61;
        stateB = temp5 % 128;
        if (temp5 % 2 == 0) {
            throw new ArithmeticException();
        }
        return !test;
    }

    @Override
    public int hashCode() {
        int index = (stateA + 15) % 128;
        stateB = index;
        int D = 1;
        int temp = index + 21;
        stateA = temp % 128;
        if (temp % 2 != 0) {
            throw new ArithmeticException();
        }
        return D;
    }

    protected boolean canEqual(Object A) {
        int temp = stateA;
        int temp1 = temp + 33;
        stateB = temp1 % 128;
        boolean B = A instanceof CardRecord6;
        if (temp1 % 2 == 0) {
            throw new ArithmeticException();
        }
        int temp2 = temp + 35;
        stateB = temp2 % 128;
        if (temp2 % 2 == 0) {
            throw null;
        }
        return B;
    }

    /**
     * The card id is set before the registry lookup by that same id, and sync is called last, so
     * it runs with the id, the context and the status already set.
     */
    public CardRecord6(String entityId) {
        setCardId(entityId);
        setContext(AnalyticsEvent.CARD_LOAD);
        EventBus eb = ActionRegistry.getOrCreate(entityId);
        // The group comes from the entity's EventBus, and the contact book supplies the MPA status
        // recorded for it.
        setMpaStatus(ServiceLocator.getContactBook().getMpaStatus(eb.currentGroupId()));
        sync();
    }

    private static int stateA;

    private static int stateB = 1;
}
