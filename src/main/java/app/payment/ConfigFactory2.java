package app.payment;

/**
 * Builds a card scheme's processor (CardValidator2): which scheme modules the SDK has and how each is
 * built the tree doesn't give, so it throws.
 */
public final class ConfigFactory2 {

    private static final ConfigFactory2 INSTANCE = new ConfigFactory2();

    private ConfigFactory2() {
    }

    public static ConfigFactory2 getInstance() {
        return INSTANCE;
    }

    public CardDataHandler create(CardScheme scheme) {
        throw new UnsupportedOperationException("how the SDK builds a card scheme's processor is not in the tree");
    }
}
