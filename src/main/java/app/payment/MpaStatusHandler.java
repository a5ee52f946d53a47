/*
 * An event that reports an MPA status. The constructor registers an empty record array and the
 * MPA_STATUS context, and setStatus stores the status and then calls sync(). equals compares no
 * fields and hashCode returns the constant 1, which keeps the two consistent. canEqual lets a
 * subclass refuse equality from either side.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.MpaStatus;

public class MpaStatusHandler extends BaseEvent {
    private static int guardIndex = 1;
    private static int guardSeed;

    @Override
    public boolean equals(Object obj) {
        int seed = guardSeed;
        int i = seed + 113;
        int i1 = i % 128;
        guardIndex = i1;
        if (i % 2 == 0) {
            throw null;
        }
        if (obj == this) {
            int i2 = (((i1 ^ 13 | i1 & 13) << 1) - (i1 & ~13 | ~i1 & 13)) % 128;
            guardSeed = i2;
            int i3 = i2 & 39;
            int i4 = i2 ^ 39 | i3;
            int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
            guardIndex = i5 % 128;
            if (i5 % 2 == 0) {
                throw new ArithmeticException();
            }
            return true;
        }
        boolean z = !(obj instanceof MpaStatusHandler);
        boolean z1 = false;
        if (!z) {
            // This asks the other object, not this one. A subclass that overrides canEqual to
            // reject this type therefore makes equality fail in both directions.
            if (!((MpaStatusHandler) obj).canEqual(this)) {
                int i2 = guardIndex;
                int i3 = i2 & 61;
                guardSeed = (i3 + (i2 ^ 61 | i3)) % 128;
                int i4 = i2 & 115;
                int i5 = i2 | 115;
                int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
                guardSeed = i6 % 128;
                if (i6 % 2 != 0) {
                    throw null;
                }
                return false;
            }
            int i2 = guardIndex;
            int i3 = i2 & ~79 | ~i2 & 79;
            int i4 = (i2 & 79) << 1;
            guardSeed = (((i3 | i4) << 1) - (i4 ^ i3)) % 128;
            return true;
        }
        int i2 = ((seed ^ 93 | seed & 93) << 1) - ~-(seed & ~93 | ~seed & 93) - 1;
        int i3 = i2 % 128;
        guardIndex = i3;
        boolean z2 = i2 % 2 == 0 ? true : z1;
        guardSeed = (((i3 | 113) << 1) - (i3 ^ 113)) % 128;
        return z2;
    }

    @Override
    public int hashCode() {
        int i = guardSeed + 120;
        // ~i + (i << 1) is i − 1, so guardIndex becomes guardSeed + 119 before the modulo. From a
        // guardSeed of 0 that is 119.
        int i1 = (~i + (i << 1)) % 128;
        guardIndex = i1;
        int i2 = (i1 ^ 11 | i1 & 11) << 1;
        int i3 = -(i1 & ~11 | ~i1 & 11);
        int i4 = (i2 & i3) + (i2 | i3);
        guardSeed = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return 1;
    }

    protected boolean canEqual(Object obj) {
        int seed = guardSeed;
        int i = (seed ^ 98) + ((seed & 98) << 1) - 1;
        guardIndex = i % 128;
        boolean z = obj instanceof MpaStatusHandler;
        if (i % 2 == 0) {
            throw null;
        }
        return z;
    }

    public MpaStatusHandler() {
        // An empty array, not null, is registered as the record list.
        setRecords(new com.cysafen.cbp.generic.common.model.ActionKind[0]);
        setContext(AnalyticsEvent.MPA_STATUS);
    }

    public void setStatus(MpaStatus mpaStatus) {
        int i = guardSeed + 87;
        guardIndex = i % 128;
        if (i % 2 == 0) {
            setMpaStatus(mpaStatus);
            sync();
            throw null;
        }
        // The status is stored before sync(), so sync runs with the new value already set.
        setMpaStatus(mpaStatus);
        sync();
        int i1 = guardIndex;
        int i2 = i1 ^ 79;
        guardSeed = (((i1 & 79 | i2) << 1) - ~-i2 - 1) % 128;
    }
}
