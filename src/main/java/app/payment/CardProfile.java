/*
 * Answers the AbstractCodeProvider queries for a card profile with fixed values: a code of 59000,
 * the status MpaStatus.REGISTERED_WO_CVM, and a readiness flag that is the inverse of
 * CardConstants.isEnabled(). The methods share the two static counters, and every call rewrites
 * them modulo 128, so their values depend on the order of earlier calls.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.CardConstants;
import com.cysafen.cbp.wallet.common.model.MpaStatus;

public class CardProfile extends AbstractCodeProvider {
    private static final int TIMEOUT = 59000;
    public static final int DEFAULT_LIMIT = 11;
    private static int opCounter;
    private static int check2 = 1;

    @Override
    public long getCode() {
        int i = check2 + 5;
        opCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return 59000L;
    }

    @Override
    public boolean isReady() {
        int i = opCounter + 115;
        int j = i % 128;
        check2 = j;
        // The answer depends only on the parity of the shared counter after adding 115, not on any
        // card state.
        boolean condition = i % 2 == 0;
        opCounter = (j + 63) % 128;
        return condition;
    }

    @Override
    public boolean checkReady() {
        check2 = (opCounter + 17) % 128;
        boolean condition;
        // The check is inverted: with CardConstants disabled the profile reports true, and with it
        // enabled it reports false.
        if (!CardConstants.isEnabled()) {
            int a = opCounter;
            check2 = (a + 45) % 128;
            check2 = (a + 49) % 128;
            condition = true;
        } else {
            check2 = (opCounter + 77) % 128;
            condition = false;
        }
        int b = opCounter + 111;
        check2 = b % 128;
        if (b % 2 == 0) {
            throw null;
        }
        return condition;
    }

    @Override
    public MpaStatus getStatus() {
        int i = opCounter + 93;
        check2 = i % 128;
        MpaStatus status = MpaStatus.REGISTERED_WO_CVM;
        if (i % 2 == 0) {
            throw null;
        }
        check2 = (opCounter + 75) % 128;
        return status;
    }
}
