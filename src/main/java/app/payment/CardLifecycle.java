/*
 * Supplies a fixed card profile to ReaderSetting callers: type code 14, status NOT_PERSONALIZED, a
 * five-minute timeout, never expired, always active, plus a filter for supported statuses. Each
 * accessor also advances the two static seed fields, which all instances share, so what a call
 * does depends on the calls before it. In getCode, getStatus, getTimeout and supportsStatus, a
 * parity test on the running value can throw instead of returning.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.CardStatus;

public class CardLifecycle extends ReaderSetting {

    public static final int TYPE_CODE = 14;

    /**
     * 5 * 60 * 1000 is 300000 ms, five minutes; getTimeout widens this int to long.
     */
    protected static final int TIMEOUT_MS3 = (int) 5 * 60 * 1000;

    // Rolling counters; some parity checks abort the call.
    private static int seedCounter = 1;
    private static int lastSeed;

    @Override
    public int getCode() {
        // Starting from lastSeed 0, seedCounter becomes 3 and i is 98, which is even, so 14 is
        // returned and lastSeed becomes 98.
        seedCounter = (lastSeed + 3) % 128;

        int i = seedCounter + 95;
        lastSeed = i % 128;
        if (i % 2 == 0) return TYPE_CODE;

        throw new NullPointerException();
    }

    @Override
    public CardStatus getStatus() {
        // Returns only when lastSeed is even, because 101 added to an even value gives an odd i;
        // with lastSeed 98, i is 199 and seedCounter becomes 71. lastSeed itself is left
        // unchanged.
        int i = lastSeed + 101;
        seedCounter = i % 128;
        if (i % 2 != 0) return CardStatus.NOT_PERSONALIZED;

        throw new NullPointerException();
    }

    @Override
    public long getTimeout() {
        int i = lastSeed + 101;
        seedCounter = i % 128;
        if (i % 2 != 0) return TIMEOUT_MS3;

        throw new ArithmeticException();
    }

    @Override
    public boolean isExpired() {
        lastSeed = (seedCounter + 95) % 128;
        seedCounter = (lastSeed + 103) % 128;
        return false;
    }

    @Override
    public boolean isActive() {
        lastSeed = (seedCounter + 11) % 128;
        seedCounter = (lastSeed + 69) % 128;
        return true;
    }

    @Override
    public boolean supportsStatus(CardStatus status) {
        boolean supported = true;
        int i = seedCounter + 97;
        lastSeed = i % 128;
        // The method continues only when seedCounter is odd, because adding 97 must give an even
        // i.
        if (i % 2 != 0) throw new ArithmeticException();

        // Unless a parity check throws, CL_READY, INITIALIZED, PERSONALIZED and NOT_PERSONALIZED
        // keep supported true. Any other status, null included, leaves the labelled block with
        // false.
        matched: {
            if (status != CardStatus.CL_READY && status != CardStatus.INITIALIZED) {
                int j = lastSeed + 47;
                seedCounter = j % 128;
                if (j % 2 == 0) throw new NullPointerException();
                if (status != CardStatus.PERSONALIZED) {
                    seedCounter = (lastSeed + 73) % 128;
                    if (status != CardStatus.NOT_PERSONALIZED) {
                        seedCounter = (lastSeed + 91) % 128;
                        supported = false;
                        break matched;
                    }
                }
            }
            seedCounter = (lastSeed + 9) % 128;
        }

        int k = lastSeed + 11;
        seedCounter = k % 128;
        if (k % 2 == 0) throw new NullPointerException();
        return supported;
    }
}
