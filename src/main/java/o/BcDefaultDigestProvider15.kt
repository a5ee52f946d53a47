/*
 * Builds two Compose layouts by calling the runtime Composer directly. forwardCompact emits one
 * layout node whose measure policy comes from BoxPolicies.nextFloat. That node always holds a
 * button wired to end, followed by one of three children chosen by content. cancel emits one node
 * with a RowPolicies measure policy, an icon button wired to start, and one of two labeled
 * buttons. Both methods run in the same order: open a restart group, fold changed and default into
 * a per-argument bitmask, either emit the node or skip to the group end, then register a lambda
 * that reruns the call.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import o.UiNode as DataGroupByteArrayComparator
import o.PinScreenParts.BoxPolicies
import o.PinScreenParts.RowPolicies
import o.PinScreenParts.Arrangements

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object BcDefaultDigestProvider15 {

    /**
     * Side length given to every content variant in forwardCompact; each variant also shifts
     * itself by half of this value.
     */
    private val maxSize = SignerIdentifier.ResultCallback(200.0f)
    private val pad = SignerIdentifier.ResultCallback(20.0f)
    private val iconPadding = SignerIdentifier.ResultCallback(20.0f)

    private fun forwardCompact(
        content: setImageMatrix,
        start: Function0<Unit>,
        end: Function0<Unit>,
        modifier: Modifier,
        parentComposition: Composer,
        changed: Int,
        default: Int
    ) {
        // Every start group opened below must be closed in reverse order before endRestartGroup,
        // because the composer tracks them as a nested stack.
        val current = parentComposition.startRestartGroup(-374995669)
        // Each argument owns a 3-bit slot: content 0x0E, start 0x70, end 0x380, modifier 0x1C00.
        // In each slot, 0x2-style values mean unchanged and 0x4-style values mean changed; callers
        // may prefill a slot, and the slot is probed only when it is still zero.
        var i = changed
        // A defaulted argument sets its whole slot, 0x6 here. Under the skip mask this reduces to
        // the unchanged pattern, so defaults never force the body to run.
        if (default and 0x01 != 0) {
            i = i or 0x0006
        } else if (changed and 0x0E == 0) {
            i = i or if (current.changed(content)) 0x0004 else 0x0002
        }
        if (default and 0x02 != 0) {
            i = i or 0x0030
        } else if (changed and 0x70 == 0) {
            i = i or if (current.changed(start)) 0x0020 else 0x0010
        }
        if (default and 0x04 != 0) {
            i = i or 0x0180
        } else if (changed and 0x380 == 0) {
            i = i or if (current.changed(end)) 0x0100 else 0x0080
        }
        var modifier1 = modifier
        if (default and 0x08 != 0) {
            i = i or 0x0C00
        } else if (changed and 0x1C00 == 0) {
            i = i or if (current.changed(modifier)) 0x0800 else 0x0400
        }
        // Skip the body when no argument changed and the composer allows skipping
        if ((i and 0x16db) != 1170 || !current.skipping) {
            // Without this line, a defaulted modifier would keep whatever value the caller passed
            // in place of the empty Modifier.
            if (default and 0x08 != 0) modifier1 = Modifier as Modifier
            val boxModifier = SizeModifiers.expand(modifier1)
            current.startReplaceableGroup(733328855)
            val measurePolicy = BoxPolicies.nextFloat(QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1(), false, current)
            current.startReplaceableGroup(-1323940314)
            val density = current.consume(LocalDensity)
            val layoutDirection = current.consume(LocalLayoutDirection)
            val viewSettings = current.consume(LocalViewConfiguration)
            val constraints = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
            val vector = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(boxModifier)
            // The node can only be emitted through an Applier, so any other applier stops
            // composition here with an exception.
            if (current.applier !is Applier<*>) throw IllegalStateException("Invalid applier")
            current.startReusableNode()
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and updated in place.
            if (current.inserting) current.createNode(constraints) else current.useNode()
            current.disableReusing()
            // These setters push the measure policy and the three consumed locals onto the node,
            // so a change in density, layout direction or view configuration reaches the layout.
            NodeUpdater.set(current, measurePolicy, DataGroupByteArrayComparator.cancel.nextFloat())
            NodeUpdater.set(current, density, DataGroupByteArrayComparator.cancel.ResultCallback())
            NodeUpdater.set(current, layoutDirection, DataGroupByteArrayComparator.cancel.cancel())
            NodeUpdater.set(current, viewSettings, DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule())
            current.enableReusing()
            vector.ResultCallback(SkippableUpdater(current), current, 0)
            current.startReplaceableGroup(2058660585)
            current.startReplaceableGroup(-2137368960)
            val scope = AlignScopeInstance.INSTANCE
            val modifier2 = scope.align(Modifier as Modifier, QTesla3pGaussian.cancel.AttCertIssuer())
            val buttonSize = SignerIdentifier.ResultCallback(220.0f)
            val buttonContent = SingletonLambdas.content()
            // Shifting by 3 moves the end slot (0x380) into 0x70 for the Buttons call, and the
            // start slot (0x70) into 0x0E for IndicatorViews. For example, unchanged end is 0x80,
            // which becomes 0x10.
            val shifted = i shr 3
            Buttons.KeyAgreementSpiX448UwithSHA512KDF(modifier2, end, null, null, null, 0L, 0L, null, buttonSize, null, buttonContent, current,
                (shifted and 0x70) or 0x06000000, 6, 0x2fc)

            val activityCommand = setImageMatrix.nextFloat
            // Each branch opens its own group key, so switching content from one case to another
            // replaces the child instead of reusing slots from a different shape.
            if (content == activityCommand) {
                current.startReplaceableGroup(-1373181528)
                val aligned = scope.align(Modifier as Modifier, QTesla3pGaussian.cancel.KeyAgreementSpiX448UwithSHA512KDF())
                val size = maxSize
                // With maxSize 200 this gives 100. The value from X509.ResultCallback() is then
                // subtracted to get the vertical offset.
                val half = SignerIdentifier.ResultCallback(size / 2.0f)
                val offsetY = SignerIdentifier.ResultCallback(half - X509.ResultCallback())
                IndicatorViews.cancel(start,
                    PaddingModifiers.cancel(SizeModifiers.cancel(SizeModifiers.expand(OffsetModifiers.ResultCallback(aligned,
                        SignerIdentifier.ResultCallback(0.0f), offsetY)), size),
                        SignerIdentifier.ResultCallback(35.0f), SignerIdentifier.ResultCallback(0.0f)),
                    0L, 0L, null, current, shifted and 0x0E, 28)
                current.endReplaceableGroup()
            } else if (content == setImageMatrix.ResultCallback) {
                current.startReplaceableGroup(-1373181094)
                val aligned = scope.align(Modifier as Modifier, QTesla3pGaussian.cancel.KeyAgreementSpiX448UwithSHA512KDF())
                val size = maxSize
                val half = SignerIdentifier.ResultCallback(size / 2.0f)
                val offsetY = SignerIdentifier.ResultCallback(half - X509.ResultCallback())
                // This case has no data of its own, so the label is drawn with two empty strings.
                LabelViews.nextFloat("", "",
                    PaddingModifiers.cancel(SizeModifiers.cancel(SizeModifiers.expand(OffsetModifiers.ResultCallback(aligned,
                        SignerIdentifier.ResultCallback(0.0f), offsetY)), size),
                        SignerIdentifier.ResultCallback(35.0f), SignerIdentifier.ResultCallback(0.0f)),
                    null, 0L, false, current, 0x36, 0x38)
                current.endReplaceableGroup()
            } else if (content is setImageMatrix.WithData) {
                current.startReplaceableGroup(-1373180650)
                // Both values are cast to String, so a non-String value in either field throws
                // ClassCastException during composition.
                val title = content.cancel.cancel_4.nextFloat() as String
                val subtitle = content.cancel.ResultCallback.nextFloat() as String
                val aligned = scope.align(Modifier as Modifier, QTesla3pGaussian.cancel.KeyAgreementSpiX448UwithSHA512KDF())
                val size = maxSize
                val half = SignerIdentifier.ResultCallback(size / 2.0f)
                val offsetY = SignerIdentifier.ResultCallback(half - X509.ResultCallback())
                LabelViews.nextFloat(title, subtitle,
                    PaddingModifiers.cancel(SizeModifiers.cancel(SizeModifiers.expand(OffsetModifiers.ResultCallback(aligned,
                        SignerIdentifier.ResultCallback(0.0f), offsetY)), size),
                        SignerIdentifier.ResultCallback(35.0f), SignerIdentifier.ResultCallback(0.0f)),
                    null, 0L, false, current, 0, 0x38)
                current.endReplaceableGroup()
            } else {
                current.startReplaceableGroup(-1373180158)
                current.endReplaceableGroup()
            }
            current.endReplaceableGroup()
            current.endReplaceableGroup()
            current.endNode()
            current.endReplaceableGroup()
            current.endReplaceableGroup()
        } else {
            current.skipToGroupEnd()
        }
        // A scope comes back only when the body read state that can invalidate it; otherwise no
        // restart is registered.
        val endRestartGroup = current.endRestartGroup()
        if (endRestartGroup != null) {
            // Run again with the same arguments when the scope is invalidated
            endRestartGroup.updateScope { composer, _ ->
                forwardCompact(content, start, end, modifier1, composer, (changed or 0x0001), default)
            }
        }
    }

    /**
     * This method follows the same protocol as forwardCompact but has five argument slots:
     * content, start, end, endSignIn and modifier. The modifier slot is 0xE000.
     */
    private fun cancel(
        content: setImageMatrix,
        start: Function0<Unit>,
        end: ContentSigner<in String, Unit>,
        endSignIn: Function0<Unit>,
        modifier: Modifier,
        parentComposition: Composer,
        changed: Int,
        default: Int
    ) {
        val current = parentComposition.startRestartGroup(2132070312)
        var i = changed
        if (default and 0x01 != 0) {
            i = i or 0x0006
        } else if (changed and 0x0E == 0) {
            i = i or if (current.changed(content)) 0x0004 else 0x0002
        }
        if (default and 0x02 != 0) {
            i = i or 0x0030
        } else if (changed and 0x70 == 0) {
            i = i or if (current.changed(start)) 0x0020 else 0x0010
        }
        if (default and 0x04 != 0) {
            i = i or 0x0180
        } else if (changed and 0x380 == 0) {
            i = i or if (current.changed(end)) 0x0100 else 0x0080
        }
        if (default and 0x08 != 0) {
            i = i or 0x0C00
        } else if (changed and 0x1C00 == 0) {
            i = i or if (current.changed(endSignIn)) 0x0800 else 0x0400
        }
        var modifier1 = modifier
        if (default and 0x10 != 0) {
            i = i or 0x6000
        } else if (changed and 0xE000 == 0) {
            i = i or if (current.changed(modifier)) 0x4000 else 0x2000
        }
        // Skip the body when no argument changed and the composer allows skipping
        if ((i and 0xb6db) != 9362 || !current.skipping) {
            if (default and 0x10 != 0) modifier1 = Modifier as Modifier
            // Children of the row are spaced 14 apart and aligned by the alignment value on the
            // next line.
            val arrangement = Arrangements.ResultCallback(SignerIdentifier.ResultCallback(14.0f))
            val alignment = QTesla3pGaussian.cancel.JcaContentSignerBuilder()
            val rowModifier = SizeModifiers.expand(modifier1)
            current.startReplaceableGroup(693286680)
            val measurePolicy = RowPolicies.KeyAgreementSpiX448UwithSHA512KDF(arrangement, alignment, current)
            current.startReplaceableGroup(-1323940314)
            val density = current.consume(LocalDensity)
            val layoutDirection = current.consume(LocalLayoutDirection)
            val viewSettings = current.consume(LocalViewConfiguration)
            val constraints = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
            val vector = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(rowModifier)
            if (current.applier !is Applier<*>) throw IllegalStateException("Invalid applier")
            current.startReusableNode()
            if (current.inserting) current.createNode(constraints) else current.useNode()
            current.disableReusing()
            NodeUpdater.set(current, measurePolicy, DataGroupByteArrayComparator.cancel.nextFloat())
            NodeUpdater.set(current, density, DataGroupByteArrayComparator.cancel.ResultCallback())
            NodeUpdater.set(current, layoutDirection, DataGroupByteArrayComparator.cancel.cancel())
            NodeUpdater.set(current, viewSettings, DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule())
            current.enableReusing()
            vector.ResultCallback(SkippableUpdater(current), current, 0)
            current.startReplaceableGroup(2058660585)
            current.startReplaceableGroup(-678309503)
            val header = Task.of(Ed448KeyPairGenerator.setMaxEms(), setRunInForeground.ResultCallback(2131689917, current))
            // sign is true only for WithData content. It is passed as a flag to both the icon
            // button and the second labeled button.
            val sign = content is setImageMatrix.WithData
            // (i and 0x70) forwards the start slot unchanged, since start sits at the same
            // position in IconButton's flags.
            IconButtons.IconButton(header, start, null, sign, null, current, (i and 0x70) or 0x08, 0x14)
            // The end button appears only for WithData content whose nested ResultCallback flag is
            // false. Every other case, including non-WithData content, falls to the endSignIn
            // button.
            if (sign && !(content as setImageMatrix.WithData).cancel.nextFloat.ResultCallback) {
                current.startReplaceableGroup(2003428143)
                val buttonText = setRunInForeground.ResultCallback(2131689897, current)
                val buttonModifier = SizeModifiers.expand(Modifier as Modifier)
                val icon = Task.of(Ed448KeyPairGenerator.nextFloat())
                // The lambda reads the text from content when it is clicked, not when it is
                // composed, and hands that text to end.
                ComposableFunctionsKt.composeLabeledModel(buttonText, { end.invoke((content as setImageMatrix.WithData).cancel.nextFloat.text) }, buttonModifier, icon,
                    false, null, current, 0x1180, 0x30)
                current.endReplaceableGroup()
            } else {
                current.startReplaceableGroup(2003428525)
                val buttonText = setRunInForeground.ResultCallback(2131689902, current)
                val buttonModifier = SizeModifiers.expand(Modifier as Modifier)
                ComposableFunctionsKt.composeLabeledModel(buttonText, endSignIn, buttonModifier, Task.of(Ed448KeyPairGenerator.nextFloat()), sign,
                    null, current, 0x1180 or ((i shr 6) and 0x70), 0x20)
                current.endReplaceableGroup()
            }
            current.endReplaceableGroup()
            current.endReplaceableGroup()
            current.endNode()
            current.endReplaceableGroup()
            current.endReplaceableGroup()
        } else {
            current.skipToGroupEnd()
        }
        val endRestartGroup = current.endRestartGroup()
        if (endRestartGroup != null) {
            // Run again with the same arguments when the scope is invalidated
            endRestartGroup.updateScope { composer, _ ->
                cancel(content, start, end, endSignIn, modifier1, composer, (changed or 0x0001), default)
            }
        }
    }
}
