/*
 * Holds one enabled flag on top of BaseComponent2, compares and hashes instances by that flag
 * alone, and reads itself from a JSONObject by delegating to the parent parser. Two static
 * counters, common to all instances, are advanced by each method through bit expressions that
 * amount to additions. The parity of the new values picks between returning and throwing, and in
 * equals and hashCode it also picks the value returned. Because every call moves the counters, the
 * outcome of a call can depend on which methods ran before it.
 */
package app.payment;

import org.json.JSONObject;

public class JsonParsedItem extends BaseComponent2 {

    /**
     * Fixes the serialization version, so the serialized form stays compatible as long as this
     * value is unchanged.
     */
    private static final long serialVersionUID = -2129851014569236463L;

    /** Flag "enabled" / "disabled". */
    private boolean enabled = false;

    private static int validationLevel; private static int indexCounter = 1;

    @Override
    public boolean equals(Object obj) {
        int currentLevel = validationLevel;
        int masked = currentLevel & 0x59;
        boolean equalFlag = true;
        // ((a^b | a&b) << 1) - ((a|b) & ~(a&b)) is 2*(a|b) - (a^b), which equals a + b, so
        // nextIndex is validationLevel + 0x59; from the starting 0 it is 89.
        int nextIndex = (((currentLevel ^ 0x59 | masked) << 1) - ((currentLevel | 0x59) & ~masked)) % 128;
        indexCounter = nextIndex;
        if (obj == this) {
            // Tracing a first call with obj == this: sum is 89 + 12 - 1 = 100, which is even, so
            // equalFlag stays true, and 89 + 31 = 120 is even, so true is returned.
            int sum = (nextIndex & 0xC) + (nextIndex | 0xC) - 1;
            validationLevel = sum % 128;
            if (sum % 2 != 0) {
                equalFlag = false;
            }
            nextIndex += 31;
            validationLevel = nextIndex % 128;
            if (nextIndex % 2 != 0) {
                throw null;
            }
            return equalFlag;
        }
        if (!(obj instanceof JsonParsedItem)) {
            int low = nextIndex & 0x13;
            int xored = ~low & (nextIndex | 0x13);
            int carry = low << 1;
            validationLevel = ((xored ^ carry) + ((carry & xored) << 1)) % 128;
            nextIndex += 21;
            validationLevel = nextIndex % 128;
            if (nextIndex % 2 != 0) {
                throw null;
            }
            return false;
        }
        JsonParsedItem other = (JsonParsedItem) obj;
        // canEqual is asked of the other object so that a subclass narrowing canEqual can refuse
        // the match; after that only the enabled flags are compared.
        if (other.canEqual(this)) {
            if (isEnabled() != other.isEnabled()) {
                int level = validationLevel;
                int low = level & 0x73;
                int high = level | 0x73;
                indexCounter = (((low | high) << 1) - (high ^ low)) % 128;
                return false;
            }
            int level = validationLevel;
            int xored = level & ~0xB | ~level & 0xB;
            int carry = (level & 0xB) << 1;
            int sum = ((xored | carry) << 1) - (carry ^ xored);
            indexCounter = sum % 128;
            if (sum % 2 == 0) {
                throw new ArithmeticException();
            }
            return true;
        }
        int level = validationLevel;
        int low = level & 0x73;
        indexCounter = (low + (level ^ 0x73 | low)) % 128;
        int xored = level ^ 0x21;
        indexCounter = (((level & 0x21 | xored) << 1) - ~-xored - 1) % 128;
        return false;
    }

    @Override
    public int hashCode() {
        int index = indexCounter;
        int doubled = (index | 0x57) << 1;
        int negated = -(index ^ 0x57);
        validationLevel = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
        int enabledHashCode;
        if (isEnabled()) {
            int current = indexCounter;
            int sum = (current & 0xE) + (current | 0xE) - 1;
            validationLevel = sum % 128;
            enabledHashCode = sum % 2 != 0 ? 25 : 79;
        } else {
            int current = validationLevel;
            indexCounter = ((current & ~0x11 | ~current & 0x11) + ((current & 0x11) << 1)) % 128;
            enabledHashCode = 97;
        }
        int next = validationLevel + 111;
        indexCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // 58 - ~h equals 59 + h, so an enabled item hashes to 84 or 138 depending on counter
        // parity, and a disabled one always hashes to 156.
        return 58 - ~enabledHashCode;
    }

    @Override
    public boolean canEqual(Object obj) {
        int index = indexCounter;
        int low = index & 0x23;
        int doubled = (index ^ 0x23 | low) << 1;
        int negated = -(~low & (index | 0x23));
        validationLevel = (((doubled | negated) << 1) - (negated ^ doubled)) % 128;
        // The result is a plain instanceof test, but it is returned only when index + 109 is even.
        boolean canEqualCheck = obj instanceof JsonParsedItem;
        int next = index + 109;
        validationLevel = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return canEqualCheck;
    }

    public boolean isEnabled() {
        int level = validationLevel;
        // This works out to validationLevel + 15, and the flag is returned only when that sum is
        // odd.
        int next = ((level | 0x10) << 1) - (level ^ 0x10) - 1;
        indexCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return enabled;
    }

    public JsonModel2 fromJson(JSONObject rootObj) {
        int index = indexCounter;
        int low = index & 0x39;
        int xored = (index | 0x39) & ~low;
        int carry = low << 1;
        validationLevel = ((xored ^ carry) + ((xored & carry) << 1)) % 128;
        // The item comes from the same parent parser as parseJson, and it is returned only when
        // validationLevel + 29 after parsing is odd.
        JsonModel2 json = parseJson(rootObj);
        int next = validationLevel + 29;
        indexCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return json;
    }

    @Override
    public BaseComponent2 parseJson(JSONObject rootObj) {
        validationLevel = ((indexCounter + 0x15) % 128);
        // All JSON reading is done by the parent class; this override only rolls the counters
        // around it.
        BaseComponent2 jsonBase = super.parseJson(rootObj);
        int level = validationLevel;
        int low = level & 0x4D;
        indexCounter = (((level ^ 0x4D | low) << 1) - ~-((level | 0x4D) & ~low) - 1) % 128;
        return jsonBase;
    }

    public void setEnabled(boolean enabled) {
        int index = indexCounter;
        int level = ((index ^ 0x43) + ((index & 0x43) << 1)) % 128;
        validationLevel = level;
        // This is the only field the class adds, and equals and hashCode both depend on it.
        this.enabled = enabled;
        int low = level & 0x13;
        int merged = level ^ 0x13 | low;
        indexCounter = ((low & merged) + (low | merged)) % 128;
    }

}
