/*
 * Re-invokes DrawerScreens.DrawerScreen with the model, six callbacks, an optional Modifier and
 * the two flag words captured at construction. They are passed in constructor order, followed by
 * the Composer the caller supplies.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ForwardInvoker(
    private val response: BankAccountSheetModel,
    private val parameters: () -> Unit,
    private val future: () -> Unit,
    private val result: (String) -> Unit,
    private val origin: () -> Unit,
    private val cancellable: (String, String) -> Unit,
    private val lifecycle: () -> Unit,
    private val callback: Modifier?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags argument is unused; callback may be null and is handed on unchanged, so
     * DrawerScreen's Modifier parameter must accept null.
     */
    override fun invoke(
        data: Composer,
        flags: Int,
    ) {
        // bit 0 of the changed flags forces recomposition
        DrawerScreens.DrawerScreen(
            response,
            parameters,
            future,
            result,
            origin,
            cancellable,
            lifecycle,
            callback,
            data,
            changedFlags or 1,
            defaultFlags,
        )
    }
}
