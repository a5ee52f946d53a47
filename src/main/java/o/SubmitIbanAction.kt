/*
 * Composable content that, unless its group can be skipped, renders AccountScreen with one fixed
 * transfer entry, fixed strings and the do-nothing callbacks EmptyAction, StringIgnoreAction and
 * NoOpAction.
 */
package o

import o.alt.ScreenState
import java.util.Collections
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object SubmitIbanAction : Lambda<Unit>(2), getConstructorDescriptor<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int): Unit {
        render(p1, p2)
        return Unit.INSTANCE
    }

    fun render(manager: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && manager.skipping) {
            manager.skipToGroupEnd()
            // Returning here keeps AccountScreen from being called for a skipped group.
            return
        }
        val amount = Amount("125", "EUR")
        val status = EntryStatus.DEFAULT
        val date = DateProvider.Default.now()
        // The entry list is an unmodifiable one-element list, so any attempt to add to it throws.
        // The manager is passed through so that AccountScreen composes into the same Composer.
        AccountScreen.render(
            Collections.singletonList(
                AccountEntry.Transfer("123", amount, "Alex Martin", status, date, "06 00 00 00 01", "test")
            ),
            ScreenState.Default,
            "123",
            "IBAN **** ****00 00\nAssoci\u00e9 au 06 00 00 00 02",
            EmptyAction,
            StringIgnoreAction,
            NoOpAction,
            null,
            null,
            manager,
            1797560,
            384
        )
    }
}
