package app.payment.flow;

import app.payment.CardInfo2;
import app.payment.RequestContext;

/**
 * A card PIN or device-unlock request posted on the SDK's bus (DefaultModuleEleven, UnlockHandler): its
 * name is the card key it is for, its value the card request. app.payment's KeyToken is another class
 * of the program under the same name (a wallet PIN request, an AbstractValue).
 */
public class KeyToken extends RequestContext {

    @Override
    public CardInfo2 getValue() {
        return (CardInfo2) super.getValue();
    }
}
