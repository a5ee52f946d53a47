/*
 * Builds a press-tracking gesture modifier inside composition. nextFloat remembers a coroutine
 * scope and a nullable press state, wraps signer with rememberUpdatedState, and registers an
 * effect whose cancel ends a pending press. It then returns pointerInput running
 * OuterLaunchCoroutine. The remembered state is shared by every coroutine the gesture launches and
 * by PressCancelResult, so all of them see the same pending press. invoke is the Function3 entry
 * that casts its arguments to Modifier, Composer and Int.
 */
package o
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Arity 3 goes to Lambda; a call builds the gesture modifier through nextFloat.
 */
class StateMachineFactory(
    private val signer: ContentSigner<in Offset, Unit>,
    private val context: InteractionSource?
) : Lambda<Any?>(3),
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any =
        nextFloat(o1 as Modifier, o2 as Composer, (o3 as Number).toInt())

    fun nextFloat(frames: Modifier, manager: Composer, i: Int): Modifier {
        // These three starts are closed by the ends below in reverse order; an unmatched start or
        // end would leave the composer's groups unbalanced.
        manager.startReplaceableGroup(-102778667)
        manager.startReplaceableGroup(773894976)
        manager.startReplaceableGroup(-492369756)
        var rememberedScope = manager.rememberedValue()
        // Composer.Empty means nothing is remembered yet, so the scope holder is created once and
        // reused on later recompositions.
        if (rememberedScope === Composer.Empty) {
            val generator = TimeStampRequestGenerator(
                JsseHostnameAuthorizer.nextFloat(CMCStatusInfoOtherInfo.ResultCallback, manager)
            )
            manager.updateRememberedValue(generator)
            rememberedScope = generator
        }
        manager.endReplaceableGroup()
        val coroutineScope = (rememberedScope as TimeStampRequestGenerator).nextFloat
        manager.endReplaceableGroup()
        manager.startReplaceableGroup(-492369756)
        var rememberedState = manager.rememberedValue()
        if (rememberedState === Composer.Empty) {
            // The state starts as null, which the cancel paths read as no pending press.
            rememberedState = startActivityFromChild.mutableStateOf(null, EqualityPolicy.INSTANCE) as MutableState<*>
            manager.updateRememberedValue(rememberedState)
        }
        manager.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        val affinity = rememberedState as MutableState<hasCallbacks.cancel>
        val lazy = Tiger.rememberUpdatedState(signer, manager)
        val otherInfo = context
        manager.startReplaceableGroup(511388516)
        val affinityChanged = manager.changed(affinity)
        val contextChanged = manager.changed(otherInfo)
        var callback = manager.rememberedValue()
        // The dispose effect is rebuilt when the state or the interaction source changes
        if ((affinityChanged or contextChanged) ||
            callback === Composer.Empty
        ) {
            // The new effect captures the current affinity and context, so when disposed it
            // cancels through the source it was built with.
            callback = PressCancelEffect(affinity, otherInfo)
            manager.updateRememberedValue(callback)
        }
        manager.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        JsseHostnameAuthorizer.cancel(otherInfo, callback as ContentSigner<Any?, Any?>, manager)
        // The gesture block captures coroutineScope, affinity, context and lazy from this
        // composition.
        val modifier = PointerInputModifiers.pointerInput(
            Modifier,
            context,
            OuterLaunchCoroutine(coroutineScope, affinity, context, lazy, null)
        )
        manager.endReplaceableGroup()
        return modifier
    }

    class PressCancelEffect(
        private val affinity: MutableState<hasCallbacks.cancel>,
        private val context: InteractionSource?
    ) : Lambda<Any?>(1),
        ContentSigner<Any?, Any?> {
        override fun invoke(u: Any?): Any = PressCancelResult(affinity, context)

        /** Cancels a still pending press when the effect is disposed. */
        class PressCancelResult(
            private val affinity: MutableState<hasCallbacks.cancel>,
            private val context: InteractionSource?
        ) : X509LDAPCertStoreParametersBuilder {
            // tryEmit is used because cancel() is not a suspend function; with a null context
            // nothing is emitted, but ResultCallback(null) still runs.
            override fun cancel() {
                val cancel = affinity.cancel()
                if (cancel != null) {
                    val interaction = hasCallbacks.KeyAgreementSpiX448UwithSHA512KDF(cancel)
                    context?.tryEmit(interaction)
                    affinity.ResultCallback(null)
                }
            }
        }
    }
}
