package app.payment;

import com.cysafen.cbp.application.Failure;

/**
 * ChannelRouter's check on a card being provisioned before its later steps (field update, status,
 * activation code): what it checks on the card, and which failure it reports, the tree doesn't give,
 * so using it throws.
 */
public final class SessionFailure extends Rule<Failure> {

    private static final String NOT_GIVEN = "the provisioned card's session check is not in the tree";

    private SessionFailure() {
    }

    public static SessionFailure getInstance(CardProfile3 profile) {
        return new SessionFailure();
    }

    @Override
    public boolean isValid() {
        throw new UnsupportedOperationException(NOT_GIVEN);
    }

    @Override
    public Failure getResult() {
        throw new UnsupportedOperationException(NOT_GIVEN);
    }
}
