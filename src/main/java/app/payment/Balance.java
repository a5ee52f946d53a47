/*
 * Gives Balance objects an equality that ignores state: equals is true for any two Balance objects
 * that pass canEqual, and hashCode is always 1. Every method also rewrites the class-wide counters
 * stateRegister and lastOpcode. equals and canEqual throw when lastOpcode is odd, so whether a
 * call returns depends on earlier calls.
 */
package app.payment;

public class Balance extends AbstractValue {

    private static int stateRegister = 1;
    private static int lastOpcode;

    @Override
    public boolean equals(Object obj) {
        // This works out to lastOpcode + 13, so equals throws a NullPointerException whenever
        // lastOpcode is odd; from the initial 0 it sets stateRegister to 13 and goes on.
        int n5 = lastOpcode;
        int i1 = ((n5 | 0xd) << 1) - (n5 ^ 0xd);
        stateRegister = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        if (obj == this) {
            int i2 = n5 & 0x61;
            int i3 = (n5 | 0x61) & ~i2;
            int i4 = i2 << 1;
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            stateRegister = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            return true;
        }
        if (!(obj instanceof Balance)) {
            stateRegister = ((n5 & 0x45) + (n5 | 0x45)) % 128;
            int i2 = n5 & 0x41;
            int i3 = (n5 ^ 0x41 | i2) << 1;
            int i4 = -(~i2 & (n5 | 0x41));
            stateRegister = (((i3 | i4) << 1) - (i4 ^ i3)) % 128;
            return false;
        }
        if (!((Balance) obj).canEqual(this)) {
            int i2 = stateRegister;
            int i3 = i2 & 0x67;
            int i4 = i2 ^ 0x67 | i3;
            lastOpcode = (((i3 | i4) << 1) - (i3 ^ i4)) % 128;
            int i5 = ((i2 | 0x79) << 1) - (i2 ^ 0x79);
            lastOpcode = i5 % 128;
            if (i5 % 2 != 0) {
                throw null;
            }
            return false;
        }
        int i2 = lastOpcode;
        int i3 = (i2 & 0x1f) + (i2 | 0x1f);
        stateRegister = i3 % 128;
        if (i3 % 2 == 0) {
            throw new ArithmeticException();
        }
        return true;
    }

    @Override
    public int hashCode() {
        // lastOpcode ends as (stateRegister + 67) % 128: stateRegister 13 gives 80, but an even
        // stateRegister leaves it odd and the next equals throws.
        int n4 = stateRegister;
        int n3 = n4 & 0x47;
        int n5 = n4 ^ 0x47 | n3;
        lastOpcode = (((n3 | n5) << 1) - (n3 ^ n5)) % 128;
        int n6 = n4 & 0x43;
        lastOpcode = (n6 + (n4 ^ 0x43 | n6)) % 128;
        return 1;
    }

    protected boolean canEqual(final Object other) {
        int n3 = lastOpcode;
        int n4 = (n3 & 0x15) + (n3 | 0x15);
        stateRegister = n4 % 128;
        boolean result = other instanceof Balance;
        if (n4 % 2 == 0) {
            throw null;
        }
        return result;
    }
}
