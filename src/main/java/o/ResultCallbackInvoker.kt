/*
 * Emits content through the Composer passed as p1 unless the call can be skipped. It builds a
 * Modifier chain from the captured modifiers and picks a layout by the orientation read from
 * cancelColor. It also chooses an offset by comparing keyState's selection with the one last
 * stored in cancelColor, then stores the new selection there. The remaining fields are wrapped in
 * a ResultCallbackInvokerInner content lambda, which is emitted with the chain through
 * PasswordRecipientInformation.
 */
package o

import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Lambda

internal class ResultCallbackInvoker(
    private val focusedState: GOST3410Key,
    private val index: Int,
    private val progressBarShape: TextStyle,
    private val cancelColor: setPromptId,
    private val keyState: TextFieldValue,
    private val maxProgressWidth: openFileHelper,
    private val frames: Modifier,
    private val corners: Modifier,
    private val handler: Modifier,
    private val processor: Modifier,
    private val pixelOffset: BoundsRequester,
    private val tintBlendMode: FieldController,
    private val strokeWidth: Boolean,
    private val contentScrim: Boolean,
    private val postSendNotification: ContentSigner<in Zuc128Mac, Unit>,
    private val mappedState: Density
) : Lambda<Any>(2), getConstructorDescriptor<Any, Any, Any> {
    /**
     * Returns Unit.INSTANCE on every path; the work is a side effect on sender. A
     * non-Number p2 throws ClassCastException.
     */
    override fun invoke(p1: Any, p2: Any): Any {
        // A p1 that is not a Composer throws ClassCastException before anything is emitted.
        val sender: Composer = p1 as Composer
        return Unit.INSTANCE.also {
            // When the change bits masked by 0xB equal 2 and the composer can skip, skipToGroupEnd
            // runs instead of the body. None of the work below happens then, including the update
            // of cancelColor's stored selection.
            when {
                (p2 as Number).toInt() and 0xB == 2 && sender.skipping -> sender.skipToGroupEnd()
                else -> {
                    // The value read from focusedState is cast to Dp and only its float is passed
                    // on; any other runtime type throws ClassCastException.
                    val data = SizeModifiers.KeyAgreementSpiX448UwithSHA512KDF(
                        Modifier,
                        (focusedState.CipherOutputStream.cancel() as Dp).value,
                        0.0f,
                        2
                    )
                    // The first lambda depends on InspectorSupport.cancel(). When it is true, the
                    // lambda carries index and progressBarShape; otherwise
                    // InspectorSupport.headersState() is used.
                    val item = AESPBEWithSHA1AESCBC192.nextFloat(
                        data,
                        index.let { if (InspectorSupport.cancel()) `XMSSMTKeyPairGeneratorSpi$3`(it, progressBarShape) else InspectorSupport.headersState() },
                        `XMSSMTKeyPairGeneratorSpi$4`(index, progressBarShape)
                    )
                    val permission = ResultCallbackInvokerPermission(focusedState)
                    // The cast to onLost limits the layout choice below to its two cases; another
                    // type throws ClassCastException.
                    val orientation = cancelColor.ResultCallback.cancel() as onLost
                    val selection = keyState.KeyAgreementSpiX448UwithSHA512KDF
                    // Follow the start if it moved, else the end if it moved, else fall back to the selection's third bound
                    val offset = if (X9ObjectIdentifiers.JcaContentSignerBuilder(selection)
                        != X9ObjectIdentifiers.JcaContentSignerBuilder(cancelColor.KeyAgreementSpiX448UwithSHA512KDF)
                    ) {
                        X9ObjectIdentifiers.JcaContentSignerBuilder(selection)
                    } else if (X9ObjectIdentifiers.cancel(selection)
                        != X9ObjectIdentifiers.cancel(cancelColor.KeyAgreementSpiX448UwithSHA512KDF)
                    ) {
                        X9ObjectIdentifiers.cancel(selection)
                    } else {
                        X9ObjectIdentifiers.CipherOutputStream(selection)
                    }
                    // This assignment must follow the offset computation, or the comparisons would
                    // see the new selection against itself and always fall through. The stored
                    // value becomes the baseline for the next invocation.
                    cancelColor.KeyAgreementSpiX448UwithSHA512KDF = keyState.KeyAgreementSpiX448UwithSHA512KDF
                    val transformed = destroy.nextFloat(maxProgressWidth, keyState.content)
                    // The when covers both onLost cases, and each layout receives the same
                    // cancelColor, offset, transformed text and permission.
                    val layout: OCSPResp = when (orientation) {
                        onLost.nextFloat -> SPHINCS256KeyPairGenerator(cancelColor, offset, transformed, permission)
                        onLost.Horizontal -> HorizontalLayout(cancelColor, offset, transformed, permission)
                    }
                    // Modifiers apply in order: the LayerModifiers result, then layout, frames and
                    // corners. The header step comes next, then handler and processor, and
                    // pixelOffset is applied last.
                    val footer = LayerModifiers.ResultCallback(
                        item, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 61439
                    )
                        .nextFloat(layout)
                        .nextFloat(frames)
                        .nextFloat(corners)
                    val header = AESPBEWithSHA1AESCBC192.cancel(footer, `getCount$1`(progressBarShape))
                    val extra = BatchResult.KeyAgreementSpiX448UwithSHA512KDF(
                        header
                            .nextFloat(handler)
                            .nextFloat(processor),
                        pixelOffset
                    )
                    // Captures index and the remaining fields in the inner content lambda, passed
                    // with the fixed key 19580180 and sender.
                    val pc = XTEA.headersState(
                        sender, 19580180,
                        ResultCallbackInvokerInner(
                            tintBlendMode,
                            focusedState,
                            strokeWidth,
                            contentScrim,
                            postSendNotification,
                            mappedState,
                            index
                        )
                    )
                    // Emits the finished chain with the wrapped content into sender; this happens
                    // only on the non-skipped path.
                    PasswordRecipientInformation.KeyAgreementSpiX448UwithSHA512KDF(
                        extra,
                        pc,
                        sender,
                        48,
                        0
                    )
                }
            }
        }
    }
}
