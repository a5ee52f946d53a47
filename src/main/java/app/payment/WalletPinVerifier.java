package app.payment;

/**
 * The SDK's wallet PIN verifier (ServiceLocator.pinVerifier()): it verifies a wallet PIN request and
 * answers its listener. How the PIN is verified is not in the tree, so verify throws.
 */
public class WalletPinVerifier {

    private static final WalletPinVerifier INSTANCE = new WalletPinVerifier();

    public static WalletPinVerifier getInstance() {
        return INSTANCE;
    }

    public void verify(CardInfo2 request, PaymentListener2 listener) {
        throw new UnsupportedOperationException("the wallet PIN verification is not in the tree");
    }
}
