/*
 * Holds twenty-three byte arrays, one flag byte and two int counts as a serializable value object,
 * with two constructors, a setter and getter per field, and field-by-field equals and hashCode.
 * Each setter and getter also advances two static counters shared by all instances, kept in 0..127
 * by % 128, and many of them throw (NullPointerException from throw null, or ArithmeticException)
 * depending on a counter's parity. Those that read primaryCounter first throw when it is even, and
 * those that read secondaryCounter first throw when it is odd. Whether a call succeeds therefore
 * depends on the calls made before it, on any instance. equals and hashCode read through the
 * getters, so the same conditions apply to them.
 */
package app.payment;

import java.io.Serializable;
import java.util.Arrays;

public class CipherParams implements Serializable {
    /**
     * Static fields are not part of the serialized form, so deserializing an instance leaves both
     * counters as they are.
     */
    private static final long serialVersionUID = 2487184445715536122L;
    // Rolling counters updated by every accessor; some accesses throw depending on their parity.
    private static int primaryCounter = 1;
    /**
     * Starts at 0 while primaryCounter starts at 1, so in the initial state (primary odd,
     * secondary even) no accessor throws on its first call.
     */
    private static int secondaryCounter;
    /**
     * Arrays are stored by reference as passed: setters and constructors assign them without
     * copying and getters hand back the same array, so later changes to a caller's array show up
     * in equals and hashCode.
     */
    private byte[] data1;
    private byte[] data2;
    private byte[] data3;
    private byte[] data4;
    private byte[] data5;
    private byte[] data6;
    private byte[] data7;
    private byte[] data8;
    private byte[] data9;
    /**
     * Compared first in equals and folded first into hashCode.
     */
    private byte flag;
    private byte[] data10;
    private byte[] data11;
    private byte[] data12;
    private byte[] data13;
    private byte[] data14;
    private byte[] data15;
    private byte[] data16;
    private byte[] data17;
    private byte[] data18;
    private byte[] data19;
    private byte[] data20;
    private byte[] data21;
    /**
     * The two counts are compared right after flag and before any array.
     */
    private int count1;
    private int count2;
    private byte[] data22;
    private byte[] data23;

