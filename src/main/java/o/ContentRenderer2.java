/*
 * Builds a Compose column whose modifier is derived from the caller's modifier plus a
 * theme-coloured rectangular background. The column holds, in order: an element drawn by
 * PinScreenParts.Illustration when enabled is true, an optional leading icon, the value and label
 * strings, an optional trailing icon, an optional hint action, and a row with up to two weighted
 * actions. composeContent first folds per-parameter change information into $dirty and $dirty1,
 * and skips the whole body when every argument is reported unchanged. Otherwise it emits a column
 * node with the row node nested inside. Finally it registers ComposeContentLambda so the runtime
 * can re-run the call with the same arguments.
 */
package o;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentRenderer2 {
    /**
     * Gap built from 18.0f by SignerIdentifier.ResultCallback and passed to anna.cancel for the
     * four fixed gaps around the value, label and hint, so changing it shifts all four at once.
     */
    private static final float ContentPadding = SignerIdentifier.ResultCallback(18.0f);

    /**
     * Parameters are numbered 0 to 11 in declaration order. Bit i of $default marks parameter i as
     * omitted. $changed carries a three-bit field for each of parameters 0 to 9 above its lowest
     * bit, and $changed1 carries the fields for hint and onSubmit. Omitted modifier, icons,
     * enabled, strings and callbacks fall back to Modifier.Companion, null or false.
     */
    public static final void composeContent(java.lang.String value, java.lang.String label, Modifier modifier,
            getConstructorDescriptor<? super Composer, ? super Integer, kotlin.Unit> leadingIcon,
            getConstructorDescriptor<? super Composer, ? super Integer, kotlin.Unit> trailingIcon,
            boolean enabled, java.lang.String supportingText, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            java.lang.String helperText, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, java.lang.String hint,
            kotlin.jvm.functions.Function0<kotlin.Unit> onSubmit, Composer composer, int $changed, int $changed1,
            int $default) {
        // Holds trailingIcon for the rest of the call; it becomes null when its default bit is
        // set, and this is the value that is both drawn and captured for restart.
        getConstructorDescriptor<? super Composer, ? super Integer, kotlin.Unit> function0;
        int $dirty;
        int $dirty1;
        Modifier modifier2;
        getConstructorDescriptor<? super Composer, ? super Integer, kotlin.Unit> leadingIcon2;
        java.lang.String supportingText2;
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick2;
        java.lang.String helperText2;
        kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss2;
        java.lang.String hint2;
        kotlin.jvm.functions.Function0<kotlin.Unit> onSubmit2;
        // Opens the restart group that endRestartGroup closes at the end; every path between the
        // two must leave groups balanced.
        Composer $composer = composer.startRestartGroup(-1457181794);
        // Each parameter gets a bit pair in $dirty / $dirty1 telling whether it changed since the last composition
        if (($default & 1) != 0) {
            // An omitted value gets code 6, which sets both the 4 and the 2 bits; because the skip
            // mask keeps only the 2 bit of each field, an omitted argument never forces
            // recomposition.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.changed(value) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(label) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.changed(leadingIcon) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
            // Every branch copies trailingIcon into function0, so later code reads a single
            // variable whether or not a default replaces it.
            function0 = trailingIcon;
        } else if (($changed & 57344) == 0) {
            function0 = trailingIcon;
            $dirty |= $composer.changed(trailingIcon) ? 16384 : 8192;
        } else {
            function0 = trailingIcon;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer.changed(enabled) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer.changed(supportingText) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= $composer.changed(onClick) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= $composer.changed(helperText) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            $dirty |= $composer.changed(onDismiss) ? 536870912 : 268435456;
        }
        // hint and onSubmit go into $dirty1 because ten three-bit fields plus the reserved lowest
        // bit already use 31 bits of $dirty.
        if (($default & 1024) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 14) == 0) {
            $dirty1 = $changed1 | ($composer.changed(hint) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($default & 2048) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 112) == 0) {
            $dirty1 |= $composer.changed(onSubmit) ? 32 : 16;
        }
        // The body runs unless skipping is allowed. The mask keeps each field's 2 and 8 bits plus
        // the lowest bit, and skipping needs the result to equal 306783378 = 2·(1+8+…+8^9), code 2
        // alone in every field (18 = 2 + 16 for $dirty1). Example: value unchanged gives 2 and
        // passes; value changed gives 4, which masks to 0, so the body runs.
        if (($dirty & 1533916891) != 306783378 || ($dirty1 & 91) != 18 || !$composer.getSkipping()) {
            // Fallbacks are applied only in the body branch; the skip branch keeps the raw
            // arguments.
            modifier2 = ($default & 4) != 0 ? (Modifier) Modifier.Companion : modifier;
            leadingIcon2 = ($default & 8) != 0 ? null : leadingIcon;
            if (($default & 16) != 0) {
                function0 = null;
            }
            if (($default & 32) != 0) {
                // enabled defaults to false, so the element drawn when enabled is true is absent
                // unless the caller passes true.
                enabled = false;
            }
            supportingText2 = ($default & 64) != 0 ? null : supportingText;
            onClick2 = ($default & 128) != 0 ? null : onClick;
            helperText2 = ($default & 256) != 0 ? null : helperText;
            onDismiss2 = ($default & 512) != 0 ? null : onDismiss;
            hint2 = ($default & 1024) != 0 ? null : hint;
            onSubmit2 = ($default & 2048) != 0 ? null : onSubmit;
            // The caller's modifier passes through anna.ResultCallback, then gets a background in
            // the theme colour with a rectangle shape, then
            // PinScreenParts.Scrolling.ResultCallback. Two 32.0f values are applied last through
            // u27f.cancel.
            Modifier composeModifier = u27f.cancel(PinScreenParts.Scrolling.ResultCallback(app.BackgroundModifiers.background(anna.ResultCallback(modifier2), u14fau2b9.nextFloat($composer).nextFloat.ᒲﹳ, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), PinScreenParts.Scrolling.cancel($composer)), SignerIdentifier.ResultCallback(32.0f), SignerIdentifier.ResultCallback(32.0f));
            QTesla3pGaussian.cancel gaussianCompanion = QTesla3pGaussian.cancel_4;
            // Horizontal alignment for the column's children; u268.getObbDir() supplies the
            // vertical arrangement in the measure policy below.
            Alignment.Horizontal layoutId = QTesla3pGaussian.cancel.getProgressForWorkSpecId();
            // Outer column group; it is closed by the last endReplaceableGroup of the body branch.
            $composer.startReplaceableGroup(-483455358);
            u268 arrangement = u268.INSTANCE;
            MeasurePolicy materialApplierScope = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(u268.getObbDir(), layoutId, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written into the node below, so the node follows the surrounding values.
            Density currentContentColor = (Density) $composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutInfo = (LayoutDirection) $composer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration coroutineScope = (ViewConfiguration) $composer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion comparatorCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> materializerOf = LayoutKt.materializerOf(composeModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Creates the column node on first composition and reuses the existing node on
            // recomposition. Reuse is disabled while the setters run and re-enabled before the
            // modifier is applied.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            ComposeUiNode.Companion comparatorCompanion2 = ComposeUiNode.Companion;
            // NodeUpdater.set pushes each value into the node through the matching ComposeUiNode
            // setter.
            NodeUpdater.set($composer, materialApplierScope, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion comparatorCompanion3 = ComposeUiNode.Companion;
            NodeUpdater.set($composer, currentContentColor, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion comparatorCompanion4 = ComposeUiNode.Companion;
            NodeUpdater.set($composer, layoutInfo, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion comparatorCompanion5 = ComposeUiNode.Companion;
            NodeUpdater.set($composer, coroutineScope, ComposeUiNode.Companion.getSetViewConfiguration());
            $composer.enableReusing();
            // Applies composeModifier to the node before any child is emitted into it.
            materializerOf.invoke(SkippableUpdaters.of($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-1163856341);
            androidx.compose.foundation.layout.ColumnScope boxScope = (androidx.compose.foundation.layout.ColumnScope) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Wrapping the conditional element in its own group keeps the slots of later children
            // stable whether or not it is emitted.
            $composer.startReplaceableGroup(1373059541);
            if (enabled) {
                PinScreenParts.Illustration.ResultCallback(PinScreenParts.Palette.ResultCallback().getNextFloat(), null, null, null, null, 0.0f, null, $composer, 48, 124);
            }
            $composer.endReplaceableGroup();
            // Weight 1.0 with fill true; the same weight is passed again after the hint, so the
            // column divides leftover height equally between the two positions.
            u288.ResultCallback(boxScope.weight((Modifier) Modifier.Companion, 1.0f, true), $composer, 0);
            $composer.startReplaceableGroup(1373059806);
            if (leadingIcon2 != null) {
                // Shifting $dirty right by 9 moves leadingIcon's field (parameter 3) into the
                // first-field position the lambda reads. For example, a changed icon sets 2048 =
                // 4<<9, which becomes 4.
                leadingIcon2.invoke($composer, ($dirty >> 9) & 14);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            }
            $composer.endReplaceableGroup();
            u288.ResultCallback(anna.cancel((Modifier) Modifier.Companion, ContentPadding), $composer, 6);
            peekService.u14b2ufe73 serviceCompanion = peekService.ᒲﹳ;
            // The result of peekService.cancel(buttonType) fills the same argument slot that
            // receives a TextAlign for the label below.
            int buttonType = peekService.u14b2ufe73.ᒲﹳ();
            u14fau2b9 theme = u14fau2b9.INSTANCE;
            androidx.compose.ui.text.TextStyle textStyle = u14fau2b9.ᒲﹳ($composer).CipherOutputStream;
            // value is drawn with the theme's CipherOutputStream style and a modifier built around
            // ContentRenderer2Action's semantics block. $dirty & 14 forwards value's field
            // unshifted because value is parameter 0.
            getGreatestMinimum.nextFloat(value, DeviceEligibilityCallbackufe73.KeyAgreementSpiX448UwithSHA512KDF((Modifier) Modifier.Companion, false, (ContentSigner) ContentRenderer2Action.INSTANCE), 0L, 0L, null, null, null, 0L, null, peekService.cancel(buttonType), 0L, 0, false, 0, null, textStyle, $composer, $dirty & 14, 0, 32252);
            $composer.startReplaceableGroup(1373060147);
            // The 6.0f gap precedes the trailing icon only when an icon is present. The icon's
            // field comes from a shift of 12 because trailingIcon is parameter 4.
            if (function0 != null) {
                u288.ResultCallback(anna.cancel((Modifier) Modifier.Companion, SignerIdentifier.ResultCallback(6.0f)), $composer, 6);
                function0.invoke($composer, ($dirty >> 12) & 14);
            }
            $composer.endReplaceableGroup();
            u288.ResultCallback(anna.cancel((Modifier) Modifier.Companion, ContentPadding), $composer, 6);
            peekService.u14b2ufe73 serviceCompanion2 = peekService.ᒲﹳ;
            androidx.compose.ui.text.style.TextAlign textAlign = peekService.cancel(peekService.u14b2ufe73.ᒲﹳ());
            u14fau2b9 theme2 = u14fau2b9.INSTANCE;
            // label is parameter 1, so a shift of 3 moves its field into the callee's first
            // position. It is drawn with the theme's GMMappings style.
            getGreatestMinimum.nextFloat(label, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, u14fau2b9.ᒲﹳ($composer).GMMappings, $composer, ($dirty >> 3) & 14, 0, 32254);
            $composer.startReplaceableGroup(1373060581);
            java.lang.CharSequence hintSequence = (java.lang.CharSequence) hint2;
            // The hint action needs a non-blank hint and a non-null onSubmit; a whitespace-only
            // hint hides the action together with its leading gap. hint and onSubmit already
            // occupy fields 0 and 1 of $dirty1, so their fields are forwarded unshifted.
            if (hintSequence != null && !StringsKt.isBlank(hintSequence) && onSubmit2 != null) {
                u288.ResultCallback(anna.cancel((Modifier) Modifier.Companion, ContentPadding), $composer, 6);
                ComposableFunctionsKt.composeLabeledModel(hint2, onSubmit2, null, null, false, null, $composer, ($dirty1 & 112) | ($dirty1 & 14), 60);
            }
            $composer.endReplaceableGroup();
            u288.ResultCallback(anna.cancel((Modifier) Modifier.Companion, ContentPadding), $composer, 6);
            u288.ResultCallback(boxScope.weight((Modifier) Modifier.Companion, 1.0f, true), $composer, 0);
            u268 arrangement2 = u268.INSTANCE;
            // Row children are spaced by the 16.0f value from SignerIdentifier.ResultCallback and
            // vertically aligned by QTesla3pGaussian.cancel.JcaX509v1CertificateBuilder().
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = (androidx.compose.foundation.layout.Arrangement.Horizontal) u268.ResultCallback(SignerIdentifier.ResultCallback(16.0f));
            $composer.startReplaceableGroup(693286680);
            Modifier rowModifier = (Modifier) Modifier.Companion;
            QTesla3pGaussian.cancel gaussianCompanion2 = QTesla3pGaussian.cancel_4;
            MeasurePolicy cardScope = RowKt.rowMeasurePolicy(rowArrangement, QTesla3pGaussian.cancel.JcaX509v1CertificateBuilder(), $composer, 0);
            // Same node setup as the column, now for the row, whose modifier is plain
            // Modifier.Companion.
            $composer.startReplaceableGroup(-1323940314);
            Density currentContentColor2 = (Density) $composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutInfo2 = (LayoutDirection) $composer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration coroutineScope2 = (ViewConfiguration) $composer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion comparatorCompanion6 = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> materializerOf2 = LayoutKt.materializerOf(rowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            ComposeUiNode.Companion comparatorCompanion7 = ComposeUiNode.Companion;
            NodeUpdater.set($composer, cardScope, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion comparatorCompanion8 = ComposeUiNode.Companion;
            NodeUpdater.set($composer, currentContentColor2, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion comparatorCompanion9 = ComposeUiNode.Companion;
            NodeUpdater.set($composer, layoutInfo2, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion comparatorCompanion10 = ComposeUiNode.Companion;
            NodeUpdater.set($composer, coroutineScope2, ComposeUiNode.Companion.getSetViewConfiguration());
            $composer.enableReusing();
            materializerOf2.invoke(SkippableUpdaters.of($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-678309503);
            androidx.compose.foundation.layout.RowScope itemScope = (androidx.compose.foundation.layout.RowScope) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            $composer.startReplaceableGroup(-284941820);
            java.lang.CharSequence helperSequence = (java.lang.CharSequence) helperText2;
            // The helperText action is emitted before the supportingText action. When both are
            // shown, each has weight 1 and they split the row width equally; a single action takes
            // the whole width. A shift of 24 moves parameters 8 and 9 into fields 0 and 1.
            if (helperSequence != null && !StringsKt.isBlank(helperSequence) && onDismiss2 != null) {
                Modifier modifier7 = itemScope.weight((Modifier) Modifier.Companion, 1.0f, true);
                ComposableFunctionsKt.composeLabeledTaskAlt(helperText2, onDismiss2, modifier7, null, false, null, $composer, (($dirty >> 24) & 14) | (($dirty >> 24) & 112), 56);
            }
            $composer.endReplaceableGroup();
            java.lang.CharSequence supportingSequence = (java.lang.CharSequence) supportingText2;
            // supportingText and onClick are parameters 6 and 7, so a shift of 18 brings their
            // fields to the callee's positions 0 and 1.
            if (supportingSequence != null && !StringsKt.isBlank(supportingSequence) && onClick2 != null) {
                Modifier modifier8 = itemScope.weight((Modifier) Modifier.Companion, 1.0f, true);
                ComposableFunctionsKt.composeLabeledTask(supportingText2, onClick2, modifier8, null, false, null, $composer, (($dirty >> 18) & 14) | (($dirty >> 18) & 112), 56);
            }
            // Groups close in reverse order of opening: row content groups, row node, row layout
            // groups, then the column's content groups, column node and column layout groups.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else {
            // Skips every child. The raw arguments are kept so the restart lambda captures exactly
            // what the caller passed.
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            leadingIcon2 = leadingIcon;
            supportingText2 = supportingText;
            onClick2 = onClick;
            helperText2 = helperText;
            onDismiss2 = onDismiss;
            hint2 = hint;
            onSubmit2 = onSubmit;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // A null scope means nothing in the body requested invalidation tracking, so no restart
        // lambda is registered.
        if (endRestartGroup == null) {
            return;
        }
        // Re-runs this composable with the same arguments when its scope is invalidated
        final class ComposeContentLambda extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
            private java.lang.String value;
            private java.lang.String label;
            private Modifier modifier;
            private getConstructorDescriptor<Composer, Integer, kotlin.Unit> leadingIcon;
            private getConstructorDescriptor<Composer, Integer, kotlin.Unit> trailingIcon;
            private boolean enabled;
            private java.lang.String supportingText;
            private kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
            private java.lang.String helperText;
            private kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
            private java.lang.String hint;
            private kotlin.jvm.functions.Function0<kotlin.Unit> onSubmit;
            /**
             * These are the caller's original $changed, $changed1 and $default rather than the
             * dirty values, so a restart recomputes every field from scratch.
             */
            private int changed;
            private int changed1;
            private int defaults;

            @Override
            public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
                Composer restartComposer = (Composer) o1;
                Number number = (Number) o2;
                // OR-ing 1 sets the lowest bit, which is inside the skip mask but absent from the
                // expected value, so a restarted call always runs the body instead of skipping.
                ContentRenderer2.composeContent(value, label, modifier, leadingIcon, trailingIcon, enabled, supportingText, onClick, helperText, onDismiss, hint, onSubmit, restartComposer, changed | 1, changed1, defaults);
                return kotlin.Unit.INSTANCE;
            }

            ComposeContentLambda(java.lang.String value, java.lang.String label, Modifier modifier,
                    getConstructorDescriptor<? super Composer, ? super Integer, kotlin.Unit> leadingIcon,
                    getConstructorDescriptor<? super Composer, ? super Integer, kotlin.Unit> trailingIcon,
                    boolean enabled, java.lang.String supportingText, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
                    java.lang.String helperText, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, java.lang.String hint,
                    kotlin.jvm.functions.Function0<kotlin.Unit> onSubmit, int changed, int changed1, int defaults) {
                // Arity 2 matches invoke(Composer, Integer).
                super(2);
                this.value = value;
                this.label = label;
                this.modifier = modifier;
                this.leadingIcon = (getConstructorDescriptor<Composer, Integer, kotlin.Unit>) leadingIcon;
                this.trailingIcon = (getConstructorDescriptor<Composer, Integer, kotlin.Unit>) trailingIcon;
                this.enabled = enabled;
                this.supportingText = supportingText;
                this.onClick = onClick;
                this.helperText = helperText;
                this.onDismiss = onDismiss;
                this.hint = hint;
                this.onSubmit = onSubmit;
                this.changed = changed;
                this.changed1 = changed1;
                this.defaults = defaults;
            }
        }

        // Captures the resolved modifier and icons together with the original $default, so on
        // restart the default bits substitute the same fallbacks again.
        endRestartGroup.updateScope((getConstructorDescriptor) new ComposeContentLambda(value, label, modifier2, leadingIcon2, function0, enabled, supportingText2, onClick2, helperText2, onDismiss2, hint2, onSubmit2, $changed, $changed1, $default));
    }
}
