/*
 * Builds a Compose modifier that routes key events to a text-field key processor. buildModifier
 * keeps one remembered selection-state object across recompositions and builds an
 * X509AttrCertParser from the captured field state. It then wraps that processor's process method
 * in KeyEventProcessReference. For each key event, that reference either commits a typed character
 * as text or maps the event to a command. A command is applied to a FiniteField built from the
 * processor's current value, and the edited value is pushed out through the processor's cancel
 * callback.
 */
package o

import android.view.KeyEvent
import java.util.Collections
import o.IntArray
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Lambda

internal class KeyInputModifierLambda(
    val textState: GOST3410Key?,
    val selectionManager: anud?,
    val value: TextFieldValue?,
    val editable: Boolean,
    val singleLine: Boolean,
    val offsetMapping: A_?,
    val undoManager: getDatabasePath?,
    val onValueChange: ContentSigner<in TextFieldValue, Unit>?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return buildModifier(p1 as Modifier?, p2 as Composer, (p3 as Number).toInt())
    }

    /**
     * Groups close in reverse order of opening: the inner group covers only the remember step, and
     * the outer group covers the whole build.
     */
    fun buildModifier(modifier: Modifier?, composer: Composer, changed: Int): Modifier {
        composer.startReplaceableGroup(58482146)
        composer.startReplaceableGroup(-492369756)
        // Reuses the remembered selection state across recompositions.
        var remembered: Any? = composer.rememberedValue()
        val composerCompanion = Composer.Companion
        // When the stored value is the companion's marker object, nothing is remembered yet, so a
        // fresh OtherCertID is created and stored for later compositions to reuse.
        if (remembered === composerCompanion.KeyAgreementSpiX448UwithSHA512KDF()) {
            remembered = OtherCertID()
            composer.updateRememberedValue(remembered)
        }
        composer.endReplaceableGroup()
        val selectionState = remembered as OtherCertID
        // A new processor is built on every call, but each one receives the same remembered
        // selection state.
        val processor = X509AttrCertParser(textState, selectionManager, value, editable, singleLine, selectionState,
            offsetMapping, undoManager, null, onValueChange, 256, null)
        val result = Ed4481.nextFloat(Modifier, KeyEventProcessReference(processor))
        composer.endReplaceableGroup()
        return result
    }
}

internal class KeyEventProcessReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, X509AttrCertParser::class.java, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0
), ContentSigner<Any?, Any?> {

    /**
     * Unwraps the KeyEvent from its u5ea holder and returns true only when the event is consumed,
     * either by a text commit or by a command.
     */
    override fun invoke(p1: Any?): Any? {
        val event: KeyEvent = (p1 as u5ea).ResultCallback
        val processor = receiver as X509AttrCertParser
        var handled = true
        val commit: IntArray?
        if (event.action == KeyEvent.ACTION_DOWN && event.unicodeChar != 0) {
            // appendCodePoint turns a supplementary code point into a surrogate pair, so the
            // committed text can be two chars long.
            val text = StringBuilder().appendCodePoint(ISO9796d2PSSSigner.mj_(event)).toString()
            commit = IntArray(text, 1)
        } else {
            commit = null
        }
        var result = false
        if (commit != null) {
            // Text is committed only while processor.ResultCallback is true, and the
            // selection-state field is then cleared. Otherwise the key event is reported as
            // unhandled.
            if (processor.ResultCallback) {
                processor.cancel(Collections.singletonList(commit as unregisterComponentCallbacks))
                processor.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback = null
            } else {
                handled = false
            }
            result = handled
        } else {
            val eventType = ISO9796d2PSSSigner.mi_(event)
            val eventTypes = isTracing.ResultCallback
            // Only events whose type matches the type from isTracing's ᒲﹳ() are looked up as
            // commands.
            if (isTracing.ᒲﹳ(eventType, eventTypes.ᒲﹳ())) {
                val command = processor.ᒲﹳ.lq_(event)
                // A command runs when its nextFloat() is false or when the processor flag is set.
                // Commands whose nextFloat() is true are therefore skipped while that flag is off.
                if (command != null && (!command.nextFloat() || processor.ResultCallback)) {
                    // The action receives this holder with its flag set to true and may clear it.
                    // The flag's final value becomes the method's result.
                    val consumed = NHOtherInfoGeneratorPartyV.KeyAgreementSpiX448UwithSHA512KDF()
                    consumed.nextFloat = true
                    @Suppress("UNCHECKED_CAST")
                    val action = `X509AttrCertParser$2`(command, processor, consumed) as ContentSigner<FiniteField, Unit>
                    val currentValue = processor.CipherOutputStream
                    val mapping = processor.nextFloat
                    val layout = processor.ContactlessFeatureActivationViewModel_HiltModulesKeyModule.getObbDir.cancel()
                    val selectionState = processor.KeyAgreementSpiX448UwithSHA512KDF
                    val selection = FiniteField(currentValue, mapping, layout, selectionState)
                    action.invoke(selection)
                    // If the X9ObjectIdentifiers.cancel check holds, the new value is sent only
                    // when its text differs from the current text. Otherwise the new value is
                    // always sent.
                    if (X9ObjectIdentifiers.cancel(selection.getProgressForWorkSpecId,
                            processor.CipherOutputStream.KeyAgreementSpiX448UwithSHA512KDF)) {
                        val newText: verify? = selection.KeyAgreementSpiX448UwithSHA512KDF
                        val oldText: verify? = processor.CipherOutputStream.ᒲﹳ
                        if (newText != oldText) {
                            processor.cancel.invoke(TextFieldValue.ᒲﹳ(selection.CipherOutputStream,
                                selection.KeyAgreementSpiX448UwithSHA512KDF, selection.getProgressForWorkSpecId, null, 4))
                        }
                    } else {
                        processor.cancel.invoke(TextFieldValue.ᒲﹳ(selection.CipherOutputStream,
                            selection.KeyAgreementSpiX448UwithSHA512KDF, selection.getProgressForWorkSpecId, null, 4))
                    }
                    // When processor.getObbDir is non-null, its ResultCallback flag is set after
                    // each command that runs.
                    val undo = processor.getObbDir
                    if (undo != null) {
                        undo.ResultCallback = true
                    }
                    result = consumed.nextFloat
                }
            }
        }
        return result
    }
}