    /**
     * Throws NullPointerException when primaryCounter is even, after data7 is already stored. From
     * the initial state: step 1+43=44 sets secondaryCounter to 44 (even, no throw), then 44+75=119
     * becomes primaryCounter (odd, no throw).
     */
    public void setData7(final byte[] data7) {
        int step = primaryCounter + 43;
        secondaryCounter = step % 128;
        this.data7 = data7;
        if (step % 2 != 0) {
            throw null;
        }
        step = secondaryCounter + 75;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Throws ArithmeticException when secondaryCounter is odd, because current+9 is then even. On
     * success primaryCounter ends at (current+9)%128, e.g. 9 from the initial 0.
     */
    public void setData9(final byte[] data9) {
        int current = secondaryCounter;
        primaryCounter = (current + 111) % 128;
        this.data9 = data9;
        int step = current + 9;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * Throws ArithmeticException when primaryCounter is even. On success secondaryCounter ends at
     * (current+47)%128, e.g. 48 from the initial 1.
     */
    public void setData6(final byte[] data6) {
        int current = primaryCounter;
        secondaryCounter = (current + 37) % 128;
        this.data6 = data6;
        int step = current + 47;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * Never throws; secondaryCounter ends at (current+23)%128, e.g. 24 from the initial 1.
     */
    public void setData13(final byte[] data13) {
        int current = primaryCounter;
        secondaryCounter = (current + 103) % 128;
        this.data13 = data13;
        secondaryCounter = (current + 23) % 128;
    }

    /**
     * Throws when secondaryCounter is odd, with data12 already stored. On success primaryCounter
     * ends at (current+7)%128.
     */
    public void setData12(final byte[] data12) {
        int current = secondaryCounter;
        int step = current + 29;
        primaryCounter = step % 128;
        this.data12 = data12;
        if (step % 2 == 0) {
            throw null;
        }
        primaryCounter = (current + 7) % 128;
    }

    /**
     * Taking % 128 keeps parity, so reduced+89 is even exactly when primaryCounter is even, and
     * that is when it throws. From 1: reduced 54, step 143, primaryCounter 15, no throw.
     */
    public void setData11(final byte[] data11) {
        int reduced = (primaryCounter + 53) % 128;
        secondaryCounter = reduced;
        this.data11 = data11;
        int step = reduced + 89;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Never throws; secondaryCounter ends at (current+81)%128.
     */
    public void setData15(final byte[] data15) {
        int current = primaryCounter;
        secondaryCounter = (current + 63) % 128;
        this.data15 = data15;
        secondaryCounter = (current + 81) % 128;
    }

    /**
     * Never throws; primaryCounter ends at (current+69)%128, read from secondaryCounter.
     */
    public void setData4(final byte[] data4) {
        int current = secondaryCounter;
        primaryCounter = (current + 73) % 128;
        this.data4 = data4;
        primaryCounter = (current + 69) % 128;
    }

    /**
     * Throws when secondaryCounter is odd, after the flag has been stored.
     */
    public void setFlag(final byte flag) {
        int step = secondaryCounter + 93;
        primaryCounter = step % 128;
        this.flag = flag;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Never throws; secondaryCounter ends at (current+83)%128.
     */
    public void setData2(final byte[] data2) {
        int current = primaryCounter;
        secondaryCounter = (current + 87) % 128;
        this.data2 = data2;
        secondaryCounter = (current + 83) % 128;
    }

    /**
     * Same parity rule as setData11: reduced+77 is even exactly when primaryCounter is even, and
     * then it throws.
     */
    public void setData14(final byte[] data14) {
        int reduced = (primaryCounter + 59) % 128;
        secondaryCounter = reduced;
        this.data14 = data14;
        int step = reduced + 77;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Never throws; primaryCounter ends at (current+113)%128, read from secondaryCounter.
     */
    public void setData18(final byte[] data18) {
        int current = secondaryCounter;
        primaryCounter = (current + 43) % 128;
        this.data18 = data18;
        primaryCounter = (current + 113) % 128;
    }

    /**
     * Throws ArithmeticException when secondaryCounter is odd, with count2 already stored.
     */
    public void setCount2(final int count2) {
        int step = secondaryCounter + 1;
        primaryCounter = step % 128;
        this.count2 = count2;
        if (step % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * Throws when primaryCounter is even. From 1: step 72 sets secondaryCounter to 72, then
     * primaryCounter becomes 91.
     */
    public void setData5(final byte[] data5) {
        int step = primaryCounter + 71;
        int reduced = step % 128;
        secondaryCounter = reduced;
        this.data5 = data5;
        if (step % 2 != 0) {
            throw null;
        }
        primaryCounter = (reduced + 19) % 128;
    }

    /**
     * Throws when secondaryCounter is odd; on success primaryCounter ends at (current+5)%128.
     */
    public void setCount1(final int count1) {
        int current = secondaryCounter;
        int step = current + 11;
        primaryCounter = step % 128;
        this.count1 = count1;
        if (step % 2 == 0) {
            throw null;
        }
        primaryCounter = (current + 5) % 128;
    }

    /**
     * Throws when primaryCounter is even. From 1: secondaryCounter 106, then primaryCounter
     * (106+37)%128 = 15.
     */
    public void setData3(final byte[] data3) {
        int step = primaryCounter + 105;
        int reduced = step % 128;
        secondaryCounter = reduced;
        this.data3 = data3;
        if (step % 2 != 0) {
            throw null;
        }
        primaryCounter = (reduced + 37) % 128;
    }

    /**
     * Throws when primaryCounter is even; only secondaryCounter changes.
     */
    public void setData19(final byte[] data19) {
        int step = primaryCounter + 51;
        secondaryCounter = step % 128;
        this.data19 = data19;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Never throws; primaryCounter ends at (current+73)%128, read from secondaryCounter.
     */
    public void setData10(final byte[] data10) {
        int current = secondaryCounter;
        primaryCounter = (current + 21) % 128;
        this.data10 = data10;
        primaryCounter = (current + 73) % 128;
    }

    /**
     * Throws when primaryCounter is even; only secondaryCounter changes.
     */
    public void setData22(final byte[] data22) {
        int step = primaryCounter + 63;
        secondaryCounter = step % 128;
        this.data22 = data22;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Never throws; secondaryCounter ends at (current+23)%128.
     */
    public void setData16(final byte[] data16) {
        int current = primaryCounter;
        secondaryCounter = (current + 17) % 128;
        this.data16 = data16;
        secondaryCounter = (current + 23) % 128;
    }

    /**
     * Throws when primaryCounter is even (current+13 is then odd), after data1 is stored.
     */
    public void setData1(final byte[] data1) {
        int current = primaryCounter;
        int step = current + 13;
        secondaryCounter = step % 128;
        this.data1 = data1;
        if (step % 2 != 0) {
            throw null;
        }
        step = current + 119;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Throws when primaryCounter is even. From 1: secondaryCounter 24, then primaryCounter 85.
     */
    public void setData17(final byte[] data17) {
        int step = primaryCounter + 23;
        int reduced = step % 128;
        secondaryCounter = reduced;
        this.data17 = data17;
        if (step % 2 != 0) {
            throw null;
        }
        primaryCounter = (reduced + 61) % 128;
    }

    /**
     * Throws when secondaryCounter is odd. From 0: primaryCounter 61, then secondaryCounter 100.
     */
    public void setData20(final byte[] data20) {
        int step = secondaryCounter + 61;
        int reduced = step % 128;
        primaryCounter = reduced;
        this.data20 = data20;
        if (step % 2 == 0) {
            throw null;
        }
        secondaryCounter = (reduced + 39) % 128;
    }

    /**
     * Throws ArithmeticException when secondaryCounter is odd. From 0: primaryCounter 9, then
     * secondaryCounter 28.
     */
    public void setData8(final byte[] data8) {
        int step = secondaryCounter + 9;
        int reduced = step % 128;
        primaryCounter = reduced;
        this.data8 = data8;
        if (step % 2 == 0) {
            throw new ArithmeticException();
        }
        secondaryCounter = (reduced + 19) % 128;
    }

    /**
     * Never throws; secondaryCounter ends at (current+61)%128.
     */
    public void setData21(final byte[] data21) {
        int current = primaryCounter;
        secondaryCounter = (current + 29) % 128;
        this.data21 = data21;
        secondaryCounter = (current + 61) % 128;
    }

    /**
     * Throws when secondaryCounter is odd; only primaryCounter changes.
     */
    public void setData23(final byte[] data23) {
        int step = secondaryCounter + 35;
        primaryCounter = step % 128;
        this.data23 = data23;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public boolean equals(final Object o) {
        // Throws NullPointerException before o is examined whenever primaryCounter is even, so
        // equals(null) can throw as well.
        int current = primaryCounter;
        int step = current + 93;
        int reduced = step % 128;
        secondaryCounter = reduced;
        if (step % 2 != 0) {
            throw null;
        }
        // Reaching this point means current is odd, so current+43 is even and the identity case
        // always returns true.
        if (o == this) {
            step = current + 43;
            secondaryCounter = step % 128;
            boolean same = step % 2 == 0;
            secondaryCounter = (current + 125) % 128;
            return same;
        }
        // A null argument fails instanceof and returns false here.
        if (!(o instanceof CipherParams)) {
            primaryCounter = (reduced + 91) % 128;
            return false;
        }
        final CipherParams other = (CipherParams) o;
        // canEqual changes only primaryCounter, so secondaryCounter still holds the even value
        // from above. Even+121 is odd, so this branch always returns false.
        if (!other.canEqual(this)) {
            step = secondaryCounter + 121;
            primaryCounter = step % 128;
            return step % 2 == 0;
        }
        // A successful getFlag call leaves secondaryCounter even (its step had to be even), so
        // even+15 is odd and a flag mismatch returns false. Each getter here runs once for this
        // and once for other, and either call may throw.
        if (this.getFlag() != other.getFlag()) {
            step = secondaryCounter + 15;
            primaryCounter = step % 128;
            return step % 2 == 0;
        }
        // Fields are checked in the order flag, count1, count2, data1, data2, data4, data3, then
        // data5 through data23, which is the order hashCode folds them. The first mismatch ends
        // the method, so later getters are not called.
        if (this.getCount1() != other.getCount1()) {
            primaryCounter = (secondaryCounter + 121) % 128;
            return false;
        }
        if (this.getCount2() != other.getCount2()) {
            primaryCounter = (secondaryCounter + 101) % 128;
            return false;
        }
        // Arrays.equals compares contents: two null arrays are equal, a null and a non-null array
        // are not.
        if (!Arrays.equals(this.getData1(), other.getData1())) {
            secondaryCounter = (primaryCounter + 47) % 128;
            step = secondaryCounter + 7;
            primaryCounter = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return false;
        }
        if (!Arrays.equals(this.getData2(), other.getData2())) {
            secondaryCounter = (primaryCounter + 21) % 128;
            return false;
        }
        if (!Arrays.equals(this.getData4(), other.getData4())) {
            current = secondaryCounter;
            primaryCounter = (current + 85) % 128;
            step = current + 51;
            primaryCounter = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return false;
        }
        if (!Arrays.equals(this.getData3(), other.getData3())) {
            current = secondaryCounter;
            primaryCounter = (current + 57) % 128;
            step = current + 65;
            primaryCounter = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return false;
        }
        if (!Arrays.equals(this.getData5(), other.getData5())) {
            reduced = (primaryCounter + 77) % 128;
            secondaryCounter = reduced;
            step = reduced + 9;
            primaryCounter = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return false;
        }
        if (!Arrays.equals(this.getData6(), other.getData6())) {
            secondaryCounter = (primaryCounter + 119) % 128;
            return false;
        }
        if (!Arrays.equals(this.getData7(), other.getData7())) {
            reduced = (primaryCounter + 83) % 128;
            secondaryCounter = reduced;
            primaryCounter = (reduced + 47) % 128;
            return false;
        }
        if (!Arrays.equals(this.getData8(), other.getData8())) {
            secondaryCounter = (primaryCounter + 125) % 128;
            return false;
        }
        if (!Arrays.equals(this.getData9(), other.getData9())) {
            current = secondaryCounter;
            primaryCounter = (current + 83) % 128;
            step = current + 121;
            primaryCounter = step % 128;
            if (step % 2 == 0) {
                throw new ArithmeticException();
            }
            return false;
        }
        if (!Arrays.equals(this.getData10(), other.getData10())) {
            reduced = (secondaryCounter + 57) % 128;
            primaryCounter = reduced;
            secondaryCounter = (reduced + 59) % 128;
            return false;
        }
        if (!Arrays.equals(this.getData11(), other.getData11())) {
            reduced = (secondaryCounter + 25) % 128;
            primaryCounter = reduced;
            step = reduced + 95;
            secondaryCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return false;
        }
        if (!Arrays.equals(this.getData12(), other.getData12())) {
            current = primaryCounter;
            secondaryCounter = (current + 17) % 128;
            step = current + 25;
            secondaryCounter = step % 128;
            if (step % 2 != 0) {
                throw new ArithmeticException();
            }
            return false;
        }
        // A mismatch here also returns false. getData12 left secondaryCounter even, both getData13
        // calls set primaryCounter to even+75 (odd), and odd+67 is even.
        if (!Arrays.equals(this.getData13(), other.getData13())) {
            current = primaryCounter;
            step = current + 67;
            secondaryCounter = step % 128;
            boolean mismatchResult = step % 2 != 0;
            secondaryCounter = (current + 51) % 128;
            return mismatchResult;
        }
        if (!Arrays.equals(this.getData14(), other.getData14())) {
            secondaryCounter = (primaryCounter + 71) % 128;
            return false;
        }
        if (!Arrays.equals(this.getData15(), other.getData15())) {
            secondaryCounter = (primaryCounter + 117) % 128;
            return false;
        }
        if (!Arrays.equals(this.getData16(), other.getData16())) {
            secondaryCounter = (primaryCounter + 69) % 128;
            return false;
        }
        // A mismatch here also returns false. getData16 left primaryCounter odd and getData17 does
        // not change it, so step is even.
        if (!Arrays.equals(this.getData17(), other.getData17())) {
            step = primaryCounter + 93;
            secondaryCounter = step % 128;
            return step % 2 != 0;
        }
        if (!Arrays.equals(this.getData18(), other.getData18())) {
            primaryCounter = (secondaryCounter + 1) % 128;
            return false;
        }
        if (!Arrays.equals(this.getData19(), other.getData19())) {
            reduced = (primaryCounter + 95) % 128;
            secondaryCounter = reduced;
            step = reduced + 81;
            primaryCounter = step % 128;
            if (step % 2 == 0) {
                throw new ArithmeticException();
            }
            return false;
        }
        if (!Arrays.equals(this.getData20(), other.getData20())) {
            primaryCounter = (secondaryCounter + 55) % 128;
            return false;
        }
        // A mismatch here also returns false: getData21 left secondaryCounter even, so step is
        // odd.
        if (!Arrays.equals(this.getData21(), other.getData21())) {
            step = secondaryCounter + 27;
            primaryCounter = step % 128;
            return step % 2 == 0;
        }
        if (!Arrays.equals(this.getData22(), other.getData22())) {
            secondaryCounter = (primaryCounter + 23) % 128;
            return false;
        }
        if (!Arrays.equals(this.getData23(), other.getData23())) {
            reduced = (secondaryCounter + 65) % 128;
            primaryCounter = reduced;
            step = reduced + 91;
            secondaryCounter = step % 128;
            if (step % 2 != 0) {
                throw new ArithmeticException();
            }
            return false;
        }
        // Reached only when every field matches. Each mismatch branch above returns false or
        // throws, so this line and the identity case are the only ways to get true.
        secondaryCounter = (primaryCounter + 55) % 128;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in the same order equals uses, multiplies by 59
        // (wrapping on int overflow) and adds the field's hash. For example flag 2 gives 1*59+2 =
        // 61 before count1 is folded in. Arrays.hashCode of null is 0, and the getters can throw
        // under their usual counter conditions.
        secondaryCounter = (primaryCounter + 67) % 128;
        int result = 1;
        result = result * 59 + this.getFlag();
        result = result * 59 + this.getCount1();
        result = result * 59 + this.getCount2();
        result = result * 59 + Arrays.hashCode(this.getData1());
        result = result * 59 + Arrays.hashCode(this.getData2());
        result = result * 59 + Arrays.hashCode(this.getData4());
        result = result * 59 + Arrays.hashCode(this.getData3());
        result = result * 59 + Arrays.hashCode(this.getData5());
        result = result * 59 + Arrays.hashCode(this.getData6());
        result = result * 59 + Arrays.hashCode(this.getData7());
        result = result * 59 + Arrays.hashCode(this.getData8());
        result = result * 59 + Arrays.hashCode(this.getData9());
        result = result * 59 + Arrays.hashCode(this.getData10());
        result = result * 59 + Arrays.hashCode(this.getData11());
        result = result * 59 + Arrays.hashCode(this.getData12());
        result = result * 59 + Arrays.hashCode(this.getData13());
        result = result * 59 + Arrays.hashCode(this.getData14());
        result = result * 59 + Arrays.hashCode(this.getData15());
        result = result * 59 + Arrays.hashCode(this.getData16());
        result = result * 59 + Arrays.hashCode(this.getData17());
        result = result * 59 + Arrays.hashCode(this.getData18());
        result = result * 59 + Arrays.hashCode(this.getData19());
        result = result * 59 + Arrays.hashCode(this.getData20());
        result = result * 59 + Arrays.hashCode(this.getData21());
        result = result * 59 + Arrays.hashCode(this.getData22());
        result = result * 59 + Arrays.hashCode(this.getData23());
        secondaryCounter = (primaryCounter + 67) % 128;
        return result;
    }

    /**
     * Returns whether o is a CipherParams, which is false for null. Only primaryCounter changes,
     * ending at (current+21)%128.
     */
    protected boolean canEqual(final Object o) {
        int current = secondaryCounter;
        primaryCounter = (current + 95) % 128;
        boolean result = o instanceof CipherParams;
        primaryCounter = (current + 21) % 128;
        return result;
    }

    /**
     * Throws ArithmeticException when primaryCounter is even. From 1: secondaryCounter 56,
     * primaryCounter 59.
     */
    public byte[] getData1() {
        int reduced = (primaryCounter + 55) % 128;
        secondaryCounter = reduced;
        final byte[] data1 = this.data1;
        int step = reduced + 3;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException();
        }
        return data1;
    }

    /**
     * Never throws. From 1: secondaryCounter 46, then primaryCounter (46+119)%128 = 37.
     */
    public byte[] getData2() {
        int reduced = (primaryCounter + 45) % 128;
        secondaryCounter = reduced;
        final byte[] data2 = this.data2;
        primaryCounter = (reduced + 119) % 128;
        return data2;
    }

    /**
     * Throws when secondaryCounter is odd, because reduced is then even and reduced+75 odd.
     */
    public byte[] getData4() {
        int reduced = (secondaryCounter + 111) % 128;
        primaryCounter = reduced;
        final byte[] data4 = this.data4;
        int step = reduced + 75;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return data4;
    }

    /**
     * Never throws; primaryCounter ends at (reduced+123)%128.
     */
    public byte[] getData3() {
        int reduced = (primaryCounter + 27) % 128;
        secondaryCounter = reduced;
        final byte[] data3 = this.data3;
        primaryCounter = (reduced + 123) % 128;
        return data3;
    }

    /**
     * Never throws; primaryCounter ends at (current+77)%128, read from secondaryCounter.
     */
    public byte[] getData5() {
        int current = secondaryCounter;
        primaryCounter = (current + 63) % 128;
        final byte[] data5 = this.data5;
        primaryCounter = (current + 77) % 128;
        return data5;
    }

    /**
     * Throws when primaryCounter is even; only secondaryCounter changes.
     */
    public byte[] getData6() {
        int current = primaryCounter;
        secondaryCounter = (current + 15) % 128;
        final byte[] data6 = this.data6;
        int step = current + 111;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return data6;
    }

    /**
     * Throws when secondaryCounter is odd; the field is read only after the check passes.
     */
    public byte[] getData7() {
        int step = secondaryCounter + 31;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.data7;
    }

    /**
     * Never throws; secondaryCounter ends at (current+77)%128.
     */
    public byte[] getData8() {
        int current = primaryCounter;
        secondaryCounter = (current + 9) % 128;
        final byte[] data8 = this.data8;
        secondaryCounter = (current + 77) % 128;
        return data8;
    }

    /**
     * Never throws; primaryCounter ends at (reduced+45)%128.
     */
    public byte[] getData9() {
        int reduced = (primaryCounter + 13) % 128;
        secondaryCounter = reduced;
        final byte[] data9 = this.data9;
        primaryCounter = (reduced + 45) % 128;
        return data9;
    }

    /**
     * Throws ArithmeticException when primaryCounter is even; on success it leaves
     * secondaryCounter even, which equals relies on.
     */
    public byte getFlag() {
        int current = primaryCounter;
        secondaryCounter = (current + 75) % 128;
        final byte flag = this.flag;
        int step = current + 107;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            throw new ArithmeticException();
        }
        return flag;
    }

    /**
     * Throws when primaryCounter is even and leaves primaryCounter unchanged.
     */
    public byte[] getData10() {
        int step = primaryCounter + 95;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.data10;
    }

    /**
     * Throws when primaryCounter is even; only secondaryCounter changes.
     */
    public byte[] getData11() {
        int current = primaryCounter;
        secondaryCounter = (current + 93) % 128;
        final byte[] data11 = this.data11;
        int step = current + 123;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return data11;
    }

    /**
     * Throws when primaryCounter is even. On success secondaryCounter becomes odd+11, which is
     * even.
     */
    public byte[] getData12() {
        int current = primaryCounter;
        int step = current + 97;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        final byte[] data12 = this.data12;
        secondaryCounter = (current + 11) % 128;
        return data12;
    }

    /**
     * Never throws; primaryCounter ends at (current+75)%128, which is odd when secondaryCounter is
     * even.
     */
    public byte[] getData13() {
        int current = secondaryCounter;
        primaryCounter = (current + 47) % 128;
        final byte[] data13 = this.data13;
        primaryCounter = (current + 75) % 128;
        return data13;
    }

    /**
     * Throws when secondaryCounter is odd, since reduced is then even and reduced+5 odd.
     */
    public byte[] getData14() {
        int reduced = (secondaryCounter + 77) % 128;
        primaryCounter = reduced;
        final byte[] data14 = this.data14;
        int step = reduced + 5;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return data14;
    }

    /**
     * Never throws; primaryCounter ends at (reduced+103)%128.
     */
    public byte[] getData15() {
        int reduced = (primaryCounter + 49) % 128;
        secondaryCounter = reduced;
        final byte[] data15 = this.data15;
        primaryCounter = (reduced + 103) % 128;
        return data15;
    }

    /**
     * Throws when primaryCounter is even. On success it leaves primaryCounter odd.
     */
    public byte[] getData16() {
        int reduced = (primaryCounter + 9) % 128;
        secondaryCounter = reduced;
        final byte[] data16 = this.data16;
        int step = reduced + 33;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return data16;
    }

    /**
     * Throws ArithmeticException when primaryCounter is even and never changes primaryCounter.
     */
    public byte[] getData17() {
        int current = primaryCounter;
        int step = current + 65;
        secondaryCounter = step % 128;
        final byte[] data17 = this.data17;
        if (step % 2 != 0) {
            throw new ArithmeticException();
        }
        secondaryCounter = (current + 121) % 128;
        return data17;
    }

    /**
     * Never throws; primaryCounter ends at (reduced+5)%128.
     */
    public byte[] getData18() {
        int reduced = (primaryCounter + 123) % 128;
        secondaryCounter = reduced;
        final byte[] data18 = this.data18;
        primaryCounter = (reduced + 5) % 128;
        return data18;
    }

    /**
     * Never throws; primaryCounter ends at (current+77)%128, read from secondaryCounter.
     */
    public byte[] getData19() {
        int current = secondaryCounter;
        primaryCounter = (current + 61) % 128;
        final byte[] data19 = this.data19;
        primaryCounter = (current + 77) % 128;
        return data19;
    }

    /**
     * Throws when primaryCounter is even, before the field is read.
     */
    public byte[] getData20() {
        int step = primaryCounter + 115;
        int reduced = step % 128;
        secondaryCounter = reduced;
        if (step % 2 != 0) {
            throw null;
        }
        final byte[] data20 = this.data20;
        primaryCounter = (reduced + 9) % 128;
        return data20;
    }

    /**
     * Throws when secondaryCounter is odd. On success secondaryCounter becomes odd+49, which is
     * even.
     */
    public byte[] getData21() {
        int step = secondaryCounter + 61;
        int reduced = step % 128;
        primaryCounter = reduced;
        if (step % 2 == 0) {
            throw null;
        }
        final byte[] data21 = this.data21;
        secondaryCounter = (reduced + 49) % 128;
        return data21;
    }

    /**
     * Throws ArithmeticException when secondaryCounter is odd.
     */
    public int getCount1() {
        int step = secondaryCounter + 55;
        primaryCounter = step % 128;
        final int count1 = this.count1;
        if (step % 2 == 0) {
            throw new ArithmeticException();
        }
        return count1;
    }

    /**
     * Throws when secondaryCounter is odd; on success primaryCounter ends at (current+111)%128.
     */
    public int getCount2() {
        int current = secondaryCounter;
        int step = current + 85;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        final int count2 = this.count2;
        primaryCounter = (current + 111) % 128;
        return count2;
    }

    /**
     * Throws when primaryCounter is even, before the field is read.
     */
    public byte[] getData22() {
        int step = primaryCounter + 83;
        int reduced = step % 128;
        secondaryCounter = reduced;
        if (step % 2 != 0) {
            throw null;
        }
        final byte[] data22 = this.data22;
        primaryCounter = (reduced + 5) % 128;
        return data22;
    }

    /**
     * Throws ArithmeticException when primaryCounter is even, since reduced is then odd and
     * reduced+37 even.
     */
    public byte[] getData23() {
        int reduced = (primaryCounter + 53) % 128;
        secondaryCounter = reduced;
        final byte[] data23 = this.data23;
        int step = reduced + 37;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException();
        }
        return data23;
    }

    /**
     * Leaves every other array null and flag, count1 and count2 at 0. Those nulls compare equal to
     * other nulls and add 0 to the hash. The counters are not touched.
     */
    public CipherParams(final byte[] data1, final byte[] data2, final byte[] data3) {
        this.data1 = data1;
        this.data2 = data2;
        this.data3 = data3;
    }

    /**
     * Arguments come in the order equals and hashCode use: data4 before data3, flag after data9,
     * and the two counts after data21. No counter is read or written, so construction never
     * throws.
     */
    public CipherParams(final byte[] data1, final byte[] data2, final byte[] data4, final byte[] data3, final byte[] data5,
                        final byte[] data6, final byte[] data7, final byte[] data8, final byte[] data9, final byte flag, final byte[] data10, final byte[] data11, final byte[] data12,
                        final byte[] data13, final byte[] data14, final byte[] data15, final byte[] data16, final byte[] data17, final byte[] data18, final byte[] data19, final byte[] data20,
                        final byte[] data21, final int count1, final int count2, final byte[] data22, final byte[] data23) {
        this.data1 = data1;
        this.data2 = data2;
        this.data4 = data4;
        this.data3 = data3;
        this.data5 = data5;
        this.data6 = data6;
        this.data7 = data7;
        this.data8 = data8;
        this.data9 = data9;
        this.flag = flag;
        this.data10 = data10;
        this.data11 = data11;
        this.data12 = data12;
        this.data13 = data13;
        this.data14 = data14;
        this.data15 = data15;
        this.data16 = data16;
        this.data17 = data17;
        this.data18 = data18;
        this.data19 = data19;
        this.data20 = data20;
        this.data21 = data21;
        this.count1 = count1;
        this.count2 = count2;
        this.data22 = data22;
        this.data23 = data23;
    }

    /** The flags ResponseBuilder tests (two bytes): which of the numbered fields they are is not in the tree. */
    public byte[] getFlags() {
        throw new UnsupportedOperationException("which of the cipher parameters are the flags is not in the tree");
    }

    /** The check flags ResponseBuilder masks: which of the numbered fields they are is not in the tree. */
    public byte[] getCheckFlags() {
        throw new UnsupportedOperationException("which of the cipher parameters are the check flags is not in the tree");
    }

    /** The mask ResponseBuilder applies to the check flags: which of the numbered fields it is is not in the tree. */
    public byte[] getMaskFlags() {
        throw new UnsupportedOperationException("which of the cipher parameters is the flag mask is not in the tree");
    }

    /** The extra data RequestValidator wants present: which of the numbered fields it is is not in the tree. */
    public byte[] getExtraData() {
        throw new UnsupportedOperationException("which of the cipher parameters is the extra data is not in the tree");
    }

    /** The auxiliary data RequestValidator wants present: which of the numbered fields it is is not in the tree. */
    public byte[] getAuxData() {
        throw new UnsupportedOperationException("which of the cipher parameters is the auxiliary data is not in the tree");
    }

    /** The last data RequestValidator wants present: which of the numbered fields it is is not in the tree. */
    public byte[] getLastData() {
        throw new UnsupportedOperationException("which of the cipher parameters is the last data is not in the tree");
    }
}
