package app.payment;

import java.util.Iterator;
import java.util.Map;

/**
 * Holds the header, body, trailer, extra and payload byte arrays plus a kind string. The trailer
 * is parsed as TLV.
 */
public class CardRecord {
    // Call counters advanced by the accessors below.
    private static int opState = 1;
    private static int opSeed;
    private byte[] payload;
    private byte[] header;
    private byte[] body;
    private byte[] trailer;
    private byte[] extra;
    private String kind;

    public void setExtra(byte[] value) {
        opSeed = (opState + 111) % 128;
        // The field is assigned before the parity check, so the value stays even if the method
        // throws.
        this.extra = value;
        if ((opState + 111) % 2 != 0) {
            throw null;
        } else {
            opSeed = (opState + 65) % 128;
        }
    }

    public void setTrailer(byte[] value) {
        opState = (opSeed + 61) % 128;
        this.trailer = value;
        if ((opSeed + 61) % 2 == 0) {
            throw new ArithmeticException();
        } else {
            opState = (opSeed + 19) % 128;
            if ((opSeed + 19) % 2 == 0) {
                throw null;
            }
        }
    }

    public void setHeader(byte[] value) {
        opSeed = (opState + 65) % 128;
        this.header = value;
        if ((opState + 65) % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    public void setKind(String value) {
        opSeed = (opState + 97) % 128;
        this.kind = value;
        opSeed = (opState + 89) % 128;
        if ((opState + 89) % 2 != 0) {
            throw null;
        }
    }

    public void setBody(byte[] value) {
        opState = (opSeed + 113) % 128;
        this.body = value;
        if ((opSeed + 113) % 2 == 0) {
            throw null;
        }
    }

    public byte[] getHeader() {
        opSeed = (opState + 41) % 128;
        if ((opState + 41) % 2 != 0) {
            throw null;
        } else {
            byte[] result = this.header;
            opSeed = (opState + 37) % 128;
            return result;
        }
    }

    public byte[] getBody() {
        opState = (opSeed + 27) % 128;
        if ((opSeed + 27) % 2 == 0) {
            throw null;
        } else {
            return this.body;
        }
    }

    public byte[] getTrailer() {
        opState = (opSeed + 71) % 128;
        byte[] result = this.trailer;
        opSeed = (opState + 81) % 128;
        if ((opState + 81) % 2 != 0) {
            throw null;
        } else {
            return result;
        }
    }

    public byte[] getExtra() {
        opSeed = (opState + 117) % 128;
        byte[] result = this.extra;
        opSeed = (opState + 81) % 128;
        return result;
    }

    public String getKind() {
        opSeed = (opState + 15) % 128;
        if ((opState + 15) % 2 != 0) {
            throw null;
        } else {
            String result = this.kind;
            opState = (opSeed + 29) % 128;
            if ((opSeed + 29) % 2 == 0) {
                throw null;
            } else {
                return result;
            }
        }
    }

    /**
     * Only extra is cloned. header, body and trailer keep the caller's arrays, so later changes to
     * those arrays show through. A null extra throws NullPointerException.
     */
    public CardRecord(byte[] header, byte[] body, byte[] trailer, byte[] extra, String kind) {
        this.header = header;
        this.body = body;
        this.trailer = trailer;
        this.extra = (byte[])extra.clone();
        this.kind = kind;
    }

    /**
     * With no payload set, returns an empty array in place of null. Otherwise returns the stored
     * array itself, not a copy.
     */
    public byte[] getPayload() {
        opSeed = (opState + 51) % 128;
        if ((opState + 51) % 2 != 0) {
            throw null;
        } else {
            byte[] result;
            if ((result = this.payload) != null) {
                opSeed = (opState + 7) % 128;
                if ((opState + 7) % 2 != 0) {
                    throw null;
                } else {
                    return result;
                }
            } else {
                return new byte[0];
            }
        }
    }

    public void setPayload(byte[] value) {
        opSeed = (opState + 63) % 128;
        // A copy is stored, so the caller's array stays independent. A null value throws
        // NullPointerException here.
        value = (byte[])value.clone();
        this.payload = value;
        if ((opState + 63) % 2 != 0) {
            throw null;
        } else {
            opSeed = (opState + 69) % 128;
            if ((opState + 69) % 2 != 0) {
                throw null;
            }
        }
    }

    /**
     * Scans the trailer's top-level TLV children and returns the value of the first child whose
     * tag id is 130.
     */
    public byte[] getTag130Value() {
        Iterator<Map.Entry<TlvTag, TlvNode>> iterator = (new TlvNode(this.trailer)).getChildren().entrySet().iterator();

        while(iterator.hasNext()) {
            opState = (opSeed + 27) % 128;
            Map.Entry<TlvTag, TlvNode> entry = iterator.next();
            int tag = entry.getKey().getId();
            byte[] value = entry.getValue().getValue();
            if (tag == 130) {
                return value;
            }

            opSeed = (opState + 9) % 128;
        }

        // When no child has tag 130, returns the one-byte array {0} in place of null.
        return new byte[]{0};
    }

    private static UnsupportedOperationException notGiven(String what) {
        return new UnsupportedOperationException("which bytes of the card record are its " + what + " is not in the tree");
    }

    /** The SELECT answer's data (ContactlessProcessor). */
    public byte[] getSelectData() {
        throw notGiven("SELECT data");
    }

    public byte[] getSelectExtras() {
        throw notGiven("SELECT extras");
    }

    /** The GET PROCESSING OPTIONS answer's template. */
    public byte[] getGpoTemplate() {
        throw notGiven("GPO template");
    }

    public byte[] getMask() {
        throw notGiven("mask");
    }

    public byte[] getSecret() {
        throw notGiven("secret");
    }

    /** The card id the record is for (CardEventHandler compares it with a card switch's): which of its values that is, is not in the tree. */
    public String getId() {
        throw new UnsupportedOperationException("which value of the card kernel's record is its card id is not in the tree");
    }
}
