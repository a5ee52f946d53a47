/*
 * Renders a card detail dialog through Compose using a fixed sample card. The card ends 1234, is
 * marked expired, and has PRIMARY selected from a PRIMARY and SECONDARY brand set. invoke forwards
 * to showCardPayment and returns Unit.
 */
package o

import o.CardDisplayModel as CardItem
import androidx.compose.runtime.Composer

object CardPaymentAction : (Composer, Int) -> Any {
    fun showCardPayment(
        manager: Composer,
        i: Int,
    ) {
        // Infix and binds tighter than ==, so (i and 0xB) is tested. For example, i = 6 gives 2
        // and skips when the composer allows it, while i = 3 gives 3 and draws.
        if (i and 0xB == 2 && manager.isSkipping()) {
            manager.skipRest()
            return
        }
        val supportedBrands = ArrayUtils.toSet(arrayOf<CardBrand>(CardBrand.PRIMARY, CardBrand.SECONDARY))
        val brand = CardBrand.PRIMARY
        val card =
            CardItem(
                id = null,
                creationDate = "",
                last4Digits = "1234",
                expirationDate = "12/24",
                isExpired = true,
                cardBrand = null,
                supportedBrands = supportedBrands,
                selectedCardBrand = brand,
                addFunds = null,
                false,
                801,
                null,
            )
        AlertDialogs.showDetailDialog(
            card,
            lazy(
                null,
                DefaultConverter,
            ) as DataSource,
            modifier = null,
            manager,
            8,
            4,
        )
    }

    override fun invoke(
        manager: Composer,
        changed: Int,
    ): Any {
        showCardPayment(manager, changed)
        return Unit
    }
}
