package o

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

/** The root route's default dependencies, as StoreException.create asks for them with its composer. */
object ViewModelStoreKt {
    /** Remembers a bottom-sheet navigator over a hidden modal sheet, for this composition. */
    @JvmStatic
    fun current(composer: Composer): ScreenDependencies {
        @Suppress("UNCHECKED_CAST")
        return (@Composable {
            val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
            remember(sheetState) { ScreenDependencies(BottomSheetNavigator(sheetState)) }
        } as (Composer, Int) -> ScreenDependencies)(composer, 0)
    }
}
