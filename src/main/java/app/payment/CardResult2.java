/*
 * Card request whose scheme is fixed at VTS and which carries one mutable CardRecord from the flow
 * package. Its accessors share the static counters indexFlag and indexCount, and each update adds
 * a constant and reduces the result modulo 128.
 */
package app.payment;

import app.payment.flow.CardRecord;

public class CardResult2 extends PaymentCardRequest {

    private static final long serialVersionUID = 1139208104522352649L;

    private static int indexFlag;
    private static int indexCount = 1;
    private CardRecord record;

    public CardResult2() {
        super();
    }

    public CardResult2(Card card) {
        super(card);
    }

    @Override
    public CardScheme getScheme() {
        // State update
        {
            // XOR plus the shifted AND equals plain addition, so newValue is indexFlag + 0x51
            // modulo 128. Starting from 0, it is 81.
            final int oldValue = indexFlag;
            final int mask = 0x51;
            final int inverse = oldValue ^ mask;
            final int shifted = (oldValue & mask) << 1;
            final int newValue = (inverse + shifted) % 128;
            indexCount = newValue;
            if (newValue % 2 == 0) {
                CardScheme scheme = CardScheme.VTS;
                throw null;
            }
        }
        // The scheme does not depend on the wrapped card: every normal return is VTS.
        final CardScheme scheme = CardScheme.VTS;
        // State update
        {
            final int value = indexCount + 0x29;
            indexFlag = value % 128;
            if (value % 2 != 0) {
                throw null;
            }
        }
        return scheme;
    }

    public CardRecord getRecord() {
        // State update
        {
            final int value = indexCount + 95;
            indexFlag = value % 128;
            if (value % 2 != 0) {
                throw new ArithmeticException();
            }
        }
        // Returns the record stored by setRecord, or null when none has been set.
        return record;
    }

    public void setRecord(CardRecord record) {
        // State update
        {
            final int value = indexFlag + 0x49;
            indexCount = value % 128;
            // The field is assigned before the parity check, so it is stored whatever the check
            // then does.
            this.record = record;
            if (value % 2 == 0) {
                throw null;
            }
        }
    }

}
