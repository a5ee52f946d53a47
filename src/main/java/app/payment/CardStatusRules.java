/*
 * Supplies the card-status rule for the suspended state: status SUSPENDED, rule code 9, a timeout
 * of 30000, always active, and acceptance of SUSPENDED only. Each method reads one of two static
 * counters shared by all instances, adds a fixed constant written as bitwise expressions, and
 * stores the sum modulo 128 in the other counter. The results and exceptions therefore depend on
 * the order of earlier calls. The parity of those sums decides whether a call throws
 * NullPointerException or ArithmeticException, and in isExpired it decides the returned value.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.CardStatus;

/**
 * Card status rules for the suspended status.
 *
 */
public class CardStatusRules extends ReaderSetting {
    public static final int RETRY_LIMIT = 0x9;
    public static final int TIMEOUT_LIMIT = 0xb;

    // Counters updated on every call; odd or even values select the throwing paths.
    private static int obfuscationState = 1;
    private static int obfuscationState2;

    /**
     * Return the rule code.
     *
     * @return integer
     */
    @Override
    public int getCode() {
        int i = obfuscationState;
        int x = i & 21;
        int y = i | 21;
        // x + y with x = i & 21 and y = i | 21 equals i + 21; from the start value 1 this gives
        // 22, so value is 9.
        int sum = x + y;
        obfuscationState2 = sum % 128;

        int value = (sum % 2 != 0) ? 4 : 9;
        int next = obfuscationState2 + 97;
        obfuscationState = next % 128;
        // Trace: sum 22 leaves the second counter at 22, next is 119, odd, so 9 is returned and
        // the first counter becomes 119; an odd sum makes next even and throws.
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        return value;
    }

    /**
     * Return requested status.
     *
     * @return card status
     */
    @Override
    public CardStatus getStatus() {
        int i = obfuscationState;
        int x = i & 7;
        int y = i | 7;
        int diff = ~y;
        // x minus ~y minus 1 equals x + y, which is i + 7, so an even first counter throws.
        int sum = x - diff - 1;
        obfuscationState2 = sum % 128;

        CardStatus result = CardStatus.SUSPENDED;
        if (sum % 2 != 0) {
            throw null;
        }

        int j = obfuscationState;
        int z1 = j ^ 115;
        int z2 = (j & 115) << 1;
        // Replaces the second counter with the first plus 115; the returned status does not depend
        // on it.
        int sum2 = z1 + z2;
        obfuscationState2 = sum2 % 128;
        return result;
    }

    /**
     * Return expired status.
     *
     * @return boolean
     */
    @Override
    public boolean isExpired() {
        int i = obfuscationState2;
        int sum = i + 89;
        obfuscationState = sum % 128;

        // sum is the second counter plus 89, so the result is true exactly when that counter is
        // even; from 0 the sum is 89, giving true and a first counter of 89.
        boolean result = (sum % 2 == 0) ? false : true;

        int j = obfuscationState;
        int a = (j | 46) << 1;
        int sum2 = a - (j ^ 46);
        // sum2 is j + 46, and ~sum2 + 2 * sum2 is sum2 - 1, so the second counter becomes j + 45
        // modulo 128; continuing from 89 that is 6.
        obfuscationState2 = (~sum2 + (sum2 << 1)) % 128;
        return result;
    }

    /**
     * Return ready status.
     *
     * @return boolean
     */
    @Override
    public boolean isActive() {
        int i = obfuscationState2;
        int p1 = i & 71;
        int p2 = ((i ^ 71) | p1) << 1;
        int p3 = -((i | 71) & (~p1));
        // p2 + p3 reduces to i + 71, and the later q1 + q2 is the new first counter plus 95.
        int sum = p2 + p3;
        obfuscationState = sum % 128;

        int q1 = obfuscationState & 95;
        int q2 = obfuscationState | 95;
        int result = q1 + q2;
        obfuscationState2 = result % 128;

        return true;
    }

    /**
     * Return the timeout.
     *
     * @return timeout
     */
    @Override
    public long getTimeout() {
        int i = obfuscationState;
        int a = i & 17;
        int b = (i | 17) & (~a);
        int c = a << 1;
        int sum = c + b;
        obfuscationState2 = sum % 128;

        // sum equals the first counter plus 17, so 30000 is returned only when that counter is
        // odd; otherwise NullPointerException is thrown.
        long result = 30000L;
        if (sum % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Card status check.
     *
     * @param cardStatus Card status.
     * @return boolean
     */
    @Override
    public boolean supportsStatus(CardStatus cardStatus) {
        int i = obfuscationState2;
        int x = i & 47;
        int y = ((i | 47) & (~x));
        int z = x << 1;
        // diff is i + 47, so an odd second counter gives an even diff and throws before the
        // argument is inspected.
        int diff = y - ~z - 1;
        obfuscationState = diff % 128;

        if (diff % 2 == 0) {
            CardStatus type = CardStatus.SUSPENDED;
            throw null;
        }

        boolean result;
        // null or any other status takes the else branch and yields false.
        if (cardStatus == CardStatus.SUSPENDED) {
            int j = obfuscationState;
            int p = j & 3;
            int q = j ^ 3;
            result = true;
            int sum = p + (q | p);
            obfuscationState2 = sum % 128;
        } else {
            int k = obfuscationState;
            int f = k ^ 27;
            int g = (k & 27) << 1;
            int sum2 = f - ~g - 1;
            obfuscationState2 = sum2 % 128;
            result = false;
        }

        int m = obfuscationState;
        int n = m ^ 53;
        int o = (m & 53) << 1;
        int sum3 = n - ~o - 1;
        obfuscationState2 = sum3 % 128;

        // sum3 is the first counter plus 53, and its parity decides whether the result is
        // returned.
        if (sum3 % 2 != 0) {
            throw null;
        }
        return result;
    }
}
