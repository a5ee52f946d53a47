package app.payment.flow2;

import app.payment.RequestContext;

/**
 * A bus event carrying a card request (CommandHandler2: the VTS request whose retries run down), the
 * event's value as in its sibling handlers' value events. app.payment.CardInfo2 (a card's text fields)
 * and app.payment.flow.CardInfo2 (an account's card as JSON) are other classes under the name.
 */
public class CardInfo2 extends RequestContext {

    public Object getPayload() {
        return getValue();
    }
}
