/*
 * Renders an outage summary as a vertical column of three text lines: a title looked up from a
 * resource id, a formatted money amount, and a note. outageRow unpacks a GoogleApiSettingsBuilder
 * into those three values and delegates to outageDetails, which emits the column's layout node
 * directly through the Composer. Both functions open a restart group and, when the runtime hands
 * back a scope, register a lambda that calls them again with the same captured arguments. The
 * groups each function opens must be closed in reverse order before it returns.
 */
package o;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TransferOutageViewModel_HiltModulesKeyModule {
    /**
     * Bit 0x2 of defaultMask marks the modifier as omitted. The title resource comes from
     * resolving builder.cancel against the composer, the amount from builder.nextFloat and the
     * note from builder.ResultCallback.
     */
    public static final void outageRow(final GoogleApiSettingsBuilder googleApiSettingsBuilder, final Modifier frames, Composer $composer, final int flags, final int defaultMask) {
        final Composer fragmentManager = $composer.startRestartGroup(-983005842);
        Modifier extendedSecureFlags;
        // With bit 0x2 set, the empty Modifier.Companion replaces whatever frames holds; for
        // example, defaultMask 2 ignores the passed modifier entirely.
        if ((defaultMask & 0x2) != 0x0) {
            extendedSecureFlags = (Modifier) Modifier.Companion;
        }
        else {
            extendedSecureFlags = frames;
        }
        // The shift moves the modifier's three change bits from this function's second-parameter
        // slot (bits 4-6) into the fourth-parameter slot of outageDetails (bits 10-12). For
        // example, flags 0x30 becomes 0xC00, and ORing in the fixed 0x40 gives 0xC40. The trailing
        // defaultMask 0 means all four values are supplied.
        outageDetails(BcDefaultDigestProvider14.cancel(googleApiSettingsBuilder.cancel, fragmentManager), googleApiSettingsBuilder.nextFloat, googleApiSettingsBuilder.ResultCallback, extendedSecureFlags, fragmentManager, (flags << 6 & 0x1C00) | 0x40, 0);
        // Pairs with the startRestartGroup above. The result may be null, and then no restart
        // lambda is registered.
        final ScopeUpdateScope obbDir = fragmentManager.endRestartGroup();
        if (obbDir != null) {
            // Re-runs this function when the scope is invalidated.
            obbDir.updateScope(new ContentLambda(googleApiSettingsBuilder, extendedSecureFlags, flags, defaultMask));
        }
    }

    /**
     * Bit 0x8 of defaultMask marks the fourth parameter, frames, as omitted. The body expands a
     * column layout by hand: a measure policy with spacing and alignment, one layout node, then
     * three text children.
     */
    public static final void outageDetails(final int titleRes, final MinorAmount money, final java.lang.String note, final Modifier frames, Composer $composer, final int flags, final int defaultMask) {
        final Composer composer = $composer.startRestartGroup(-2108493737);
        Modifier modifier;
        if ((defaultMask & 0x8) != 0x0) {
            modifier = (Modifier) Modifier.Companion;
        }
        else {
            modifier = frames;
        }
        // The 10.0f gap goes through SignerIdentifier.ResultCallback and becomes the spacing
        // between the three children.
        final float gap = SignerIdentifier.ResultCallback(10.0f);
        final QTesla3pGaussian.cancel gaussianCompanion = QTesla3pGaussian.Companion;
        final Alignment.Horizontal store = QTesla3pGaussian.cancel.getProgressForWorkSpecId();
        final Spacing spacing = Spacing.INSTANCE;
        final Spacing.ResultCallback spacedBy = Spacing.ResultCallback(gap);
        composer.startReplaceableGroup(-483455358);
        // The column measure policy combines the spaced-by arrangement with the horizontal
        // alignment obtained above, and is pushed onto the node further down.
        final androidx.compose.ui.layout.MeasurePolicy value = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Vertical) spacedBy, store, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals before
        // the node exists, so they can be written onto it after creation.
        final Density keyPairGeneratorSpiX25519 = (Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
        final LayoutDirection drawerViewModel = (LayoutDirection) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
        final androidx.compose.ui.platform.ViewConfiguration viewSettings = (androidx.compose.ui.platform.ViewConfiguration) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
        final ComposeUiNode.Companion factoryCompanion = ComposeUiNode.Companion;
        final kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        final kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> content = LayoutKt.materializerOf(modifier);
        // Refuses to emit a UI node unless the composer's applier is an Applier, throwing
        // IllegalStateException otherwise.
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        // While inserting, a new node is built from the ComposeUiNode constructor; otherwise the
        // node already at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        }
        else {
            composer.useNode();
        }
        // Reusing stays disabled while the four node properties are written and is re-enabled
        // right after.
        composer.disableReusing();
        final ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
        // NodeUpdater.set writes each value through its ComposeUiNode setter, in this order:
        // measure policy, density, layout direction, view configuration.
        NodeUpdater.set(composer, value, ComposeUiNode.Companion.getSetMeasurePolicy());
        final ComposeUiNode.Companion densityCompanion = ComposeUiNode.Companion;
        NodeUpdater.set(composer, keyPairGeneratorSpiX25519, ComposeUiNode.Companion.getSetDensity());
        final ComposeUiNode.Companion directionCompanion = ComposeUiNode.Companion;
        NodeUpdater.set(composer, drawerViewModel, ComposeUiNode.Companion.getSetLayoutDirection());
        final ComposeUiNode.Companion settingsCompanion = ComposeUiNode.Companion;
        NodeUpdater.set(composer, viewSettings, ComposeUiNode.Companion.getSetViewConfiguration());
        composer.enableReusing();
        // Applies the materialized modifier to the node before any child is composed.
        content.invoke(SkippableUpdaters.of(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        final androidx.compose.foundation.layout.ColumnScope empty = (androidx.compose.foundation.layout.ColumnScope) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        final java.lang.String title = setRunInForeground.ResultCallback(titleRes, composer);
        final ConsentStateStore titleStore = ConsentStateStore.INSTANCE;
        // The mask 32766 (0x7FFE) flags parameters two through fifteen as defaulted, so only the
        // text and the final style argument are marked as supplied.
        getGreatestMinimum.nextFloat(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ConsentStateStore.styles(composer).GMMappings, composer, 0, 0, 32766);
        final java.lang.String amount = WorkTag.cancel(money, false, false, 3);
        final ConsentStateStore amountStore = ConsentStateStore.INSTANCE;
        // Each line takes a different style field: GMMappings for the title, getObbDir for the
        // amount, and JcePasswordAuthenticatedRecipient1 for the note.
        getGreatestMinimum.nextFloat(amount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ConsentStateStore.styles(composer).getObbDir, composer, 0, 0, 32766);
        // The note string is passed through BcDefaultDigestProvider14.resolve with the composer
        // before it is shown.
        final java.lang.String text = BcDefaultDigestProvider14.resolve(note, composer);
        final ConsentStateStore noteStore = ConsentStateStore.INSTANCE;
        getGreatestMinimum.nextFloat(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ConsentStateStore.styles(composer).JcePasswordAuthenticatedRecipient1, composer, 0, 0, 32766);
        // These five ends close, innermost first, the two child groups, the node and the two outer
        // replaceable groups. Dropping or reordering any one of them unbalances the composer's
        // group stack.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        final ScopeUpdateScope obbDir = composer.endRestartGroup();
        if (obbDir != null) {
            // Re-runs this function when the scope is invalidated.
            obbDir.updateScope(new HelperLambda(titleRes, money, note, modifier, flags, defaultMask));
        }
    }

    /**
     * Restart callback for outageDetails that holds all six of its arguments. It stores the
     * already resolved modifier and keeps the same defaultMask, so the default still applies on a
     * rerun.
     */
    private static final class HelperLambda extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor
    {
        private int titleRes;
        private MinorAmount money;
        private java.lang.String text;
        private Modifier frames;
        private int flags;
        private int changed;

        @Override
        public final java.lang.Object invoke(final java.lang.Object manager, final java.lang.Object changedArg) {
            // The changed value supplied by the runtime is ignored. The stored flags are reused
            // with bit 0x1 set, which forces the call to recompose instead of skipping.
            outageDetails(titleRes, money, text, frames, (Composer) manager, flags | 0x1, changed);
            return kotlin.Unit.INSTANCE;
        }

        HelperLambda(int titleRes, MinorAmount money, java.lang.String text, Modifier frames, int flags, int changed) {
            // Arity 2 matches the (composer, changed) pair that the restart scope passes to
            // invoke.
            super(2);
            this.titleRes = titleRes;
            this.money = money;
            this.text = text;
            this.frames = frames;
            this.flags = flags;
            this.changed = changed;
        }
    }

    /**
     * Restart callback for outageRow, capturing the builder, the resolved modifier and both flag
     * words.
     */
    private static final class ContentLambda extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor
    {
        private GoogleApiSettingsBuilder builder;
        private Modifier frames;
        private int flags;
        private int changed;

        @Override
        public final java.lang.Object invoke(final java.lang.Object manager, final java.lang.Object changedArg) {
            // Like the other callback, it ORs in 0x1 and passes the stored defaultMask unchanged.
            outageRow(builder, frames, (Composer) manager, flags | 0x1, changed);
            return kotlin.Unit.INSTANCE;
        }

        ContentLambda(GoogleApiSettingsBuilder builder, Modifier frames, int flags, int changed) {
            super(2);
            this.builder = builder;
            this.frames = frames;
            this.flags = flags;
            this.changed = changed;
        }
    }
}
