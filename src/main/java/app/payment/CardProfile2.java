/*
 * Supplies fixed card-reader settings to the ReaderSetting parent: a code of 4, a timeout of
 * 195000, PERSONALIZED status, true for both isExpired and isActive, and support for three card
 * statuses. Every method also advances two shared static counters, seed and tick, each step adding
 * a constant and reducing modulo 128, so their values depend on the order of calls across all
 * instances. getStatus, getTimeout and supportsStatus check the parity of a new counter value and
 * throw a NullPointerException through throw null on the wrong parity, so whether these calls
 * return depends on the calls made before them.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.CardStatus;

public class CardProfile2 extends ReaderSetting {
    public static final int MAX_RETRIES = 4;

    protected static final int DEFAULT_TIMEOUT = 195000;
    private static int seed = 1;
    private static int tick;

    @Override
    public int getCode() {
        int temp = seed;
        int masked = temp & 117;
        // The bit mix reduces to tick = (seed + 117) % 128, then seed = (tick + 49) % 128; from
        // the initial seed of 1, tick becomes 118 and seed becomes 39.
        seed = ((tick = (masked - ~(temp ^ 117 | masked) - 1) % 128) + 49) % 128;
        return MAX_RETRIES;
    }

    @Override
    public CardStatus getStatus() {
        int temp = seed;
        // (temp & 5) + (temp | 5) equals temp + 5; from seed 1 this gives 6, which is even, so no
        // exception is thrown.
        int mixed = (temp & 5) + (temp | 5);
        tick = mixed % 128;
        if (mixed % 2 != 0) {
            throw null;
        }
        CardStatus cardStatus = CardStatus.PERSONALIZED;
        int temp2 = tick;
        // This reduces to tick + 71, and an even result throws; with tick at 6 the sum is 77,
        // which is odd, so PERSONALIZED is returned.
        int mixed2 = (temp2 ^ 71) - ~((temp2 & 71) << 1) - 1;
        seed = mixed2 % 128;
        if (mixed2 % 2 == 0) {
            throw null;
        }
        return cardStatus;
    }

    @Override
    public long getTimeout() {
        int temp = tick;
        // This reduces to tick + 95; an even sum throws before the timeout is returned.
        int mixed = (temp ^ 96) + ((temp & 96) << 1) - 1;
        seed = mixed % 128;
        if (mixed % 2 == 0) {
            throw null;
        }
        return (long) 195000;
    }

    @Override
    public boolean isExpired() {
        int temp = seed;
        int masked = temp & 123;
        int mixed = temp ^ 123 | masked;
        // This reduces to tick = (seed + 123) % 128, and the method returns true whatever the
        // counters hold.
        tick = (((masked | mixed) << 1) - (mixed ^ masked)) % 128;
        return true;
    }

    @Override
    public boolean isActive() {
        int temp = tick;
        int masked = temp & 21;
        // seed becomes (tick + 21) % 128, and tick then becomes (seed + 105) % 128.
        int next = (((temp | 21) & ~masked) + (masked << 1)) % 128;
        seed = next;
        int flipped = next & ~105 | ~next & 105;
        int carried = (next & 105) << 1;
        tick = ((flipped & carried) + (carried | flipped)) % 128;
        return true;
    }

    @Override
    public boolean supportsStatus(CardStatus toSupport) {
        int temp = tick;
        int flipped = temp ^ 17;
        int carried = (temp & 17 | flipped) << 1;
        int negated = -flipped;
        // This reduces to seed = (tick + 17) % 128.
        seed = (((carried | negated) << 1) - (carried ^ negated)) % 128;
        boolean supports;
        // CL_READY, INITIALIZED and PERSONALIZED fall through to the true branch, and every other
        // status, null included, breaks out with false.
        check: {
            if (toSupport != CardStatus.CL_READY) {
                int temp2 = seed;
                int mixed = ((temp2 | 30) << 1) - (temp2 ^ 30);
                tick = (~mixed + (mixed << 1)) % 128;
                if (toSupport != CardStatus.INITIALIZED) {
                    int temp3 = seed;
                    int mixed2 = (temp3 & ~59 | ~temp3 & 59) + ((temp3 & 59) << 1);
                    tick = mixed2 % 128;
                    // tick was just set to seed + 59, and an odd value throws before PERSONALIZED
                    // is compared, so any status other than CL_READY can fail here.
                    if (mixed2 % 2 != 0) {
                        throw null;
                    }
                    if (toSupport != CardStatus.PERSONALIZED) {
                        int temp4 = tick;
                        seed = ((temp4 & 47) + (temp4 | 47)) % 128;
                        supports = false;
                        break check;
                    }
                }
            }
            int temp2 = seed;
            int masked = temp2 & 113;
            int rest = (temp2 | 113) & ~masked;
            int shifted = masked << 1;
            tick = (((rest | shifted) << 1) - (rest ^ shifted)) % 128;
            supports = true;
        }
        // Both outcomes then set tick = (seed + 105) % 128 and throw on an odd value, so the
        // result is returned only when the counter state allows it.
        int temp2 = seed;
        int mixed = (temp2 ^ 106) + ((temp2 & 106) << 1) - 1;
        tick = mixed % 128;
        if (mixed % 2 != 0) {
            throw null;
        }
        return supports;
    }
}
