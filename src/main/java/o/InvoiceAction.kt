/*
 * Renders an invoice dialog from a fixed invoice of 1000 in EUR with a set due date, together with
 * the formatted default amount. invoke forwards to showInvoice, which first runs the Compose skip
 * check.
 */
package o

import java.math.BigInteger
import androidx.compose.runtime.Composer
import kotlinx.datetime.LocalDate

object InvoiceAction : (Composer, Int) -> Any {
    fun showInvoice(
        manager: Composer,
        i: Int,
    ) {
        if (i and 0xB == 2 && manager.isSkipping()) {
            manager.skipRest()
            return
        }
        val invoice =
            Invoice(
                "",
                BigInteger.valueOf(1000L),
                "EUR",
                "title",
                seller = Invoice.Seller.seller,
                dueDate = DueDate.Holder(LocalDate(2023, 5, 10)),
                buyer = Invoice.Buyer.buyer,
                "1000",
                "0600000000",
            )
        // The invoice and the formatted amount are rebuilt on every composition that is not
        // skipped.
        AlertDialogs.showInvoiceDialog(
            invoice,
            AmountFormatter.format(Amount.DEFAULT),
            manager,
            56,
            0,
        )
    }

    override fun invoke(
        manager: Composer,
        changed: Int,
    ): Any {
        showInvoice(manager, changed)
        return Unit
    }
}
