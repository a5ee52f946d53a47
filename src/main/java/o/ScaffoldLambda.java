/*
 * Draws Scaffold's inline element. Given the inline id, a composer and change bits, it emits a
 * column layout node over the captured modifier and places PinScreenParts.Illustration for the
 * captured iconId inside it.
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
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Arity 3 matches the Function3 that InlineTextContent takes: the id, the composer and the change
 * bits.
 */
final class ScaffoldLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    private Modifier modifier;
    private float width;
    private int flags;
    private int changed;


    @Override
    public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2, java.lang.Object o3) {
        java.lang.String id = (java.lang.String) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        // 81 selects bits 0, 4 and 6. The run is skipped only when bit 4 alone among them is set
        // and the composer reports skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The captured modifier is made to fill the maximum size and is then passed, with
            // SignerIdentifier.ResultCallback(0.0f) and the captured spacing, to
            // PaddingModifiers.cancel.
            final Modifier plus = PaddingModifiers.cancel(SizeModifiers.fillMaxSize(modifier),
                    SignerIdentifier.ResultCallback(0.0f), width);
            final int contentId = flags;
            final int parentChanged = changed;

            // Four replaceable groups are opened here and at the later group starts. Each must be
            // closed in reverse order by the four endReplaceableGroup calls around endNode.
            composer.startReplaceableGroup(-483455358);
            u268 layoutHolder = u268.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical layoutOption = u268.getObbDir();
            QTesla3pGaussian.cancel alignCompanion = QTesla3pGaussian.cancel_4;
            MeasurePolicy layout = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(layoutOption, QTesla3pGaussian.cancel.GMMappings(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here and written onto the node below, so the node follows the ambient values.
            Density density = (Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection direction = (LayoutDirection) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration timing = (ViewConfiguration) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> content = LayoutKt.materializerOf(plus);
            // Throws IllegalStateException when the composer's applier is not an Applier, before
            // any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first composition a node is created by the ComposeUiNode constructor, and on
            // later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Reusing stays disabled while the measure policy and ambient values are set, and is
            // turned back on before the modifier materializer runs.
            composer.disableReusing();
            ComposeUiNode.Companion layoutCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(composer, layout, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion densityCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion directionCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(composer, direction, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion timingCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(composer, timing,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            content.invoke(SkippableUpdaters.of(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            androidx.compose.foundation.layout.ColumnScope responsive = (androidx.compose.foundation.layout.ColumnScope) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // iconId's slot (bits 4-6 of Scaffold's dirty) is shifted into the callee's first slot
            // (0xe). 0x1b0 puts pattern 3 in the next two slots, and 120 (0x78) is the callee's
            // defaults mask.
            PinScreenParts.Illustration.ResultCallback(contentId, null,
                    SizeModifiers.fillMaxSize((Modifier) Modifier.Companion), null, null, 0.0f,
                    null, composer, parentChanged >> 3 & 0xe | 0x1b0, 120);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    ScaffoldLambda(Modifier modifier, float width, int flags, int changed) {
         super(3);
        this.modifier = modifier;
        this.width = width;
        this.flags = flags;
        this.changed = changed;
    }
}
