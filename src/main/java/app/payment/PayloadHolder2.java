/*
 * Wraps one CardInfo2 payload in a RequestContext subtype and gives it equality and a hash based
 * only on that payload, using the equals/canEqual/hashCode pattern in which each side checks that
 * the other may match. Every method, the getter included, first steps two static counters shared
 * by all instances and threads, and the parity of the stepped value decides whether the method
 * goes on or throws. The result of a call therefore depends on earlier calls on any instance. Many
 * steps compute (s & k) + (s | k), which always equals s + k.
 */
package app.payment;

public class PayloadHolder2 extends RequestContext{
    /**
     * Set only by the constructor and read through getPayload, so equals and hashCode both go
     * through that getter's parity check.
     */
    private CardInfo2 payload;
    // Shared counters stepped by every method; their parity decides some branches.
    private static int stateHash = 1;
    private static int lastState = 0;

    @Override
    public boolean equals(Object o) {
        int state = lastState;
        // Equals (lastState + 97) % 128; with lastState 0 this is 97, which is odd, so the
        // comparison goes ahead.
        stateHash = ((state & 0x61) + (state | 0x61));
        stateHash %= 128;
        // An even value skips the whole comparison and reaches the throw at the end of the method.
        if (stateHash % 2 == 0) {
        } else {
            if (o == this) {
                stateHash = ((state & 0x11) + (state | 0x11));
                stateHash %= 128;
                // Returning true for the same reference needs lastState + 24 to be even after the
                // wrap at 128.
                lastState = (stateHash & 7) + (stateHash | 7);
                lastState %= 128;
                if (lastState % 2 != 0) {
                    throw null;
                }
                return true;
            }
            if (!(o instanceof PayloadHolder2)) {
                lastState = ((stateHash & 0x13) + (stateHash | 0x13));
                lastState %= 128;
                lastState = (stateHash & 0x33) + (stateHash | 0x33);
                lastState %= 128;
                if (lastState % 2 != 0) {
                    throw new ArithmeticException();
                }
                return false;
            }
            PayloadHolder2 payloadHolder2 = (PayloadHolder2) o;
            // Asking the other object to accept this one keeps equality symmetric when a subclass
            // overrides canEqual.
            if (!payloadHolder2.canEqual(this)) {
                stateHash = ((lastState & 0x42) + (lastState | 0x42)) - 1;
                stateHash %= 128;
                lastState = ((stateHash | 0x66) << 1) - (stateHash ^ 0x66) - 1;
                lastState %= 128;
                if (lastState % 2 != 0) {
                    throw new ArithmeticException();
                }
                return false;
            }
            CardInfo2 payload = getPayload();
            CardInfo2 payload2 = payloadHolder2.getPayload();
            boolean same;
            // Two null payloads count as equal; a null payload never equals a non-null one.
            if (payload == null) {
                stateHash = (lastState & 0x35) + (lastState | 0x35);
                stateHash %= 128;
                same = payload2 == null;
                if (!same) {
                    lastState = (stateHash + 125) % 128;
                }
            } else {
                same = payload.equals(payload2);
            }
            if (!same) {
                stateHash = ((lastState & 0x17) + (lastState | 0x17));
                stateHash %= 128;
                return false;
            }
            // Equal payloads return true only when stateHash + 37 is even, meaning stateHash is
            // odd.
            int next = stateHash + 37;
            lastState = next % 128;
            if (next % 2 != 0) {
                throw new ArithmeticException();
            }
            return true;
        }
        throw null;
    }

    @Override
    public int hashCode() {
        int state = stateHash;
        int next = (state & 0x47) + (state | 0x47);
        lastState = next % 128;
        CardInfo2 payload = getPayload();
        // The base comes from the counter and not from the payload: with stateHash 1, next is 72,
        // which is even, so the base is 59.
        int base = next % 2 != 0 ? 30 : 59;
        int hash;
        if (payload == null) {
            stateHash = (lastState + 15) % 128;
            hash = 43;
        } else {
            hash = payload.hashCode();
            lastState = ((stateHash & 0x49) + (stateHash | 0x49)) % 128;
        }
        stateHash = (lastState + 97) % 128;
        return base + hash;
    }

    protected boolean canEqual(Object o) {
        int state = stateHash;
        // Works out to (stateHash + 103) % 128, and only an even result reaches the instanceof
        // test.
        lastState = (state & 0x67) + (state | 0x67);
        lastState %= 128;
        if (lastState % 2 != 0) {
        } else {
            return o instanceof PayloadHolder2;
        }
        throw null;
    }

    /**
     * Stores the reference as given, with no null check.
     */
    public PayloadHolder2(CardInfo2 payload) {
        this.payload = payload;
    }

    public CardInfo2 getPayload() {
        int state = lastState;
        // The bit form equals state + 43, but the next assignment overwrites it before it is read.
        stateHash = ((state | 0x2b) << 1) - ((state & (~0x2b)) | (~state & 0x2b));
        stateHash %= 128;
        CardInfo2 cardInfo2 = payload;
        // Works out to (lastState + 99) % 128: with lastState 0 this gives 99, which is odd, so
        // the payload is returned; an even value throws.
        stateHash = (state ^ 0x63) + ((state & 0x63) << 1);
        stateHash %= 128;
        if (stateHash % 2 != 0) {
            return cardInfo2;
        }
        throw new ArithmeticException();
    }
}
