package app.payment;

/**
 * The PURE scheme's provisioning requests (CardEnrollmentHandler's card service): fetching a card's data,
 * provisioning from a term and application id, and the duplicate-entries check. Their paths, bodies and test
 * are not in the tree, so they throw.
 */
public final class CardProvisioner {

    private static final CardProvisioner INSTANCE = new CardProvisioner();

    private CardProvisioner() {
    }

    public static CardProvisioner getInstance() {
        return INSTANCE;
    }

    public void fetch(String cardId, Callback2 callback) {
        throw new UnsupportedOperationException("the PURE scheme's card data request is not in the tree");
    }

    public void provisionFromJson(String term, String appId, Callback2 callback) {
        throw new UnsupportedOperationException("the PURE scheme's provisioning request is not in the tree");
    }

    public boolean hasDuplicateEntries(Card card) {
        throw new UnsupportedOperationException("the PURE scheme's duplicate-entries check is not in the tree");
    }
}
