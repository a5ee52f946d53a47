/*
 * Splits a byte array into a 14-byte head and the tail that follows it, and join concatenates the
 * two back together. The constructor and both setters store clones, and getTail returns a clone.
 * getHead returns the stored array itself, so changing its result changes this object. getId and
 * getPin throw UnsupportedOperationException on every call.
 */
package app.payment;

import java.io.ByteArrayOutputStream;

public class SecretParts extends CardConfig {

    private static int s0 = 1;
    private static int s1;
    public static final int headerLength = 14;
    public static final int bodyLength = 40;
    /**
     * This is used only as the stream's initial capacity. The joined length is head.length +
     * tail.length, whatever those are.
     */
    private static final int totalLength = 54; // headerLength + bodyLength
    private byte[] head;
    private byte[] tail;

    public SecretParts(byte[] head, byte[] tail) {
        // Cloning keeps later changes to the caller's arrays away from this object. A null
        // argument throws NullPointerException.
        this.head = head.clone();
        this.tail = tail.clone();
    }

    public byte[] join() {
        ByteArrayOutputStream output = new ByteArrayOutputStream(totalLength);
        output.write(this.head, 0, this.head.length);
        output.write(this.tail, 0, this.tail.length);
        byte[] b = output.toByteArray();
        // (83 ^ s0) + ((83 & s0) << 1) is s0 + 83 written bitwise.
        s1 = ((83 ^ s0) + ((83 & s0) << 1)) % 128;
        if (((s0 ^ 83) + ((s0 & 83) << 1)) % 2 != 0) {
            throw null;
        }
        return b;
    }

    public byte[] getHead() {
        int i = (s1 ^ 113) + ((s1 & 113) << 1);
        s0 = i % 128;
        // No copy is made here, unlike in getTail.
        byte[] head = this.head;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
        int i2 = (45 & s0) + (45 | s0);
        s1 = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return head;
    }

    public void setHead(byte[] head) {
        int i = s0;
        s1 = (((i | 77) << 1) - (i ^ 77)) % 128;
        this.head = head.clone();
        int i2 = (s1 ^ 33) + ((s1 & 33) << 1);
        s0 = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    public byte[] getTail() {
        int i = s0;
        s1 = (((i & ~83 | ~i & 83) - (~((i & 83) << 1)) - 1)) % 128;
        byte[] tail = this.tail.clone();
        int i2 = (31 & s0) + (31 | s0);
        s1 = i2 % 128;
        if (i2 % 2 != 0) {
            throw new ArithmeticException();
        }
        return tail;
    }

    public void setTail(byte[] tail) {
        s1 = (s0 + 85) % 128;
        this.tail = tail.clone();
        int i = s1;
        s0 = ((111 & i) + (111 | i)) % 128;
    }


    public static SecretParts split(byte[] bytes) {
        // The tail begins at index headerLength, right after the head's 14 bytes. Joining the two
        // parts therefore restores the input's leading bytes in their original order.
        byte[] head = ArgumentUtils.copyRange(bytes, 0, headerLength);
        byte[] tail = ArgumentUtils.copyRange(bytes, headerLength, bodyLength);
        // The constructor clones both parts again, so the copies made here are not shared with the
        // new object.
        SecretParts value = new SecretParts(head, tail);
        s1 = (((s0 | 27)<<1) - (s0 ^ 27)) % 128;
        return value;
    }

    /** The card id part of the secret (ResponseDispatcher): which of the two parts it is, is not in the tree. */
    public byte[] getId() {
        throw new UnsupportedOperationException("which part of a pushed secret is the card id is not in the tree");
    }

    /** The PIN part of the secret (ResponseDispatcher): which of the two parts it is, is not in the tree. */
    public byte[] getPin() {
        throw new UnsupportedOperationException("which part of a pushed secret is the PIN is not in the tree");
    }
}
