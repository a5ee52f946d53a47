/*
 * Holds the CVM type for a cardholder-verification step and gives it value equality. equals and
 * hashCode depend only on cvmType, read through getCvmType, and equals asks the other object's
 * canEqual so a subclass can refuse the match. Every member except the constructors also advances
 * the static counters state3 and flag2 modulo 128, and several branches follow a counter's parity.
 * The constructor fills in the base event's records, binder and context before calling sync.
 */
package app.payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CvmType;

public class CvmStep extends BaseEvent {

    /**
     * Shared by all instances rather than per object, so the values here depend on the call
     * history across every CvmStep.
     */
    private static int state3;
    private static int flag2;
    static { flag2 = 1; }

    CvmType cvmType;

    @Override
    public boolean equals(Object obj) {
        int x = state3;
        // Equals (state3 + 77) % 128, since (a ^ b) + ((a & b) << 1) is a + b; from state3 = 0 it
        // gives 77.
        int x1 = ((x ^ 0x4D) + ((x & 0x4D) << 1)) % 128;
        flag2 = x1;

        if (obj == this) {
            state3 = (x1 + 67) % 128;
            int x2 = x1 + 1;
            state3 = x2 % 128;
            if (x2 % 2 != 0) throw null;
            return true;
        }

        boolean notInstance = !(obj instanceof CvmStep);
        boolean v1 = false;

        if (notInstance) {
            int b = x ^ 0x3F;
            int c = (x & 0x3F | b) << 1;
            int d = -b;
            // c + d reduces to state3 + 63, so flag2 becomes (state3 + 63) % 128 and state3 then
            // gets flag2 + 47.
            state3 = ((flag2 = ((c & d) + (d | c)) % 128) + 47) % 128;
            return false;
        }

        CvmStep other = (CvmStep) obj;
        if (!other.canEqual(this)) {
            int old = flag2;
            int o = old ^ 0x79;
            int k = (old & 0x79) << 1;
            int sum = (o & k) + (k | o);
            int summ = sum % 128;
            state3 = summ;
            // bal below works out to summ + 29, so the path that returns has an even summ, sets v1
            // and yields false.
            if (sum % 2 == 0) v1 = true;
            int p = summ | 0x1D;
            int q = p << 1;
            int r = -(~(summ & 0x1D) & p);
            int bal = ((q | r) << 1) - (r ^ q);
            flag2 = bal % 128;
            if (bal % 2 == 0) throw null;
            return !v1;
        }

        CvmType c1 = getCvmType();
        CvmType c2 = other.getCvmType();

        boolean shouldBreak = false;
        // Two null types count as equal; a null type against a non-null one does not.
        if (c1 == null) {
            int s = state3;
            int o = s & ~0x71 | ~s & 0x71;
            int k = (s & 0x71) << 1;
            flag2 = ((o & k) + (o | k)) % 128;
            if (c2 == null) {
                shouldBreak = true;
            } else {
                flag2 = (-2 - ~((s ^ 0x2E) + ((s & 0x2E) << 1))) % 128;
            }
        } else {
            shouldBreak = c1.equals(c2);
        }

        if (!shouldBreak) {
            int s = state3;
            int lo = s & 0x43;
            int hi = s ^ 0x43 | lo;
            int v = ((lo | hi) << 1) - (hi ^ lo);
            flag2 = v % 128;
            if (v % 2 == 0) throw null;
            return false;
        }

        int s = state3;
        int o = s & ~0x15 | ~s & 0x15;
        int k = (s & 0x15) << 1;
        flag2 = ((o ^ k) + ((k & o) << 1)) % 128;
        return true;
    }

    /**
     * Returns h1 + h2, since (a & b) + (a | b) is a + b. h1 is 0 or 59 by the parity of flag2 + 9,
     * and h2 is the type's own hash or, for a null type, 32 or 43 by the parity of state3 + 111;
     * an even mix with a null type and odd bal gives 59 + 43 = 102.
     */
    @Override
    public int hashCode() {
        int f = flag2;
        int lo = f & 9;
        int hi = f | 9;
        int mix = (lo ^ hi) + ((hi & lo) << 1);
        state3 = mix % 128;
        CvmType ct = getCvmType();

        boolean odd = mix % 2 != 0;
        int h1 = odd ? 0 : 59;
        int h2;
        int next;

        if (ct != null) {
            h2 = ct.hashCode();
            next = state3 + 123;
        } else {
            int s = state3;
            int bal = -2 - ~(s + 112);
            flag2 = bal % 128;
            h2 = (bal % 2 == 0) ? 32 : 43;
            int y = s ^ 0x2D;
            next = ((s & 0x2D | y) << 1) - ~-y - 1;
        }

        int pick = next % 128;
        flag2 = pick;
        int both = h1 & h2;
        int either = h1 | h2;
        int lo7 = pick & 7;
        int hi7 = pick | 7;
        state3 = ((lo7 & hi7) + (hi7 | lo7)) % 128;
        return (both & either) + (either | both);
    }

    /**
     * Only checks whether obj is a CvmStep; the arithmetic around it gives d = state3 + 77, and an
     * odd d is needed to reach the return.
     */
    protected boolean canEqual(Object obj) {
        int t = state3;
        int lo = t & 0x4D;
        int a = (t | 0x4D) & ~lo;
        int b = lo << 1;
        int d = (a ^ b) + ((a & b) << 1);
        int dm = d % 128;
        flag2 = dm;
        boolean same = obj instanceof CvmStep;
        if (d % 2 == 0) throw new ArithmeticException();
        state3 = ((dm & 0x39) + (dm | 0x39)) % 128;
        return same;
    }

    public CvmStep() { }

    public CvmType getCvmType() {
        int t = state3;
        int lo = t & 0x69;
        int rest = ~lo & (t | 0x69);
        int dbl = lo << 1;
        flag2 = ((rest & dbl) + (dbl | rest)) % 128;
        CvmType result = cvmType;
        flag2 = ((t & ~3 | ~t & 3) - ~((t & 3) << 1) - 1) % 128;
        return result;
    }

    /**
     * Tags the event with the CVM_SELECTION action kind and analytics context and binds the
     * callback; sync runs last, after every field has been set.
     */
    public CvmStep(CvmType type, Callback callback) {
        setRecords(new ActionKind[]{ActionKind.CVM_SELECTION});
        setBinder(callback);
        cvmType = type;
        setContext(AnalyticsEvent.CVM_SELECTION);
        sync();
    }
}
