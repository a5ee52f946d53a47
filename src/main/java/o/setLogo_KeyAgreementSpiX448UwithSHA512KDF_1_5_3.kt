/*
 * Coroutine body launched by the _1_5 lambda. It passes the scaffold's sheet state, cast to
 * BottomSheetState, together with Intermediate to
 * BottomSheetState.KeyAgreementSpiX448UwithSHA512KDF. invoke builds a fresh copy through create
 * and starts it at label 0. If the call suspends, the continuation re-enters invokeSuspend at
 * label 1, which only rethrows a failure before finishing with Unit.
 */
package o
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
internal class setLogo_KeyAgreementSpiX448UwithSHA512KDF_1_5_3(
    private val mappings: BottomSheetScaffoldState,
    continuation: Continuation<in setLogo_KeyAgreementSpiX448UwithSHA512KDF_1_5_3>?
) : setSafeBrowsingEnabled(2, continuation as Continuation<Any?>?),
    getConstructorDescriptor<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume label; a value other than 0 or 1 throws, because resume came before invoke.
     */
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A failure result is thrown here rather than passed on to BottomSheetState.
                if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                    throw result.cancel
                }
                val state = mappings.cancel
                // The label is set before the call so that a resumption lands in branch 1 instead
                // of calling again.
                label = 1
                val outcome = BottomSheetState.KeyAgreementSpiX448UwithSHA512KDF(
                    state as BottomSheetState,
                    OpenSSLPBEParametersGenerator.Intermediate,
                    this
                )
                // Any outcome that is not the suspended marker counts as finished and falls
                // through to return Unit.
                if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome)
                    === suspended
                ) {
                    return suspended
                }
            }
            // Resumed after the suspended call above.
            1 -> {
                if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                    throw result.cancel
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return setLogo_KeyAgreementSpiX448UwithSHA512KDF_1_5_3(
            mappings,
            continuation as Continuation<in setLogo_KeyAgreementSpiX448UwithSHA512KDF_1_5_3>
        ) as Continuation<Unit>
    }

    /**
     * The first run always starts at label 0 with Unit as the result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as setLogo_KeyAgreementSpiX448UwithSHA512KDF_1_5_3)
            .invokeSuspend(Unit)
    }
}
