/*
 * Emits one Compose layout node whose measure policy comes from u279.cancel with the vertical
 * arrangement u268.getObbDir(). Inside ColumnScope it then composes an IconButtons.IconButton that
 * receives function0, a text call styled with AppTheme's titleMedium, a u288 call and a divider in
 * AppTheme.dividerColor. The packed ints i and i2 decide whether the whole body can be skipped.
 * Otherwise every group the body opens is closed in reverse order before endRestartGroup. When the
 * runtime hands back a restart scope, a RestartCall is registered that re-enters composeBox with
 * the same arguments.
 */
package o;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.ViewConfiguration;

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

public final class ComposeBoxKt {

    /**
     * Bit 0 of i forces a re-run, and each parameter then owns three bits of i: text bits 1-3,
     * function0 bits 4-6, modifier bits 7-9. Bits 0-2 of i2 mark which of those parameters the
     * caller omitted. Only modifier gets a substitute value, Modifier.Companion.
     */
    public static final void composeBox(androidx.compose.ui.text.AnnotatedString text, kotlin.jvm.functions.Function0<kotlin.Unit> function0,
            Modifier modifier, Composer composer, int i, int i2) {
        int flags;
        Modifier modifier2 = modifier;
        // Both branches below fall through to endRestartGroup on this same composer, so the
        // restart group opened here is always closed.
        final Composer composer3 = composer.startRestartGroup(1940595685);
        // An omitted text is recorded as 6 in its slot. If the caller left the slot at 0,
        // changed() fills it with 4 when it reports a new value or 2 when it does not. A non-zero
        // slot from the caller is kept as is.
        if ((i2 & 1) != 0) {
            flags = i | 6;
        } else {
            if ((i & 14) == 0) {
                flags = i | (composer3.changed(text) ? 4 : 2);
            } else {
                flags = i;
            }
        }
        // Same scheme for function0, three bits higher: 48 when omitted, otherwise 32 or 16 from
        // changed().
        if ((i2 & 2) != 0) {
            flags |= 48;
        } else {
            if ((i & 112) == 0) {
                flags |= composer3.changed(function0) ? 32 : 16;
            }
        }
        // The mask is kept in a local because it is tested again below to substitute the default
        // modifier.
        int modifierMask = i2 & 4;
        if (modifierMask != 0) {
            flags |= 384;
        } else {
            if ((i & 896) == 0) {
                flags |= composer3.changed(modifier2) ? 256 : 128;
            }
        }
        // The mask keeps bit 0 and the low and high bit of each slot, so the test passes only with
        // no force bit and each slot at 2 or 6. Example: text unchanged (2), function0 unchanged
        // (16), modifier omitted (384) gives 402. Then 402 & 731 = 146, so the body is skipped if
        // the composer allows it.
        if ((flags & 731) == 146 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            // The default is substituted only on the non-skipped path, so a skipped call keeps the
            // modifier the caller passed.
            if (modifierMask != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            composer3.startReplaceableGroup(-483455358);
            u268 arrangement = u268.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangementValue = u268.getObbDir();
            QTesla3pGaussian.cancel alignmentCompanion = QTesla3pGaussian.cancel_4;
            // The policy is computed before the node is started because it is pushed into the node
            // right after creation.
            MeasurePolicy nodePolicy = u279.cancel(arrangementValue, QTesla3pGaussian.cancel.GMMappings(), composer3);
            composer3.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here and written into the node below.
            Density firstValue = (Density) composer3.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection secondValue = (LayoutDirection) composer3.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration thirdValue = (ViewConfiguration) composer3.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> materializer = LayoutKt.materializerOf(modifier2);
            if (!(composer3.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // A node is created from nodeFactory only while the composer is inserting. On
            // recomposition the existing node is taken with useNode instead.
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            // Reuse stays disabled while the four NodeUpdater.set calls write the measure policy
            // and the three locals, and is re-enabled before the modifier is materialized.
            composer3.disableReusing();
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            NodeUpdater.set(composer3, nodePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            NodeUpdater.set(composer3, firstValue, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            NodeUpdater.set(composer3, secondValue, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            NodeUpdater.set(composer3, thirdValue,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            composer3.enableReusing();
            // Applies modifier2 to the node. It runs after the node's properties are set and
            // before any child is composed.
            materializer.invoke(SkippableUpdaters.of(composer3), composer3, 0);
            composer3.startReplaceableGroup(2058660585);
            composer3.startReplaceableGroup(-1163856341);
            androidx.compose.foundation.layout.ColumnScope scopeInstance = (androidx.compose.foundation.layout.ColumnScope) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            Modifier baseModifier = (Modifier) Modifier.Companion;
            QTesla3pGaussian.cancel alignmentCompanion1 = QTesla3pGaussian.cancel_4;
            // The button's modifier starts from an empty Modifier aligned through the column
            // scope, then goes through u27f.ResultCallback with a value from
            // SignerIdentifier.ResultCallback(12.0F) and 11 as the last argument.
            Modifier paddedModifier = u27f.ResultCallback(scopeInstance.align(baseModifier,
                    QTesla3pGaussian.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule()), 0.0F, 0.0F,
                    SignerIdentifier.ResultCallback(12.0F), 0.0F, 11);
            Task.Companion colorCompanion = Task.Companion;
            Ed448KeyPairGenerator generator = Ed448KeyPairGenerator.INSTANCE;
            // flags & 0x70 keeps function0's bits in the same position, since function0 is the
            // second argument here too, and 8 is ORed into the first argument's slot.
            IconButtons.IconButton(Task.Companion.of(Ed448KeyPairGenerator.getProgressForWorkSpecId(),
                    setRunInForeground.ResultCallback(2131689591, composer3)), function0, paddedModifier, false, null,
                    composer3, flags & 0x70 | 8, 24);
            AppTheme holder = AppTheme.INSTANCE;
            // flags & 0xe moves text's slot bits along unchanged, since text is again the first
            // argument. 65534 is every bit from 1 to 15 set, with bit 0 clear.
            getGreatestMinimum.KeyAgreementSpiX448UwithSHA512KDF(text, null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, null, AppTheme.textStyles(composer3).getTitleMedium(), composer3,
                    flags & 0xe, 0, 65534);
            u288.ResultCallback(anna.cancel((Modifier) Modifier.Companion,
                    SignerIdentifier.ResultCallback(20.0F)), composer3, 6);
            // The divider gets f as its third argument. 384 puts 6 into that third slot, the same
            // value used above for an omitted parameter.
            final float f = SignerIdentifier.ResultCallback(1.0F);
            AppTheme holder2 = AppTheme.INSTANCE;
            DividerCalls.divider(null, AppTheme.dividerColor(composer3), f, 0.0F,
                    composer3, 384, 9);
            // These four ends close, innermost first, the two inner groups, the node and the two
            // outer groups opened above. A mismatch would break the composer's group nesting.
            composer3.endReplaceableGroup();
            composer3.endReplaceableGroup();
            composer3.endNode();
            composer3.endReplaceableGroup();
            composer3.endReplaceableGroup();
        }
        // A scope comes back only when the runtime may need to re-run this group. With null there
        // is nothing to register.
        ScopeUpdateScope scopeUpdateScope = composer3.endRestartGroup();
        if (scopeUpdateScope != null) {
            // calls this function again on restart
            final class RestartCall extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                /**
                 * The fields hold the arguments of the registering call, including i and i2
                 * exactly as passed rather than the computed flags.
                 */
                private androidx.compose.ui.text.AnnotatedString restartText;
                private kotlin.jvm.functions.Function0<kotlin.Unit> restartCallback;
                private Modifier restartModifier;
                private int restartFlags;
                private int restartDefaults;

                RestartCall(androidx.compose.ui.text.AnnotatedString text1, kotlin.jvm.functions.Function0<kotlin.Unit> callback1,
                        Modifier modifier1, int flags1, int defaults1) {
                    super(2);
                    restartText = text1;
                    restartCallback = callback1;
                    restartModifier = modifier1;
                    restartFlags = flags1;
                    restartDefaults = defaults1;
                }

                @Override
                public final Object invoke(Object composer1, Object changed) {
                    // ORing 1 sets bit 0, which the skip test masks in, so a restarted call always
                    // runs its body. The changed argument from the runtime is not used.
                    ComposeBoxKt.composeBox(restartText, restartCallback, restartModifier,
                            (Composer) composer1, restartFlags | 1, restartDefaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // modifier2 is stored, so on the non-skipped path an omitted modifier is kept as
            // Modifier.Companion.
            scopeUpdateScope.updateScope((getConstructorDescriptor) new RestartCall(text, function0, modifier2, i, i2));
        }
    }
}
