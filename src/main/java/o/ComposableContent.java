/*
 * Composable that fills a box with backgroundColor and places a padded child inside it, built from
 * name and textColor. It follows the Compose restart-group protocol. First it turns the caller's
 * changed flags into dirty bits, and it skips the body when all three arguments are unchanged.
 * Otherwise it emits a layout node with a box measure policy and the current density, layout
 * direction and view configuration, then emits the child inside the node. After the groups close,
 * it registers a lambda that reruns it with the same arguments.
 */
package o;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableContent {

	public static final void Content(final DESDES64 name, final long backgroundColor, long textColor, Composer composer, final int changed) {
		int dirty;
		Composer currentComposer = composer.startRestartGroup(15875999);
		// Each argument owns a three-bit slot of the flags: name uses mask 14, backgroundColor 112
		// and textColor 896. When the caller left a slot empty, the composer compares the value
		// with the last one and records 4, 32 or 256 when it changed, or 2, 16 or 128 when it is
		// the same.
		if ((changed & 14) == 0) {
			dirty = changed | (currentComposer.changed(name) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 112) == 0) {
			dirty |= currentComposer.changed(backgroundColor) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= currentComposer.changed(textColor) ? 256 : 128;
		}
		// 146 is 2+16+128, the value seen when all three arguments are the same, and only then,
		// while the composer is skipping, does it jump to the group end. A changed name sets 4
		// instead of 2, and mask 731 drops 4, so the masked value misses 146 and the body runs.
		if ((dirty & 731) != 146 || !currentComposer.getSkipping()) {
			// The modifier from LayerModifiers.ResultCallback, given the shape from
			// McElieceFujisakiCipherSpiMcElieceFujisaki.cancel(10), is chained and then given
			// backgroundColor over a rectangle shape.
			Modifier measure = app.BackgroundModifiers.background(ModifierChains.chain(LayerModifiers.ResultCallback((Modifier) Modifier.Companion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (androidx.compose.ui.graphics.Shape) McElieceFujisakiCipherSpiMcElieceFujisaki.cancel(10), true, 0L, 0L, 59391)), backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
			currentComposer.startReplaceableGroup(733328855);
			MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1(), false, currentComposer, 0);
			currentComposer.startReplaceableGroup(-1323940314);
			// Density, layout direction and view configuration come from composition locals, so
			// the node takes the values in effect at this point of the tree.
			Density keyPairGeneratorSpiX25519 = (Density) currentComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
			LayoutDirection drawerViewModel = (LayoutDirection) currentComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
			final androidx.compose.ui.platform.ViewConfiguration viewSettings = (androidx.compose.ui.platform.ViewConfiguration) currentComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
			final kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
			kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> content = LayoutKt.materializerOf(measure);
			if (!(currentComposer.getApplier() instanceof Applier)) {
				throw new IllegalStateException("Invalid applier".toString());
			}
			currentComposer.startReusableNode();
			// A new node is built from the factory only on first insertion; on later passes the
			// existing node at this position is reused.
			if (currentComposer.getInserting()) {
				currentComposer.createNode(factory);
			} else {
				currentComposer.useNode();
			}
			currentComposer.disableReusing();
			NodeUpdater.set(currentComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			NodeUpdater.set(currentComposer, keyPairGeneratorSpiX25519, ComposeUiNode.Companion.getSetDensity());
			NodeUpdater.set(currentComposer, drawerViewModel, ComposeUiNode.Companion.getSetLayoutDirection());
			NodeUpdater.set(currentComposer, viewSettings, ComposeUiNode.Companion.getSetViewConfiguration());
			currentComposer.enableReusing();
			// The materializer applies the modifier chain to the node just emitted, before the
			// node's children are emitted.
			content.invoke(SkippableUpdaters.of(currentComposer), currentComposer, 0);
			currentComposer.startReplaceableGroup(2058660585);
			currentComposer.startReplaceableGroup(-2137368960);
			Modifier paddedModifier = PaddingModifiers.KeyAgreementSpiX448UwithSHA512KDF((Modifier) Modifier.Companion, SignerIdentifier.ResultCallback(20.0f));
			// textColor is also the callee's third argument, so dirty & 896 passes its bits
			// through in the same slot, and 48 fills the slot of the second argument, the padded
			// modifier.
			getGreatestMinimum.nextFloat(BcDefaultDigestProvider14.nextFloat(name, currentComposer), paddedModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ThemeValues.current(currentComposer).JcePasswordAuthenticatedRecipient1, currentComposer, dirty & 896 | 48, 0, 32760);
			// The groups close in the reverse order of their opening: the two inner groups, the
			// node, then the two outer replaceable groups. The composer needs each start paired
			// with its end.
			currentComposer.endReplaceableGroup();
			currentComposer.endReplaceableGroup();
			currentComposer.endNode();
			currentComposer.endReplaceableGroup();
			currentComposer.endReplaceableGroup();
		} else {
			currentComposer.skipToGroupEnd();
		}
		// A null result means there is no scope to rerun, so no lambda is registered.
		ScopeUpdateScope obbDir = currentComposer.endRestartGroup();
		if (obbDir != null) {
			// Re-runs this content with the same arguments when recomposition is requested.
			final class RecomposeLambda extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
				private DESDES64 value;
				private long first;
				private long second;
				private int changedBits;

				RecomposeLambda(DESDES64 value, long first, long second, int changedBits) {
					super(2);
					this.value = value;
					this.first = first;
					this.second = second;
					this.changedBits = changedBits;
				}

				@Override
				public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
					Composer composer = (Composer) o1;
					Number number = (Number) o2;
					// ORing in 1 sets bit 0, which mask 731 keeps, so the masked value can never
					// equal 146 and the rerun always executes the body.
					ComposableContent.Content(this.value, this.first, this.second, composer, this.changedBits | 1);
					return kotlin.Unit.INSTANCE;
				}
			}
			// The original changed flags are captured, not dirty, so the rerun does its own
			// comparisons again.
			obbDir.updateScope(new RecomposeLambda(name, backgroundColor, textColor, changed));
		}
	}
}
