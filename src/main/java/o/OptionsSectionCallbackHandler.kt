/*
 * Re-invokes BankAccountSheetKt.OptionsSection with callbackA, callbackB, the Modifier and the two
 * flag words captured at construction, using whichever Composer the caller supplies.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class OptionsSectionCallbackHandler(
    private val callbackA: () -> Unit,
    private val callbackB: () -> Unit,
    private val logger: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The inpFlags parameter is ignored; only the stored changedFlags and defaultFlags reach
     * OptionsSection.
     */
    override fun invoke(
        manager: Composer,
        inpFlags: Int,
    ) {
        // bit 0 of the changed flags forces recomposition
        BankAccountSheetKt.OptionsSection(
            callbackA,
            callbackB,
            logger,
            manager,
            changedFlags or 1,
            defaultFlags,
        )
    }
}
