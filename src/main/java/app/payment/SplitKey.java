/*
 * Holds a key as an 8-byte header and a 5-byte tail, either empty-initialized or cut from one byte
 * array.
 */
package app.payment;

public class SplitKey {

    private static int readState;
    private static int writeState = 1;

    private final static int HEADER_SIZE = 8;
    private final static int TAIL_SIZE = 5;

    private byte[] tail;
    private byte[] header;

    public SplitKey() {
        super();
        header = new byte[HEADER_SIZE];
        tail = new byte[TAIL_SIZE];
    }

    public SplitKey(final byte[] value) {
        super();
        // The header takes the leading HEADER_SIZE bytes and the tail a range set by HEADER_SIZE
        // and TAIL_SIZE, so the input supplies 13 bytes in all.
        header = ArgumentUtils.copyLeading(value, HEADER_SIZE);
        tail = ArgumentUtils.copyRange(value, HEADER_SIZE, TAIL_SIZE);
    }

    public void setTail(final byte[] tail) {
        writeState = (readState + 69) % 128;
        // The caller's array is stored as is, with no copy or length check, so later changes to it
        // show through getTail.
        this.tail = tail;
        writeState = (readState + 41) % 128;
        if (writeState % 2 == 0) {
            throw null;
        }
    }

    public void setHeader(final byte[] header) {
        readState = (writeState + 35) % 128;
        this.header = header;
        readState = (writeState + 51) % 128;
        if (readState % 2 != 0) {
            throw null;
        }
    }

    public byte[] getHeader() {
        readState = (writeState + 9) % 128;
        // The internal array itself is returned, so callers can modify the stored header.
        byte[] header = this.header;
        writeState = (readState + 15) % 128;
        return header;
    }

    public byte[] getTail() {
        readState = (writeState + 9) % 128;
        byte[] tail = this.tail;
        readState = (writeState + 123) % 128;
        if (readState % 2 != 0) {
            throw null;
        }
        return tail;
    }
}
