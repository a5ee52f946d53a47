/*
 * Event handler that writes one audit entry per ActionKind in an ErrorEvent. When the event has no
 * failure, each item goes to recordSuccess; when it has a failure, each item goes to record with
 * that failure and the extra args. Items are skipped when the failure is Failure.IGNORED. Every
 * step also advances the static counters, and their parity decides whether the loop body and the
 * method end return or throw.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

@Annotated
public class DefaultModuleOne {
    // Counters driving the opaque branch checks below.
    private static int branchSeed = 1;
    private static int branchMark;

    @ExecutionHint(ids = {}, priority = Integer.MIN_VALUE)
    public void onEvent(ErrorEvent event) {
        int seed = branchSeed;
        int differ = seed ^ 11;
        int carry = (seed & 11) << 1;
        branchMark = ((differ ^ carry) + ((carry & differ) << 1)) % 128;
        ActionKind[] items = event.getItems();
        int length = items.length;
        int mark = branchMark;
        int common = mark & 23;
        int merged = mark | 23;
        branchSeed = (((common | merged) << 1) - (merged ^ common)) % 128;
        int index = 0;
        while (index < length) {
            int current = branchMark;
            int shared = current & 23;
            int doubled = (current ^ 23 | shared) << 1;
            int negated = -((current | 23) & ~shared);
            // check works out to branchMark + 23. Starting from branchSeed 1, branchMark is 12 by
            // here, so check is 35, which is odd, and the item is processed.
            int check = (doubled ^ negated) + ((negated & doubled) << 1);
            branchSeed = check % 128;
            if (check % 2 == 0) {
                ActionKind item = items[index];
                event.hasNoFailure();
                throw null;
            }
            ActionKind item = items[index];
            int step;
            if (!event.hasNoFailure()) {
                // An ignored failure leaves the audit trail untouched for this item.
                if (event.getFailure2().equals(Failure.IGNORED)) {
                    branchSeed = (branchMark + 63) % 128;
                } else {
                    ServiceLocator.getAuditTrail().record(item, event.getFailure2(), event.getExtraArgs());
                    int last = branchSeed;
                    int both = last & 69;
                    step = ((last ^ 69 | both) << 1) - ~-((last | 69) & ~both) - 1;
                    branchMark = step % 128;
                }
            } else {
                ServiceLocator.getAuditTrail().recordSuccess(item, event.getExtraArgs());
                int last = branchSeed;
                int doubledSum = (last ^ 45 | last & 45) << 1;
                int negatedXor = -(last & ~45 | ~last & 45);
                step = (doubledSum ^ negatedXor) + ((negatedXor & doubledSum) << 1);
                branchMark = step % 128;
            }
            // Advances the index by one.
            index += 2;
            // ~x + 2x equals x − 1, so after the += 2 above, index 0 becomes 2 and then ~2 + 4 =
            // 1.
            index = ~index + (index << 1);
            int last = branchSeed;
            branchMark = ((last & 55) + (last | 55)) % 128;
        }
        int current = branchMark;
        int sum = ((current | 8) << 1) - (current ^ 8) - 1;
        branchSeed = sum % 128;
        if (sum % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    @ExecutionHint(
            ids = {},
            priority = Integer.MIN_VALUE,
            type = 2
    )
    public void CbpEvent(RequestContext context) {
        // This method only moves the counters. sum is branchMark + 11, so with branchMark still 0
        // it is 11, which is odd, and the method returns without throwing.
        int mark = branchMark;
        int doubled = (mark ^ 11 | mark & 11) << 1;
        int negated = -(mark & ~11 | ~mark & 11);
        int sum = ((doubled | negated) << 1) - (negated ^ doubled);
        branchSeed = sum % 128;
        if (sum % 2 == 0) {
            throw new ArithmeticException();
        }
    }
}
