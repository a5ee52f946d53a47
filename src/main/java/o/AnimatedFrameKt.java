/*
 * Draws a full-size frame in a Compose composition. It builds a modifier chain (fill, background
 * colour, an optional wrapper, then PaddingModifiers.cancel), emits one box-layout node with that
 * chain, and puts a single IDEAAlgParams.DrawNotice child inside. The trailing ints carry the
 * change flags (i) and default flags (i2); together they decide whether the body may be skipped
 * and which arguments get default values. At the end a Restart lambda is handed to the runtime, so
 * that a later recomposition calls the function again with the arguments already resolved.
 */
package o;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AnimatedFrameKt {
    /**
     * f is used only when j is defaulted, as the alpha given to ColorValue.withAlpha along with
     * LoadingAnimations.frameColor; z decides whether the no-op wrapper modifier is added.
     */
    public static final void animateFrame(Modifier modifier, float f, long j, boolean z, Composer composer,
            int i, int i2) {
        Composer composer2 = composer.startRestartGroup(2027354780);
        // Bits 0, 1, 2 and 3 of i2 mark modifier, f, j and z as defaulted.
        int defaultsModifier = i2 & 1;
        int changed;
        Modifier modifier2;
        // Each argument owns a three-bit slot in the change flags: bits 1-3 (mask 14) for
        // modifier, 4-6 (112) for f, 7-9 (896) for j and 10-12 (7168) for z. A defaulted argument
        // gets 6 shifted into its slot. An explicit argument is compared with the composer only
        // when the caller left its slot at zero: it gets 4 if it changed and 2 if not, shifted the
        // same way.
        if (defaultsModifier != 0) {
            changed = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            changed = (composer2.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            changed = i;
        }
        int defaultsFloat = i2 & 2;
        if (defaultsFloat != 0) {
            changed |= 48;
        } else if ((i & 112) == 0) {
            changed |= composer2.changed(f) ? 32 : 16;
        }
        // A defaulted j is never compared with the composer and gets 128, the same value as an
        // unchanged j, rather than a static value.
        if ((i & 896) == 0) {
            int longFlag;
            if ((i2 & 4) == 0 && composer2.changed(j)) {
                longFlag = 256;
            } else {
                longFlag = 128;
            }
            changed |= longFlag;
        }
        int defaultsBoolean = i2 & 8;
        if (defaultsBoolean != 0) {
            changed |= 3072;
        } else if ((i & 7168) == 0) {
            changed |= composer2.changed(z) ? 2048 : 1024;
        }
        // The mask 5851 keeps bit 0 plus the lowest and highest bit of every slot, and 1170 is
        // 2+16+128+1024, meaning every slot is unchanged and the force bit is clear. Example: four
        // unchanged arguments give 1170, so the body is skipped if the composer allows skipping.
        // If f changed, its slot holds 32 instead of 16, the masked value becomes 1154, and the
        // body runs.
        if ((changed & 5851) != 1170 || !composer2.getSkipping()) {
            composer2.startDefaults();
            // The Restart call sets bit 0 of i, so the defaults below are skipped. This is sound
            // because Restart stores arguments that already had these defaults substituted. On a
            // first call, or when defaults are invalid, they are computed again.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else {
                if (defaultsModifier != 0) {
                    modifier2 = (Modifier) Modifier.Companion;
                }
                if (defaultsFloat != 0) {
                    f = 1.0F;
                }
                if ((i2 & 4) != 0) {
                    LoadingAnimations store = LoadingAnimations.INSTANCE;
                    // Runs after f has received its default of 1.0, so the default colour always
                    // uses the resolved alpha.
                    j = ColorValue.withAlpha(LoadingAnimations.frameColor(composer2), f);
                }
                if (defaultsBoolean != 0) {
                    z = true;
                }
            }
            // startDefaults and endDefaults enclose both branches, so the group stays balanced
            // whether defaults are skipped or computed.
            composer2.endDefaults();
            Modifier cancel = app.BackgroundModifiers.background(SizeModifiers.fillMaxSize(modifier2), j,
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // When z is false the wrapper is left out of the chain entirely.
            if (z) {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) AnimatedFrameKt$nextFloat.instance;
                cancel = AESPBEWithSHA1AESCBC192.cancel(cancel, (kotlin.jvm.functions.Function3) new SecP192R1FieldElement$2(action));
            }
            Modifier cancel2 = PaddingModifiers.cancel(cancel, SignerIdentifier.ResultCallback(32.0F),
                    SignerIdentifier.ResultCallback(64.0F));
            QTesla3pGaussian.cancel gaussianCompanion = QTesla3pGaussian.cancel_4;
            Alignment gaussian = QTesla3pGaussian.cancel.cancel();
            // Four replaceable groups and one node are opened from here on, and all of them are
            // closed in reverse order before endRestartGroup. Adding or removing a start without
            // its end corrupts the composition.
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy selector = common.BoxLayouts.measurePolicy(gaussian, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here and written into the node below, so the node follows changes to those locals.
            Density keyPairGenerator = (Density) composer2.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection drawerViewModel = (LayoutDirection) composer2.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration layoutDirection = (ViewConfiguration) composer2.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion comparatorCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> layoutContent = LayoutKt.materializerOf(cancel2);
            // Throws IllegalStateException with "Invalid applier" when the composer's applier is
            // not an Applier.
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            // On first insertion a node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            ComposeUiNode.Companion comparatorCompanion2 = ComposeUiNode.Companion;
            // Each value is written through its matching ComposeUiNode setter, with reusing
            // disabled while the writes happen and enabled again afterwards.
            NodeUpdater.set(composer2, selector, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion comparatorCompanion3 = ComposeUiNode.Companion;
            NodeUpdater.set(composer2, keyPairGenerator, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion comparatorCompanion4 = ComposeUiNode.Companion;
            NodeUpdater.set(composer2, drawerViewModel, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion comparatorCompanion5 = ComposeUiNode.Companion;
            NodeUpdater.set(composer2, layoutDirection,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            composer2.enableReusing();
            // Applies the materialized modifier chain to the node before its child is emitted.
            layoutContent.invoke(SkippableUpdaters.of(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-2137368960);
            androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The final 3 sets default bits 0 and 1, matching the two null arguments.
            IDEAAlgParams.DrawNotice(null, null, composer2, 0, 3);
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        // A scope comes back only when the runtime may need to recompose this call; the Restart
        // lambda is stored into it.
        ScopeUpdateScope obbDir = composer2.endRestartGroup();
        if (obbDir != null) {
            // Re-runs this function with the same arguments
            final class Restart extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private Modifier modifier;
                private float f;
                private long j;
                private boolean z;
                /**
                 * Holds the caller's original change flags i, not the computed ones; invoke adds
                 * bit 0 to them.
                 */
                private int changed;
                private int defaults;

                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
                    Composer composer3 = (Composer) o1;
                    Number number = (Number) o2;
                    // Calls animateFrame again with the stored arguments and the original default
                    // flags.
                    AnimatedFrameKt.animateFrame(modifier, f, j, z, composer3, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                Restart(Modifier modifier, float f, long j, boolean z, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.f = f;
                    this.j = j;
                    this.z = z;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Passes modifier2 and the reassigned f, j and z, so any defaults resolved in this
            // call carry into the restart.
            obbDir.updateScope((getConstructorDescriptor) new Restart(modifier2, f, j, z, i, i2));
        }
    }
}
