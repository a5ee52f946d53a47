package app.payment.flow;

import app.payment.PaymentCardRequest;
import app.payment.Rule;
import app.payment.Status2;

/**
 * CardCommandHandler's check of a payment command against the card request (app.payment.CardValidator is
 * another class, the CVM store's base): its test is not in the tree.
 */
public final class CardValidator extends Rule<Status2> {

    private CardValidator(byte[] command) {
        setBytes(command);
    }

    public static CardValidator create(byte[] command, PaymentCardRequest request) {
        return new CardValidator(command);
    }

    @Override
    public boolean isValid() {
        throw new UnsupportedOperationException("the payment command check is not in the tree");
    }

    @Override
    public Status2 getResult() {
        throw new UnsupportedOperationException("the payment command check is not in the tree");
    }
}
