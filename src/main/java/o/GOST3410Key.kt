/*
 * Keeps the state behind a Compose text field and the two handlers the field calls, one for text
 * changes and one for IME actions. A text change may reset keyLazy, then reaches the stored
 * callback and GMMappings.cancel(). An IME action runs its mapped callback or, for some actions, a
 * default. The update method at the end stores the callback, weight, label and specs, and fills
 * ResultCallback's fields, so it must run before the handlers are used.
 */
package o

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density

/**
 * specs seeds OverwritingInputMerger, which each update call may replace. builder is kept as
 * GMMappings and cancelled after every text change.
 */
class GOST3410Key(
    specs: getWorkSpecs,
    builder: BcPKCS12PBEOutputEncryptorBuilder
) {
    var strokeWidth: setStrokeWidth? = null
    var initSafeBrowsing: Boolean = false
    var nextFloat: getQueryExecutor? = null
    /**
     * Holds the last label passed to the update method; the text-change handler compares against
     * it.
     */
    var label: verify? = null
    var OverwritingInputMerger: getWorkSpecs = specs
    val GMMappings: BcPKCS12PBEOutputEncryptorBuilder = builder
    val AttCertIssuer: isMeasurementExplicitlyDisabled = isMeasurementExplicitlyDisabled()
    val keyAgreement: MutableState<Boolean> = startActivityFromChild.createState(false, EqualityPolicy)
    val cipherOutput = startActivityFromChild.createState(SignerIdentifier.KeyAgreementSpiX448UwithSHA512KDF(SignerIdentifier.ResultCallback(0.0f)), EqualityPolicy)
    val obbDir: MutableState<TSPIOException?> = startActivityFromChild.createState(null, EqualityPolicy)
    /**
     * Set back to its starting value, AESRFC3211Wrap.nextFloat, when the incoming text differs
     * from the label's.
     */
    val keyLazy: MutableState<AESRFC3211Wrap> = startActivityFromChild.createState(AESRFC3211Wrap.nextFloat, EqualityPolicy)
    val PSSSignatureSpiNullPssDigest: MutableState<Boolean> = startActivityFromChild.createState(false, EqualityPolicy)
    val setMaxEms: MutableState<Boolean> = startActivityFromChild.createState(false, EqualityPolicy)
    val JcaX509v1CertificateBuilder: MutableState<Boolean> = startActivityFromChild.createState(false, EqualityPolicy)
    /**
     * Starts true, and is set true again whenever update receives a different specs instance.
     */
    var cancel: Boolean = true
    /**
     * Its nextFloat, ResultCallback and cancel fields are filled by update and read by the IME
     * handler.
     */
    val ResultCallback: SkeinSkeinMacKeyGenerator_256_224 = SkeinSkeinMacKeyGenerator_256_224()
    
    /**
     * Starts as the no-op handler, and each update call replaces it.
     */
    var JcePasswordAuthenticatedRecipient1: ContentSigner<in TextFieldValue, Unit> =
        GOST3410KeyNoOp
        
    /**
     * Order matters: keyLazy is reset before the stored callback sees the new value, and
     * GMMappings.cancel() runs after the callback. With a null label, the comparison is against
     * null.
     */
    val getProgressForWorkSpecId: ContentSigner<TextFieldValue, Unit> = ContentSigner { key ->
        if (key.keyName.ResultCallback != label?.ResultCallback) {
            keyLazy.ResultCallback(AESRFC3211Wrap.nextFloat)
        }
        JcePasswordAuthenticatedRecipient1.invoke(key)
        GMMappings.cancel()
        Unit
    }
    
    val JcaContentSignerBuilder: ContentSigner<ImeAction, Unit> = ContentSigner { signature ->
        val generator = ResultCallback
        // Picks the callback slot for the action. Done, Go, Next, Previous, Search and Send each
        // have one, Default and None map to null, and any other action throws.
        val signer = when {
            ImeAction.check(signature.ResultCallback, ImeAction.nextFloat) -> 
                generator.nextFloat!!.KeyAgreementSpiX448UwithSHA512KDF
            ImeAction.check(signature.ResultCallback, ImeAction.cancel) -> 
                generator.nextFloat!!.onCancelAction
            ImeAction.check(signature.ResultCallback, ImeAction.Next) -> 
                generator.nextFloat!!.cancel
            ImeAction.check(signature.ResultCallback, ImeAction.CipherOutputStream) -> 
                generator.nextFloat!!.ContactlessFeatureActivationViewModel_HiltModulesKeyModule
            ImeAction.check(signature.ResultCallback, ImeAction.getObbDir) -> 
                generator.nextFloat!!.CipherOutputStream
            ImeAction.check(signature.ResultCallback, ImeAction.getProgressForWorkSpecId) -> 
                generator.nextFloat!!.getObbDir
            ImeAction.check(signature.ResultCallback, ImeAction.ResultCallback) -> null
            ImeAction.check(signature.ResultCallback, ImeAction.none) -> null
            else -> throw IllegalStateException("invalid ImeAction")
        }

        // Without a configured action, some IME actions still get a default handling
        signer?.invoke(generator) ?: when {
            // The fallback also runs when a mapped callback returns null. Next moves focus down,
            // Previous moves to FocusDirection.next, Done runs the block below, and other actions
            // do nothing.
            ImeAction.check(signature.ResultCallback, ImeAction.Next) -> 
                generator.ResultCallback!!.KeyAgreementSpiX448UwithSHA512KDF(FocusDirection.down)
            ImeAction.check(signature.ResultCallback, ImeAction.CipherOutputStream) -> 
                generator.ResultCallback!!.KeyAgreementSpiX448UwithSHA512KDF(FocusDirection.next)
            ImeAction.check(signature.ResultCallback, ImeAction.nextFloat) -> {
                generator.cancel?.let {
                    // Acts only when generator.cancel is set and the value held in its
                    // inputService's nextFloat equals it.
                    if (it.inputService.nextFloat.get() == it) {
                        it.cancel.KeyAgreementSpiX448UwithSHA512KDF()
                    }
                }
            }
            else -> {}
        }
        Unit
    }
    
    val JCERSAPublicKey: ECPointEncoder = GMSSDigestProvider()

    /**
     * Stores what the handlers read, then rebuilds OverwritingInputMerger from the current specs
     * and the given value, passing an empty list.
     */
    fun KeyAgreementSpiX448UwithSHA512KDF(
        newLabel: verify,
        value: verify,
        menu: TextStyle,
        flag: Boolean,
        keyPairSpi: Density,
        verifierOption: FontFamily.cancel,
        signer: ContentSigner<in TextFieldValue, Unit>,
        nextFloat: addAndGet,
        digest: RIPEMD128Digest,
        weight: Long
    ) {
        JcePasswordAuthenticatedRecipient1 = signer
        JCERSAPublicKey.setWeight(weight)
        
        ResultCallback.apply {
            this.nextFloat = nextFloat
            this.ResultCallback = digest
            // Copies the class's own nextFloat field, not the nextFloat parameter assigned two
            // lines above.
            this.cancel = this@GOST3410Key.nextFloat
        }
        
        label = newLabel
        val specs = setDefaultFocusHighlightEnabled.KeyAgreementSpiX448UwithSHA512KDF(
            OverwritingInputMerger, value, menu, keyPairSpi, verifierOption, flag, emptyList<Nothing>()
        )
        
        // An identity check: an equal but distinct instance still sets cancel, while getting back
        // the same instance leaves cancel unchanged.
        if (OverwritingInputMerger !== specs) {
            cancel = true
        }
        OverwritingInputMerger = specs
    }
}

// ImeAction's constants under the names the runner above uses (file-private, so the short names
// don't reach other files; ImeAction is ImeAction, o/ImeActionAliases.kt).
private val ImeAction.Companion.nextFloat: ImeAction get() = ImeAction.Done
private val ImeAction.Companion.cancel: ImeAction get() = ImeAction.Go
private val ImeAction.Companion.CipherOutputStream: ImeAction get() = ImeAction.Previous
private val ImeAction.Companion.getObbDir: ImeAction get() = ImeAction.Search
private val ImeAction.Companion.getProgressForWorkSpecId: ImeAction get() = ImeAction.Send
/**
 * Default and None match no callback and no fallback branch, so the IME handler does nothing for
 * them.
 */
private val ImeAction.Companion.ResultCallback: ImeAction get() = ImeAction.Default
private val ImeAction.Companion.none: ImeAction get() = ImeAction.None

/** ImeAction equality, as the lowered code compares two actions. */
private fun ImeAction.Companion.check(action: ImeAction, other: ImeAction): Boolean = action == other

/** The action itself, where the lowered code reads its value to compare it. */
private val ImeAction.ResultCallback: ImeAction get() = this
