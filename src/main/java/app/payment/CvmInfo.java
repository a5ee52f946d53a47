/*
 * Holds a CVM entry as three fields, value, description and a CvmType, and gives them
 * field-by-field equality and a matching hash. Every getter and setter, equals, hashCode and
 * canEqual also advance two static counters shared by all instances, each kept in 0..127. Several
 * of them throw ArithmeticException or NullPointerException when the new counter value has the
 * wrong parity. equals reads the fields through the getters, so its outcome, and whether it
 * throws, depends on the counters left behind by earlier calls on any instance.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.CvmType;

import java.io.Serializable;

public class CvmInfo extends BaseJsonModel implements Serializable {
    /**
     * Fixed serialization version; the static counters are not part of the serialized form.
     */
    private static final long serialVersionUID = 5038513876421028483L;

    // Control-flow state shared by all instances, updated on every access
    private static int flowIndex;
    private static int flowSeed = 1;

    private String value;
    private String description;
    private CvmType cvmType;

    @Override
    public boolean equals(Object o) {
        // (flowSeed & 0x4e) + (flowSeed | 0x4e) equals flowSeed + 78, so sum is flowSeed + 77, and
        // an even flowSeed throws before any comparison. With the initial flowSeed of 1, sum is 78
        // and flowIndex becomes 78.
        int sum = (flowSeed & 0x4e) + (flowSeed | 0x4e) - 1;
        int index = sum % 128;
        flowIndex = index;
        if (sum % 2 != 0) {
            throw null;
        }
        if (o == this) {
            flowSeed = ((index ^ 0x1b) - ~((index & 0x1b) << 1) - 1) % 128;
            return true;
        }
        if (!(o instanceof CvmInfo)) {
            // index is even here because sum passed the parity check, so index + 79 is odd and
            // result is always false for an object that is not a CvmInfo.
            index += 79;
            int seed = index % 128;
            flowSeed = seed;
            boolean result = index % 2 == 0;
            int carry = seed & 0x1f;
            int rest = seed ^ 0x1f | carry;
            flowIndex = ((carry & rest) + (rest | carry)) % 128;
            return result;
        }
        CvmInfo that = (CvmInfo) o;
        // Asking the other object lets a subclass that overrides canEqual refuse equality with a
        // plain CvmInfo, so equals stays symmetric.
        if (!that.canEqual(this)) {
            int current = flowIndex;
            int carry = current & 0xb;
            flowSeed = (((current | 0xb) & ~carry) + (carry << 1)) % 128;
            return false;
        }
        String value1 = this.getValue();
        String value2 = that.getValue();
        // Each labelled block breaks out when the pair matches and otherwise falls through to
        // return false; the arithmetic before that return only moves the counters and may throw
        // instead of returning.
        valueCheck:
        {
            // A null value matches only a null value; a non-null value is compared with
            // String.equals.
            if (value1 == null) {
                int current = flowIndex;
                int carry = current & 0x1b;
                int seed = (((current ^ 0x1b | carry) << 1) - ~-((current | 0x1b) & ~carry) - 1) % 128;
                flowSeed = seed;
                if (value2 == null) {
                    break valueCheck;
                }
                int bits = seed & 0x39;
                flowIndex = (((seed | 0x39) & ~bits) + (bits << 1)) % 128;
            } else if (value1.equals(value2)) {
                break valueCheck;
            }
            int current = flowSeed;
            int diff = current ^ 0xf;
            int shifted = (current & 0xf | diff) << 1;
            int negated = -diff;
            int sum2 = (shifted ^ negated) + ((shifted & negated) << 1);
            flowIndex = sum2 % 128;
            if (sum2 % 2 != 0) {
                throw null;
            }
            return false;
        }
        String description1 = this.getDescription();
        String description2 = that.getDescription();
        descriptionCheck:
        {
            if (description1 == null) {
                int current = flowIndex;
                flowSeed = (current + 41) % 128;
                if (description2 == null) {
                    break descriptionCheck;
                }
                int bits = current & 0x47;
                flowSeed = (((current | 0x47) & ~bits) + (bits << 1)) % 128;
            } else if (description1.equals(description2)) {
                break descriptionCheck;
            }
            int current = flowIndex;
            int bits = current & 0x39;
            int sum2 = bits - ~(current ^ 0x39 | bits) - 1;
            flowSeed = sum2 % 128;
            if (sum2 % 2 == 0) {
                throw new ArithmeticException();
            }
            return false;
        }
        // CvmType is compared with its own equals, so that type's rule decides this step.
        CvmType cvmType1 = this.getCvmType();
        CvmType cvmType2 = that.getCvmType();
        typeCheck:
        {
            if (cvmType1 == null) {
                int current = flowIndex;
                int diff = current & ~0x17 | ~current & 0x17;
                int shifted = (current & 0x17) << 1;
                int sum2 = (diff & shifted) + (diff | shifted);
                flowSeed = sum2 % 128;
                if (sum2 % 2 == 0) {
                    throw null;
                }
                if (cvmType2 == null) {
                    break typeCheck;
                }
                flowSeed = ((current & 0x20) + (current | 0x20) - 1) % 128;
            } else if (cvmType1.equals(cvmType2)) {
                break typeCheck;
            }
            int current = flowIndex;
            int sum2 = (current ^ 5) + ((current & 5) << 1);
            flowSeed = sum2 % 128;
            if (sum2 % 2 == 0) {
                throw new ArithmeticException();
            }
            return false;
        }
        // current ^ 0x6d plus twice current & 0x6d is flowSeed + 109, so returning true also
        // requires flowSeed to be odd.
        int current = flowSeed;
        int diff = current ^ 0x6d;
        int shifted = (current & 0x6d) << 1;
        int sum2 = (diff ^ shifted) + ((shifted & diff) << 1);
        flowIndex = sum2 % 128;
        if (sum2 % 2 != 0) {
            throw null;
        }
        return true;
    }

    /**
     * Computes ((valueHash + 59) * 59 + descriptionHash) * 59 + typeHash with int overflow
     * wrapping; (incremented & 0x3b) + (incremented | 0x3b) - 1 adds 58 to valueHash + 1, and
     * common - ~rest - 1 is combined + typeHash. For example, value hash 1, description hash 2 and
     * type hash 3 give (60 * 59 + 2) * 59 + 3 = 208981.
     */
    @Override
    public int hashCode() {
        int index = flowIndex;
        int bits = index & 0x2d;
        flowSeed = (((index ^ 0x2d | bits) << 1) - ~-((index | 0x2d) & ~bits) - 1) % 128;
        String currentValue = this.getValue();
        int typeHash = 43;
        int valueHash;
        if (currentValue == null) {
            int current = flowIndex;
            int shifted = (current ^ 0x55 | current & 0x55) << 1;
            int negated = -(current & ~0x55 | ~current & 0x55);
            int sum = ((shifted | negated) << 1) - (negated ^ shifted);
            flowSeed = sum % 128;
            valueHash = sum % 2 == 0 ? 120 : 43;
        } else {
            valueHash = currentValue.hashCode();
            int current = flowSeed;
            int diff = current & ~0x39 | ~current & 0x39;
            int shifted = (current & 0x39) << 1;
            flowIndex = ((diff & shifted) + (shifted | diff)) % 128;
        }
        int incremented = -~valueHash;
        String currentDescription = this.getDescription();
        int result = ((incremented & 0x3b) + (incremented | 0x3b) - 1) * 59;
        int descriptionHash;
        if (currentDescription == null) {
            int current = flowIndex;
            flowSeed = ((current & 0x74) + (current | 0x74) - 1) % 128;
            int diff = current & ~1 | ~current & 1;
            int shifted = (current & 1) << 1;
            flowSeed = ((diff & shifted) + (shifted | diff)) % 128;
            // 43 stands in for a null description.
            descriptionHash = 43;
        } else {
            descriptionHash = currentDescription.hashCode();
            flowSeed = (flowIndex + 85) % 128;
        }
        int negatedXor = -(~result & descriptionHash | ~descriptionHash & result);
        CvmType currentType = this.getCvmType();
        // Reduces to (result + descriptionHash) * 59, since twice (result | descriptionHash) minus
        // their XOR is their sum.
        int combined = (((descriptionHash & result | result ^ descriptionHash) << 1) - ~negatedXor - 1) * 59;
        if (currentType == null) {
            int current = flowSeed;
            int sum = (current & 0x14) + (current | 0x14) - 1;
            flowIndex = sum % 128;
            if (sum % 2 != 0) {
                typeHash = 127;
            }
        } else {
            typeHash = currentType.hashCode();
            flowSeed = (flowIndex + 67) % 128;
        }
        int common = combined & typeHash;
        int rest = combined ^ typeHash | common;
        int current = flowSeed;
        int lowBits = current & 0x5f;
        // lowBits - ~(...) - 1 is flowSeed + 95, so the hash is returned only when flowSeed is
        // odd; an even flowSeed throws ArithmeticException.
        int sum = lowBits - ~(current ^ 0x5f | lowBits) - 1;
        flowIndex = sum % 128;
        if (sum % 2 != 0) {
            throw new ArithmeticException();
        }
        return common - ~rest - 1;
    }

    /**
     * True for any CvmInfo, including subclasses; the second store overwrites the first, so
     * flowSeed ends as flowIndex + 35.
     */
    protected boolean canEqual(Object o) {
        int index = flowIndex;
        int shifted = (index ^ 0x43 | index & 0x43) << 1;
        int negated = -(index & ~0x43 | ~index & 0x43);
        flowSeed = (((shifted | negated) << 1) - (shifted ^ negated)) % 128;
        boolean result = o instanceof CvmInfo;
        flowSeed = (index + 35) % 128;
        return result;
    }

    public CvmInfo() {
    }

    /**
     * Constructors set only the fields and leave the static counters alone.
     */
    public CvmInfo(String value, String description, CvmType cvmType) {
        this.value = value;
        this.description = description;
        this.cvmType = cvmType;
    }

    /**
     * cvmType stays null with this constructor.
     */
    public CvmInfo(String value, String description) {

        this.value = value;
        this.description = description;
    }

    /**
     * The two checks reduce to flowIndex + 79 and flowIndex + 125, so the value is returned only
     * when flowIndex is even; an odd flowIndex throws ArithmeticException at the first check.
     */
    public String getValue() {
        int index = flowIndex;
        int sum = (index ^ 0x50) + ((index & 0x50) << 1);
        int next = ~sum + (sum << 1);
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        String result = value;
        int bits = index & 0x7d;
        int sum2 = bits - ~(index ^ 0x7d | bits) - 1;
        flowSeed = sum2 % 128;
        if (sum2 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * sum is flowIndex + 37, so an odd flowIndex throws NullPointerException; for an even
     * flowIndex seed is odd, so seed + 3 is even and the second check passes.
     */
    public String getDescription() {
        int index = flowIndex;
        int bits = index & 0x25;
        int sum = ((index | 0x25) & ~bits) + (bits << 1);
        int seed = sum % 128;
        flowSeed = seed;
        if (sum % 2 == 0) {
            throw null;
        }
        String result = description;
        int next = ((seed | 4) << 1) - (seed ^ 4) - 1;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        return result;
    }

    /**
     * sum reduces to flowIndex + 67, so an odd flowIndex throws NullPointerException and an even
     * one returns the field.
     */
    public CvmType getCvmType() {
        int index = flowIndex;
        int shifted = (index ^ 0x43 | index & 0x43) << 1;
        int negated = -(index & ~0x43 | ~index & 0x43);
        int sum = (shifted ^ negated) + ((negated & shifted) << 1);
        flowSeed = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        return cvmType;
    }

    /**
     * sum is flowSeed + 121 and the field is stored before the check, so an even flowSeed keeps
     * the new value and then throws ArithmeticException.
     */
    public void setValue(String value) {
        int carry = flowSeed & 0x79;
        int rest = (flowSeed | 0x79) & ~carry;
        int shifted = carry << 1;
        int sum = (rest ^ shifted) + ((rest & shifted) << 1);
        flowIndex = sum % 128;
        this.value = value;
        if (sum % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * The first store to flowSeed is overwritten; this setter ends with flowSeed = flowIndex + 5
     * and never throws.
     */
    public void setDescription(String description) {
        int index = flowIndex;
        flowSeed = ((index ^ 0x74) + ((index & 0x74) << 1) - 1) % 128;
        this.description = description;
        flowSeed = (index + 5) % 128;
    }

    /**
     * flowIndex becomes flowSeed + 49 and the field is assigned before sum = flowIndex + 11 is
     * tested, so an even flowSeed stores the type and then throws NullPointerException.
     */
    public void setCvmType(CvmType cvmType) {
        int next = ((flowSeed ^ 0x31) + ((flowSeed & 0x31) << 1)) % 128;
        flowIndex = next;
        this.cvmType = cvmType;
        int carry = next & 0xb;
        int shifted = (next ^ 0xb | carry) << 1;
        int negated = -(~carry & (next | 0xb));
        int sum = ((shifted | negated) << 1) - (negated ^ shifted);
        flowSeed = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
    }

}
