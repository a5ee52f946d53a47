/*
 * Composable body that shows an item screen, or skips its group when inputs are unchanged.
 */
package o

import androidx.compose.runtime.Composer

internal object ManagerActionLambda : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) = p1.let {
        if ((p2 and 11) == 2 && it.isSkipping()) {
            it.skipToGroupEnd()
        } else {
            // Renders one fixed item in Default mode; the Boolean callback does nothing.
            val data = ItemData("1", "", false, "")
            val list = ItemDataList(data)
            val mode: ItemMode = ItemMode.Default
            ItemScreen.show(ItemScreenState(list, mode), UnitBooleanAction, null, it, 56, 4)
        }
        Unit
    }
}
