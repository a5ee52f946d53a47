/*
 * Picks what the transfer feature activation route shows, based on the view model's activation
 * state, during composition. It takes a ViewModelStoreOwner from the composer and builds a Hilt
 * factory from it. With these it gets the TransferFeatureActivationViewModel and reads its
 * activationState LiveData. It then branches on that value to show bank account activation
 * content, call onRetry, show a loading animation, or show nothing.
 */
package o

import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import com.ei.payment.app.feature.transfer.presentation.TransferFeatureActivationViewModel
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class ActivationStateObserver(
    private val onRetry: Function0<Unit>,
    private val completed: NavHostController,
) : Lambda<Any?>(4), visitMaxs<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        observeActivationState(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, (p4 as Number).toInt())
        return Unit.INSTANCE
    }

    fun observeActivationState(state: AnimatedContentScope, extra: NavBackStackEntry, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(-550968255)
        // Without an owner the route cannot get its view model, so composition stops with this
        // exception.
        val owner = isNativeOrder.cancel(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = HiltViewModelFactory.createInternal(owner, composer)
        composer.startReplaceableGroup(564614654)
        val viewModel = PolynomialGF2mSmallM.ᒲﹳ(TransferFeatureActivationViewModel::class.java, owner, factory, composer)
        // The inner group around the view model lookup is closed before the outer one, which keeps
        // starts and ends balanced.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        val model = viewModel as TransferFeatureActivationViewModel
        // LOADING is passed along with the LiveData, and the result is cast to ActivationState, so
        // a value of any other type throws ClassCastException.
        val activationState = tuufe73u2b9.ResultCallback(
            model.activationState as LiveData<*>,
            TransferFeatureActivationViewModel.ActivationState.LOADING,
            composer,
        ).cancel() as TransferFeatureActivationViewModel.ActivationState
        // Shows the content that belongs to the current activation state.
        when (activationState) {
            TransferFeatureActivationViewModel.ActivationState.BANK_ACCOUNT_ACTIVATION -> {
                composer.startReplaceableGroup(1474112264)
                // The continuation is created with no parent and holds the controller, so when it
                // runs it can hand the controller on together with the bank account route.
                JsseHostnameAuthorizer.nextFloat(model, ActivationSuspendContinuation(completed, null), composer)
                composer.endReplaceableGroup()
            }
            TransferFeatureActivationViewModel.ActivationState.DONE -> {
                composer.startReplaceableGroup(1474112519)
                composer.endReplaceableGroup()
                // onRetry runs inside composition, so it is called again on every recomposition
                // that still sees DONE.
                onRetry.invoke()
            }
            TransferFeatureActivationViewModel.ActivationState.LOADING -> {
                composer.startReplaceableGroup(1474112608)
                AnimatedFrameKt.animateFrame(null, 0.0f, 0L, false, composer, 0, 15)
                composer.endReplaceableGroup()
            }
            else -> {
                // Each branch opens its own keyed group, even an empty one, so the composer sees a
                // separate structure for each state.
                composer.startReplaceableGroup(1474112637)
                composer.endReplaceableGroup()
            }
        }
    }
}
