/*
 * Identifies a transaction by a string reference and an integer version, as a BaseEvent built with
 * the default action kind and a GetTransactionCallback as its binder. Equality and hashing use
 * both fields, with a null-safe reference comparison, following the equals/canEqual/hashCode
 * pattern. Every method, the getters included, steps two static counters shared by all instances,
 * and the parity of a stepped value decides whether a call returns or throws. Several bit
 * expressions reduce to plain addition, for example ((a | b) & ~(a & b)) + ((a & b) << 1) equals a
 * + b.
 */
package app.payment;

import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.usecase.lifecycle.transaction.rf.callback.GetTransactionCallback;

public class TransactionRef extends BaseEvent {

    // Shared counters stepped by every method; their parity decides some branches.
    private static int stateCount;
    private static int stateHash = 1;
    private String ref;
    private int version;

    public TransactionRef(String ref, int version, GetTransactionCallback callback) {
        // Records and binder are set before the fields, and always to the default action kind plus
        // the callback given.
        setRecords(ActionKind.of(ActionKind.DEFAULT));
        setBinder(callback);
        this.ref = ref;
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        int state = stateCount;
        stateHash = (state + 123) % 128;
        if (o == this) {
            stateHash = ((state & 0x3d) + (state | 0x3d)) % 128;
            state += 87;
            stateHash = state % 128;
            // state + 87 is even only when stateCount was odd; with stateCount 0 it is 87, so true
            // is returned.
            if (state % 2 == 0) {
                throw null;
            }
            return true;
        }
        boolean result = false;
        if (!(o instanceof TransactionRef)) {
            int shifted = (stateHash ^ 0x2a) + ((stateHash & 0x2a) << 1);
            int next = ~shifted + (shifted << 1);
            stateCount = next % 128;
            if (next % 2 != 0) {
                result = true;
            }
            stateCount = ((stateHash ^ 0x7b) + ((stateHash & 0x7b) << 1)) % 128;
            return result;
        }
        TransactionRef other = (TransactionRef) o;
        if (!other.canEqual(this)) {
            int current = stateCount;
            int next = ((current | 0x33) & ~(current & 0x33)) + ((current & 0x33) << 1);
            stateHash = next % 128;
            if (next % 2 == 0) {
                result = true;
            }
            stateCount = ((stateHash & 0x57) + (stateHash | 0x57)) % 128;
            return result;
        }
        // Versions are compared before the reference, so a version mismatch returns false without
        // reading either reference.
        if (getVersion() != other.getVersion()) {
            int current = stateCount;
            stateHash = (((current | 0x3a) << 1) - (current ^ 0x3a) - 1) % 128;
            stateCount = ((stateHash & 0x69) + (stateHash | 0x69)) % 128;
            return false;
        }
        String ref = getRef();
        String ref2 = other.getRef();
        boolean same;
        // A null reference matches only another null reference.
        if (ref == null) {
            stateCount = ((stateHash & 0x65) + (stateHash | 0x65)) % 128;
            same = ref2 == null;
            if (!same) {
                stateHash = (((stateCount | 0x23) << 1) - (stateCount ^ 0x23)) % 128;
            }
        } else {
            same = ref.equals(ref2);
        }
        if (same) {
            stateHash = ((stateCount & 0x5d) + (stateCount | 0x5d)) % 128;
            return true;
        }
        // Reduces to stateHash + 63, so false is returned only when stateHash is odd.
        int next = ((stateHash | 0x3f) & ~(stateHash & 0x3f)) + ((stateHash & 0x3f) << 1);
        stateCount = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int state = stateCount;
        // Reduces to (stateCount + 117) % 128, which picks one of the two ways to build the base.
        int next = (((state ^ 0x75) | (state & 0x75)) << 1) - (((state & (~0x75)) | (~state & 0x75)));
        stateHash = next % 128;
        int base;
        String ref;
        if (next % 2 == 0) {
            int shifted = -49 >>> getVersion();
            ref = getRef();
            base = (shifted & ~0x29) + (shifted | 0xffffffd6);
        } else {
            int version = getVersion();
            ref = getRef();
            // (version + 59) * 59: version 1 gives 60 * 59 = 3540, and a null ref then adds 43,
            // giving 3583.
            base = ((version & 0x3b) + (version | 0x3b)) * 59;
        }
        int hash;
        if (ref == null) {
            int shifted = stateHash + 72;
            stateCount = (~shifted + (shifted << 1)) % 128;
            stateHash = ((stateCount & 3) + (stateCount | 3)) % 128;
            hash = 43;
        } else {
            hash = ref.hashCode();
            stateHash = ((stateCount & 0x55) + (stateCount | 0x55)) % 128;
        }
        stateHash = ((stateCount & 0x5b) + (stateCount | 0x5b)) % 128;
        return base + hash;
    }

    protected boolean canEqual(Object o) {
        int state = stateHash;
        stateCount = (-2 - ~((state & 0x76) + (state | 0x76))) % 128;
        boolean result = o instanceof TransactionRef;
        // Returns the instanceof result only when stateHash + 53 is even.
        int next = (state & 0x35) + (state | 0x35);
        stateCount = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        return result;
    }

    public String getRef() {
        // Returns the reference only when stateCount + 53 is odd, meaning stateCount is even.
        int next = stateCount + 53;
        stateHash = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return ref;
    }

    public int getVersion() {
        int state = stateHash;
        // Both checks add an odd number to the same stateHash, so the version is returned only
        // when stateHash is odd.
        int next = (state & 0x23) + (state | 0x23);
        stateCount = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        int result = version;
        next = (state ^ 0x45) + ((state & 0x45) << 1);
        stateCount = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        return result;
    }
}
