/*
 * Holds a named list of card entries with one status, and answers questions about those entries:
 * the name or alias of one entry, whether every entry is available, a lookup by key, and a merge
 * of the first two. The first constructor starts with VOID. The second derives the status from a
 * list of statuses and falls back to STOPPED. Every public method other than the constructors also
 * advances two static counters that all instances share, using bit arithmetic that adds a
 * constant. Some methods throw when a resulting sum has the wrong parity, so results depend on the
 * order of calls across the whole class.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.CardStatus;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class CardRecord5 implements Serializable {

    private static final int PRIMARY_INDEX = 0;
    private static final int SECONDARY_INDEX = 1;
    private CardStatus status;
    private String name;
    private List<Card> entries;

    // Counters driving the control-flow checks
    private static int flowToggle = 1;
    /**
     * flowCounter starts at 0 and flowToggle at 1. Both are static, so every instance reads and
     * writes the same pair without synchronization.
     */
    private static int flowCounter;

    public void setEntries(final List<Card> list) {
        int base = flowToggle;
        int common = base & 0x21;
        // common - ~(base ^ 0x21 | common) - 1 equals base + 0x21, because ~y is -y - 1 and (base
        // ^ k | base & k) is base | k. From the starting toggle of 1 this gives 34, which is even,
        // so no exception is thrown.
        int sum = common - ~(base ^ 0x21 | common) - 1;
        flowCounter = sum % 128;
        // The list is stored as given, without a copy, and before the parity check, so even a call
        // that throws has already replaced the entries.
        this.entries = list;
        if (sum % 2 != 0) {
            throw new ArithmeticException();
        }
        int next = base & 0x47;
        flowCounter = (next - ~(base ^ 0x47 | next) - 1) % 128;
    }

    public List<Card> getEntries() {
        int base = flowToggle;
        // The two counter updates reduce to base + 15 and base + 0x4d, and this getter never
        // throws.
        flowCounter = (((base | 0xf) << 1) - (base ^ 0xf)) % 128;
        List<Card> list = this.entries;
        flowCounter = (((base ^ 0x4d | base & 0x4d) << 1) - ~-(base & ~0x4d | ~base & 0x4d) - 1) % 128;
        return list;
    }

    public void setStatus(final CardStatus cardStatus) {
        int base = flowToggle;
        int common = base & 0x79;
        int mixed = base ^ 0x79 | common;
        // Reduces to base + 0x79. With a toggle of 1 the sum is 122, which is even, so the new
        // status is kept and nothing is thrown.
        int sum = ((common | mixed) << 1) - (mixed ^ common);
        flowCounter = sum % 128;
        this.status = cardStatus;
        if (sum % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    public void setName(final String value) {
        int base = flowCounter;
        // Reads the counter and writes the toggle. From a counter of 0 the toggle becomes 27, and
        // the next sum is 27 + 0x53 = 110, which is even, so the call returns normally.
        int next = ((base & 0x1b) + (base | 0x1b)) % 128;
        flowToggle = next;
        this.name = value;
        int sum = ((next | 0x53) << 1) - ~-(~next & 0x53 | next & ~0x53) - 1;
        flowCounter = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
    }

    public String getName() {
        int base = flowToggle;
        // The sum is base + 5. An even toggle gives an odd sum and throws before the name is read,
        // while the starting toggle of 1 gives 6 and passes.
        int sum = (base & 5) + (base | 5);
        flowCounter = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        String str = this.name;
        flowCounter = ((base & 0x71) + (base | 0x71)) % 128;
        return str;
    }

    public CardStatus getStatus() {
        // This getter reads the counter and overwrites the toggle, so calling it changes what
        // later parity checks see. It never throws.
        int base = (flowCounter + 113) % 128;
        flowToggle = base;
        CardStatus cardStatus = this.status;
        int common = base & 0x41;
        int mixed = base ^ 0x41 | common;
        flowCounter = (((common | mixed) << 1) - (mixed ^ common)) % 128;
        return cardStatus;
    }

    public CardRecord5(final String str, final List<Card> list) {
        this.name = str;
        this.entries = list;
        this.status = CardStatus.VOID;
    }

    public CardRecord5(final String str, final List<Card> list, final List<CardStatus> list2) {
        this.name = str;
        this.entries = list;
        // resolveStatus runs during construction and may call allChecksPass, so building an object
        // advances the shared counters and can throw.
        this.status = resolveStatus(list2);
    }

    public String getPrimaryName() {
        int base = flowCounter;
        int mixed = base ^ 0x6f;
        int carry = (base & 0x6f) << 1;
        // mixed + carry equals base + 0x6f. An odd sum reads entry 0, leaves the toggle odd, and
        // makes the later toggle + 0x19 check even, so the name is returned. An even sum reads
        // entry 1, and that check then throws. Example: a counter of 0 gives 111, so entry 0 is
        // used.
        int sum = ((mixed | carry) << 1) - (carry ^ mixed);
        flowToggle = sum % 128;
        List<Card> list = this.entries;
        String name = (sum % 2 == 0 ? list.get(1) : list.get(0)).getName();
        int next = flowToggle;
        int check = ((next | 0x19) << 1) - (next ^ 0x19);
        flowCounter = check % 128;
        if (check % 2 != 0) {
            throw new ArithmeticException();
        }
        return name;
    }

    public String getSecondaryName() {
        int base = flowCounter;
        // Equals base + 0x1a - 1, which is base + 25. An odd sum selects entry 0 and an even sum
        // entry 1, with no later check. Example: a counter of 0 gives 25, so the alias of entry 0
        // is returned.
        int sum = (base ^ 0x1a) + ((base & 0x1a) << 1) - 1;
        flowToggle = sum % 128;
        List<Card> list = this.entries;
        return (sum % 2 == 0 ? list.get(1) : list.get(0)).getAlias();
    }

    public boolean allChecksPass() {
        int base = flowToggle;
        boolean result = true;
        flowCounter = ((base ^ 0x6d) + ((base & 0x6d) << 1)) % 128;
        // A null entries list fails at the iterator call. An empty list skips the loop and yields
        // true.
        Iterator<Card> it = this.entries.iterator();
        int current = flowCounter;
        flowToggle = ((current & ~0x6f | ~current & 0x6f) + ((current & 0x6f) << 1)) % 128;
        while (it.hasNext()) {
            // -2 - ~x equals x - 1, so step is flowToggle + 5, which is even only while the toggle
            // is odd. Worked example: toggle 1 gives counter 110, then toggle 93, then step 98,
            // which passes.
            int step = -2 - ~(flowToggle + 6);
            flowCounter = step % 128;
            if (step % 2 != 0) {
                it.next().isAvailable();
                throw new ArithmeticException();
            }
            if (!it.next().isAvailable()) {
                int failBase = flowToggle;
                int failSum = (failBase & 0x6a) + (failBase | 0x6a);
                // ~s + 2s equals s - 1, so failCheck is failBase + 0x69. With the odd toggle that
                // the step check required, failCheck is even and the first unavailable entry makes
                // the result false.
                int failCheck = ~failSum + (failSum << 1);
                flowCounter = failCheck % 128;
                return failCheck % 2 == 0 ? false : result;
            }
            int loopBase = flowCounter;
            int loopCommon = loopBase & 0x71;
            int loopMixed = (loopBase | 0x71) & ~loopCommon;
            int loopCarry = loopCommon << 1;
            // Reduces to flowCounter + 0x71 and sets the toggle for the next pass's step check.
            flowToggle = (((loopMixed | loopCarry) << 1) - (loopMixed ^ loopCarry)) % 128;
        }
        int tail = flowCounter;
        flowToggle = (((tail | 0x2f) << 1) - (tail ^ 0x2f)) % 128;
        return true;
    }

    public boolean checkFlag() {
        int base = flowCounter;
        int mixed = base & ~0x33 | ~base & 0x33;
        int carry = (base & 0x33) << 1;
        int sum = (mixed ^ carry) + ((carry & mixed) << 1);
        flowToggle = sum % 128;
        List<Card> list = this.entries;
        // The sum is base + 0x33. An even sum reports entry 1's flag and an odd sum entry 0's,
        // with no later check.
        return (sum % 2 == 0 ? list.get(1) : list.get(0)).isPrimary();
    }

    public Card getFirstEntry() {
        int base = flowCounter;
        int common = base & 0x67;
        flowToggle = (common - ~(base ^ 0x67 | common) - 1) % 128;
        // Always returns entry 0. An empty list makes List.get throw IndexOutOfBoundsException.
        return this.entries.get(0);
    }

    // Both statuses must agree; an initialized card also needs every entry available
    private CardStatus resolveStatus(final List<CardStatus> list) {
        int base = flowToggle;
        // Reduces to base + 0xb. On an even sum, index 0 is compared with index 1, or with STOPPED
        // for a one-element list. On an odd sum, both values are read from index 1. Example: on
        // the even path, [VOID] compares VOID with STOPPED and returns STOPPED, while [STOPPED]
        // matches itself and returns STOPPED.
        int sum = ((base ^ 0xb | base & 0xb) << 1) - ~-(base & ~0xb | ~base & 0xb) - 1;
        flowCounter = sum % 128;
        CardStatus status;
        CardStatus cardStatus;
        int step;
        if (sum % 2 != 0) {
            status = list.get(1);
            if (list.size() <= 0) {
                cardStatus = CardStatus.STOPPED;
                step = flowToggle + 21;
            } else {
                cardStatus = list.get(1);
                step = flowToggle + 67;
            }
        } else {
            status = list.get(0);
            if (list.size() <= 1) {
                cardStatus = CardStatus.STOPPED;
                step = flowToggle + 21;
            } else {
                cardStatus = list.get(1);
                step = flowToggle + 67;
            }
        }
        flowCounter = step % 128;
        check:
        {
            if (status == cardStatus) {
                int current = flowToggle;
                flowCounter = (((current | 0x6b) << 1) - (current ^ 0x6b)) % 128;
                if (status.equals(CardStatus.INITIALIZED)) {
                    int mixBase = flowToggle;
                    int mixed = (mixBase ^ 0x23) + ((mixBase & 0x23) << 1);
                    flowCounter = mixed % 128;
                    if (mixed % 2 != 0) {
                        allChecksPass();
                        throw new ArithmeticException();
                    }
                    // An INITIALIZED pair is kept only if every entry is available. Otherwise
                    // control leaves the block and STOPPED is returned.
                    if (!allChecksPass()) {
                        break check;
                    }
                }
                int after = flowCounter;
                int afterCommon = after & 0x11;
                // afterCommon + (after ^ 0x11 | afterCommon) equals after + 0x11. An even total
                // throws null, which raises a NullPointerException instead of returning the agreed
                // status.
                int total = afterCommon + (after ^ 0x11 | afterCommon);
                flowToggle = total % 128;
                if (total % 2 == 0) {
                    throw null;
                }
                return status;
            }
        }
        CardStatus stopped = CardStatus.STOPPED;
        int last = flowToggle;
        int lastCommon = last & 0x21;
        // Equals last + 0x21. An odd value throws instead of returning STOPPED.
        int end = ((last | 0x21) & ~lastCommon) + (lastCommon << 1);
        flowCounter = end % 128;
        if (end % 2 != 0) {
            throw new ArithmeticException();
        }
        return stopped;
    }

    public Card mergeEntries() {
        int base = flowToggle;
        int mixed = base ^ 0x71;
        int carry = (base & 0x71) << 1;
        // Equals base + 0x71. An odd sum throws before the list is touched, so execution continues
        // only with an odd base.
        int sum = ((mixed | carry) << 1) - (mixed ^ carry);
        flowCounter = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        List<Card> list = this.entries;
        if (list != null) {
            int common = base & 0x6b;
            int doubled = (base ^ 0x6b | common) << 1;
            int negated = -((base | 0x6b) & ~common);
            int check = ((doubled | negated) << 1) - (negated ^ doubled);
            flowCounter = check % 128;
            // check reduces to base + 0x6b, which is even for the odd base required above, so the
            // merge needs more than one entry. Entries after the second are ignored: with three
            // cards, entry 0 is merged with entry 1.
            if (check % 2 != 0 ? list.size() > 0 : list.size() > 1) {
                Card merge = this.entries.get(0).merge(this.entries.get(1));
                int current = flowToggle;
                flowCounter = ((current & 0x6f) + (current | 0x6f)) % 128;
                return merge;
            }
        }
        int tail = flowCounter;
        int tailSum = (tail ^ 0x3b) + ((tail & 0x3b) << 1);
        flowToggle = tailSum % 128;
        // Both routes here leave an even counter, so tailSum is odd and null is returned for a
        // null list or one with fewer than two entries.
        if (tailSum % 2 == 0) {
            throw new ArithmeticException();
        }
        return null;
    }

    public Card findEntryByKey(String key) {
        int base = flowToggle;
        int mixed = base & ~0x5d | ~base & 0x5d;
        int carry = (base & 0x5d) << 1;
        flowCounter = (((mixed | carry) << 1) - (carry ^ mixed)) % 128;
        Iterator<Card> it = this.entries.iterator();
        int current = flowCounter;
        int common = current & 0x67;
        int exclusive = (current | 0x67) & ~common;
        int shifted = common << 1;
        int partA = exclusive & shifted;
        // partA + partB equals exclusive + shifted, which is current + 0x67. At the end of each
        // pass these two parts are recomputed as counter + 7, which feeds the next pass's toggle.
        int partB = exclusive | shifted;
        while (true) {
            flowToggle = (partA + partB) % 128;
            if (!it.hasNext()) {
                break;
            }
            int step = flowCounter;
            int stepCommon = step & 0x23;
            int stepExclusive = (step | 0x23) & ~stepCommon;
            int stepShifted = stepCommon << 1;
            // check is flowCounter + 0x23, and an even value reads one card and throws. Since the
            // counter was set to toggle + 0x5d, an even starting toggle fails on the first card
            // and an odd one passes.
            int check = (stepExclusive ^ stepShifted) + ((stepExclusive & stepShifted) << 1);
            flowToggle = check % 128;
            if (check % 2 == 0) {
                it.next().getKey().equals(key);
                throw new ArithmeticException();
            }
            Card next = it.next();
            // Returns the first card whose key equals the argument, so later cards with the same
            // key are never reached. Returns null when nothing matches or the list is empty.
            if (next.getKey().equals(key)) {
                int found = flowToggle;
                int foundCommon = found & 0x61;
                flowCounter = (foundCommon - ~(found ^ 0x61 | foundCommon) - 1) % 128;
                return next;
            }
            int tail = flowCounter;
            int tailMixed = tail ^ 7;
            int tailCarry = (tail & 7) << 1;
            partA = tailMixed ^ tailCarry;
            partB = (tailCarry & tailMixed) << 1;
        }
        int end = flowToggle;
        int endMixed = end & ~0x23 | ~end & 0x23;
        int endCarry = (end & 0x23) << 1;
        flowCounter = ((endMixed ^ endCarry) + ((endCarry & endMixed) << 1)) % 128;
        return null;
    }
}
