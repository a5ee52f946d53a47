/*
 * Draws a painter with a text label while an infinite transition animates a float between 0 and
 * 360 over a 3000 ms linear tween. The animated value reaches the modifier through a graphics
 * layer. Omitted arguments are resolved in the defaults block, the text from a string resource
 * through setRunInForeground.ResultCallback. The restart group then registers a lambda that reruns
 * the function with the resolved values when recomposition is needed.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IDEAAlgParams {
	// Shows the image with its content description, rotating without end.
	public static final void DrawNotice(Modifier modifier,
										java.lang.String text, Composer composer,
										int changed, int defaults) {
		Composer restartComposer = composer.startRestartGroup(1074139591);
		// In defaults, bit 1 marks the modifier as omitted and bit 2 the text. In changed, bits
		// 1-3 hold the modifier's state and bits 4-6 the text's.
		int modifierDefault = defaults & 1;
		Modifier currentModifier = modifier;
		int dirty;
		if (modifierDefault != 0) {
			dirty = changed | 6;
		} else if ((changed & 14) == 0) {
			dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		java.lang.String currentText = text;
		if ((changed & 112) == 0) {
			int textFlag;
			if ((defaults & 2) == 0 && restartComposer.changed(text)) {
				textFlag = 32;
			} else {
				textFlag = 16;
			}

			dirty |= textFlag;
		}

		// Mask 91 equals 18 only when both parameters are reported unchanged (2 for the modifier,
		// 16 for the text) and the call is not forced, so the body may be skipped.
		if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
		} else {
			restartComposer.startDefaults();
			// Bit 1 of changed is set by the restart lambda; while the defaults are still valid,
			// the values resolved earlier are kept.
			if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
				restartComposer.skipToGroupEnd();
				if ((defaults & 2) != 0) {
					// -113 is ~112, so this clears the text's state bits because its value came
					// from the default.
					dirty &= -113;
				}
			} else {
				if (modifierDefault != 0) {
					currentModifier = (Modifier) Modifier.Companion;
				}

				if ((defaults & 2) != 0) {
					currentText = setRunInForeground.ResultCallback(2131689761,
							restartComposer);
					dirty &= -113;
				}
			}

			restartComposer.endDefaults();
			androidx.compose.animation.core.InfiniteTransition transition = androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(null, restartComposer, 0, 1);
			CoroutineExceptionHandler handler = CoroutineExceptionHandler.INSTANCE;
			androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> converter = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
			androidx.compose.animation.core.InfiniteRepeatableSpec<Float> repeatSpec = LoadingAnimations.infiniteRepeatable(
					(androidx.compose.animation.core.DurationBasedAnimationSpec<Float>) LoadingAnimations.tween(
							3000, 0,
							androidx.compose.animation.core.EasingKt.getLinearEasing(),
							2),
					null, 0L, 6);
			int stableFlags = androidx.compose.animation.core.InfiniteRepeatableSpec.$stable;

			androidx.compose.runtime.State<Float> rotation = LoadingAnimations.animateValue(transition, 360.0F,
					0.0F, converter, repeatSpec, restartComposer);
			androidx.compose.ui.graphics.painter.Painter painter = u72b.KeyAgreementSpiX448UwithSHA512KDF(
					2131230905, restartComposer);
			float degrees = ((Number) rotation.getValue()).floatValue();

			// A zero angle skips the graphics layer and passes the modifier unchanged.
			ScaleYPointMap.cancel(painter, currentText,
					degrees != 0.0F
							? LoadingAnimations.graphicsLayer(currentModifier,
									0.0F, 0.0F, 0.0F, degrees, 0.0F,
									0L,
									null,
									false,
									0L,
									0L,
									65279)
							: currentModifier,
					null,
					null, 0.0F,
					null, restartComposer, (dirty
							& 112) | 8, 120);
		}

		ScopeUpdateScope scope = restartComposer.endRestartGroup();
		if (scope != null) {
			// Recomposes this function with the same arguments.
			final class ComposeBlock extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
				private Modifier modifier;
				private java.lang.String text;
				private int changed;
				private int defaults;

				ComposeBlock(Modifier modifier, java.lang.String text, int changed, int defaults) {
					super(2);
					this.modifier = modifier;
					this.text = text;
					this.changed = changed;
					this.defaults = defaults;
				}

				@Override
				public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changedFlags) {
					IDEAAlgParams.DrawNotice(modifier, text, (Composer) composer, changed | 1,
							defaults);
					return kotlin.Unit.INSTANCE;
				}
			}

			// The lambda receives the resolved modifier and text with the original flags, and its
			// changed | 1 makes the rerun take the forced path that keeps the defaults.
			scope.updateScope((getConstructorDescriptor) (new ComposeBlock(currentModifier, currentText,
					changed, defaults)));
		}
	}
}
