package o

/**
 * Arity 3 goes to getFieldTypes; a call builds the gesture modifier through nextFloat.
 */
class StateMachineFactory(
    private val signer: ContentSigner<in CamelliaECB1, GoogleApiClient>,
    private val context: InteractionSource?
) : getFieldTypes(3),
    ComposableFunction3<Any?, Any?, Any?, Any?> {
    /**
     * Arguments of any other type fail with ClassCastException, and the third must be a Number.
     */
    override fun ResultCallback(o1: Any?, o2: Any?, o3: Any?): Any =
        nextFloat(o1 as countStackFrames, o2 as requireFragmentManager, (o3 as Number).toInt())

    fun nextFloat(frames: countStackFrames, manager: requireFragmentManager, i: Int): countStackFrames {
        manager.cancel(-102778667)
        manager.cancel(773894976)
        manager.cancel(-492369756)
        var rememberedScope = manager.PSSSignatureSpiNullPssDigest()
        // A new generator is built and stored only when the slot read returns this marker;
        // otherwise the stored one is reused.
        if (rememberedScope === requireFragmentManager.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF()) {
            val generator = TimeStampRequestGenerator(
                JsseHostnameAuthorizer.nextFloat(CMCStatusInfoOtherInfo.ResultCallback, manager)
            )
            manager.ResultCallback(generator)
            rememberedScope = generator
        }
        manager.JcaContentSignerBuilder()
        val coroutineScope = (rememberedScope as TimeStampRequestGenerator).nextFloat
        manager.JcaContentSignerBuilder()
        manager.cancel(-492369756)
        var rememberedState = manager.PSSSignatureSpiNullPssDigest()
        if (rememberedState === requireFragmentManager.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF()) {
            // The state starts as null, which PressCancelResult treats as no pending press.
            rememberedState = startActivityFromChild.mutableStateOf(null, EqualityPolicy.INSTANCE) as finishAffinity<*>
            manager.ResultCallback(rememberedState)
        }
        manager.JcaContentSignerBuilder()
        @Suppress("UNCHECKED_CAST")
        val affinity = rememberedState as finishAffinity<hasCallbacks.cancel>
        val lazy = Tiger.rememberUpdatedState(signer, manager)
        val otherInfo = context
        manager.cancel(511388516)
        // Both checks run before the test because `or` does not short-circuit, so each input is
        // compared on every call.
        val affinityChanged = manager.nextFloat(affinity)
        val contextChanged = manager.nextFloat(otherInfo)
        var callback = manager.PSSSignatureSpiNullPssDigest()
        // The dispose effect is rebuilt when the state or the interaction source changes
        if ((affinityChanged or contextChanged) ||
            callback === requireFragmentManager.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF()
        ) {
            callback = PressCancelEffect(affinity, otherInfo)
            manager.ResultCallback(callback)
        }
        manager.JcaContentSignerBuilder()
        @Suppress("UNCHECKED_CAST")
        JsseHostnameAuthorizer.cancel(otherInfo, callback as ContentSigner<Any?, Any?>, manager)
        // The gesture coroutine captures the scope, the shared press state, the interaction source
        // and lazy.
        val modifier = PointerInputModifiers.pointerInput(
            countStackFrames.nextFloat_3,
            context,
            OuterLaunchCoroutine(coroutineScope, affinity, context, lazy, null)
        )
        manager.JcaContentSignerBuilder()
        return modifier
    }

    class PressCancelEffect(
        private val affinity: finishAffinity<hasCallbacks.cancel>,
        private val context: InteractionSource?
    ) : getFieldTypes(1),
        ContentSigner<Any?, Any?> {
        override fun invoke(u: Any?): Any = PressCancelResult(affinity, context)

        /** Cancels a still pending press when the effect is disposed. */
        class PressCancelResult(
            private val affinity: finishAffinity<hasCallbacks.cancel>,
            private val context: InteractionSource?
        ) : X509LDAPCertStoreParametersBuilder {
            override fun cancel() {
                // A null value means no press is pending, so nothing is emitted and nothing is
                // cleared.
                val cancel = affinity.cancel()
                if (cancel != null) {
                    val interaction = hasCallbacks.KeyAgreementSpiX448UwithSHA512KDF(cancel)
                    // Without an interaction source nothing is emitted, but the state is still
                    // cleared.
                    context?.ResultCallback(interaction)
                    // Clearing after the emit makes a second dispose do nothing.
                    affinity.ResultCallback(null)
                }
            }
        }
    }
}
