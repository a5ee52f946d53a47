package app.payment;

/** A card record the wallet asks about, by the card's id. */
public class RecordEntry {
    private final String id;

    public RecordEntry(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }
}
