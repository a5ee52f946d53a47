/*
 * Modifier factory that attaches a remembered ValidationParams built from the given signer, and
 * adds an inspector entry named onPositioned only when DebugInfoSupport.cancel() returns true.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object finishAndRemoveTask {
    private val signerFlow = ValueElement<ContentSigner<setStrokeWidth, Unit>?>(NullSignerSupplier)

    @JvmStatic
    fun ResultCallback(
        frames: Modifier,
        signer: ContentSigner<in setStrokeWidth, Unit>
    ): Modifier {

        val transformer: ContentSigner<PrivateKeyInfo, Unit> = if (DebugInfoSupport.cancel()) {
            { info ->
                val list = info.nextFloat
                list.nextFloat.add(Attribute("onPositioned", signer))
                Unit
            }
        } else DebugInfoSupport.noOp()
        return AESPBEWithSHA1AESCBC192.nextFloat(frames, transformer) { frames, getStorageNotLow, ResultCallback ->
            getStorageNotLow.startReplaceableGroup(1176407768)

            getStorageNotLow.startReplaceableGroup(1157296644)

            val containsValidatorFactory = getStorageNotLow.changed(signer)
            var searchValidator: Any? = getStorageNotLow.rememberedValue()

            // ValidationParams is rebuilt only when signer has changed or nothing is remembered
            // yet; otherwise the same instance is reused across recompositions.
            if (containsValidatorFactory || searchValidator === Composer.Empty) {
                searchValidator = ValidationParams(signer)
                getStorageNotLow.updateRememberedValue(searchValidator)
            }

            // The two replaceable groups must close in reverse order of opening, or the composer's
            // group stack goes out of balance.
            getStorageNotLow.endReplaceableGroup()
            val ret = searchValidator as ValidationParams
            getStorageNotLow.endReplaceableGroup()
            // The cast throws ClassCastException unless the remembered ValidationParams is a
            // Modifier.
            ret as Modifier
        }
    }

    @JvmStatic
    fun ResultCallback(): ValueElement<ContentSigner<setStrokeWidth, Unit>?> {
        return signerFlow
    }
}
