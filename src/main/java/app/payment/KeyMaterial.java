package app.payment;

/**
 * The Mastercard kernel's check of a payment command's APDU before its card data is read
 * (CardPaymentHandler2): what it tests is not in the tree, so building it throws.
 */
public final class KeyMaterial {

    private KeyMaterial() {
    }

    public static Rule<Status2> fromApdu(byte[] apdu) {
        throw new UnsupportedOperationException("the Mastercard kernel's payment command check is not in the tree");
    }
}
