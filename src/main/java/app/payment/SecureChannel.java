package app.payment;

/** The contactless kernel's session for a purchase (ContactlessProcessor, OnlinePaymentProcessor): a PaymentSession4. */
public class SecureChannel extends PaymentSession4 {

    protected SecureChannel(CardSession context, CardSession2 cvmSession, byte[] commandData) {
        super(context, cvmSession, commandData);
    }

    public static SecureChannel create(CardSession context, CardSession2 cvmSession, byte[] commandData) {
        return new SecureChannel(context, cvmSession, commandData);
    }
}
