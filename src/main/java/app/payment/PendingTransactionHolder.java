/*
 * Event that carries one pending online transaction. The full constructor stores the transaction,
 * registers the callback through setBinder and tags the records with the pending-transaction
 * action kind. equals and hashCode depend only on that transaction, and the other object's
 * canEqual must also accept this one. equals, hashCode, canEqual and getTransaction also advance
 * two static counters through bit arithmetic that reduces to additions modulo 128, and each can
 * throw when a counter has the wrong parity.
 */
package app.payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.online.payment.model.OnlinePendingTransaction;

public class PendingTransactionHolder extends BaseEvent {
    // Counters of the opaque predicates guarding each method
    private static int opaqueState = 0;
    private static int opaqueStep = 1;
    /**
     * The only state that equals and hashCode look at.
     */
    OnlinePendingTransaction transaction;

    @Override
    public boolean equals(final Object o) {
        final int state = PendingTransactionHolder.opaqueState;
        // Reduces to state + 47: from the initial state of 0 this is 47, which is odd, so no
        // ArithmeticException is thrown and opaqueStep becomes 47.
        final int mixed = ((state ^ 0x2F | state & 0x2F) << 1) - ~-(state & ~0x2F | ~state & 0x2F) - 1;
        int step = mixed % 128;
        PendingTransactionHolder.opaqueStep = step;
        if (mixed % 2 == 0) {
            throw new ArithmeticException();
        }
        // For the same instance it returns true at once; in that trace opaqueState becomes (47 +
        // 5) % 128 = 52.
        if (o == this) {
            step += 5;
            PendingTransactionHolder.opaqueState = step % 128;
            return true;
        }
        if (!(o instanceof PendingTransactionHolder)) {
            final int masked = state & 0x2D;
            final int next = (((state | 0x2D) & ~masked) - ~(masked << 1) - 1) % 128;
            PendingTransactionHolder.opaqueStep = next;
            final int low = next & 0x1B;
            PendingTransactionHolder.opaqueState = (low + (next ^ 0x1B | low)) % 128;
            return false;
        }
        final PendingTransactionHolder pendingTransactionHolder = (PendingTransactionHolder) o;
        // Symmetry check: the other object must also accept this one, so equality holds in both
        // directions.
        if (!pendingTransactionHolder.canEqual(this)) {
            final int value = PendingTransactionHolder.opaqueState;
            final int masked = value & 0x2B;
            final int rest = (value | 0x2B) & ~masked;
            final int doubled = masked << 1;
            PendingTransactionHolder.opaqueStep = ((rest & doubled) + (rest | doubled)) % 128;
            return false;
        }
        final OnlinePendingTransaction transaction = this.getTransaction();
        final OnlinePendingTransaction transaction2 = pendingTransactionHolder.getTransaction();
        int current;
        // Transactions compare null-safely: two nulls are equal, a single null is unequal, and
        // otherwise the transaction's own equals decides.
        if (transaction == null) {
            final int value = PendingTransactionHolder.opaqueState;
            PendingTransactionHolder.opaqueStep = (-2 - ~(((value | 0x30) << 1) - (value ^ 0x30))) % 128;
            if (transaction2 != null) {
                final int masked = value & 0x15;
                PendingTransactionHolder.opaqueStep = (masked + (value ^ 0x15 | masked)) % 128;
                current = PendingTransactionHolder.opaqueStep;
                PendingTransactionHolder.opaqueState = ((current & 0x6A) + (current | 0x6A) - 1) % 128;
                return false;
            }
        } else if (!transaction.equals(transaction2)) {
            current = PendingTransactionHolder.opaqueStep;
            PendingTransactionHolder.opaqueState = ((current & 0x6A) + (current | 0x6A) - 1) % 128;
            return false;
        }
        final int last = PendingTransactionHolder.opaqueStep;
        // Reduces to opaqueStep + 33; an odd result throws NullPointerException instead of
        // returning true.
        final int result = (last & 0x22) + (last | 0x22) - 1;
        PendingTransactionHolder.opaqueState = result % 128;
        if (result % 2 != 0) {
            throw null;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PendingTransactionHolder.opaqueState = (PendingTransactionHolder.opaqueStep + 83) % 128;
        // Reads through getTransaction, which also advances the counters and can throw, rather
        // than through the field.
        final OnlinePendingTransaction transaction = this.getTransaction();
        int hashCode;
        if (transaction == null) {
            final int state = PendingTransactionHolder.opaqueState;
            final int masked = state & 0x9;
            PendingTransactionHolder.opaqueState = ((PendingTransactionHolder.opaqueStep = (((state | 0x9) & ~masked) + (masked << 1)) % 128) + 115) % 128;
            // A missing transaction hashes as 43, which the final step turns into 102.
            hashCode = 43;
        } else {
            hashCode = transaction.hashCode();
            final int step = PendingTransactionHolder.opaqueStep;
            PendingTransactionHolder.opaqueState = ((step & 0x77) + (step | 0x77)) % 128;
        }
        final int state = PendingTransactionHolder.opaqueState;
        final int mixed = ((state | 0x47) << 1) - (state ^ 0x47);
        PendingTransactionHolder.opaqueStep = mixed % 128;
        if (mixed % 2 == 0) {
            throw null;
        }
        // (h ^ 0x3B) + ((h & 0x3B) << 1) equals h + 59, so equal transactions still give equal
        // hashes.
        return (hashCode ^ 0x3B) + ((hashCode & 0x3B) << 1);
    }

    protected boolean canEqual(final Object o) {
        final int step = PendingTransactionHolder.opaqueStep;
        // Reduces to opaqueStep + 39; the result is overwritten below.
        PendingTransactionHolder.opaqueState = (((step | 0x28) << 1) - (step ^ 0x28) - 1) % 128;
        final boolean b = o instanceof PendingTransactionHolder;
        final int combined = step | 0x11;
        // Reduces to opaqueStep + 17, so an even opaqueStep makes it odd and NullPointerException
        // is thrown.
        final int mixed = (combined << 1) - ~-(~(step & 0x11) & combined) - 1;
        PendingTransactionHolder.opaqueState = mixed % 128;
        if (mixed % 2 != 0) {
            throw null;
        }
        return b;
    }

    public PendingTransactionHolder() {
    }

    public OnlinePendingTransaction getTransaction() {
        final int state = PendingTransactionHolder.opaqueState;
        final int masked = state & 0x31;
        final int combined = state ^ 0x31 | masked;
        // Reduces to state + 49; if that sum is even, ArithmeticException is thrown.
        final int mixed = ((masked | combined) << 1) - (combined ^ masked);
        final int step = mixed % 128;
        PendingTransactionHolder.opaqueStep = step;
        final OnlinePendingTransaction transaction = this.transaction;
        if (mixed % 2 == 0) {
            throw new ArithmeticException();
        }
        final int low = step & 0x39;
        final int high = step ^ 0x39 | low;
        // Reduces to step + 57; an odd sum throws NullPointerException instead of returning the
        // field.
        final int next = (low ^ high) + ((high & low) << 1);
        PendingTransactionHolder.opaqueState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return transaction;
    }

    public PendingTransactionHolder(final OnlinePendingTransaction transaction, final Callback callback) {
        // The callback goes to setBinder and the action kind to setRecords, both inherited from
        // the base event.
        this.transaction = transaction;
        this.setBinder(callback);
        this.setRecords(ActionKind.of(ActionKind.PENDING_TRANSACTION));
    }
}
