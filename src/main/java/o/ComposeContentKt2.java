/*
 * Emits one layout node measured by RowKt.rowMeasurePolicy. It composes an icon call using
 * scope.icon, a u288 call built from a value for 24, and a text call for scope.titleRes. A
 * Function0 that runs scopedContent with scope is remembered across recompositions. It is wrapped
 * in SecP192R1FieldElement$2 and passed to AESPBEWithSHA1AESCBC192.cancel to form the node's
 * modifier. Skipping, default substitution and restart follow the same three-bits-per-parameter
 * scheme as ComposeBoxKt.composeBox.
 */
package o;
import o.alt.Scope;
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

public final class ComposeContentKt2 {

    /**
     * scope supplies icon and titleRes and is the argument handed to scopedContent. Only modifier
     * gets a substitute, Modifier.Companion, when bit 2 of i2 is set.
     */
    public static final void composeContent(Scope scope, ContentSigner<? super Scope, kotlin.Unit> scopedContent,
            Modifier modifier, Composer composer, int i, int i2) {
        int flags;
        Modifier modifier2 = modifier;
        Composer ret = composer.startRestartGroup(-2083755470);
        // Slot values are 6, 4 or 2 for scope; 48, 32 or 16 for scopedContent; and 384, 256 or 128
        // for modifier. The omitted value is first, then changed() picks between the other two.
        if ((i2 & 1) != 0) {
            flags = i | 6;
        } else {
            if ((i & 14) == 0) {
                flags = i | (ret.changed(scope) ? 4 : 2);
            } else {
                flags = i;
            }
        }
        if ((i2 & 2) != 0) {
            flags |= 48;
        } else {
            if ((i & 112) == 0) {
                flags |= ret.changed(scopedContent) ? 32 : 16;
            }
        }
        final int i4 = i2 & 4;
        if (i4 != 0) {
            flags |= 384;
        } else {
            if ((i & 896) == 0) {
                flags |= ret.changed(modifier2) ? 256 : 128;
            }
        }
        // Example: a caller passing i = 0 with all three values unchanged gets 2|16|128 = 146, so
        // the body may be skipped. A changed scope instead gives 4|16|128 = 148. Masked, that is
        // 144, so the body runs.
        if ((flags & 731) == 146 && ret.getSkipping()) {
            ret.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            QTesla3pGaussian.cancel alignmentCompanion = QTesla3pGaussian.cancel_4;
            // This alignment is handed to rowMeasurePolicy below together with the arrangement.
            Alignment.Vertical alignment = QTesla3pGaussian.cancel.JcaContentSignerBuilder();
            // sizedModifier is modifier2 passed through anna.ᒲﹳ and becomes the base to which the
            // callback is attached.
            Modifier sizedModifier = anna.ᒲﹳ(modifier2);
            ret.startReplaceableGroup(511388516);
            // Both changed() calls always run, because the condition below uses the
            // non-short-circuit |. Each call records its current value in the composer, so
            // skipping one would compare against a stale value next time.
            boolean contentChanged = ret.changed(scopedContent);
            boolean scopeChanged = ret.changed(scope);
            // On first composition this returns Composer.Companion.getEmpty(), which forces an
            // invoker to be built and stored.
            Object value = ret.rememberedValue();
            // rebuild the stored callback when its inputs changed or no value is stored yet
            if ((contentChanged | scopeChanged)
                    || value == Composer.Companion.getEmpty()) {
                // runs the content with the scope
                final class ContentInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    /**
                     * content and target are fixed at construction. A new invoker replaces the
                     * stored one whenever either input changes, so the stored pair follows the
                     * latest arguments.
                     */
                    private ContentSigner<Scope, kotlin.Unit> content;
                    private Scope target;

                    ContentInvoker(ContentSigner<? super Scope, kotlin.Unit> content1, Scope target1) {
                        super(0);
                        // The cast only drops the wildcard. content is only ever invoked with
                        // target, which is a Scope.
                        content = (ContentSigner<Scope, kotlin.Unit>) content1;
                        target = target1;
                    }

                    @Override
                    public final Object invoke() {
                        // Runs the content with the captured scope and returns Unit.
                        content.invoke(target);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                value = (kotlin.jvm.functions.Function0) new ContentInvoker(scopedContent, scope);
                // Storing the invoker lets later recompositions with the same scope and content
                // hand the same Function0 instance to the modifier below.
                ret.updateRememberedValue(value);
            }
            ret.endReplaceableGroup();
            kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) value;
            // The remembered callback goes into SecP192R1FieldElement$2 and is combined with
            // sizedModifier. While inputs are unchanged, the same callback instance is used.
            Modifier callbackModifier = AESPBEWithSHA1AESCBC192.cancel(sizedModifier,
                    (kotlin.jvm.functions.Function3) new SecP192R1FieldElement$2(callback));
            ret.startReplaceableGroup(693286680);
            u268 arrangement = u268.INSTANCE;
            // The arrangement comes from u268.getProgressForWorkSpecId(), and the trailing 0 is
            // passed as this call's changed value.
            MeasurePolicy nodePolicy = RowKt.rowMeasurePolicy(u268.getProgressForWorkSpecId(), alignment, ret, 0);
            ret.startReplaceableGroup(-1323940314);
            Density firstValue = (Density) ret.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection secondValue = (LayoutDirection) ret.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration thirdValue = (ViewConfiguration) ret.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> materializer = LayoutKt.materializerOf(callbackModifier);
            if (!(ret.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // As in composeBox, the node is created only while inserting and reused otherwise. The
            // measure policy and three locals are written with reuse disabled.
            ret.startReusableNode();
            if (ret.getInserting()) {
                ret.createNode(nodeFactory);
            } else {
                ret.useNode();
            }
            ret.disableReusing();
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            NodeUpdater.set(ret, nodePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            NodeUpdater.set(ret, firstValue, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            NodeUpdater.set(ret, secondValue, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            NodeUpdater.set(ret, thirdValue,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            ret.enableReusing();
            // callbackModifier is materialized rather than modifier2, so the callback part reaches
            // the node.
            materializer.invoke(SkippableUpdaters.of(ret), ret, 0);
            ret.startReplaceableGroup(2058660585);
            ret.startReplaceableGroup(-678309503);
            androidx.compose.foundation.layout.RowScope scopeInstance = (androidx.compose.foundation.layout.RowScope) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // 48 puts 6 into the second argument's slot, the value used for an omitted parameter.
            // 124 is passed as the final int.
            SkeinDigest_256_256.ResultCallback(scope.icon, null, null, null, null, 0.0F, null, ret, 48, 124);
            u288.ResultCallback(anna.ContactlessFeatureActivationViewModel_HiltModulesKeyModule((Modifier) Modifier.Companion,
                    SignerIdentifier.ResultCallback(24.0F)), ret, 6);
            // The text value comes from setRunInForeground.ResultCallback applied to
            // scope.titleRes. A changed value of 0 leaves every slot for the callee to check.
            getGreatestMinimum.nextFloat(setRunInForeground.ResultCallback(scope.titleRes, ret), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, ret, 0, 0, 65534);
            // Closes, innermost first, the two inner groups, the node and the two outer groups
            // opened above.
            ret.endReplaceableGroup();
            ret.endReplaceableGroup();
            ret.endNode();
            ret.endReplaceableGroup();
            ret.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScope = ret.endRestartGroup();
        if (scopeUpdateScope != null) {
            // calls this function again on restart
            final class RestartCall extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                /**
                 * Holds scope, scopedContent, modifier2 and the original i and i2 so the call can
                 * be repeated unchanged.
                 */
                private Scope restartScope;
                private ContentSigner<Scope, kotlin.Unit> restartContent;
                private Modifier restartModifier;
                private int restartFlags;
                private int restartDefaults;

                RestartCall(Scope scope1, ContentSigner<? super Scope, kotlin.Unit> content1,
                        Modifier modifier1, int flags1, int defaults1) {
                    super(2);
                    restartScope = scope1;
                    restartContent = (ContentSigner<Scope, kotlin.Unit>) content1;
                    restartModifier = modifier1;
                    restartFlags = flags1;
                    restartDefaults = defaults1;
                }

                @Override
                public final Object invoke(Object composer1, Object changed) {
                    // restartFlags | 1 sets bit 0, so the re-entered call fails the skip test and
                    // runs its body.
                    ComposeContentKt2.composeContent(restartScope, restartContent, restartModifier,
                            (Composer) composer1, restartFlags | 1, restartDefaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope((getConstructorDescriptor) new RestartCall(scope, scopedContent, modifier2, i, i2));
        }
    }
}
