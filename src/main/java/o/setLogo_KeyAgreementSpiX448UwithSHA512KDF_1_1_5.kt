/*
 * Coroutine body launched by the _1_1 lambda. It casts the scaffold's sheet state to
 * BottomSheetState and passes it, with KeyAgreementSpiX448UwithSHA512KDF as the target, to
 * BottomSheetState.KeyAgreementSpiX448UwithSHA512KDF. invokeSuspend is a two-step state machine
 * driven by nextFloat: step 0 makes the call, and step 1 only checks the result after resuming.
 * invoke builds a fresh instance through create, so each launch starts at step 0.
 */
package o
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
internal class setLogo_KeyAgreementSpiX448UwithSHA512KDF_1_1_5(
    private val mappings: BottomSheetScaffoldState,
    continuation: Continuation<in setLogo_KeyAgreementSpiX448UwithSHA512KDF_1_1_5>?
) : setSafeBrowsingEnabled(2, continuation as Continuation<Any?>?),
    getConstructorDescriptor<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume label: 0 before the call, 1 after it; any other value throws.
     */
    private var nextFloat = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (nextFloat) {
            0 -> {
                // A failure wrapper arriving as the result is unwrapped and its cancel value is
                // thrown, so the coroutine ends with that exception.
                if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                    throw result.cancel
                }
                val state = mappings.cancel
                // The label is set before the call, so a later resumption goes to branch 1 and
                // does not repeat the call.
                nextFloat = 1
                val outcome = BottomSheetState.KeyAgreementSpiX448UwithSHA512KDF(
                    state as BottomSheetState,
                    OpenSSLPBEParametersGenerator.KeyAgreementSpiX448UwithSHA512KDF,
                    this
                )
                // Every outcome other than the suspended marker maps to Unit, so only
                // the marker returns early.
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
        return setLogo_KeyAgreementSpiX448UwithSHA512KDF_1_1_5(
            mappings,
            continuation as Continuation<in setLogo_KeyAgreementSpiX448UwithSHA512KDF_1_1_5>
        ) as Continuation<Unit>
    }

    /**
     * Starts at label 0 with Unit as the first result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as setLogo_KeyAgreementSpiX448UwithSHA512KDF_1_1_5)
            .invokeSuspend(Unit)
    }
}
