package app.payment;

/** The card scheme under its code in a card script's item (ScriptBuilder): the scheme codes are not in the tree. */
public final class SchemeResolver {

    private SchemeResolver() {
    }

    public static CardScheme fromCode(String code) {
        throw new UnsupportedOperationException("the card scheme codes are not in the tree");
    }
}
