/*
 * Composable that emits one layout node around its content and re-provides a float composition
 * local to that content. KeyAgreementSpiX448UwithSHA512KDF folds each argument's change state into
 * i3, skips when nothing changed, and fills in defaults flagged in i2. It then builds a modifier
 * from the state source, an indication, the enabled flag, a role and the action, and sets up the
 * node. Content sees the ambient Type.getExecutor() value when enabled and a DpConverter.resolve
 * value when not. RecomposeLambda lets the restart scope rerun the call.
 */
package o;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class getProvider {
    /**
     * Computed once at class load from 24f and used only as the second argument to
     * IndicationFactory.create.
     */
    private static final float sizeDp = SignerIdentifier.ResultCallback(24.0f);

    /**
     * i holds the caller's change codes in three-bit slots above bit 0, one slot per parameter
     * from the action to the content. i2 flags parameters left at default; of these, only bits 2,
     * 4 and 8 get substituted values.
     */
    public static final void KeyAgreementSpiX448UwithSHA512KDF(kotlin.jvm.functions.Function0<kotlin.Unit> granturipermission, Modifier countstackframes, boolean z, StateSource stateSource, getConstructorDescriptor<? super Composer, ? super Integer, kotlin.Unit> getconstructordescriptor, Composer requirefragmentmanager, int i, int i2) {
        int i3;
        Composer manager = requirefragmentmanager.startRestartGroup(-111063634);
        // A defaulted parameter is coded 6. When the caller sent 0 for a slot, the composer
        // compares the argument with its remembered value and codes 4 if changed or 2 if not.
        // Example: an unchanged Modifier adds 16, which is 2 shifted by 3.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (manager.changed(granturipermission) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= manager.changed(countstackframes) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= manager.changed(z) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= manager.changed(stateSource) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {
            i3 |= manager.changed(getconstructordescriptor) ? 16384 : 8192;
        }
        // 9362 is code 2 in all five slots (2+16+128+1024+8192). The mask 46811 also lets
        // defaulted slots coded 6 match, while any slot coded 4 or a set bit 0 breaks the match.
        // The body is skipped only when no input changed and the composer allows skipping.
        if ((46811 & i3) == 9362 && manager.getSkipping()) {
            manager.skipToGroupEnd();
        } else {
            if ((i2 & 2) != 0) {
                countstackframes = (Modifier) Modifier.Companion;
            }
            if ((i2 & 4) != 0) {
                z = true;
            }
            // Created only while the remembered slot is empty, then reused on later compositions,
            // so the default state source keeps its identity.
            if ((i2 & 8) != 0) {
                manager.startReplaceableGroup(-492369756);
                Object remembered = manager.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new getObjectOutput();
                    manager.updateRememberedValue(remembered);
                }
                manager.endReplaceableGroup();
                stateSource = (StateSource) remembered;
            }
            Modifier baseModifier = BooleanStateHolder.KeyAgreementSpiX448UwithSHA512KDF(countstackframes);
            int role = KCTRBlockCipher.cancel.KeyAgreementSpiX448UwithSHA512KDF();
            // The indication uses sizeDp, and the role comes from KCTRBlockCipher. The trailing 8
            // is passed through unchanged.
            Modifier clickableModifier = migrateLegacyPreferences.cancel(baseModifier, stateSource, IndicationFactory.create(false, sizeDp, 0L, manager, 54, 4), z, KCTRBlockCipher.cancel(role), granturipermission, 8);
            Alignment alignment = QTesla3pGaussian.cancel.cancel();
            manager.startReplaceableGroup(733328855);
            MeasurePolicy selector = SelectorFactory.nextFloat(alignment, false, manager);
            manager.startReplaceableGroup(-1323940314);
            Density keyPairGeneratorSpiX25519 = (Density) manager.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection drawerViewModel = (LayoutDirection) manager.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration timingSource = (ViewConfiguration) manager.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            DHValidationParms$4 modifierContent = new DHValidationParms$4(clickableModifier);
            ComposableLambdaImpl listener = new ComposableLambdaImpl(-1586257396, true, null);
            listener.update(modifierContent);
            kotlin.jvm.functions.Function3<Object, Composer, Integer, Object> restartableContent = (kotlin.jvm.functions.Function3) (RestartableLambda) listener;
            if (!(manager.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            manager.startReusableNode();
            // While inserting, a new node comes from the factory. Otherwise the node already at
            // this position is reused, and only its properties are written below.
            if (manager.getInserting()) {
                manager.createNode(nodeFactory);
            } else {
                manager.useNode();
            }
            manager.disableReusing();
            NodeUpdater.set(manager, selector, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(manager, keyPairGeneratorSpiX25519, ComposeUiNode.Companion.getSetDensity());
            NodeUpdater.set(manager, drawerViewModel, ComposeUiNode.Companion.getSetLayoutDirection());
            NodeUpdater.set(manager, timingSource, ComposeUiNode.Companion.getSetViewConfiguration());
            manager.enableReusing();
            restartableContent.invoke(SkippableUpdaters.of(manager), manager, 0);
            manager.startReplaceableGroup(2058660585);
            manager.startReplaceableGroup(-2137368960);
            androidx.compose.foundation.layout.BoxScope layoutScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            manager.startReplaceableGroup(-2146259096);
            float floatValue;
            // Each branch sits in its own replaceable group with a distinct key, so switching the
            // enabled flag does not mix their slots.
            if (z) {
                manager.startReplaceableGroup(753555775);
                floatValue = ((Number) manager.consume((CompositionLocal) Type.getExecutor())).floatValue();
            } else {
                manager.startReplaceableGroup(753555801);
                floatValue = DpConverter.resolve(manager, 6);
            }
            manager.endReplaceableGroup();
            // Content runs with floatValue provided under Type.getExecutor(). (i3 >> 9) & 112
            // moves the content's change code from bits 13–15 into bits 4–6 of the callee's flags.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{((androidx.compose.runtime.ProvidableCompositionLocal) Type.getExecutor()).provides(Float.valueOf(floatValue))}, getconstructordescriptor, manager, (i3 >> 9) & 112 | 8);
            // Closes, in reverse order, the groups -2146259096, -2137368960 and 2058660585, then
            // the node, then -1323940314 and 733328855. Every start above needs its matching end
            // here.
            manager.endReplaceableGroup();
            manager.endReplaceableGroup();
            manager.endReplaceableGroup();
            manager.endNode();
            manager.endReplaceableGroup();
            manager.endReplaceableGroup();
        }
        // A non-null scope gets a RecomposeLambda carrying the original i and i2, so defaults are
        // applied again each time the scope reruns.
        ScopeUpdateScope rarray = manager.endRestartGroup();
        if (rarray != null) {
            rarray.updateScope(new RecomposeLambda(granturipermission, countstackframes, z, stateSource, getconstructordescriptor, i, i2));
        }
    }

    // Re-invokes the function with the same arguments when the scope is recomposed
    static final class RecomposeLambda extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
        private Modifier modifier;
        private StateSource stateSource;
        private kotlin.jvm.functions.Function0 action;
        private boolean enabled;
        private int defaults;
        private int changed;
        private getConstructorDescriptor content;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer requirefragmentmanager = (Composer) obj;
            // Setting bit 0 makes the skip test fail, so a restart always runs the body.
            getProvider.KeyAgreementSpiX448UwithSHA512KDF(this.action, this.modifier, this.enabled, this.stateSource, this.content, requirefragmentmanager, this.changed | 1, this.defaults);
            return kotlin.Unit.INSTANCE;
        }

        RecomposeLambda(kotlin.jvm.functions.Function0 granturipermission, Modifier countstackframes, boolean z, StateSource stateSource, getConstructorDescriptor getconstructordescriptor, int i, int i2) {
            super(2);
            this.action = granturipermission;
            this.modifier = countstackframes;
            this.enabled = z;
            this.stateSource = stateSource;
            this.content = getconstructordescriptor;
            this.changed = i;
            this.defaults = i2;
        }
    }
}
