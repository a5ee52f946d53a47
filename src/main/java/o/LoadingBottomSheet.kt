package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState

/**
 * The transfer loading sheet's flag (o/SheetRouteBuilder: transfer_payment_route/bottomSheet/showLoading;
 * the flag is the transfer graph's loadingSheet, ScreenDependencies.transferConfig): set while the sheet
 * is shown, cleared when it leaves the composition.
 */
object LoadingBottomSheet {
    @JvmStatic
    fun Content(shown: MutableState<Boolean>, composer: Composer, changed: Int) {
        compose(composer) {
            DisposableEffect(shown) {
                shown.value = true
                onDispose { shown.value = false }
            }
        }
    }
}
