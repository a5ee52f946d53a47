/*
 * Emits a Compose column with a number drawn by ContentRenderer, a title, a subtitle, an optional
 * content slot and a headersState slot, spaced by fixed and weighted spacers. ResultCallback
 * follows Compose's restartable-group convention. It folds the caller's changed bits and default
 * flags into a per-argument dirty mask and skips the whole body when every argument is reported
 * unchanged. Otherwise it emits the layout node by hand. ContentFunction captures the same
 * arguments so the runtime can call ResultCallback again on recomposition.
 */
package o;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class visitLineNumber {
    private static int counter;
    private static int nextFloat = 1;
    private static int[] table = {885370921, -1726933450, -2010933845, -1918070212, 1701016463, 2058185030,
            -1612902996, 170414456, -186162449, -152723685, -629235886, 2064476216, 1250631866, 1803622267, -1882020223,
            29157946, 594128833, -888260224};

    /**
     * In changed and dirty each argument has a three-bit slot starting at bit 1, in parameter
     * order: value, title, subtitle, headersState, modifier, content. In defaults, bits 1, 2, 4,
     * 8, 0x10 and 0x20 mark those arguments as omitted, but only modifier and content get
     * replacement values (Modifier.Companion and null). Bit 0 of changed is a force flag that
     * defeats skipping.
     */
    public static final void ResultCallback(int value, java.lang.String title, java.lang.String subtitle,
            getConstructorDescriptor<? super Composer, ? super Integer, kotlin.Unit> headersState,
            Modifier modifier,
            getConstructorDescriptor<? super Composer, ? super Integer, kotlin.Unit> content,
            Composer parentComposer, int changed, int defaults) {
        int zero = 2 % 2;
        int step = counter + 41;
        nextFloat = step % 128;
        int parity = step % 2;
        // The fixed key lets the runtime match this group to the one from the previous
        // composition; it is closed by endRestartGroup at the end.
        Composer composer = parentComposer.startRestartGroup(736052283);
        KeyEvent.getMaxKeyCode();
        // Collect which arguments changed since the last run.
        int dirty;
        // A slot's code is 6 when its argument was defaulted, 4 when the composer saw a change and
        // 2 when it saw none. If the caller already set bits under the slot mask (0xe here), those
        // bits are kept and the composer is not asked.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Title slot, mask 0x70: a default adds 0x30 (6 << 3), and no change adds 16 (2 << 3).
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            int bits;
            if (composer.changed(title)) {
                int next = nextFloat + 31;
                counter = next % 128;
                bits = next % 2 != 0 ? 48 : 32;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            int next = counter + 13;
            nextFloat = next % 128;
            if (next % 2 == 0) {
                composer.changed(subtitle);
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // 256 is 4 << 6 (subtitle changed) and 128 is 2 << 6 (unchanged).
            dirty |= !composer.changed(subtitle) ? 128 : 256;
        }
        if ((defaults & 8) != 0) {
            int next = counter + 65;
            nextFloat = next % 128;
            if (next % 2 == 0) {
                dirty |= 0x19be;
            } else {
                dirty |= 0xc00;
            }
        } else if ((changed & 0x1c00) == 0) {
            int bits;
            if (composer.changed(headersState)) {
                int next = nextFloat + 55;
                counter = next % 128;
                bits = next % 2 != 0 ? 32566 : 2048;
            } else {
                // 1024 is 2 << 9, the unchanged code for the headersState slot (mask 0x1c00).
                bits = 1024;
            }
            dirty |= bits;
        }
        // Modifier is slot 4 (mask 0xe000, defaults bit 0x10). The flag is kept because the body
        // swaps in Modifier.Companion only when this argument was defaulted.
        int modifierDefault = defaults & 0x10;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            int next = counter + 23;
            nextFloat = next % 128;
            int nextParity = next % 2;
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            actualModifier = modifier;
            // 16384 is 4 << 12 (changed) and 8192 is 2 << 12 (unchanged); the default code 0x6000
            // is 6 << 12.
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // Content is slot 5 (mask 0x70000, defaults bit 0x20). When defaulted it becomes null in
        // the body, so nothing is drawn in its place.
        int contentDefault = defaults & 0x20;
        getConstructorDescriptor actualContent;
        if (contentDefault != 0) {
            int next = counter + 81;
            nextFloat = next % 128;
            if (next % 2 == 0) {
                dirty |= 0x30000;
                int crash = 28 / 0;
            } else {
                dirty |= 0x30000;
            }
            actualContent = content;
        } else if ((0x70000 & changed) == 0) {
            actualContent = content;
            // 131072 is 4 << 15 (changed) and 65536 is 2 << 15 (unchanged).
            dirty |= composer.changed(content) ? 131072 : 65536;
        } else {
            actualContent = content;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 0x5b6db) == 74898 && composer.getSkipping()) {
            // The mask keeps bit 0 plus the low and high bit of each slot, and the target 74898
            // (0x12492) needs every low bit set and the rest clear. Example: no defaults, changed
            // 0, no change seen: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, so the group is
            // skipped. A changed slot (code 4) leaves its low bit clear, and a restart call sets
            // bit 0, so either runs the body.
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only after the skip test, because a skipped group keeps its
            // previous output and never reads them.
            if (modifierDefault != 0) {
                int next = nextFloat + 27;
                counter = next % 128;
                int nextParity = next % 2;
                actualModifier = (Modifier) Modifier.Companion;
            }
            actualContent = contentDefault != 0 ? null : actualContent;
            // The column's modifier is built in layers. anna.ResultCallback wraps the incoming
            // modifier, and TSPValidationException.cancel adds the nextFloat.color read from
            // ComponentLookup for this composer. CMSCompressedDataStreamGenerator combines that
            // with a value taken from the composer, and Paddings applies
            // SignerIdentifier.ResultCallback(22.0F).
            Modifier base = anna.ResultCallback(actualModifier);
            ComponentLookup lookup = ComponentLookup.INSTANCE;
            Modifier styled = Paddings.KeyAgreementSpiX448UwithSHA512KDF(CMSCompressedDataStreamGenerator.ResultCallback(TSPValidationException.cancel(base,
                    ComponentLookup.nextFloat(composer).nextFloat.color, combine.KeyAgreementSpiX448UwithSHA512KDF()),
                    CMSCompressedDataStreamGenerator.cancel(composer)), SignerIdentifier.ResultCallback(22.0F));
            QTesla3pGaussian.cancel alignmentCompanion = QTesla3pGaussian.companion;
            Alignment.Horizontal progressForWorkSpecId = QTesla3pGaussian.cancel.getProgressForWorkSpecId();
            // Opens the first of five nested replaceable groups around the node. Each must be
            // closed in reverse order at the end of this branch, or the composer's groups no
            // longer match between passes.
            composer.startReplaceableGroup(-483455358);
            MotionEvent.axisFromString("");
            Arrangements arrangements = Arrangements.INSTANCE;
            // The measure policy comes from Arrangements.getObbDir() and the horizontal alignment
            // above; it is the first value installed on the node.
            MethodPreambleParser measurePolicy = ArtifactWriter.cancel(Arrangements.getObbDir(), progressForWorkSpecId, composer);
            composer.startReplaceableGroup(-1323940314);
            ViewConfiguration.getMaximumFlingVelocity();
            // Density, layout direction and view configuration are read from composition locals
            // inside the group, so this call recomposes when any of them changes. They are then
            // written onto the node.
            CompositionLocal<Density> keyPairKey = (CompositionLocal) CompositionLocalsKt.getLocalDensity();
            View.MeasureSpec.makeMeasureSpec(0, 0);
            Density keyPair = composer.consume(keyPairKey);
            CompositionLocal<LayoutDirection> modelKey = (CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection();
            KeyEvent.getDeadChar(0, 0);
            LayoutDirection drawerModel = composer.consume(modelKey);
            CompositionLocal<androidx.compose.ui.platform.ViewConfiguration> settingsKey = (CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration();
            TextUtils.indexOf("", "", 0);
            androidx.compose.ui.platform.ViewConfiguration settings = composer.consume(settingsKey);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // factory is used only when a node is being inserted; materialized applies the styled
            // modifier and runs after the node's properties are set.
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> materialized = LayoutKt.materializerOf(styled);
            // The node can only be emitted under a Compose Applier; any other applier stops
            // composition with an IllegalStateException.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first composition a new node is created from factory; on later passes the node
            // already at this position is used.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
            // Properties are written in a fixed order: measure policy, density, layout direction,
            // view configuration, each through its ComposeUiNode.Companion setter.
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion keyPairCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(composer, keyPair, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion modelCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(composer, drawerModel, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion settingsCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(composer, settings,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            materialized.invoke(SkippableUpdaters.of(composer), composer, 0);
            // These two groups wrap the column body and are closed right after headersState,
            // before endNode.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            ViewConfiguration.getJumpTapTimeout();
            // Children run in ColumnScopeInstance, so weight is available. The two weight-1,
            // fill=true spacers split the column's free height evenly between the space above the
            // value and the space before headersState.
            androidx.compose.foundation.layout.ColumnScope responsive = (androidx.compose.foundation.layout.ColumnScope) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(responsive.weight((Modifier) Modifier.Companion,
                    1.0F, true), composer, 0);
            // value is the first parameter both here and in ContentRenderer.nextFloat, so dirty &
            // 0xe passes its slot bits unshifted.
            ContentRenderer.nextFloat(value, null, null, 0L, composer, dirty & 0xe, 14);
            // Fixed gaps of 40 and then 22 units separate the value, title and subtitle; the
            // changed argument 6 marks the spacer's modifier as static.
            SpacerKt.Spacer(anna.cancel((Modifier) Modifier.Companion,
                    SignerIdentifier.ResultCallback(40.0F)), composer, 6);
            ComponentLookup titleLookup = ComponentLookup.INSTANCE;
            // The title uses the CipherOutputStream style and the subtitle the GMMappings style,
            // both from ComponentLookup.getSecondComponent(composer).
            androidx.compose.ui.text.TextStyle titleStyle = ComponentLookup.getSecondComponent(composer).CipherOutputStream;
            o.Companion titleCompanion = peekService.companion;
            int center = o.Companion.getCenter();
            // dirty >> 3 & 0xe moves title's bits (4..6) into the first slot of this call, and
            // 0x30 marks the fillWidth modifier in the second slot as static.
            getGreatestMinimum.nextFloat(title, anna.fillWidth((Modifier) Modifier.Companion), 0L, 0L, null,
                    null, null, 0L, null, peekService.cancel(center), 0L, 0, false, 0, null, titleStyle, composer,
                    dirty >> 3 & 0xe | 0x30, 0, 32252);
            SpacerKt.Spacer(anna.cancel((Modifier) Modifier.Companion,
                    SignerIdentifier.ResultCallback(22.0F)), composer, 6);
            ComponentLookup subtitleLookup = ComponentLookup.INSTANCE;
            androidx.compose.ui.text.TextStyle subtitleStyle = ComponentLookup.getSecondComponent(composer).GMMappings;
            o.Companion subtitleCompanion = peekService.companion;
            int subtitleCenter = o.Companion.getCenter();
            // The subtitle's bits sit at 7..9, so they are shifted by 6 into the first slot.
            getGreatestMinimum.nextFloat(subtitle, anna.fillWidth((Modifier) Modifier.Companion), 0L, 0L, null,
                    null, null, 0L, null, peekService.cancel(subtitleCenter), 0L, 0, false, 0, null, subtitleStyle, composer,
                    dirty >> 6 & 0xe | 0x30, 0, 32252);
            // Content gets its own replaceable group, so switching between null and non-null
            // content changes only this group and leaves its siblings' positions alone.
            composer.startReplaceableGroup(-1795584102);
            if (actualContent != null) {
                // dirty >> 15 & 0xe moves content's slot (bits 16..18) into slot 0 of the lambda's
                // changed argument.
                actualContent.invoke(composer, dirty >> 15 & 0xe);
            }
            composer.endReplaceableGroup();
            SpacerKt.Spacer(responsive.weight((Modifier) Modifier.Companion,
                    1.0F, true), composer, 0);
            // headersState is always invoked here, with its slot (bits 10..12) shifted by 9 into
            // slot 0.
            headersState.invoke(composer, dirty >> 9 & 0xe);
            // Closing order mirrors the opens: the two body groups, the node, then the two groups
            // opened before the node.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Re-run this function with the same arguments when it is recomposed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup can return null; when a scope comes back, it stores a lambda holding the
        // resolved modifier and content plus the original changed and defaults.
        if (scope != null) {
            scope.updateScope((getConstructorDescriptor) new ContentFunction(value, title, subtitle, headersState,
                    actualModifier, actualContent, changed, defaults));
        }
    }

    /**
     * Restart lambda that keeps every ResultCallback argument, so the runtime can re-run the call
     * with only a new Composer.
     */
    static final class ContentFunction extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
        private int changed;
        private getConstructorDescriptor<Composer, Integer, kotlin.Unit> content;
        private int defaults;
        private getConstructorDescriptor<Composer, Integer, kotlin.Unit> headersState;
        private Modifier modifier;
        private java.lang.String subtitle;
        private java.lang.String title;
        private int value;

        @Override
        public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
            Composer requirefragmentmanager = (Composer) obj;
            Number number = (Number) obj2;
            // changed | 1 sets the force bit, which fails the skip test, so a restart always runs
            // the body. defaults is passed on unchanged, so a defaulted modifier and content are
            // resolved again.
            visitLineNumber.ResultCallback(this.value, this.title, this.subtitle, this.headersState, this.modifier, this.content, requirefragmentmanager, this.changed | 1, this.defaults);
            return kotlin.Unit.INSTANCE;
        }

        ContentFunction(int value, java.lang.String title, java.lang.String subtitle,
                getConstructorDescriptor<? super Composer, ? super Integer, kotlin.Unit> headersState,
                Modifier modifier,
                getConstructorDescriptor<? super Composer, ? super Integer, kotlin.Unit> content,
                int changed, int defaults) {
            super(2);
            this.value = value;
            this.title = title;
            this.subtitle = subtitle;
            this.headersState = (getConstructorDescriptor<Composer, Integer, kotlin.Unit>) headersState;
            this.modifier = modifier;
            this.content = (getConstructorDescriptor<Composer, Integer, kotlin.Unit>) content;
            this.changed = changed;
            this.defaults = defaults;
        }
    }
}
