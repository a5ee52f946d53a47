/*
 * Renders a row in a Compose composition. The row sits in a background-coloured, padded container
 * and holds a PinScreenParts.Illustration element, a getGreatestMinimum.nextFloat element built
 * from i that takes the spare width, and an IconButtons.IconButton wired to content. The trailing
 * ints i2 and i3 are change and default flags: they allow the body to be skipped when nothing
 * changed and fill in modifier and i when those are omitted. The content callback is wrapped once
 * and remembered, so the container modifier receives the same wrapper object while content stays
 * unchanged. A Restart lambda registered at the end lets the runtime call the function again with
 * the resolved arguments.
 */
package o;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeFrameKt {
    /**
     * i reaches the middle element through setRunInForeground.ResultCallback. content is passed
     * twice: wrapped, to the container modifier, and directly, to the icon button.
     */
    public static final void ResultCallback(Modifier modifier, int i, kotlin.jvm.functions.Function0<kotlin.Unit> content,
            Composer composer, int i2, int i3) {
        Composer composer2 = composer.startRestartGroup(-416935178);
        // Bits 0, 1 and 2 of i3 mark modifier, i and content as defaulted.
        int defaultsModifier = i3 & 1;
        int changed;
        Modifier modifier2;
        if (defaultsModifier != 0) {
            changed = i2 | 6;
            modifier2 = modifier;
        } else if ((i2 & 14) == 0) {
            modifier2 = modifier;
            changed = (composer2.changed(modifier) ? 4 : 2) | i2;
        } else {
            modifier2 = modifier;
            changed = i2;
        }
        int defaultsId = i3 & 2;
        if (defaultsId != 0) {
            changed |= 48;
        } else if ((i2 & 112) == 0) {
            changed |= composer2.changed(i) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            changed |= 384;
        } else if ((i2 & 896) == 0) {
            changed |= composer2.changed(content) ? 256 : 128;
        }
        // The mask 731 keeps bit 0 plus the lowest and highest bit of each slot, and 146 is
        // 2+16+128, all three arguments unchanged. Example: a new content lambda gives 2|16|256;
        // masked, that is 18, not 146, so the body runs and the remembered wrapper is rebuilt.
        if ((changed & 731) != 146 || !composer2.getSkipping()) {
            // There is no defaults group here, so defaults are substituted directly on every pass
            // that runs the body.
            if (defaultsModifier != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            if (defaultsId != 0) {
                setClassAssertionStatus status = setClassAssertionStatus.INSTANCE;
                // The default for i comes from setClassAssertionStatus.cancel().
                i = setClassAssertionStatus.cancel();
            }
            QTesla3pGaussian.cancel gaussianCompanion = QTesla3pGaussian.cancel_4;
            Alignment.Vertical alignment = QTesla3pGaussian.cancel.JcaContentSignerBuilder();
            ConsentStateStore store = ConsentStateStore.INSTANCE;
            // The container's colour is the ExternalizableSerializer field of
            // ConsentStateStore.nextFloat(composer2). Its shape is
            // McElieceFujisakiCipherSpiMcElieceFujisaki.nextFloat applied to
            // setClassAssertionStatus.headersState().
            long headersState = ConsentStateStore.nextFloat(composer2).ExternalizableSerializer;
            setClassAssertionStatus status = setClassAssertionStatus.INSTANCE;
            Modifier frames2 = app.BackgroundModifiers.background(modifier2, headersState,
                    (androidx.compose.ui.graphics.Shape) McElieceFujisakiCipherSpiMcElieceFujisaki.nextFloat(setClassAssertionStatus.headersState()));
            // The wrapper is rebuilt when content changed or when nothing has been stored yet,
            // which shows as Empty on first composition. Otherwise the stored wrapper is reused
            // across recompositions.
            composer2.startReplaceableGroup(1157296644);
            boolean nextFloat = composer2.changed(content);
            java.lang.Object o2 = composer2.rememberedValue();
            if (nextFloat || o2 == Composer.Companion.getEmpty()) {
                // Wraps the content callback so that it yields Unit
                final class ContentAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    private kotlin.jvm.functions.Function0<kotlin.Unit> action;

                    @Override
                    public final java.lang.Object invoke() {
                        action.invoke();
                        return kotlin.Unit.INSTANCE;
                    }

                    ContentAction(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
                        super(0);
                        this.action = action;
                    }
                }
                // Stores the new wrapper in the slot that rememberedValue reads on later passes.
                o2 = (kotlin.jvm.functions.Function0) new ContentAction(content);
                composer2.updateRememberedValue(o2);
            }
            composer2.endReplaceableGroup();
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) o2;
            // The container chain is the background, then AESPBEWithSHA1AESCBC192.cancel with the
            // remembered wrapper, then PaddingModifiers.cancel with 14 and 20.
            Modifier frames3 = PaddingModifiers.cancel(AESPBEWithSHA1AESCBC192.cancel(frames2,
                    (kotlin.jvm.functions.Function3) new SecP192R1FieldElement$2(action)), SignerIdentifier.ResultCallback(14.0F),
                    SignerIdentifier.ResultCallback(20.0F));
            // Four replaceable groups and one node open from here on and close in reverse order
            // below; their starts and ends must stay paired.
            composer2.startReplaceableGroup(693286680);
            Arrangement density = Arrangement.INSTANCE;
            // Children start at the row's start edge and are placed vertically by the alignment
            // from QTesla3pGaussian.cancel.JcaContentSignerBuilder().
            MeasurePolicy selector = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            Density keyPairGenerator = (Density) composer2.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection drawerViewModel = (LayoutDirection) composer2.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration layoutDirection = (ViewConfiguration) composer2.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion comparatorCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> layoutContent = LayoutKt.materializerOf(frames3);
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            // As in animateFrame, a node is created on insertion and reused on recomposition.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            ComposeUiNode.Companion comparatorCompanion2 = ComposeUiNode.Companion;
            NodeUpdater.set(composer2, selector, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion comparatorCompanion3 = ComposeUiNode.Companion;
            NodeUpdater.set(composer2, keyPairGenerator, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion comparatorCompanion4 = ComposeUiNode.Companion;
            NodeUpdater.set(composer2, drawerViewModel, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion comparatorCompanion5 = ComposeUiNode.Companion;
            NodeUpdater.set(composer2, layoutDirection,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            composer2.enableReusing();
            layoutContent.invoke(SkippableUpdaters.of(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-678309503);
            androidx.compose.foundation.layout.RowScope constraintProxyUpdateReceiver = (androidx.compose.foundation.layout.RowScope) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            Ed448KeyPairGenerator generator = Ed448KeyPairGenerator.INSTANCE;
            // Flag 48 marks the explicit null second argument as static. Default mask 124 (bits
            // 2-6) marks the next five arguments as defaulted, so only the first two are real
            // values.
            PinScreenParts.Illustration.ResultCallback(Ed448KeyPairGenerator.JcaX509v1CertificateBuilder(), null, null, null,
                    null, 0.0F, null, composer2, 48, 124);
            // A Spacer of size 10 on each side separates the middle element; flag 6 marks its
            // modifier as static.
            SpacerKt.Spacer(anna.ContactlessFeatureActivationViewModel_HiltModulesKeyModule((Modifier) Modifier.Companion,
                    SignerIdentifier.ResultCallback(10.0F)), composer2, 6);
            // A weight of 1 with fill true gives the middle element all the width left after the
            // fixed-size children.
            Modifier progressForWorkSpecId = constraintProxyUpdateReceiver.weight((Modifier) Modifier.Companion, 1.0F, true);
            // Default mask 65532 sets bits 2-15, so of the sixteen arguments only the first two,
            // the value from i and the weighted modifier, are real; the rest are defaulted
            // placeholders.
            getGreatestMinimum.nextFloat(setRunInForeground.ResultCallback(i, composer2), progressForWorkSpecId, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 0, 0, 65532);
            SpacerKt.Spacer(anna.ContactlessFeatureActivationViewModel_HiltModulesKeyModule((Modifier) Modifier.Companion,
                    SignerIdentifier.ResultCallback(10.0F)), composer2, 6);
            Task.Companion taskCompanion = Task.Companion;
            Ed448KeyPairGenerator generator1 = Ed448KeyPairGenerator.INSTANCE;
            // The button's first argument is a Task built from
            // Ed448KeyPairGenerator.PSSSignatureSpiNullPssDigest().
            Task task = Task.Companion.of(Ed448KeyPairGenerator.PSSSignatureSpiNullPssDigest());
            Modifier emptyModifier = (Modifier) Modifier.Companion;
            ConsentStateStore store1 = ConsentStateStore.INSTANCE;
            // The button receives content itself, not the wrapper, on a background using the
            // cancel colour of the same ConsentStateStore result. changed >> 3 & 112 moves
            // content's slot (bits 7-9) into the callee's second slot (bits 4-6); for example, a
            // changed content gives 256 >> 3 = 32. The 8 sets bit 3, and default mask 24 marks the
            // fourth and fifth arguments (false and null) as defaulted.
            IconButtons.IconButton(task, content,
                    app.BackgroundModifiers.background(emptyModifier, ConsentStateStore.nextFloat(composer2).cancel,
                    (androidx.compose.ui.graphics.Shape) McElieceFujisakiCipherSpiMcElieceFujisaki.KeyAgreementSpiX448UwithSHA512KDF()), false,
                    null, composer2, changed >> 3 & 112 | 8, 24);
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        // A scope comes back only when the runtime may need to recompose; the Restart lambda is
        // stored into it.
        ScopeUpdateScope obbDir = composer2.endRestartGroup();
        if (obbDir != null) {
            // Re-runs this function with the same arguments
            final class Restart extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private Modifier modifier;
                private int id;
                private kotlin.jvm.functions.Function0<kotlin.Unit> content;
                /**
                 * Holds the caller's original i2; invoke adds bit 0 to it.
                 */
                private int changed;
                private int defaults;

                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
                    Composer composer3 = (Composer) o1;
                    Number number = (Number) o2;
                    // Calls ResultCallback again with the stored arguments and the original
                    // default flags.
                    ComposeFrameKt.ResultCallback(modifier, id, content, composer3, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                Restart(Modifier modifier, int id, kotlin.jvm.functions.Function0<kotlin.Unit> content,
                        int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.id = id;
                    this.content = content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Passes the resolved modifier2 and i, so defaults computed in this call carry into
            // the restart.
            obbDir.updateScope((getConstructorDescriptor) new Restart(modifier2, i, content, i2, i3));
        }
    }
}
