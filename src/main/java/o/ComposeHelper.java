/*
 * Builds a Compose alert dialog from a heading, an optional message and up to two labeled buttons.
 * renderContent records which of its arguments changed and fills in defaults for the ones not
 * given. It then wraps each piece of content in a composable lambda and hands them all to
 * AlertDialogs.show. Change state is packed three bits per argument: the first ten arguments go
 * into dirty above bit 0, and the dialog properties go into dirtyExtra. Those bits are then
 * shifted into the slots each callee expects. Group start and end calls must stay balanced and in
 * this order, and the function registers a restart lambda so the runtime can call it again with
 * the same arguments.
 */
package o;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeHelper {

	/**
	 * defaultMask has one bit per argument in declaration order, from bit 0 for modifier to bit 10
	 * for rawCresTransaction. changed and changedExtra carry the caller's own per-argument change
	 * codes, which this method trusts whenever a slot is already filled.
	 */
	public static final void renderContent(Function0<kotlin.Unit> modifier, String heading, String primaryLabel, Function0<kotlin.Unit> modifier1, Modifier brush,
			String message, String secondaryLabel, Function0<kotlin.Unit> modifier2, long cancel, long time, androidx.compose.ui.window.DialogProperties rawCresTransaction, Composer composer, int changed, int changedExtra, int defaultMask) {
		Composer composer2;
		final Function0<kotlin.Unit> modifier3;
		int dirtyExtra;
		int cancelState;
		int timeState;
		int flags;
		int dirty;
		composer2 = composer.startRestartGroup(-1977917010);
		// Record for each argument whether it is defaulted, changed or unchanged.
		dirty = changed;
		// Slot k occupies bits 3k+1 to 3k+3. A defaulted argument writes 6 there, a changed one 4
		// and an unchanged one 2, each shifted left by 3k. For heading (k=1) that gives 48, 32 or
		// 16 under mask 112.
		if ((defaultMask & 1) != 0) {
			dirty |= 6;
		} else {
			if ((changed & 14) == 0) {
				dirty |= composer2.changed(modifier) ? 4 : 2;
			}
		}
		if ((defaultMask & 2) != 0) {
			dirty |= 48;
		} else {
			if ((changed & 112) == 0) {
				dirty |= composer2.changed(heading) ? 32 : 16;
			}
		}
		if ((defaultMask & 4) != 0) {
			dirty |= 384;
		} else {
			if ((changed & 896) == 0) {
				dirty |= composer2.changed(primaryLabel) ? 256 : 128;
			}
		}
		if ((defaultMask & 8) != 0) {
			dirty |= 3072;
		} else {
			if ((changed & 7168) == 0) {
				dirty |= composer2.changed(modifier1) ? 2048 : 1024;
			}
		}
		if ((defaultMask & 16) != 0) {
			dirty |= 24576;
		} else {
			if ((changed & 57344) == 0) {
				dirty |= composer2.changed(brush) ? 16384 : 8192;
			}
		}
		if ((defaultMask & 32) != 0) {
			dirty |= 196608;
		} else {
			if ((changed & 458752) == 0) {
				dirty |= composer2.changed(message) ? 131072 : 65536;
			}
		}
		if ((defaultMask & 64) != 0) {
			dirty |= 1572864;
		} else {
			if ((changed & 3670016) == 0) {
				dirty |= composer2.changed(secondaryLabel) ? 1048576 : 524288;
			}
		}
		if ((defaultMask & 128) != 0) {
			dirty |= 12582912;
		} else {
			if ((changed & 29360128) == 0) {
				dirty |= composer2.changed(modifier2) ? 8388608 : 4194304;
			}
		}
		// cancel, time and the dialog properties have no defaulted code here: a defaulted one is
		// recorded as unchanged. For cancel in slot 8 that is 1<<25, while a changed cancel gives
		// 2<<25 = 67108864 under mask 234881024.
		if ((changed & 234881024) == 0) {
			if ((defaultMask & 256) == 0) {
				if (composer2.changed(cancel)) {
					cancelState = 2;
				} else {
					cancelState = 1;
				}
			} else {
				cancelState = 1;
			}
			dirty |= cancelState << 25;
		}
		if ((changed & 1879048192) == 0) {
			if ((defaultMask & 512) == 0) {
				if (composer2.changed(time)) {
					timeState = 2;
				} else {
					timeState = 1;
				}
			} else {
				timeState = 1;
			}
			dirty |= timeState << 28;
		}
		// dirtyExtra reuses slot 0 (mask 14) for rawCresTransaction, writing 4 for changed and 2
		// for unchanged or defaulted.
		if ((changedExtra & 14) == 0) {
			dirtyExtra = changedExtra;
			if ((defaultMask & 1024) == 0) {
				if (composer2.changed(rawCresTransaction)) {
					flags = 4;
				} else {
					flags = 2;
				}
			} else {
				flags = 2;
			}
			dirtyExtra |= flags;
		} else {
			dirtyExtra = changedExtra;
		}
		// The body is skipped only when the masked dirty bits match the expected pattern,
		// dirtyExtra slot 0 reads unchanged, and the composer is skipping. The mask is odd but the
		// expected value is even, so any call with bit 0 of changed set never takes this branch.
		if ((dirty & 1533916891) == 306783378 && (dirtyExtra & 11) == 2 && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
			// modifier3 mirrors modifier2 so the restart lambda gets the same value on both paths.
			modifier3 = modifier2;
		} else {
			composer2.startDefaults();
			Function2 messageContent = null;
			// When bit 0 of changed is set and the composer does not report defaults as invalid,
			// the passed values are kept. Only the slots of defaulted cancel, time or dialog
			// properties are cleared.
			if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
				composer2.skipToGroupEnd();
				if ((defaultMask & 256) != 0) {
					// -234881025 is the complement of 234881024, so this zeroes bits 25 to 27 (the
					// cancel slot) and keeps every other bit.
					dirty = dirty & -234881025;
				}
				modifier3 = modifier2;
				if ((defaultMask & 1024) != 0) {
					dirtyExtra = dirtyExtra & -15;
				}
				if ((defaultMask & 512) != 0) {
					dirty = dirty & -1879048193;
				}
			} else {
				if ((defaultMask & 16) != 0) {
					// Defaults are written back into the parameters themselves, so the lambdas
					// built below and the restart lambda see the resolved values.
					brush = (Modifier) Modifier.Companion;
				}
				if ((defaultMask & 32) != 0) {
					message = null;
				}
				if ((defaultMask & 64) != 0) {
					secondaryLabel = null;
				}
				if ((defaultMask & 128) != 0) {
					// A defaulted modifier2 becomes null, and the secondary button lambda then
					// emits nothing.
					modifier3 = null;
				} else {
					modifier3 = modifier2;
				}
				if ((defaultMask & 256) != 0) {
					// Defaulted cancel and time are read from the object ConsentStateStore.current
					// returns for this composer. Their slots are cleared because the caller's bits
					// no longer describe these values.
					cancel = ConsentStateStore.current(composer2).cancel;
					dirty = dirty & -234881025;
				}
				if ((defaultMask & 512) != 0) {
					time = ConsentStateStore.current(composer2).time;
					dirty = dirty & -1879048193;
				}
				if ((defaultMask & 1024) != 0) {
					rawCresTransaction = new androidx.compose.ui.window.DialogProperties();
					dirtyExtra = dirtyExtra & -15;
				}
			}
			composer2.endDefaults();

			// Composable content for the primary button. It draws the labeled control inside a box
			// whose modifier gets 8 dp from PaddingModifiers.ResultCallback, or emits nothing when
			// the label or the click callback is null.
			final class Lambda1 extends kotlin.jvm.internal.Lambda implements Function2 {
				private String text;
				private Function0<kotlin.Unit> onClick;
				private Modifier brush;
				/**
				 * Holds the caller's whole dirty word; only the slots for this button's text and
				 * callback are read from it.
				 */
				private int flags;

				@Override
				public final Object invoke(Object receiver, Object changedArg) {
					Composer composer = (Composer) receiver;
					// The content is skipped only when bits 0, 1 and 3 of the change argument
					// equal 2 and the composer is also skipping.
					if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else if (text != null && onClick != null) {
						Modifier padded = PaddingModifiers.ResultCallback(brush, 0.0F, 0.0F, 0.0F, SignerIdentifier.dp(8.0F), 7);
						// Emit a box node holding the button.
						composer.startReplaceableGroup(733328855);
						// The measure policy, density, layout direction and view configuration are
						// read from the composition before the node starts. They are then written
						// to the node while reusing is disabled.
						MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(QTesla3pGaussian.Companion.defaultAlignment(), false, composer, 0);
						composer.startReplaceableGroup(-1323940314);
						Density keyPairGenerator = (Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
						LayoutDirection model = (LayoutDirection) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
						androidx.compose.ui.platform.ViewConfiguration setting = (androidx.compose.ui.platform.ViewConfiguration) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
						Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
						Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> content = LayoutKt.materializerOf(padded);
						// The node calls below need an Applier, and anything else stops with
						// IllegalStateException.
						if (!(composer.getApplier() instanceof Applier)) {
							throw new IllegalStateException("Invalid applier");
						}
						composer.startReusableNode();
						// A new node is built from the factory only while inserting; otherwise the
						// existing node is reused in place.
						if (composer.getInserting()) {
							composer.createNode(factory);
						} else {
							composer.useNode();
						}
						composer.disableReusing();
						NodeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
						NodeUpdater.set(composer, keyPairGenerator, ComposeUiNode.Companion.getSetDensity());
						NodeUpdater.set(composer, model, ComposeUiNode.Companion.getSetLayoutDirection());
						NodeUpdater.set(composer, setting, ComposeUiNode.Companion.getSetViewConfiguration());
						composer.enableReusing();
						// Applies the padded modifier to the node before its children are
						// composed.
						content.invoke(SkippableUpdaters.of(composer), composer, 0);
						composer.startReplaceableGroup(2058660585);
						composer.startReplaceableGroup(-2137368960);
						// Shifting by 6 moves primaryLabel's slot (bits 7-9) to bits 1-3 and
						// modifier1's slot (bits 10-12) to bits 4-6. Their codes thus become the
						// callee's first two slots. 60 sets default bits 2 to 5, the positions of
						// the four fixed arguments.
						int shifted = flags >> 6;
						ComposableFunctionsKt.composeLabeledModel(text, onClick, null, null, false, null, composer, shifted & 0xe | shifted & 0x70, 60);
						// Groups close in reverse order of opening: the two opened after the node,
						// then the node, then the two opened before it. Dropping or reordering any
						// of these calls unbalances the composition.
						composer.endReplaceableGroup();
						composer.endReplaceableGroup();
						composer.endNode();
						composer.endReplaceableGroup();
						composer.endReplaceableGroup();
					}
					return kotlin.Unit.INSTANCE;
				}

				Lambda1(String text, Function0<kotlin.Unit> onClick, Modifier brush, int flags) {
					super(2);
					this.text = text;
					this.onClick = onClick;
					this.brush = brush;
					this.flags = flags;
				}
			}
			// The whole dirty word is passed so the lambda can pick out the label and callback
			// slots itself.
			Function2 primaryButton = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 933295206, true, new Lambda1(primaryLabel, modifier1, brush, dirty));

			// Same structure as the primary button, but it calls composeLabeledTask and reads its
			// slots with a shift of 18.
			final class Lambda2 extends kotlin.jvm.internal.Lambda implements Function2 {
				private String text;
				private Function0<kotlin.Unit> onClick;
				private Modifier brush;
				private int flags;

				@Override
				public final Object invoke(Object receiver, Object changedArg) {
					Composer composer = (Composer) receiver;
					if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else if (text != null && onClick != null) {
						Modifier padded = PaddingModifiers.ResultCallback(brush, 0.0F, 0.0F, 0.0F, SignerIdentifier.dp(8.0F), 7);
						// Emit a box node holding the button.
						composer.startReplaceableGroup(733328855);
						MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(QTesla3pGaussian.Companion.defaultAlignment(), false, composer, 0);
						composer.startReplaceableGroup(-1323940314);
						Density keyPairGenerator = (Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
						LayoutDirection model = (LayoutDirection) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
						androidx.compose.ui.platform.ViewConfiguration setting = (androidx.compose.ui.platform.ViewConfiguration) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
						Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
						Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> content = LayoutKt.materializerOf(padded);
						if (!(composer.getApplier() instanceof Applier)) {
							throw new IllegalStateException("Invalid applier");
						}
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(factory);
						} else {
							composer.useNode();
						}
						composer.disableReusing();
						NodeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
						NodeUpdater.set(composer, keyPairGenerator, ComposeUiNode.Companion.getSetDensity());
						NodeUpdater.set(composer, model, ComposeUiNode.Companion.getSetLayoutDirection());
						NodeUpdater.set(composer, setting, ComposeUiNode.Companion.getSetViewConfiguration());
						composer.enableReusing();
						content.invoke(SkippableUpdaters.of(composer), composer, 0);
						composer.startReplaceableGroup(2058660585);
						composer.startReplaceableGroup(-2137368960);
						// Shifting by 18 moves secondaryLabel's slot (bits 19-21) and modifier2's
						// slot (bits 22-24) down to bits 1-6.
						int shifted = flags >> 18;
						ComposableFunctionsKt.composeLabeledTask(text, onClick, null, null, false, null, composer, shifted & 0xe | shifted & 0x70, 60);
						composer.endReplaceableGroup();
						composer.endReplaceableGroup();
						composer.endNode();
						composer.endReplaceableGroup();
						composer.endReplaceableGroup();
					}
					return kotlin.Unit.INSTANCE;
				}

				Lambda2(String text, Function0<kotlin.Unit> onClick, Modifier brush, int flags) {
					super(2);
					this.text = text;
					this.onClick = onClick;
					this.brush = brush;
					this.flags = flags;
				}
			}
			// modifier3 is passed rather than modifier2 so that a defaulted callback arrives as
			// null.
			Function2 secondaryButton = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 685327012, true, new Lambda2(secondaryLabel, modifier3, brush, dirty));
			// Without a message, messageContent stays null and show receives null in that
			// position.
			if (message != null) {
				final class Lambda3 extends kotlin.jvm.internal.Lambda implements Function2 {
					private String text;

					@Override
					public final Object invoke(Object receiver, Object changedArg) {
						Composer composer = (Composer) receiver;
						if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
							composer.skipToGroupEnd();
						} else {
							// The change flags are 0, and 65534 sets default bits 1 to 15, every
							// position after text.
							getGreatestMinimum.nextFloat(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
									false, 0, null, null, composer, 0, 0, 65534);
						}
						return kotlin.Unit.INSTANCE;
					}

					Lambda3(String text) {
						super(2);
						this.text = text;
					}
				}
				messageContent = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -2088477125, true, new Lambda3(message));
			}

			final class Lambda4 extends kotlin.jvm.internal.Lambda implements Function2 {
				private String text;
				private int flags;

				@Override
				public final Object invoke(Object receiver, Object changedArg) {
					Composer composer = (Composer) receiver;
					if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						// flags >> 3 & 0xe moves heading's slot (bits 4-6) into slot 0, where the
						// text argument sits.
						getGreatestMinimum.nextFloat(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
								false, 0, null, null, composer, flags >> 3 & 0xe, 0, 65534);
					}
					return kotlin.Unit.INSTANCE;
				}

				Lambda4(String text, int flags) {
					super(2);
					this.text = text;
					this.flags = flags;
				}
			}
			Function2 headingContent = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 437358818, true, new Lambda4(heading, dirty));
			// Passes modifier's slot through at bits 1-3 and writes 0x30c30, the defaulted code 6
			// in slots 1, 3 and 5 where the three lambdas go. It shifts cancel and time down three
			// bits into slots 7 and 8 and lifts dirtyExtra slot 0 to bits 28-30 for slot 9. 68
			// sets mask bits 2 and 6, the two null arguments.
			AlertDialogs.show(modifier, primaryButton, null, secondaryButton, messageContent, headingContent, null, cancel, time, rawCresTransaction, composer2,
					(dirty >> 3) & 0xe000000 | (dirty & 0xe | 0x30c30 | (dirty >> 3) & 0x1c00000) | ((dirtyExtra << 27) & 0x70000000), 68);
		}
		// A restart lambda is registered only when endRestartGroup returns a scope.
		final ScopeUpdateScope scope = composer2.endRestartGroup();
		if (scope != null) {
			// Re-runs this function with the same arguments when the scope is invalidated.
			final class Lambda5 extends kotlin.jvm.internal.Lambda implements Function2 {
				private Function0<kotlin.Unit> modifier;
				private String heading;
				private String primaryLabel;
				private Function0<kotlin.Unit> modifier1;
				private Modifier brush;
				private String message;
				private String secondaryLabel;
				private Function0<kotlin.Unit> modifier2;
				private long cancel;
				private long time;
				private androidx.compose.ui.window.DialogProperties rawCresTransaction;
				private int changed;
				private int changedExtra;
				private int defaultMask;

				@Override
				public final Object invoke(Object receiver, Object changedArg) {
					Composer composer = (Composer) receiver;
					// changed | 1 sets bit 0, so the re-run keeps the stored values instead of
					// recomputing defaults, unless the composer reports them invalid.
					ComposeHelper.renderContent(modifier, heading, primaryLabel, modifier1, brush,
							message, secondaryLabel, modifier2, cancel,
							time, rawCresTransaction,
							composer, changed | 1, changedExtra, defaultMask);
					return kotlin.Unit.INSTANCE;
				}

				Lambda5(Function0<kotlin.Unit> modifier, String heading, String primaryLabel,
						Function0<kotlin.Unit> modifier1, Modifier brush, String message,
						String secondaryLabel, Function0<kotlin.Unit> modifier2, long cancel, long time,
						androidx.compose.ui.window.DialogProperties rawCresTransaction, int changed, int changedExtra, int defaultMask) {
					super(2);
					this.modifier = modifier;
					this.heading = heading;
					this.primaryLabel = primaryLabel;
					this.modifier1 = modifier1;
					this.brush = brush;
					this.message = message;
					this.secondaryLabel = secondaryLabel;
					this.modifier2 = modifier2;
					this.cancel = cancel;
					this.time = time;
					this.rawCresTransaction = rawCresTransaction;
					this.changed = changed;
					this.changedExtra = changedExtra;
					this.defaultMask = defaultMask;
				}
			}
			// Captures the parameters after defaults were written back, with modifier3 in
			// modifier2's place so a defaulted null stays null.
			scope.updateScope(new Lambda5(modifier, heading, primaryLabel, modifier1, brush, message, secondaryLabel, modifier3, cancel, time, rawCresTransaction, changed, changedExtra, defaultMask));
		}
	}
}
