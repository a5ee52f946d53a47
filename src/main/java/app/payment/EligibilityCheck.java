package app.payment;

import com.cysafen.cbp.wallet.common.model.MpaStatus;

/**
 * Constant answers: status ELIGIBLE, isReady false and checkReady true. No state is read.
 */
public class EligibilityCheck extends AbstractCodeProvider {
    private static int stateA = 1;
    private static int stateB;
    public static final int DEFAULT_LIMIT = 10;

    @Override
    public MpaStatus getStatus() {
        stateB = (stateA + 41) % 128;
        if ((stateA + 41) % 2 != 0) {
            throw new ArithmeticException();
        }
        return MpaStatus.ELIGIBLE;
    }

    @Override
    public boolean isReady() {
        stateA = (stateB + 71) % 128;
        stateA = (stateB + 91) % 128;
        if ((stateB + 91) % 2 == 0) {
            throw null;
        }
        return false;
    }

    @Override
    public boolean checkReady() {
        stateB = (stateA + 13) % 128;
        stateA = (stateB + 97) % 128;
        if ((stateB + 97) % 2 == 0) {
            throw null;
        }
        return true;
    }
}
