package app.payment;

import com.cysafen.cbp.wallet.common.model.CardStatus;

/**
 * Forwards a card status change to a CardApi2.CardStatusHandler built anew on every call, through
 * a lazily created single instance. dispatch is dispatchWithMode with CardScheme.NONE. Both
 * methods and getInstance also move two static counters and throw on certain parities.
 */
public class CardStatusDispatcher {

    private static int opIndex;
    private static int stateCounter = 1;
    private static CardStatusDispatcher instance;

    private CardStatusDispatcher(){
        // Empty
    }

    public static CardStatusDispatcher getInstance(){
        int current = stateCounter;
        // (a & b) + (a | b) equals a + b, so next is stateCounter + 95; from the initial 1 it is
        // 96, even, so no exception is thrown.
        int next = (current & 95) + (current | 95);
        opIndex = next % 128;
        if (next % 2 != 0){
            throw new ArithmeticException();
        }
        if (instance == null) {
            instance = new CardStatusDispatcher();
            int counter = stateCounter;
            // -2 - ~x equals x - 1, so opIndex becomes counter + 53 modulo 128.
            opIndex = (-2 - ~((counter & 54) + (counter | 54))) % 128;
        }
        CardStatusDispatcher result = instance;
        int counter = opIndex;
        stateCounter = ((counter ^ 123) + ((counter & 123) << 1)) % 128;
        return result;
    }

    public void dispatch(String accountIdentifier, PaymentBase paymentHandler, CardStatus status){
        stateCounter = ((opIndex & 43) + (opIndex | 43)) % 128;
        dispatchWithMode(accountIdentifier, paymentHandler, status, CardScheme.NONE);
        int next = (stateCounter & 115) + (stateCounter | 115);
        opIndex = next % 128;
        if (next % 2 != 0){
            throw null;
        }
    }

    public void dispatchWithMode(String accountIdentifier, PaymentBase paymentHandler, CardStatus status, CardScheme cardMode){
        opIndex = ((stateCounter | 104) + (stateCounter & 104) - 1) % 128;
        // No handler is kept between calls, so nothing carries over from one dispatch to the next.
        CardApi2.CardStatusHandler
                .newBuilder().build()
                .handleStatus(status, accountIdentifier, paymentHandler, cardMode);
        // The expression reduces to opIndex + 15, because (a | 16) - (a ^ 16) is a & 16.
        stateCounter = ((opIndex | 16) + ((opIndex | 16) - (opIndex ^ 16)) - 1) % 128;
        if (stateCounter % 2 == 0){
            throw null;
        }
    }

}
