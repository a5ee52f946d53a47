/*
 * Holds one lazily created CardReaderStore and passes string checks to the card reader's
 * PaymentSchemeManager. Both static methods step the shared counters flowIndex and flowCounter
 * modulo 128. Each method reads the counter the other writes and branches on the parity of its
 * sum.
 */
package app.payment;

public class CardReaderStore extends BaseStore {
    private static BaseStore instance;
    private static int flowIndex;
    private static int flowCounter = 1;

    public static BaseStore getInstance6() {
        int current = flowCounter;
        flowIndex = ((current & ~0x1f | ~current & 0x1f) - ~((current & 0x1f) << 1) - 1) % 128;
        if (instance == null) {
            instance = new CardReaderStore();
            int value = flowCounter;
            flowIndex = ((value ^ 5) + ((value & 5) << 1)) % 128;
        }
        BaseStore result = instance;
        int value = flowCounter;
        int shared = value & 0x2d;
        int exclusive = (value | 0x2d) & ~shared;
        int carry = shared << 1;
        // 2*(a|b) - (a^b) equals a+b, so next is flowCounter + 45. The start value 1 gives 46,
        // which is even, so the instance is returned.
        int next = ((exclusive | carry) << 1) - (exclusive ^ carry);
        flowIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    private CardReaderStore() {
    }

    @Override
    public boolean throwUnsupported(String input) {
        int current = flowIndex;
        int merged = current | 0x6b;
        int doubled = merged << 1;
        int negated = -(~(current & 0x6b) & merged);
        // The same identity makes next flowIndex + 107. After getInstance6, 46 gives 153, which is
        // odd, so isValid's answer is returned and flowCounter becomes 25.
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        flowCounter = next % 128;
        PaymentSchemeManager manager = ServiceLocator3.getCardReader();
        if (next % 2 == 0) {
            manager.isValid(input);
            throw null;
        }
        return manager.isValid(input);
    }
}
