package app.payment;

/** Where a data element stands in a record: its first byte and its length in bytes. */
public class TagRange {

    private final int start;
    private final int length;

    public TagRange(int start, int length) {
        this.start = start;
        this.length = length;
    }

    public int getStart() {
        return start;
    }

    public int getLength() {
        return length;
    }
}
