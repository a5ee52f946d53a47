/*
 * Runs a one-step coroutine state machine that finds the bounds at an offset of the
 * TextFieldValue, mapped through the OffsetMapper. It then hands those bounds to the
 * BoundsRequester. invoke builds a fresh instance holding the same captured values via create and
 * starts it. progressIndex records that the single suspending call was made, so a resume only
 * checks the result, and failures passed in as result are rethrown.
 */
package o
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ProgressCoroutine(
    private val updater: BoundsRequester,
    private val progressText: TextFieldValue,
    private val progress: GOST3410Key,
    private val focusRequester: TSPIOException,
    private val keyPadID: OffsetMapper,
    continuation: Continuation<in ProgressCoroutine>?
) : setSafeBrowsingEnabled(2, continuation),
    getConstructorDescriptor<CoroutineScope, Continuation<Unit>?, Any?> {
    /**
     * 0 before the suspending call and 1 after it; any other value throws.
     */
    private var progressIndex: Int = 0

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Unit>?
    ): Any? = create(p1, p2!!).invokeSuspend(Unit.INSTANCE)

    override fun create(value: Any?, continuation: Continuation<*>) =
        ProgressCoroutine(
            updater,
            progressText,
            progress,
            focusRequester,
            keyPadID,
            continuation as Continuation<in ProgressCoroutine>?
        )

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (progressIndex) {
            0 -> {
                if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                    throw result.cancel
                }
                val specs = progress.OverwritingInputMerger
                val mac = focusRequester.KeyAgreementSpiX448UwithSHA512KDF
                // Set before the call so that, if updater suspends, the resume takes branch 1
                // instead of repeating the lookup.
                progressIndex = 1
                val offset = keyPadID.KeyAgreementSpiX448UwithSHA512KDF(
                    X9ObjectIdentifiers.getProgressForWorkSpecId(progressText.KeyAgreementSpiX448UwithSHA512KDF)
                )
                // Past the end of the text: use the previous character, or a default-sized box when empty
                val bounds = if (offset >= mac.KeyAgreementSpiX448UwithSHA512KDF.ContactlessFeatureActivationViewModel_HiltModulesKeyModule.length) {
                    // Offset 0 at or past the end means the text is empty. With text "ab" and
                    // offset 2, the else branch measures character 1.
                    if (offset == 0) {
                        val size = DefaultSerializersStringBufferSerializer.nextFloat(
                            specs.getProgressForWorkSpecId,
                            specs.ResultCallback,
                            specs.resolver
                        )
                        ApiApiOptionsHasOptions(0.0f, 0.0f, 1.0f, setClipBounds.cancel(size).toFloat())
                    } else {
                        mac.nextFloat.KeyAgreementSpiX448UwithSHA512KDF(offset - 1)
                    }
                } else {
                    mac.nextFloat.KeyAgreementSpiX448UwithSHA512KDF(offset)
                }
                // Passing this as the continuation lets updater resume this object later.
                if (updater.KeyAgreementSpiX448UwithSHA512KDF(bounds, this) === suspended) {
                    return suspended
                }
            }
            1 -> if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                throw result.cancel
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit.INSTANCE
    }
}
