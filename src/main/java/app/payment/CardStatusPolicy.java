/*
 * Reader setting with fixed answers that ignore any card state: it reports code 1, says it is both
 * expired and active, gives PERSONALIZED_WITHOUT_CVM as its status and supports only that status.
 * The static counters change on each call but never alter a returned value.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.CardStatus;

public class CardStatusPolicy extends ReaderSetting {
    /**
     * Equals the value getCode returns, though getCode returns the literal 1 and not this
     * constant.
     */
    public static final int DEFAULT_LEVEL = 1;
    // Obfuscation state counters
    private static int stateA;
    private static int stateB = 1;

    @Override
    public int getCode() {
        stateA = (stateB + 27) % 128;
        return 1;
    }

    @Override
    public boolean supportsStatus(CardStatus cardStatus) {
        int i = stateB;
        int next = -2 - ~((i ^ 112) + ((i & 112) << 1));
        stateA = next % 128;
        if (next % 2 != 0) {
            CardStatus expected = CardStatus.PERSONALIZED_WITHOUT_CVM;
            throw null;
        }
        boolean supported;
        // Reference comparison is exact for enum constants, so every other status, null included,
        // yields false.
        if (cardStatus == CardStatus.PERSONALIZED_WITHOUT_CVM) {
            stateA = (-2 - (-(stateB + 120) - 1)) % 128;
            supported = true;
        } else {
            int current = stateA;
            int low = current & 61;
            int doubled = (current ^ 61 | low) << 1;
            int negated = -((current | 61) & ~low);
            stateB = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
            supported = false;
        }
        int last = stateA;
        int common = last & 123;
        stateB = (((last | 123) & ~common) - ~(common << 1) - 1) % 128;
        return supported;
    }

    @Override
    public boolean isExpired() {
        int i = stateA;
        stateB = (((i | 81) << 1) - (i ^ 81)) % 128;
        return true;
    }

    @Override
    public boolean isActive() {
        int i = stateA;
        stateB = ((i & 37) + (i | 37)) % 128;
        stateB = (i + 27) % 128;
        return true;
    }

    @Override
    public CardStatus getStatus() {
        int i = stateB;
        int doubled = (i ^ 87 | i & 87) << 1;
        int negated = -(i & ~87 | ~i & 87);
        stateA = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
        CardStatus status = CardStatus.PERSONALIZED_WITHOUT_CVM;
        int current = stateA;
        stateB = ((current & ~53 | ~current & 53) - ~((current & 53) << 1) - 1) % 128;
        return status;
    }
}
