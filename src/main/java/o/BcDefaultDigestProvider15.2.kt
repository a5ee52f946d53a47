/*
 * Emits a Compose UI tree by driving the Composer directly. The private ResultCallback records
 * which arguments changed, skips when it may, and otherwise picks a layout from
 * builder.KeyAgreementSpiX448UwithSHA512KDF. The cancel case emits one layout node around
 * IDEAAlgParams.cancel, unless builder.content is a setImageMatrix.ResultCallback or
 * builder.hidden is set. A KeyAgreementSpiX448UwithSHA512KDF value with items emits a spaced
 * layout node with one child per item, each wired to signer; with no items it shows one of two
 * string resources chosen by useAlternateLabel. Each group or node opened in a branch is closed in
 * that branch, and the function registers itself to be rerun with the same arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import o.UiNode as DataGroupByteArrayComparator

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class BcDefaultDigestProvider15 {
    companion object {
        private val wideSize = SignerIdentifier.ResultCallback(200.0f)

        private val narrowSize = SignerIdentifier.ResultCallback(20.0f)

        private val secondNarrowSize = SignerIdentifier.ResultCallback(20.0f)

        /**
         * Composable body written out by hand. flags carries the caller's per-argument change
         * information, and the values 1, 2, 4 and 8 in defaultMask mark useAlternateLabel,
         * builder, signer and frames as left to their defaults. Every group opened here must be
         * closed before endRestartGroup.
         */
        private fun ResultCallback(
            useAlternateLabel: Boolean,
            builder: JcaDigestCalculatorProviderBuilder11,
            signer: ContentSigner<String, Unit>,
            frames: Modifier,
            manager: Composer,
            flags: Int,
            defaultMask: Int
        ) {
            val activeManager = manager.startRestartGroup(519445850)
            // Collect which arguments changed (two bits per argument)
            var state: Int
            // Each argument owns a three-bit slot of state: masks 14, 112, 896 and 7168 in order.
            // A defaulted argument gets both low bits of its slot. If the caller left the slot
            // empty, changed() decides: the low bit when equal, the middle bit when different.
            // Otherwise the caller's slot from flags is kept.
            if (defaultMask and 1 != 0) {
                state = flags or 6
            } else if (flags and 14 == 0) {
                state = flags or (if (activeManager.changed(useAlternateLabel)) 4 else 2)
            } else state = flags
            if (defaultMask and 2 != 0) {
                state = state or 48
            } else if (flags and 112 == 0) {
                state = state or (if (activeManager.changed(builder)) 32 else 16)
            }
            if (defaultMask and 4 != 0) {
                state = state or 384
            } else if (flags and 896 == 0) {
                state = state or (if (activeManager.changed(signer)) 256 else 128)
            }
            var frames1 = frames
            if (defaultMask and 8 != 0) {
                state = state or 3072
            } else if (flags and 7168 == 0) {
                state = state or (if (activeManager.changed(frames)) 2048 else 1024)
            }
            // Nothing changed and skipping is allowed
            if (state and 5851 == 1170 && activeManager.skipping) {
                // 5851 keeps bit 0 plus the low and high bit of each slot, so the test passes only
                // when every slot reads equal or default and bit 0 is clear. Example: flags 0,
                // defaultMask 0, nothing changed gives 2+16+128+1024 = 1170, so the body is
                // skipped. If useAlternateLabel changed, its slot is 4, the masked value is 1168,
                // and the body runs. The restart lambda passes flags or 1, so a restart always
                // runs the body.
                activeManager.skipToGroupEnd()
            } else {
                if (defaultMask and 8 != 0) {
                    // A defaulted frames becomes the empty Modifier. frames1 is also what the
                    // restart lambda passes back, so the default carries over to reruns.
                    frames1 = Modifier
                }
                // The type of this value picks the branch. Every branch opens and closes its own
                // replaceable group, so the slot table stays aligned when the branch changes
                // between compositions.
                val function = builder.KeyAgreementSpiX448UwithSHA512KDF
                when (function) {
                    DigestDerivationFunction.cancel -> {
                        activeManager.startReplaceableGroup(-340409740)
                        // Nothing is emitted when the content is a setImageMatrix.ResultCallback
                        // or the builder is hidden; the branch's outer group is still closed after
                        // this block.
                        if (builder.content !is setImageMatrix.ResultCallback && !builder.hidden) {
                            val gaussian = QTesla3pGaussian.cancel.AttCertIssuer()
                            // The incoming modifier is filled and then passed with the values 32
                            // and 0 to FrameSpacing.cancel; the result is handed to
                            // DHValidationParms below.
                            val paddedFrames = FrameSpacing.cancel(
                                FrameModifiers.fill(frames1), SignerIdentifier.ResultCallback(32.0f),
                                SignerIdentifier.ResultCallback(0.0f)
                            )
                            activeManager.startReplaceableGroup(733328855)
                            val policy = LayoutPolicies.nextFloat(gaussian, false, activeManager)
                            activeManager.startReplaceableGroup(-1323940314)
                            // Density, layout direction and view configuration are read from
                            // composition locals here so they can be written into the node below.
                            val keyGenerator = activeManager.consume(LocalDensity) as Density
                            val model = activeManager.consume(LocalLayoutDirection) as LayoutDirection
                            val settings = activeManager.consume(LocalViewConfiguration) as ViewConfiguration
                            val permission = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
                            val content = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(paddedFrames)
                            // Nodes must be applied by a Applier<*>. Any other applier is an
                            // error, not a silent no-op.
                            if (activeManager.applier !is Applier<*>) {
                                throw IllegalStateException("Invalid applier")
                            }
                            // Emit sequence: a node is built from the factory only while
                            // inserting, otherwise the existing node is reused. Reusing is
                            // disabled while NodeUpdater.set pairs each of the four values with a
                            // setter from DataGroupByteArrayComparator.cancel.
                            activeManager.startReusableNode()
                            if (activeManager.inserting) activeManager.createNode(permission)
                            else activeManager.useNode()
                            activeManager.disableReusing()
                            NodeUpdater.set(activeManager, policy, DataGroupByteArrayComparator.cancel.nextFloat())
                            NodeUpdater.set(activeManager, keyGenerator, DataGroupByteArrayComparator.cancel.ResultCallback())
                            NodeUpdater.set(activeManager, model, DataGroupByteArrayComparator.cancel.cancel())
                            NodeUpdater.set(activeManager, settings, DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule())
                            activeManager.enableReusing()
                            // Runs the modifier-derived content for the node just emitted, before
                            // its child is composed.
                            content.ResultCallback(NodeHolder(activeManager), activeManager, 0)
                            activeManager.startReplaceableGroup(2058660585)
                            activeManager.startReplaceableGroup(-2137368960)
                            // The node's only child is drawn by IDEAAlgParams.cancel, with a
                            // modifier built from the value 120 and null as its second argument.
                            IDEAAlgParams.cancel(
                                FrameModifiers.ResultCallback(
                                    Modifier,
                                    SignerIdentifier.ResultCallback(120.0f)
                                ),
                                null,
                                activeManager, 6, 2
                            )
                            // Closes, in reverse order, the groups and node opened above. Removing
                            // or reordering any of these leaves the Composer's groups unbalanced.
                            activeManager.endReplaceableGroup()
                            activeManager.endReplaceableGroup()
                            activeManager.endNode()
                            activeManager.endReplaceableGroup()
                            activeManager.endReplaceableGroup()
                        }
                        activeManager.endReplaceableGroup()
                    }
                    is DigestDerivationFunction.KeyAgreementSpiX448UwithSHA512KDF -> {
                        activeManager.startReplaceableGroup(-340409081)
                        // An empty item list falls through to the message branch instead of
                        // producing an empty spaced layout.
                        if (!function.items.isEmpty()) {
                            activeManager.startReplaceableGroup(-340408490)
                            val filledFrames = FrameModifiers.fill(frames1)
                            // The value 12 is turned into a spacing and cast to Spacing.GMMappings
                            // for SpacedLayoutPolicies.cancel. Any other Spacing subtype makes the
                            // cast throw.
                            val spacing = Spacing.ResultCallback(SignerIdentifier.ResultCallback(12.0f)) as Spacing.GMMappings
                            activeManager.startReplaceableGroup(-483455358)
                            val policy = SpacedLayoutPolicies.cancel(spacing, QTesla3pGaussian.cancel.GMMappings(), activeManager)
                            activeManager.startReplaceableGroup(-1323940314)
                            val keyGenerator = activeManager.consume(LocalDensity) as Density
                            val model = activeManager.consume(LocalLayoutDirection) as LayoutDirection
                            val settings = activeManager.consume(LocalViewConfiguration) as ViewConfiguration
                            val permission = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
                            val content = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(filledFrames)
                            if (activeManager.applier !is Applier<*>) {
                                throw IllegalStateException("Invalid applier")
                            }
                            activeManager.startReusableNode()
                            if (activeManager.inserting) activeManager.createNode(permission)
                            else activeManager.useNode()
                            activeManager.disableReusing()
                            NodeUpdater.set(activeManager, policy, DataGroupByteArrayComparator.cancel.nextFloat())
                            NodeUpdater.set(activeManager, keyGenerator, DataGroupByteArrayComparator.cancel.ResultCallback())
                            NodeUpdater.set(activeManager, model, DataGroupByteArrayComparator.cancel.cancel())
                            NodeUpdater.set(activeManager, settings, DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule())
                            activeManager.enableReusing()
                            content.ResultCallback(NodeHolder(activeManager), activeManager, 0)
                            activeManager.startReplaceableGroup(2058660585)
                            activeManager.startReplaceableGroup(-1163856341)
                            // One child per item, in list order. Each lambda captures its own
                            // context, so when the modifier invokes it, signer receives that
                            // item's KeyAgreementSpiX448UwithSHA512KDF value.
                            for (context in function.items) {
                                KeyAgreementSpiX448UwithSHA512KDF(
                                    context,
                                    migrateLegacyPreferences.KeyAgreementSpiX448UwithSHA512KDF(
                                        FrameModifiers.fill(Modifier), false, null,
                                        { signer.invoke(context.KeyAgreementSpiX448UwithSHA512KDF) }, 7
                                    ),
                                    activeManager, 8, 0
                                )
                            }
                            // Six ends match this branch's six starts, the node end included
                            // alongside the branch's outer group.
                            activeManager.endReplaceableGroup()
                            activeManager.endReplaceableGroup()
                            activeManager.endNode()
                            activeManager.endReplaceableGroup()
                            activeManager.endReplaceableGroup()
                            activeManager.endReplaceableGroup()
                        } else {
                            activeManager.startReplaceableGroup(-340409013)
                            val filledFrames = FrameModifiers.fill(frames1)
                            val text: String
                            // Each label lookup sits in its own replaceable group, so flipping
                            // useAlternateLabel swaps the group instead of misreading the slot
                            // left by the other lookup.
                            if (useAlternateLabel) {
                                activeManager.startReplaceableGroup(-340408886)
                                text = setRunInForeground.ResultCallback(2131689913, activeManager)
                                activeManager.endReplaceableGroup()
                            } else {
                                activeManager.startReplaceableGroup(-340408771)
                                text = setRunInForeground.ResultCallback(2131689912, activeManager)
                                activeManager.endReplaceableGroup()
                            }
                            // The text style comes from StyleProvider.resolve. The other arguments
                            // are zero, null or default values, and the trailing numbers are the
                            // Composer flags for that call.
                            val menu = StyleProvider.resolve(activeManager).JcaX509v1CertificateBuilder
                            getGreatestMinimum.nextFloat(
                                text, filledFrames, 0L, 0L, null, null, null, 0L, null,
                                peekService.cancel(peekService.defaultValue()), 0L, 0, false, 0, null, menu, activeManager,
                                0, 0, 32252
                            )
                            activeManager.endReplaceableGroup()
                        }
                        activeManager.endReplaceableGroup()
                    }
                    else -> {
                        // Any other value emits nothing, but it still opens and closes a group so
                        // every branch leaves the same group structure.
                        activeManager.startReplaceableGroup(-340407796)
                        activeManager.endReplaceableGroup()
                    }
                }
            }
            // endRestartGroup returns null when nothing in the body can trigger recomposition.
            // Otherwise the lambda reruns this function with the same arguments and the Composer
            // it is given.
            val obbDir = activeManager.endRestartGroup()
            // Re-run with the same arguments when asked to restart
            obbDir?.updateScope { restartManager: Composer, _: Int ->
                ResultCallback(
                    useAlternateLabel, builder, signer, frames1, restartManager, flags or 1, defaultMask
                )
            }
        }
    }
}
