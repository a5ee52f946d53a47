package app.payment;

/**
 * Payment scheme of a card (token). The server names it in card data; fromString reads that name.
 */
public enum CardScheme {
    NONE,
    MASTERCARD,
    MDES,
    VISA,
    VTS,
    PURE,
    CB;

    /** The scheme with this name, in any case; NONE for null or a name no scheme has. */
    public static CardScheme fromString(String name) {
        if (name != null) {
            for (CardScheme scheme : values()) {
                if (scheme.name().equalsIgnoreCase(name)) {
                    return scheme;
                }
            }
        }
        return NONE;
    }

    /** The scheme's value in the SDK's card records (CardRecord3.toString): not in the tree, so this throws. */
    public String getValue() {
        throw new UnsupportedOperationException("a card scheme's record value is not in the tree");
    }

    /** The scheme's code as the server names it in card data (fromString reads it back): its name. */
    public String getCode() {
        return name();
    }

    /** The scheme's name, as the event bus keys its handler tables (ExecutionHint.key). */
    public String getName() {
        return name();
    }

    /** The scheme a token scheme belongs to (MDES: MASTERCARD, VTS: VISA); any other scheme is its own. The event bus falls back to the handlers of this scheme. */
    public CardScheme getParent() {
        switch (this) {
            case MDES:
                return MASTERCARD;
            case VTS:
                return VISA;
            default:
                return this;
        }
    }
}
