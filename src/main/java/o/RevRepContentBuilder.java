/*
 * Draws a full-width Jetpack Compose box in expanded form, with explicit groups. Inside the box,
 * content is shown through composeContent, and an optional overlay is drawn by composeWithFrames.
 * An optional element from u288 may follow the box. cancel records which arguments changed in a
 * dirty bit mask, skips its body when nothing changed, and registers RecomposeLambda so the
 * runtime can call it again with the same arguments.
 */
package o;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RevRepContentBuilder {

    /**
     * Overlay size; half of it, minus X509.ResultCallback(), sets the overlay's vertical offset.
     */
    private static final float cancel_4 = SignerIdentifier.ResultCallback(64.0f);

    public static final void cancel(final kotlin.jvm.functions.Function0<kotlin.Unit> content, boolean firstEnabled, boolean secondEnabled, Composer parentComposer, final int changedMask, final int defaultMask) {
        final Composer composer = parentComposer.startRestartGroup(-1721736290);
        int firstDefault = defaultMask & 1;
        int dirty = firstDefault != 0 ? changedMask | 6 : changedMask;
        if (firstDefault == 0) {
            // Each parameter owns three bits of the mask: content bits 1–3, firstEnabled bits 4–6,
            // secondEnabled bits 7–9. When the caller left a group zero, the composer is asked,
            // which gives 2 if the argument is unchanged or 4 if it changed.
            if ((changedMask & 14) == 0) {
                dirty |= composer.changed(content) ? 4 : 2;
            }
        }
        int secondDefault = defaultMask & 2;
        // A defaulted flag gets group value 6 (48 or 0x180) here, and is set to false only after
        // the skip check.
        if (secondDefault != 0) {
            dirty |= 48;
        } else if ((changedMask & 112) == 0) {
            dirty |= composer.changed(firstEnabled) ? 32 : 16;
        }
        int thirdDefault = defaultMask & 4;
        if (thirdDefault != 0) {
            dirty |= 0x180;
        } else if ((changedMask & 896) == 0) {
            dirty |= composer.changed(secondEnabled) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and the low and high bit of each group. The result equals 146
        // (2|16|128) only when bit 0 is clear and every group has its low bit set and high bit
        // clear. Values 2 and 6 pass but 4 does not, so any changed argument prevents the skip.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (secondDefault != 0) {
                firstEnabled = false;
            }
            if (thirdDefault != 0) {
                secondEnabled = false;
            }
            // From here to endNode the code expands a Box: a measure policy, density, layout
            // direction and view configuration are set on a new or reused layout node.
            final Modifier modifier = anna.fillWidth((Modifier) Modifier.Companion);
            composer.startReplaceableGroup(733328855);
            QTesla3pGaussian.cancel gaussianCompanion = QTesla3pGaussian.cancel_4;
            final MeasurePolicy selector = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final Density keyPairGeneratorSpiX25519 = (Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            final LayoutDirection drawerViewModel = (LayoutDirection) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            final ViewConfiguration timingSource = (ViewConfiguration) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion comparatorCompanion = ComposeUiNode.Companion;
            final kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            final kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> skippableContent = LayoutKt.materializerOf(modifier);
            // The node needs an Applier; without one, composition stops with
            // IllegalStateException.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the factory; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeUiNode.Companion comparatorCompanion1 = ComposeUiNode.Companion;
            NodeUpdater.set(composer, selector, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion comparatorCompanion2 = ComposeUiNode.Companion;
            NodeUpdater.set(composer, keyPairGeneratorSpiX25519, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion comparatorCompanion3 = ComposeUiNode.Companion;
            NodeUpdater.set(composer, drawerViewModel, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion comparatorCompanion4 = ComposeUiNode.Companion;
            NodeUpdater.set(composer, timingSource, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            skippableContent.invoke(SkippableUpdaters.of(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            androidx.compose.foundation.layout.BoxScope alignScope = (androidx.compose.foundation.layout.BoxScope) androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            EventCause eventCause = EventCause.cancel;
            // (dirty << 3) & 112 moves content's change bits from 1–3 into 4–6, the slot of
            // content as composeContent's second argument; for example, bits valued 4 become 32.
            ComposeContentKt.composeContent(null, content, null, null, null, 0L, 0L, null, 0.0f, null, EventCause.KeyAgreementSpiX448UwithSHA512KDF(), composer, (dirty << 3) & 112, 6, 1021);
            composer.startReplaceableGroup(-435962923);
            // The overlay exists only while firstEnabled is true, and it sits in its own
            // replaceable group, so toggling it leaves the slots around it in place.
            if (firstEnabled) {
                Modifier baseModifier = (Modifier) Modifier.Companion;
                QTesla3pGaussian.cancel gaussianCompanion1 = QTesla3pGaussian.cancel_4;
                Modifier aligned = alignScope.align(baseModifier, QTesla3pGaussian.cancel.KeyAgreementSpiX448UwithSHA512KDF());
                float size = cancel_4;
                float halfSize = SignerIdentifier.ResultCallback(size / 2.0f);
                X509 x509 = X509.INSTANCE;
                float offsetY = SignerIdentifier.ResultCallback(halfSize - X509.ResultCallback());
                Modifier sized = anna.ResultCallback(u27c.ResultCallback(aligned, SignerIdentifier.ResultCallback(0.0f), offsetY), size);
                EventCause eventCause2 = EventCause.cancel;
                PBEPKCS12Mappings.composeWithFrames(sized, 0L, false, EventCause.ResultCallback(), composer, 3072, 6);
            }
            // Ends the groups in reverse order of their starts: three replaceable groups, then the
            // node, then the two outer replaceable groups. The count must match the starts above.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Placed after the box's node has ended, so this element is a sibling of the box
            // rather than its child.
            if (secondEnabled) {
                u288.ResultCallback(anna.cancel((Modifier) Modifier.Companion, SignerIdentifier.ResultCallback(36.0f)), composer, 6);
            }
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it; in that
        // case no restart lambda is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this function with the same arguments when the scope restarts.
            final class RecomposeLambda extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                /**
                 * Copies of the original arguments: content, both flags, changedMask and
                 * defaultMask.
                 */
                private kotlin.jvm.functions.Function0<kotlin.Unit> cancel;
                private boolean KeyAgreementSpiX448UwithSHA512KDF;
                private boolean ResultCallback;
                private int headersState;
                private int nextFloat;

                @Override
                public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    Number changed = (Number) changedArg;
                    // OR-ing 1 into the changed mask sets bit 0, so a restart never passes the
                    // skip check and always re-runs the body.
                    RevRepContentBuilder.cancel(this.cancel, this.KeyAgreementSpiX448UwithSHA512KDF, this.ResultCallback, nextComposer, this.headersState | 1, this.nextFloat);
                    return kotlin.Unit.INSTANCE;
                }

                RecomposeLambda(kotlin.jvm.functions.Function0<kotlin.Unit> restartContent, boolean restartFirst, boolean restartSecond, int restartChanged, int restartDefault) {
                    super(2);
                    this.cancel = restartContent;
                    this.KeyAgreementSpiX448UwithSHA512KDF = restartFirst;
                    this.ResultCallback = restartSecond;
                    this.headersState = restartChanged;
                    this.nextFloat = restartDefault;
                }
            }
            // The original changedMask and defaultMask are stored, not dirty, so defaults and
            // change checks are worked out afresh on each restart.
            scope.updateScope((getConstructorDescriptor) new RecomposeLambda(content, firstEnabled, secondEnabled, changedMask, defaultMask));
        }
    }
}
