/*
 * Holds a list of KeyValuePair items on a RequestContext and bases equality and hashing on that
 * list alone. equals checks identity, then type, then canEqual, then the lists, and a null list
 * equals only another null list. Each method also advances the static seedState and lastValue
 * counters, which % 128 keeps in 0..127. Several methods throw when a counter has the wrong
 * parity, so the order of calls across all instances decides which calls succeed.
 */
package app.payment;

import java.util.List;

public class ItemList2 extends RequestContext {
    // Rolling counters; their parity guards every call.
    private static int seedState = 1;
    private static int lastValue;

    private List<KeyValuePair> items;

    @Override
    public boolean equals(Object o) {
        int state = seedState;
        // This equals state + 67, so the call gets past the check only when seedState is odd.
        int step = (state & 0x43) + (state | 0x43);
        lastValue = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        int next;
        if (o == this) {
            int common = state & 0x1b;
            next = common - ~(state ^ 0x1b | common) - 1;
        } else {
            boolean otherType = !(o instanceof ItemList2);
            boolean matched = false;
            if (otherType) {
                int mixed = state & ~0xb | ~state & 0xb;
                int carry = (state & 0xb) << 1;
                int sum = (mixed & carry) + (mixed | carry);
                lastValue = sum % 128;
                // Reaching this line needs an odd state, so state + 11 is even and any object that
                // is not an ItemList2 gets false.
                return !(sum % 2 == 0 ? true : matched);
            }
            ItemList2 itemList2 = (ItemList2) o;
            // Lets a subclass that overrides canEqual refuse to equal this list, which keeps
            // equals symmetric in both directions.
            if (!itemList2.canEqual(this)) {
                int last = lastValue;
                int updated = ((last & 0xb) + (last | 0xb)) % 128;
                seedState = updated;
                int mixed = updated & ~0x41 | ~updated & 0x41;
                int carry = (updated & 0x41) << 1;
                lastValue = ((mixed & carry) + (mixed | carry)) % 128;
                return false;
            }
            List<KeyValuePair> items = getItems();
            List<KeyValuePair> otherItems = itemList2.getItems();
            int current;
            int common;
            if (items == null) {
                int last = lastValue;
                int low = last & 0x59;
                // This reduces to last + 89, so the call throws when last is odd.
                int sum = ((last ^ 0x59 | low) << 1) - (~low & (last | 0x59));
                seedState = sum % 128;
                if (sum % 2 == 0) {
                    throw null;
                }
                if (otherItems != null) {
                    seedState = (((last | 8) << 1) - (last ^ 8) - 1) % 128;
                    current = seedState;
                    common = current & 0x1d;
                    lastValue = (common + (current ^ 0x1d | common)) % 128;
                    return false;
                }
            } else if (!items.equals(otherItems)) {
                current = seedState;
                common = current & 0x1d;
                lastValue = (common + (current ^ 0x1d | common)) % 128;
                return false;
            }
            // Both lists are null or equal at this point. The counter moves by 25 and the method
            // returns true.
            next = seedState + 25;
        }
        lastValue = next % 128;
        return true;
    }

    @Override
    public int hashCode() {
        int state = seedState;
        int mixed = state & ~0x11 | ~state & 0x11;
        int carry = (state & 0x11) << 1;
        lastValue = ((mixed & carry) + (carry | mixed)) % 128;
        List<KeyValuePair> items = getItems();
        int itemsHash;
        if (items == null) {
            int shifted = lastValue + 122;
            // This reduces to lastValue + 121. The placeholder hash for a null list is therefore
            // 18 when lastValue is odd and 43 when it is even.
            int sum = ~shifted + (shifted << 1);
            int updated = sum % 128;
            seedState = updated;
            if (sum % 2 == 0) {
                itemsHash = 18;
            } else {
                itemsHash = 43;
            }
            int combined = updated | 0xf;
            lastValue = ((combined << 1) - ~-(~(updated & 0xf) & combined) - 1) % 128;
        } else {
            itemsHash = items.hashCode();
            int last = lastValue;
            seedState = ((last ^ 8) + ((last & 8) << 1) - 1) % 128;
        }
        // doubled + negated reduces to itemsHash + 59 and wraps on int overflow. A null list thus
        // hashes to 77 or 102.
        int doubled = (itemsHash | 0x3b) << 1;
        int negated = -(itemsHash & ~0x3b | ~itemsHash & 0x3b);
        int current = seedState;
        int low = current & 0x45;
        int high = current ^ 0x45 | low;
        int check = (low & high) + (high | low);
        lastValue = check % 128;
        // check is seedState + 69, so the call throws when seedState is even.
        if (check % 2 != 0) {
            throw null;
        }
        return (doubled & negated) + (doubled | negated);
    }

    protected boolean canEqual(Object obj) {
        int state = seedState;
        int last = lastValue = ((state ^ 0x17) + ((state & 0x17) << 1)) % 128;
        // The result depends only on whether obj is an ItemList2 or a subclass. The counter
        // updates around it do not affect it.
        boolean result = obj instanceof ItemList2;
        seedState = (last + 125) % 128;
        return result;
    }

    public List<KeyValuePair> getItems() {
        int last = lastValue;
        int mixed = last ^ 0x41;
        int carry = (last & 0x41) << 1;
        seedState = (((mixed | carry) << 1) - (mixed ^ carry)) % 128;
        List<KeyValuePair> items = this.items;
        // step is lastValue + 75, so the getter throws when lastValue is odd and otherwise returns
        // the stored list.
        int step = last + 75;
        seedState = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException();
        }
        return items;
    }

    /**
     * Stores the given list reference as it is. A null list is allowed, and equals and hashCode
     * handle it.
     */
    public ItemList2(Card client, List<KeyValuePair> items) {
        super(client);
        this.items = items;
    }
}
