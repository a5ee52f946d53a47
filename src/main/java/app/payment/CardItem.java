package app.payment;

/** One payment item of a card, by the name the SDK's card store keeps it under. */
public class CardItem {

    private String name;

    public CardItem(String name) {
        this.name = name;
    }

    public String getCvmReference() {
        throw new UnsupportedOperationException("a card item's CVM reference is not in the tree");
    }

    public String getReference() {
        throw new UnsupportedOperationException("a card item's reference is not in the tree");
    }
}
