/*
 * Renders the same list dialog as ItemListAction, but over SampleCardList.headersState cast to
 * List<*>. It uses its own set of private callbacks, each of which ignores its input and returns
 * Unit. invoke forwards to showSelectionList, which runs the shared Compose skip check first. The
 * boolean after the callbacks is false here, and the first trailing integer differs from
 * ItemListAction's.
 */
package o

import androidx.compose.runtime.Composer

object SelectionListAction : (Composer, Int) -> Any {
    fun showSelectionList(
        manager: Composer,
        i: Int,
    ) {
        // The body is skipped only when (i and 0xB) == 2 and the composer is skipping. For
        // example, i = 10 gives 10 and 0xB = 10, so the dialog is drawn.
        if (i and 0xB == 2 && manager.isSkipping()) {
            manager.skipRest()
            return
        }
        // headersState is cast to List<*> as it is passed, so it must hold a List whenever this
        // runs. Callbacks are matched to slots by position, so reordering them silently rebinds
        // events.
        AlertDialogs.showListDialog(
            ListScope.Default,
            (SampleCardList.headersState as List<*>),
            SelectionListAction.SelectionListCallback2,
            SelectionListAction.SelectionListCallback5,
            SelectionListAction.SelectionListCallback7,
            SelectionListAction.SelectionListCallback9,
            SelectionListAction.SelectionListCallback8,
            SelectionListAction.SelectionListCallback6,
            SelectionListAction.SelectionListCallback10,
            false,
            SelectionListAction.SelectionListCallback11,
            SelectionListAction.SelectionListCallback12,
            SelectionListAction.SelectionListCallback1,
            SelectionListAction.SelectionListCallback3,
            SelectionListAction.SelectionListCallback4,
            null,
            null,
            false,
            manager,
            920350086,
            28086,
            229376,
        )
    }

    override fun invoke(
        manager: Composer,
        changed: Int,
    ): Any {
        showSelectionList(manager, changed)
        return Unit
    }

    /**
     * Callbacks 1 to 4 and 9 take no arguments; 5, 6, 7 and 12 take a String; 8 takes a
     * CardKeyInfo; 10 takes two Strings; and 11 takes a card and a brand. None of them has any
     * effect.
     */
    private object SelectionListCallback1 : () -> Any {
        override fun invoke(): Any {
            return Unit
        }
    }

    private object SelectionListCallback2 : () -> Any {
        override fun invoke(): Any {
            return Unit
        }
    }

    private object SelectionListCallback3 : () -> Any {
        override fun invoke(): Any {
            return Unit
        }
    }

    private object SelectionListCallback4 : () -> Any {
        override fun invoke(): Any {
            return Unit
        }
    }

    private object SelectionListCallback5 : (String) -> Any {
        override fun invoke(value: String): Any {
            return Unit
        }
    }

    private object SelectionListCallback6 : (String) -> Any {
        override fun invoke(value: String): Any {
            return Unit
        }
    }

    private object SelectionListCallback7 : (String) -> Any {
        override fun invoke(value: String): Any {
            return Unit
        }
    }

    private object SelectionListCallback8 : (CardKeyInfo) -> Any {
        override fun invoke(card: CardKeyInfo): Any {
            return Unit
        }
    }

    private object SelectionListCallback9 : () -> Any {
        override fun invoke(): Any {
            return Unit
        }
    }

    private object SelectionListCallback10 : (String, String) -> Any {
        override fun invoke(
            first: String,
            second: String,
        ): Any {
            return Unit
        }
    }

    private object SelectionListCallback11 : (CardKeyInfo, CardBrand) -> Any {
        override fun invoke(
            card: CardKeyInfo,
            brand: CardBrand,
        ): Any {
            return Unit
        }
    }

    private object SelectionListCallback12 : (String) -> Any {
        override fun invoke(value: String): Any {
            return Unit
        }
    }
}
