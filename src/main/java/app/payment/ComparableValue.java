/*
 * Supplies equality for values with no compared fields. equals accepts the same reference and
 * rejects objects that are not ComparableValue. Otherwise it asks the other object's canEqual, so
 * a subclass can refuse equality by overriding canEqual. The static counters are updated on every
 * call.
 */
package app.payment;

public class ComparableValue extends AbstractValue {
    private static int callCount;
    private static int callParity = 1;

    @Override
    public boolean equals(Object obj) {
        int i = callParity;
        // (i & k) + (i | k) equals i + k, so this stores (callParity + 0x3d) % 128. The other bit
        // expressions in this class are sums written in the same way.
        callCount = ((i & 0x3d) + (i | 0x3d)) % 128;
        boolean result = true;
        if (obj == this) {
            callCount = ((i & 0x37) + (i | 0x37)) % 128;
            int i1 = i & 0x27;
            int i2 = i ^ 0x27 | i1;
            int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
            callCount = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return true;
        }
        if (!(obj instanceof ComparableValue)) {
            callCount = ((i & ~0x2f | ~i & 0x2f) - ~((i & 0x2f) << 1) - 1) % 128;
            callCount = ((i ^ 0x28) + ((i & 0x28) << 1) - 1) % 128;
            return false;
        }
        // canEqual is called on the other object rather than on this one, so the more specific
        // class decides.
        if (!((ComparableValue) obj).canEqual(this)) {
            int i1 = callParity;
            int i2 = i1 & ~0x19 | ~i1 & 0x19;
            int i3 = (i1 & 0x19) << 1;
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            callCount = i4 % 128;
            return i4 % 2 == 0 ? false : result;
        }
        // Reaching this point means both sides are ComparableValue and agree, and since no field
        // is compared, two distinct instances are equal.
        int i1 = callParity;
        int i2 = i1 & 0x3f;
        callCount = (((i1 | 0x3f) & ~i2) + (i2 << 1)) % 128;
        return true;
    }

    @Override
    public int hashCode() {
        int i = callParity;
        int i1 = (i & ~0x63 | ~i & 0x63) + ((i & 0x63) << 1);
        callCount = i1 % 128;
        return i1 % 2 != 0 ? 0 : 1;
    }

    protected boolean canEqual(Object obj) {
        int i = callCount;
        int i1 = i | 0x39;
        int i2 = i1 << 1;
        int i3 = -(~(i & 0x39) & i1);
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        callParity = i4 % 128;
        // Any ComparableValue is accepted, including a subclass that does not override this
        // method.
        boolean result = obj instanceof ComparableValue;
        if (i4 % 2 == 0) {
            throw new ArithmeticException();
        }
        return result;
    }
}
