/*
 * Composes a receipt preview from hard-coded sample transaction data, skipping the work when
 * Compose reports nothing changed; ReceiptPreviewContent wraps it as a composable lambda.
 */
package o

import androidx.compose.runtime.Composer
import kotlinx.datetime.Clock

object FlowStep : (Composer, Int) -> Unit {
    fun process(manager: Composer, i: Int) {
        // Skips the group when the flags say nothing changed and the session allows it.
        if (i and 11 != 2 || !manager.skipping) {
    } else {
        manager.skipToGroupEnd()
        return
    }
    // The timestamp comes from Clock.System.now(), so each recomposition shows the current time.
    setIndeterminateDrawableTiled.renderReceipt(Transaction.HCE("37cfdb27-a74c-458e-b728-994d4a913453",
            MinorAmount("123", "EUR"),
            "Sample Mart",
            Status.DEFAULT,
            Clock.System.now()), getMaxSchedulerLimit.nextFloat, IESCipherIESwithDESedeCBC("1234",
            "1234",
            "bank code"), UnitSupplier, null, manager, 3640, 16)
    }

    override fun invoke(p1: Composer, p2: Int) {
        process(p1, p2)
    }
}
