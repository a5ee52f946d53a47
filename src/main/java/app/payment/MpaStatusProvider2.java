/*
 * Reports MpaStatus SIGNED_UP and readiness false, each only after parity checks on two shared
 * static seeds that otherwise throw NullPointerException.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.MpaStatus;

public class MpaStatusProvider2 extends AbstractCodeProvider {

    public static final int RETRY_LIMIT = 7;
    // Rolling counters; some parity checks abort the call.
    private static int seedA = 1;
    private static int seedB;

    @Override
    public MpaStatus getStatus() {
        // From seedB 0, seedA becomes 27 and i is odd, so the first check passes; j is then 96,
        // which is even, so SIGNED_UP is returned.
        int i = seedB + 27;
        seedA = i % 128;
        if (i % 2 == 0) throw new NullPointerException();

        int j = seedA + 69;
        seedB = j % 128;
        if (j % 2 == 0) return MpaStatus.SIGNED_UP;

        throw new NullPointerException();
    }

    @Override
    public boolean isReady() {
        // From seedA 1, seedB becomes 116 and i is 233, which is odd, so false is returned.
        seedB = (seedA + 115) % 128;

        int i = seedB + 117;
        seedA = i % 128;
        if (i % 2 != 0) return false;

        throw new NullPointerException();
    }
}
