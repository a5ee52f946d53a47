/*
 * An analytics event that carries one MetadataKey and equals another record when their keys match,
 * with null keys equal only to each other. The constructor fills in the name, an action-kind value
 * built from METADATA, and the metadata context. Two static counters are moved by every method
 * through bit expressions equal to additions. The parity of the sums decides whether a call
 * throws, and on some paths what it returns.
 */
package app.payment;

import com.cysafen.cbp.usecase.lifecycle.provide.metadata.model.MetadataKey;

public class MetadataRecord extends BaseEvent {
    public MetadataKey key;
    private static int stateIdentifier = 1; private static int operationCode;

    @Override
    public boolean equals(Object object) {
        int currentCode = operationCode;
        // (a&b)+(a|b) equals a+b, so sum is operationCode + 5; at the start operationCode is 0,
        // sum is 5, which is odd, and the comparison goes ahead.
        int sum = (currentCode & 0x05) + (currentCode | 0x05);
        int nextState = sum % 128;
        stateIdentifier = nextState;
        if (sum % 2 == 0) throw null;
        if (object == this) {
            int doubled = (nextState | 0x41) << 1;
            int negated = -(nextState & ~0x41 | ~nextState & 0x41);
            operationCode = ((doubled ^ negated) + ((doubled & negated) << 1)) % 128;
            return true;
        }
        if (!(object instanceof MetadataRecord)) {
            operationCode = (nextState + 0x77) % 128;
            int next = ((nextState | 0x6E) << 1) - (nextState ^ 0x6E) - 1;
            operationCode = next % 128;
            if (next % 2 != 0) throw null;
            return false;
        }
        MetadataRecord otherRecord = (MetadataRecord) object;
        // The other record is asked so that a subclass with a narrower canEqual can reject the
        // match even though it is a MetadataRecord.
        if (otherRecord.canEqual(this)) {
            MetadataKey currentKey = getKey();
            MetadataKey otherKey = otherRecord.getKey();
            // Key comparison handles null: two null keys fall through to true, a null key against
            // a non-null key gives false, and a non-null key uses its own equals.
            if (currentKey == null) {
                int next = stateIdentifier + 51;
                int nextCode = next % 128;
                operationCode = nextCode;
                if (next % 2 != 0) throw null;
                if (otherKey != null) {
                    stateIdentifier = ((nextCode ^ 0x5C) + ((nextCode & 0x5C) << 1) - 1) % 128;
                    int code = operationCode;
                    stateIdentifier = ((code ^ 0x5D) + ((code & 0x5D) << 1)) % 128;
                    return false;
                }
            } else if (!currentKey.equals(otherKey)) {
                int code = operationCode;
                stateIdentifier = ((code ^ 0x5D) + ((code & 0x5D) << 1)) % 128;
                return false;
            }
            int code = operationCode;
            int doubled = (code ^ 0x2F | code & 0x2F) << 1;
            int negated = -(code & ~0x2F | ~code & 0x2F);
            stateIdentifier = ((doubled & negated) + (negated | doubled)) % 128;
            return true;
        }
        int code = operationCode;
        int shifted = (code ^ 0x0B) + ((code & 0x0B) << 1);
        stateIdentifier = shifted % 128;
        boolean isEqual = shifted % 2 == 0;
        int low = code & 1;
        stateIdentifier = (low - ~(code ^ 1 | low) - 1) % 128;
        return isEqual;
    }

    @Override
    public int hashCode() {
        int currentCode = operationCode;
        int sum = ((currentCode ^ 0x55 | currentCode & 0x55) << 1) - (currentCode & ~0x55 | ~currentCode & 0x55);
        stateIdentifier = sum % 128;
        // seed is 0 or 59, chosen by the parity of operationCode + 0x55.
        int seed = sum % 2 == 0 ? 0 : 59;
        MetadataKey currentKey = getKey();
        int keyHashCode;
        if (currentKey != null) {
            keyHashCode = currentKey.hashCode();
            int state = stateIdentifier;
            operationCode = ((state & 0x45) - ~(state | 0x45) - 1) % 128;
        } else {
            int state = stateIdentifier;
            int masked = state & 0x73;
            int xored = (state | 0x73) & ~masked;
            int carry = masked << 1;
            int next = (xored ^ carry) + ((xored & carry) << 1);
            operationCode = next % 128;
            // A null key contributes 46 or 43, picked by counter parity.
            keyHashCode = next % 2 != 0 ? 46 : 43;
        }
        int xoredHash = seed ^ keyHashCode;
        int carryHash = (keyHashCode & seed) << 1;
        int code = operationCode;
        int lowBits = code & 0x49;
        int xoredCode = (code | 0x49) & ~lowBits;
        int carryCode = lowBits << 1;
        int next = ((xoredCode | carryCode) << 1) - (xoredCode ^ carryCode);
        stateIdentifier = next % 128;
        if (next % 2 == 0) throw new ArithmeticException();
        // XOR plus the shifted AND is ordinary addition, so the hash is seed + keyHashCode, for
        // example 59 + 43 = 102 for a null key.
        return (xoredHash ^ carryHash) + ((carryHash & xoredHash) << 1);
    }

    protected boolean canEqual(Object object) {
        int next = stateIdentifier + 0x63;
        operationCode = next % 128;
        boolean isInstance = object instanceof MetadataRecord;
        if (next % 2 != 0) throw new ArithmeticException();
        return isInstance;
    }

    public MetadataKey getKey() {
        int next = stateIdentifier + 0x79;
        operationCode = next % 128;
        // The key is returned only when stateIdentifier + 0x79 is even.
        if (next % 2 != 0) throw null;
        return key;
    }

    public MetadataRecord(String eventName, MetadataKey metadataKey) {
        setName(eventName);
        this.key = metadataKey;
        // Records are set to an ActionKind built from METADATA, which ties the event to metadata
        // actions.
        setRecords(com.cysafen.cbp.generic.common.model.ActionKind.of(com.cysafen.cbp.generic.common.model.ActionKind.METADATA));
        setContext(AnalyticsEvent.METADATA_CONTEXT);
    }
}
