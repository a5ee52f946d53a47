/*
 * Code provider that reports MpaStatus.SECURED as its status and returns false from isReady, while
 * stepping its own static counters modulo 128.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.MpaStatus;

public class SecuredStatus extends AbstractCodeProvider {

    public static final int CODE_SECURED = 3;

    private static int staticState;

    private static int lastState = 1;

    @Override
    public MpaStatus getStatus()
    {
        int current = lastState;
        int doubled = (current ^ 0x37 | current & 0x37) << 1;
        int negated = -(current & ~0x37 | ~current & 0x37);
        int next = (doubled & negated) + (negated | doubled);
        staticState = next % 128;
        // The status is the same constant on every call; only the counters change between calls.
        MpaStatus status = MpaStatus.SECURED;
        if (next % 2 != 0)
        {
            throw null;
        }
        return status;
    }

    @Override
    public boolean isReady()
    {
        int current = staticState;
        int reduced = ((current & ~0x1b | ~current & 0x1b) + ((current & 0x1b) << 1)) % 128;
        lastState = reduced;
        int common = reduced & 0x39;
        staticState = (common + (reduced ^ 0x39 | common)) % 128;
        // Readiness is fixed at false whatever the counters hold.
        return false;
    }
}
