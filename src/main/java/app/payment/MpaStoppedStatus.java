/*
 * Status provider for state 9 that returns MpaStatus.STOPPED behind two static-counter parity
 * checks, which throw NullPointerException when they fail.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.MpaStatus;

public class MpaStoppedStatus
    extends AbstractCodeProvider {

    private static int opCounter;
    public static final int STATE_ID = 9;
    private static int lastOp = 1;

    @Override
    public MpaStatus getStatus() {
        // Equals lastOp + 13, initially 14 and even; the later step adds 41 for 55, which is odd,
        // so the first call returns.
        opCounter = ((((lastOp & 0xd) + (lastOp | 0xd)) % 128));
        if(opCounter % 2 != 0) {
            throw null;
        }

        MpaStatus status = MpaStatus.STOPPED;
        lastOp = ((((opCounter & 0x29) ^ (opCounter ^ 0x29 | opCounter & 0x29))
                     + (((opCounter ^ 0x29 | opCounter & 0x29) & (opCounter & 0x29)) << 1)) % 128);

        if(lastOp % 2 == 0) {
            throw null;
        }
        return status;
    }
}
