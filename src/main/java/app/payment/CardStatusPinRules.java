/*
 * Supplies the card-status rule for the PIN-reset state: it reports code 13 and the status
 * PERSONALIZED_RESETTING_PIN, reports itself as expired and active, and accepts only that status.
 * Every method also updates a pair of static counters shared by all instances. Each method reads
 * one counter, adds a fixed constant written as bitwise expressions, and stores the sum modulo 128
 * in the other counter. Outcomes therefore depend on which methods ran before, and the parity of
 * these sums decides whether getStatus or supportsStatus throws NullPointerException.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.CardStatus;

/**
 * Card status rules for the PIN reset status.
 *
 */
public class CardStatusPinRules extends ReaderSetting {
    public static final int PRIORITY_CODE = 0xd;
    // Counters updated on every call; odd or even values select the throwing paths.
    private static int obfuscationState1 = 1;
    private static int obfuscationState2;

    /**
     * Return the rule code.
     *
     * @return integer
     */
    @Override
    public int getCode() {
        int i = obfuscationState2;
        int sum = i + 83;
        obfuscationState1 = sum % 128;

        // XOR plus the doubled AND is plain addition, so the first counter becomes the second plus
        // 103 modulo 128, replacing the write above; from the start value 0 it becomes 103.
        int val = (i ^ 103) + ((i & 103) << 1);
        obfuscationState1 = val % 128;

        return 13;
    }

    /**
     * Return requested status.
     *
     * @return card status
     */
    @Override
    public CardStatus getStatus() {
        int i = obfuscationState1;
        // p + q reduces to i + 107, so the call throws whenever the first counter is even; from
        // its start value 1 the sum is 108 and the status is returned.
        int p = i ^ 107;
        int q = (i & 107) << 1;
        int sum = p + q;
        obfuscationState2 = sum % 128;

        CardStatus result = CardStatus.PERSONALIZED_RESETTING_PIN;
        if (sum % 2 != 0) {
            throw null;
        }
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
        int sum = i + 11;
        // Only moves the first counter to the second plus 11; the returned value does not depend
        // on it.
        obfuscationState1 = sum % 128;
        return true;
    }

    /**
     * Return ready status.
     *
     * @return boolean
     */
    @Override
    public boolean isActive() {
        int orig = obfuscationState1;
        int p = orig & 1;
        int q = orig ^ 1;
        int sum = p + (q | p);
        obfuscationState2 = sum % 128;

        int r = orig & 33;
        int s = orig | 33;
        int diff = s - r;
        int one = ~(r << 1);
        // Both sums reduce to addition, sum to orig + 1 and sum2 to orig + 33, and only the second
        // is kept, so the second counter ends as the first plus 33 modulo 128.
        int sum2 = diff - one - 1;
        obfuscationState2 = sum2 % 128;
        return true;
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
        int sum = i + 101;
        obfuscationState1 = sum % 128;

        // sum is the second counter plus 101, so an odd counter throws here; from the start value
        // 0 the sum is 101 and the call continues with the first counter at 101.
        if (sum % 2 == 0) {
            CardStatus status = CardStatus.PERSONALIZED_RESETTING_PIN;
            throw null;
        }

        boolean result;
        // Identity comparison against the enum constant; null or any other status takes the else
        // branch and yields false.
        if (cardStatus == CardStatus.PERSONALIZED_RESETTING_PIN) {
            int j = obfuscationState1;
            int a = j ^ 25;
            int b = 25 & j;
            int c = b << 1;
            int diff = (a | c) << 1;
            int d = a ^ c;
            int res = diff - d;
            obfuscationState2 = res % 128;
            result = true;

            // sum3 equals j + 31 and replaces the j + 25 written just above.
            int sum3 = (j & 32) + (j | 32) - 1;
            obfuscationState2 = sum3 % 128;
        } else {
            int k = obfuscationState1;
            int s = k + 7;
            obfuscationState2 = s % 128;
            result = false;
        }

        int m = obfuscationState1;
        int n = m ^ 17;
        int o = (m & 17);
        int sum4 = n + (o << 1);
        obfuscationState2 = sum4 % 128;

        // sum4 is the first counter plus 17; continuing the trace from 101 it is 118, even, so the
        // computed result is returned.
        if (sum4 % 2 != 0) {
            throw null;
        }
        return result;
    }
}
