package app.payment;

/**
 * Fixed-layout record cut from a raw byte array. payload is not set by the constructor and stays
 * null until setPayload.
 */
public class CardRecord2 {
    private byte[] header;
    private byte[] counter;
    private byte[] trailer;
    private byte typeByte;
    private byte flagByte;
    private byte[] payload;
    private static final int headerSize = 11;
    private static final int sizeTwo = 2;
    private static final int sizeSix = 6;
    private static final int sizeTen = 10;
    private static final int sizeEight = 8;
    private static final int sizeOne = 1;
    private static final int sizeSixAlt = 6;
    private static int opCounterA;
    private static int opCounterB = 1;

    public void setHeader(byte[] h) {
        opCounterB = (opCounterA + 115) % 128;
        // Arrays passed to the setters are kept by reference, not copied.
        header = h;
        opCounterB = (opCounterA + 23) % 128;
        if ((opCounterA + 23) % 2 == 0) {
            throw null;
        }
    }

    public void setFlag(byte f) {
        opCounterB = (opCounterA + 107) % 128;
        flagByte = f;
        if ((opCounterA + 107) % 2 == 0) {
            throw null;
        }
        opCounterB = (opCounterA + 91) % 128;
        if ((opCounterA + 91) % 2 == 0) {
            throw null;
        }
    }

    public void setCounter(byte[] c) {
        opCounterA = (opCounterB + 37) % 128;
        counter = c;
        if ((opCounterB + 37) % 2 != 0) {
            throw null;
        }
    }

    public void setPayload(byte[] p) {
        opCounterB = (opCounterA + 93) % 128;
        payload = p;
        if ((opCounterA + 93) % 2 == 0) {
            throw null;
        }
    }

    public void setType(byte t) {
        opCounterB = (opCounterA + 1) % 128;
        typeByte = t;
        if ((opCounterA + 1) % 2 == 0) {
            throw null;
        }
    }

    public void setTrailer(byte[] t) {
        opCounterB = (opCounterA + 99) % 128;
        trailer = t;
        opCounterB = (opCounterA + 51) % 128;
    }

    public byte[] getHeader() {
        opCounterB = (opCounterA + 45) % 128;
        byte[] v = header;
        opCounterB = (opCounterA + 69) % 128;
        return v;
    }

    public byte[] getCounter() {
        opCounterB = (opCounterA + 55) % 128;
        byte[] v = counter;
        opCounterA = (opCounterB + 25) % 128;
        return v;
    }

    public byte[] getTrailer() {
        opCounterB = (opCounterA + 17) % 128;
        byte[] v = trailer;
        opCounterB = (opCounterA + 99) % 128;
        return v;
    }

    public byte getType() {
        opCounterA = (opCounterB + 41) % 128;
        if ((opCounterB + 41) % 2 != 0) {
            throw null;
        }
        byte v = typeByte;
        opCounterA = (opCounterB + 101) % 128;
        if ((opCounterB + 101) % 2 != 0) {
            throw null;
        }
        return v;
    }

    public byte getFlag() {
        opCounterB = (opCounterA + 71) % 128;
        byte v = flagByte;
        opCounterA = (opCounterB + 19) % 128;
        if ((opCounterB + 19) % 2 != 0) {
            throw null;
        }
        return v;
    }

    public byte[] getPayload() {
        opCounterA = (opCounterB + 9) % 128;
        if ((opCounterB + 9) % 2 != 0) {
            throw null;
        }
        byte[] v = payload;
        opCounterA = (opCounterB + 55) % 128;
        return v;
    }

    /** The record's index bytes (SessionManager.isValid reads the low bit of the first): which of its bytes they are is not in the tree. */
    public byte[] getIndex() {
        throw new UnsupportedOperationException("which bytes of the card record are its index is not in the tree");
    }

    /** The record's code (ResultProvider lets some codes through without a session): which of its bytes it is (type or flag) is not in the tree. */
    public byte getCode() {
        throw new UnsupportedOperationException("which byte of the card record is its code is not in the tree");
    }

    /** The record's key version (ResponseBuilder checks more flags for version 32): which of its bytes it is is not in the tree. */
    public byte getVersion() {
        throw new UnsupportedOperationException("which byte of the card record is its key version is not in the tree");
    }

    public CardRecord2(boolean flag, byte[] raw) {
        super();
        // flag moves the start of the record from 2 to 7. With flag false the header is raw[2..8),
        // counter raw[8..10), trailer raw[10..12), type raw[12] and flag raw[13]. With flag true
        // these are raw[7..13), raw[13..15), raw[15..17), raw[17] and raw[18]. So raw needs at
        // least 14 bytes, or 19 when flag is true.
        int headerOffset = flag ? 7 : 2;
        header = ArgumentUtils.copyRange(raw, headerOffset, sizeSix);
        counter = ArgumentUtils.copyRange(raw, headerOffset + sizeSixAlt, sizeTwo);
        trailer = ArgumentUtils.copyRange(raw, headerOffset + sizeEight, sizeTwo);
        typeByte = ArgumentUtils.copyRange(raw, headerOffset + sizeTen, sizeOne)[0];
        // The flag byte sits at headerOffset + 11, right after the type byte at +10.
        flagByte = ArgumentUtils.copyRange(raw, headerOffset + headerSize, sizeOne)[0];
    }
}
