package app.payment;

/** A record of the card's files: its short file identifier, its record number and its data. */
public class Item {

    private int sfi;
    private int recordNumber;
    private byte[] data;

    public int getSfi() {
        return sfi;
    }

    public int getRecordNumber() {
        return recordNumber;
    }

    public byte[] getData() {
        return data;
    }
}
