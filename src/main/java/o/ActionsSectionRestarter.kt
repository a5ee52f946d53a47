/*
 * Re-invokes BankAccountSheetKt.ActionsSection with the two callbacks, the Modifier and the two
 * flag words captured at construction, using whichever Composer the caller supplies.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ActionsSectionRestarter(
    private val onSuccess: () -> Unit,
    private val onError: () -> Unit,
    private val callback: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The flags parameter is ignored; only the stored changedFlags and defaultFlags reach
     * ActionsSection.
     */
    override fun invoke(
        data: Composer,
        flags: Int,
    ) {
        // bit 0 of the changed flags forces recomposition
        BankAccountSheetKt.ActionsSection(
            onSuccess,
            onError,
            callback,
            data,
            changedFlags or 1,
            defaultFlags,
        )
    }
}
