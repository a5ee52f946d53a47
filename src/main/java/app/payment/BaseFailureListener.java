/*
 * Base listener whose reset and onFailure methods only recompute a static counter value; the
 * Failure passed to onFailure is never read.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

public abstract class BaseFailureListener {

    private static int opCounter = 1;
    private static int lastOp;

    public void reset() {
        lastOp = (((((opCounter | 0xa) << 1) - (opCounter ^ 0xa)) - 1) %
                  128);
    }

    public void onFailure(Failure failure) {
        lastOp = ((opCounter + 61) % 128);
    }
}
