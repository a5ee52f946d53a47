package app.payment;

import java.util.List;

/**
 * Mutable holder for a chunked payload. No relation between offset, length, total and the chunk
 * list is checked here.
 */
public class PayloadBuffer {
    private List<byte[]> chunks;
    private int offset;
    private int total;
    private int length;
    private byte[] tag;
    private static int stateA = 1;
    private static int stateB;

    public void setTag(byte[] t) {
        stateA = (stateB + 75) % 128;
        // The tag is cloned, so later edits to the caller's array do not affect it; a null
        // argument throws NullPointerException. getTag returns the stored copy itself.
        tag = t.clone();
        stateA = (stateB + 33) % 128;
    }

    public void setChunks(List<byte[]> c) {
        stateB = (stateA + 75) % 128;
        // The list is kept by reference, so chunks the caller adds or removes later show here too.
        chunks = c;
        stateA = (stateB + 93) % 128;
        if ((stateB + 93) % 2 == 0) {
            throw null;
        }
    }

    public void setOffset(int o) {
        stateA = (stateB + 29) % 128;
        offset = o;
        stateA = (stateB + 9) % 128;
        if ((stateB + 9) % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    public void setLength(int l) {
        stateB = (stateA + 9) % 128;
        length = l;
        stateB = (stateA + 119) % 128;
    }

    public void setTotal(int t) {
        stateB = (stateA + 77) % 128;
        total = t;
        if ((stateA + 77) % 2 != 0) {
            throw null;
        }
        stateB = (stateA + 87) % 128;
        if ((stateA + 87) % 2 != 0) {
            throw null;
        }
    }

    public byte[] getTag() {
        stateA = (stateB + 87) % 128;
        byte[] v = tag;
        stateB = (stateA + 31) % 128;
        if ((stateA + 31) % 2 != 0) {
            throw new ArithmeticException();
        }
        return v;
    }

    public List<byte[]> getChunks() {
        stateA = (stateB + 105) % 128;
        if ((stateB + 105) % 2 == 0) {
            throw new ArithmeticException();
        }
        return chunks;
    }

    public int getOffset() {
        stateB = (stateA + 43) % 128;
        int v = offset;
        stateB = (stateA + 95) % 128;
        if ((stateA + 95) % 2 != 0) {
            throw null;
        }
        return v;
    }

    public int getLength() {
        stateB = (stateA + 75) % 128;
        if ((stateA + 75) % 2 != 0) {
            throw new ArithmeticException();
        }
        int v = length;
        stateA = (stateB + 57) % 128;
        if ((stateB + 57) % 2 == 0) {
            throw new ArithmeticException();
        }
        return v;
    }

    public int getTotal() {
        stateA = (stateB + 99) % 128;
        int v = total;
        stateB = (stateA + 19) % 128;
        if ((stateA + 19) % 2 != 0) {
            throw new ArithmeticException();
        }
        return v;
    }

    /** How many signature chunks the buffer holds (SignatureVerifier): its chunk count or its length field, the tree doesn't say. */
    public int getCount() {
        throw new UnsupportedOperationException("which of the buffer's values is its count is not in the tree");
    }

    /** The digest algorithm of the signed data (SignatureVerifier): how it is given (its tag or a fixed one) is not in the tree. */
    public String getAlgorithm() {
        throw new UnsupportedOperationException("the signed data's digest algorithm is not in the tree");
    }
}
