/*
 * Status provider for state 4 that returns MpaStatus.SUSPENDED behind two static-counter parity
 * checks, which throw NullPointerException when they fail.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.MpaStatus;

public class MpaSuspendedStatus

    extends AbstractCodeProvider
{

    private static int opCounter;
    public static final int STATE_ID = 4;
    private static int lastOp = 1;


    @Override
    public MpaStatus getStatus() {

        // Equals lastOp + 99, initially 100 and even; the next step adds 109 for 209 % 128 = 81,
        // which is odd, so the first call returns.
        opCounter = (((((lastOp | 0x63) << 1) - (lastOp ^ 0x63))) % 128);
        if(opCounter % 2 != 0) {
            throw null;
        }
        MpaStatus status = MpaStatus.SUSPENDED;
        lastOp = (((((opCounter & ~0x6d | ~opCounter & 0x6d) |
                (( opCounter & 0x6d) << 1)) << 1) -
                     (((opCounter & ~0x6d | 
                   ~opCounter & 0x6d)) ^ ((opCounter & 0x6d) << 1))) % 128);
        if(lastOp % 2 == 0) {

            throw null;
        }

        return status;
    }
}
