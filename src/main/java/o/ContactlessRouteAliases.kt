package o

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import kotlinx.coroutines.launch

/**
 * Builds and remembers the route screen's view model (StoreException.create: keyed on the
 * authentication view model, the navigator state, the navigation controller and the flag).
 */
typealias ContactlessRouteDefaults = StoreException

/** The route screen's state (the root route's FlowContext), as StoreException.create builds it. */
typealias ContactlessRouteViewModel = FlowContext

/**
 * Opens the settings menu, the root scaffold's drawer (ConfigChangedHandler's BackReference: the
 * handler HarakaMappings hands the screens for their menu button).
 */
fun FlowContext.ᒲﹳ() {
    // The drawer animates, so the coroutine needs a frame clock: AndroidUiDispatcher.Main carries one.
    kotlinx.coroutines.MainScope().launch(androidx.compose.ui.platform.AndroidUiDispatcher.Main) { screenState.drawerState.open() }
}

/** The root route's default dependencies, as StoreException.create asks for them with its composer. */
object ViewModelStoreKt {
    /** Remembers a bottom-sheet navigator over a hidden modal sheet, for this composition. */
    @JvmStatic
    fun current(composer: Composer): ScreenDependencies {
        @Suppress("UNCHECKED_CAST")
        return (@Composable {
            val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
            val context = androidx.compose.ui.platform.LocalContext.current
            remember(sheetState) {
                ScreenDependencies(BottomSheetNavigator(sheetState), androidx.compose.runtime.mutableStateOf(false), IndexHandler(context))
            }
        } as (Composer, Int) -> ScreenDependencies)(composer, 0)
    }
}
