package app.payment;

/**
 * The wallet's payment switch (ServiceLocator.paymentService()), turned off when the device is no
 * longer secured: where the switch is kept and how it starts, the tree doesn't give, so it throws.
 */
public class WalletPaymentService {

    private static final WalletPaymentService INSTANCE = new WalletPaymentService();
    private static final String NOT_GIVEN = "the wallet's payment switch is a setting not in the tree";

    public static WalletPaymentService getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        throw new UnsupportedOperationException(NOT_GIVEN);
    }

    public void disable() {
        throw new UnsupportedOperationException(NOT_GIVEN);
    }
}
