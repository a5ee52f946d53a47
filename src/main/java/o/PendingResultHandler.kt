/*
 * Draws a pending-result screen as a composable function of scope, back-stack entry, composer and
 * flags. It remembers a MutableState result holder across recompositions. It also remembers a
 * callback that writes into that holder and passes it to NavigationEffects.ObserveResult. It then
 * calls PendingResultScreen.show with handlers that report a Boolean to signer, navigate to a path
 * route, or start an activity.
 */
package o

import android.content.Intent
import o.ClassWriter
import o.startActivityFromChild
import o.u456
import o.FlagParcel as ScreenResult
import o.PaymentMeanRouteArgs as RouteRequest
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController

public class PendingResultHandler(
    private val completed: NavHostController,
    private val signer: (Boolean) -> Unit
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        theme: AnimatedContentScope,
        navigator: NavBackStackEntry,
        effect: Composer,
        renderCount: Int
    ) {
        // State holder for the result, created once and then reused from the composer.
        effect.startReplaceableGroup(-492369756)
        // On first composition the composer returns Composer.Empty, which triggers creating and
        // storing the holder.
        var secondaryContent = effect.rememberedValue()
        if (secondaryContent === Composer.Empty) {
            secondaryContent = startActivityFromChild.ᒲﹳ(null, u456)
            effect.updateRememberedValue(secondaryContent)
        }
        effect.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        val stateHolder = secondaryContent as MutableState<ScreenResult?>
        // This cast throws ClassCastException if completed is not a NavController.
        val cryptoModel = completed as NavController
        effect.startReplaceableGroup(1157296644)
        // changed() is true when the holder differs from the last composition, and that forces the
        // callback to be rebuilt around the current holder.
        val shouldBackNavigate = effect.changed(stateHolder)

        // Callback that stores a delivered result; rebuilt when the holder changes.
        var drawer = effect.rememberedValue()
        if (shouldBackNavigate || drawer === Composer.Empty) {
            drawer = { result: ScreenResult? -> setResult(stateHolder, result) }
            effect.updateRememberedValue(drawer)
        }

        effect.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        NavigationEffects.ObserveResult(cryptoModel, drawer as (ScreenResult?) -> Unit, effect, 8)

        // Arguments in order are the Boolean handler, the path handler, the value of
        // stateHolder.cancel(), the activity launcher, two nulls, the composer and two Int flags.
        PendingResultScreen.show(
            { hasC2paCertificate: Boolean ->
                signer.invoke(hasC2paCertificate)

                // signer receives every value, but only true also navigates to the contactless
                // flow with both activation types.
                if (hasC2paCertificate) {
                    (completed as NavController).navigateToContactlessFlow(
                        ClassWriter.ResultCallback(arrayOf(ActivationType.OBSERVED, ActivationType.LISTENED)),
                        null
                    )
                }
            },
            { signingLevel: String ->
                setResult(stateHolder, null)
                // The result is set to null first, and then the route is built from the given
                // path.
                NavigationEffects.navigate(
                    completed as NavController,
                    RouteRequest(Destination.Path(signingLevel)),
                    null
                )
            },
            stateHolder.cancel(),
            {
                // The cast to Intent throws ClassCastException if IntentFactory.create returns any
                // other type.
                val context = completed.context
                context.startActivity(
                    IntentFactory.create(
                        arrayOf<Any?>(), -1841726159, 1841726159, System.currentTimeMillis().toInt()
                    ) as Intent
                )
            },
            null,
            null,
            effect,
            ScreenResult.KeyAgreementSpiX448UwithSHA512KDF shl 6,
            48
        )
    }

    public companion object {
        @JvmStatic
        public fun setResult(state: MutableState<ScreenResult?>, result: ScreenResult?) {
            // Writes through the holder's ResultCallback member. Passing null clears the stored
            // result.
            state.ResultCallback(result)
        }
    }
}
