/*
 * Renders a list dialog over two fixed sample cards: an expired one ending 1234 and a current one
 * ending 5678. Every event slot of the dialog is wired to a private callback object that ignores
 * its input and returns Unit. invoke forwards to showItemList, which first runs the shared skip
 * check so that an unchanged, skippable composition draws nothing. The callbacks are stateless
 * singletons, so the dialog receives the same instances on every composition.
 */
package o

import o.CardDisplayModel as CardItem
import androidx.compose.runtime.Composer

object ItemListAction : (Composer, Int) -> Any {
    fun showItemList(
        manager: Composer,
        i: Int,
    ) {
        // This is the same skip rule as the other actions. When (i and 0xB) == 2 (for example i =
        // 2 or i = 6) and isSkipping() is true, skipRest() ends the group before any data is
        // built.
        if (i and 0xB == 2 && manager.isSkipping()) {
            manager.skipRest()
            return
        }
        // Both cards leave id, brand, supported brands and funds null and pass false and 993 as
        // the trailing arguments. Only the last digits, expiry text and expired flag differ.
        val items =
            listOf<CardItem>(
                CardItem(
                    id = null,
                    creationDate = "",
                    last4Digits = "1234",
                    expirationDate = "12/24",
                    isExpired = true,
                    cardBrand = null,
                    supportedBrands = null,
                    selectedCardBrand = null,
                    addFunds = null,
                    false,
                    993,
                    null,
                ),
                CardItem(
                    id = null,
                    creationDate = "",
                    last4Digits = "5678",
                    expirationDate = "02/25",
                    isExpired = false,
                    cardBrand = null,
                    supportedBrands = null,
                    selectedCardBrand = null,
                    addFunds = null,
                    false,
                    993,
                    null,
                ),
            )
        // Callbacks are passed by position, so their order, not their numbering, decides which
        // slot each one fills. Swapping two of the same shape, such as the String handlers 4, 8,
        // 10 and 15, still compiles but changes which event each answers. The true here differs
        // from the false that SelectionListAction passes in the same position.
        AlertDialogs.showListDialog(
            ListScope.Default,
            items,
            ItemListAction.ItemListCallback3,
            ItemListAction.ItemListCallback4,
            ItemListAction.ItemListCallback10,
            ItemListAction.ItemListCallback9,
            ItemListAction.ItemListCallback7,
            ItemListAction.ItemListCallback8,
            ItemListAction.ItemListCallback6,
            true,
            ItemListAction.ItemListCallback14,
            ItemListAction.ItemListCallback15,
            ItemListAction.ItemListCallback2,
            ItemListAction.ItemListCallback1,
            ItemListAction.ItemListCallback5,
            null,
            null,
            false,
            manager,
            920350150,
            28086,
            229376,
        )
    }

    override fun invoke(
        manager: Composer,
        changed: Int,
    ): Any {
        showItemList(manager, changed)
        return Unit
    }

    /**
     * Each callback below ignores its arguments and returns Unit, so triggering any list event has
     * no effect.
     */
    private object ItemListCallback1 : () -> Any {
        override fun invoke(): Any {
            return Unit
        }
    }

    private object ItemListCallback2 : () -> Any {
        override fun invoke(): Any {
            return Unit
        }
    }

    private object ItemListCallback3 : () -> Any {
        override fun invoke(): Any {
            return Unit
        }
    }

    private object ItemListCallback4 : (String) -> Any {
        override fun invoke(value: String): Any {
            return Unit
        }
    }

    private object ItemListCallback5 : () -> Any {
        override fun invoke(): Any {
            return Unit
        }
    }

    private object ItemListCallback6 : (String, String) -> Any {
        override fun invoke(
            first: String,
            second: String,
        ): Any {
            return Unit
        }
    }

    private object ItemListCallback7 : (CardKeyInfo) -> Any {
        override fun invoke(card: CardKeyInfo): Any {
            return Unit
        }
    }

    private object ItemListCallback8 : (String) -> Any {
        override fun invoke(value: String): Any {
            return Unit
        }
    }

    private object ItemListCallback9 : () -> Any {
        override fun invoke(): Any {
            return Unit
        }
    }

    private object ItemListCallback10 : (String) -> Any {
        override fun invoke(value: String): Any {
            return Unit
        }
    }

    private object ItemListCallback14 : (CardKeyInfo, CardBrand) -> Any {
        override fun invoke(
            card: CardKeyInfo,
            brand: CardBrand,
        ): Any {
            return Unit
        }
    }

    private object ItemListCallback15 : (String) -> Any {
        override fun invoke(value: String): Any {
            return Unit
        }
    }
}
