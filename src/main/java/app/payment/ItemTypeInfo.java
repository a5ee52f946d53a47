package app.payment;

/** A pair of the wallet's values (PaymentModeStore.getItemType()): the first and the second. */
public class ItemTypeInfo {

    private final String first;
    private final String second;

    public ItemTypeInfo(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }
}
