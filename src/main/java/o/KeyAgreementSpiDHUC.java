/*
 * Renders a service activation progress screen with two composable functions.
 * KeyAgreementSpiX448UwithSHA512KDF settles the modifier and, when it is defaulted, a view model
 * taken from the current ViewModelStoreOwner. It collects the view model's uiState and, while the
 * status is the pending nextFloat kind, runs one-shot effects: first it marks the step handled and
 * hands the pending string to onPendingAction, then it answers resumeSignal. It then passes the
 * observed state to ResultCallback, which turns the status into an animated progress bar, a title,
 * a subtitle and an optional close button.
 */
package o;

import androidx.compose.runtime.MutableState;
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
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import com.ei.payment.app.feature.transfer.presentation.TransferBankAccountServiceActivationViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Only static composable functions live here; the class keeps no state of its own, so anything
 * that must survive recomposition is held by the composer.
 */
public final class KeyAgreementSpiDHUC {
	/**
	 * The defaults bits 1, 2, 4, 8 and 16 belong to the five defaultable parameters in order, but
	 * only the modifier (8) and the view model (16) are ever swapped for a default value. The
	 * changed argument carries the caller's knowledge of each parameter in three-bit fields, plus
	 * bit 1 as a force flag.
	 */
	public static final void KeyAgreementSpiX448UwithSHA512KDF(ContentSigner<? super Boolean, kotlin.Unit> onClose,
			ContentSigner<? super java.lang.String, kotlin.Unit> onPendingAction, FlagParcel resumeSignal,
			Modifier modifier, TransferBankAccountServiceActivationViewModel viewModel,
			Composer parentComposer, int changed, int defaults) {
		// This group is closed by endRestartGroup after both the skip path and the full path, so
		// any early return added between them would leave the group stack unbalanced.
		Composer composer = parentComposer.startRestartGroup(-87396283);
		// Each parameter owns a group of bits in the dirty mask: which ones changed and which ones were defaulted.
		int dirty;
		// onClose owns the field under mask 0xe. A default marks it static (6); otherwise a
		// changed() answer gives 4 for different or 2 for same. Each later parameter uses the same
		// scheme shifted three bits left, so onPendingAction gets 0x30, 32 or 16.
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			dirty = (composer.changed(onClose) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= composer.changed(onPendingAction) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x380) == 0) {
			dirty |= composer.changed(resumeSignal) ? 256 : 128;
		}
		// actualModifier starts as the passed value on every branch and is replaced with the empty
		// modifier only later, while defaults are being computed.
		int modifierDefault = defaults & 8;
		Modifier actualModifier;
		if (modifierDefault != 0) {
			dirty |= 0xc00;
			actualModifier = modifier;
		} else if ((changed & 0x1c00) == 0) {
			actualModifier = modifier;
			dirty |= composer.changed(modifier) ? 2048 : 1024;
		} else {
			actualModifier = modifier;
		}
		int viewModelDefault = defaults & 0x10;
		// A view model that is passed in is never compared with changed(), so its field stays zero
		// unless the default bit sets 0x2000.
		if (viewModelDefault != 0) {
			dirty |= 0x2000;
		}
		TransferBankAccountServiceActivationViewModel actualViewModel;
		// The mask 0xb6db keeps bit 1 and the low and high bit of every field, dropping each
		// field's "different" bit, so a static field (6) reads as same (2). If all five fields are
		// same, dirty is 2|16|128|1024|0x2000 = 9362 and the body is skipped. If onClose changed,
		// its field becomes 4, masks to 0 and the match fails. An explicit view model is never
		// skipped, because viewModelDefault must be 16.
		if (viewModelDefault == 16 && (0xb6db & dirty) == 9362 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			actualViewModel = viewModel;
		} else {
			// Default values must be computed between startDefaults and endDefaults, so the
			// composer can tell whether the stored defaults are still valid on a forced restart.
			composer.startDefaults();
			// The restart lambda always passes changed with bit 1 set and the already resolved
			// modifier and view model. While the defaults are still valid, those values are reused
			// instead of fetching a new view model.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				if (viewModelDefault != 0) {
					// Clears the view model's change field so the defaulted instance is not
					// treated as a caller-provided change.
					dirty &= ~0xe000;
				}
				actualViewModel = viewModel;
			} else {
				if (modifierDefault != 0) {
					// Modifier.Companion is the empty modifier, so a defaulted modifier adds no
					// layout behaviour of its own.
					actualModifier = (Modifier) Modifier.Companion;
				}
				if (viewModelDefault != 0) {
					// Default view model comes from the current ViewModelStoreOwner.
					composer.startReplaceableGroup(-550968255);
					isNativeOrder ownerLocal = isNativeOrder.INSTANCE;
					// Without a ViewModelStoreOwner there is nowhere to scope the view model, so
					// composition fails right away with an IllegalStateException rather than
					// running on without one.
					androidx.lifecycle.ViewModelStoreOwner owner = isNativeOrder.cancel(composer);
					if (owner == null) {
						throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
								.toString());
					}
					// The factory comes from HiltViewModelFactory for this owner. It is then used
					// with the view model class and the same owner to obtain the instance that the
					// rest of the screen observes.
					androidx.lifecycle.ViewModelProvider.Factory factory = HiltViewModelFactory.createInternal(owner,
							composer);
					composer.startReplaceableGroup(564614654);
					androidx.lifecycle.ViewModel created = PolynomialGF2mSmallM.ᒲﹳ(TransferBankAccountServiceActivationViewModel.class,
							owner, factory, composer);
					composer.endReplaceableGroup();
					composer.endReplaceableGroup();
					actualViewModel = (TransferBankAccountServiceActivationViewModel) created;
					// Same reasoning as the forced-restart branch: the created view model is not a
					// caller change, so its dirty field is cleared before dirty is forwarded.
					dirty &= ~0xe000;
				} else {
					actualViewModel = viewModel;
				}
			}
			composer.endDefaults();
			// Collects the view model's uiState into a State seeded with a freshly built
			// WebAuthnCallbackBoundaryInterface. Reading observed.getValue() below makes this
			// composition re-run whenever a new state is emitted.
			androidx.compose.runtime.State observed = tuufe73u2b9.ResultCallback(actualViewModel.uiState,
					new WebAuthnCallbackBoundaryInterface(null, null, 3, null), composer);
			setTextMetricsParams currentStatus = ((WebAuthnCallbackBoundaryInterface) observed.getValue()).KeyAgreementSpiX448UwithSHA512KDF;
			setTextMetricsParams.nextFloat pending;
			// pending is non-null only for the nextFloat status subtype, the only status whose
			// value is handed to onPendingAction; every other status leaves both effects out.
			if (currentStatus instanceof setTextMetricsParams.nextFloat) {
				pending = (setTextMetricsParams.nextFloat) currentStatus;
			} else {
				pending = null;
			}
			// This group wraps the whole effect decision and is closed on every path, including
			// when pending is null, so the group layout stays the same whichever branch runs.
			composer.startReplaceableGroup(-867013057);
			if (pending != null) {
				// The handled flag is remembered with an empty key array, so nothing resets it
				// while this call site stays in composition; InitialStateProvider supplies its
				// starting value of false.
				MutableState handledState = (MutableState) SimpleTestResult.KeyAgreementSpiX448UwithSHA512KDF(new java.lang.Object[0],
						null, (kotlin.jvm.functions.Function0) InitialStateProvider.KeyAgreementSpiX448UwithSHA512KDF, composer, 6);
				// Two phases follow. While the flag is false, PendingEffect runs once and sets it
				// to true. Every later composition takes this branch and runs ResumeEffect for the
				// current resumeSignal instead.
				if ((Boolean) ((androidx.compose.runtime.State) handledState).getValue()) {
					composer.startReplaceableGroup(218551917);
					// Once the pending step was handled, react to the resume signal.
					final class ResumeEffect extends SuspendLambda implements getConstructorDescriptor<java.lang.Object, java.lang.Object, java.lang.Object> {
						private int label;
						private FlagParcel cancel;
						private TransferBankAccountServiceActivationViewModel nextFloat;

						@Override
						public final java.lang.Object invokeSuspend(java.lang.Object result) {
							try {
								CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
								// A failed resumption result is rethrown before any work, so an
								// exception delivered into the coroutine ends it instead of being
								// treated as normal input.
								if (result instanceof kotlin.Result.Failure) {
									throw ((kotlin.Result.Failure) result).exception;
								}
								FlagParcel signal = cancel;
								// A null resume signal makes the effect do nothing and simply
								// return Unit.
								if (signal != null) {
									TransferBankAccountServiceActivationViewModel target = nextFloat;
									boolean active = signal.getEnabled();
									// Activation is relaunched only if the view model's current
									// status is still the pending subtype and the signal is
									// enabled. For example, an enabled signal after the status
									// moved to Completed calls drainState instead.
									if (target.getMutableUiState().getValue().KeyAgreementSpiX448UwithSHA512KDF instanceof setTextMetricsParams.nextFloat
											&& active) {
										// Runs the activation again (the view model launches it in its own scope).
										target.launchActivation();
									} else {
										target.drainState();
									}
								}
								return kotlin.Unit.INSTANCE;
							} catch (Throwable error) {
								throw rethrow(error);
							}
						}

						@Override
						public final Continuation<kotlin.Unit> create(java.lang.Object value, Continuation<?> completion) {
							// Each launch gets a new instance built from the same captured signal
							// and view model, so no coroutine state is shared between runs.
							return (Continuation) new ResumeEffect(cancel, nextFloat, (Continuation) completion);
						}

						ResumeEffect(FlagParcel signal, TransferBankAccountServiceActivationViewModel target,
								Continuation<? super ResumeEffect> completion) {
							super(2, (Continuation) completion);
							cancel = signal;
							nextFloat = target;
						}

						@Override
						public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
							// Builds a fresh instance for the given completion and starts it at
							// once with Unit as its input.
							return ((ResumeEffect) (java.lang.Object) create((CoroutineScope) scope,
									(Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
						}

						/**
						 * The generic cast lets a checked Throwable escape unwrapped; the
						 * RuntimeException return type only lets callers write throw
						 * rethrow(error).
						 */
						private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
							throw (T) thrown;
						}
					}
					// The effect is created anew on each composition and passed along with
					// resumeSignal, so it always holds the current signal and view model.
					getConstructorDescriptor effect = (getConstructorDescriptor) new ResumeEffect(resumeSignal, actualViewModel,
							null);
					int signalKey = FlagParcel.KeyAgreementSpiX448UwithSHA512KDF;
					JsseHostnameAuthorizer.nextFloat(resumeSignal, effect, composer);
					composer.endReplaceableGroup();
				} else {
					composer.startReplaceableGroup(218552253);
					// Unit is passed as the key with the remembered PendingEffect below.
					kotlin.Unit effectKey = kotlin.Unit.INSTANCE;
					composer.startReplaceableGroup(1618982084);
					// Each changed() call reads and writes its own slot, and the non-short-circuit
					// | at the check below keeps all three running on every pass. Removing or
					// reordering one would shift the slots that follow.
					boolean handledChanged = composer.changed(handledState);
					boolean callbackChanged = composer.changed(onPendingAction);
					boolean pendingChanged = composer.changed(pending);
					java.lang.Object remembered = composer.rememberedValue();
					rememberEffect: {
						// A stored effect is reused only when the handled flag, the callback and
						// the pending status are all unchanged and something was stored earlier.
						// If the caller passes a new onPendingAction, callbackChanged is true and
						// a new PendingEffect replaces it.
						if (!(handledChanged | callbackChanged | pendingChanged)) {
							Composer.Companion composerCompanion = Composer.Companion;
							// getEmpty is the composer's marker for a slot that has never been
							// written, so the first composition always builds and stores the
							// effect.
							if (remembered != Composer.Companion.getEmpty()) {
								break rememberEffect;
							}
						}
						// Marks the pending step as handled and passes its value on.
						final class PendingEffect extends SuspendLambda
								implements getConstructorDescriptor<java.lang.Object, java.lang.Object, java.lang.Object> {
							private int cancel;
							private ContentSigner<java.lang.String, kotlin.Unit> ResultCallback;
							private setTextMetricsParams.nextFloat KeyAgreementSpiX448UwithSHA512KDF;
							private MutableState<Boolean> handled;

							@Override
							public final java.lang.Object invokeSuspend(java.lang.Object result) {
								try {
									CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
									if (result instanceof kotlin.Result.Failure) {
										throw ((kotlin.Result.Failure) result).exception;
									}
									// The flag is set before the callback runs, so the next
									// composition moves to the resume branch even if the callback
									// triggers a recomposition right away.
									handled.setValue(Boolean.TRUE);
									ResultCallback.invoke(KeyAgreementSpiX448UwithSHA512KDF.ResultCallback);
									return kotlin.Unit.INSTANCE;
								} catch (Throwable error) {
									throw rethrow(error);
								}
							}

							@Override
							public final Continuation<kotlin.Unit> create(java.lang.Object value, Continuation<?> completion) {
								return (Continuation) new PendingEffect(ResultCallback,
										KeyAgreementSpiX448UwithSHA512KDF, handled, (Continuation) completion);
							}

							PendingEffect(ContentSigner<? super java.lang.String, kotlin.Unit> callback,
									setTextMetricsParams.nextFloat pendingStatus, MutableState<Boolean> handledFlag,
									Continuation<? super PendingEffect> completion) {
								super(2, (Continuation) completion);
								ResultCallback = (ContentSigner<java.lang.String, kotlin.Unit>) callback;
								KeyAgreementSpiX448UwithSHA512KDF = pendingStatus;
								handled = handledFlag;
							}

							@Override
							public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
								return ((PendingEffect) (java.lang.Object) create((CoroutineScope) scope,
										(Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
							}

							private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
								throw (T) thrown;
							}
						}
						// The new effect captures the current callback, pending status and flag,
						// and is stored so later compositions reuse it until one of the three
						// inputs changes.
						remembered = (getConstructorDescriptor) new PendingEffect(onPendingAction, pending, handledState,
								null);
						composer.updateRememberedValue(remembered);
					}
					composer.endReplaceableGroup();
					// The remembered effect is passed with the constant Unit key, whether it was
					// reused or just created.
					JsseHostnameAuthorizer.nextFloat(effectKey, (getConstructorDescriptor) remembered, composer);
					composer.endReplaceableGroup();
				}
				kotlin.Unit unit = kotlin.Unit.INSTANCE;
			}
			composer.endReplaceableGroup();
			// Packs changed for the content call. dirty<<3 & 0x70 moves onClose's field into the
			// second slot, a fixed 8 fills the first, and dirty>>3 & 0x380 moves the modifier
			// field from 0x1c00 down to the third slot; a same modifier (1024) becomes 128.
			// Defaults are 0, so the content never replaces the modifier.
			ResultCallback((WebAuthnCallbackBoundaryInterface) observed.getValue(), onClose, actualModifier, composer,
					dirty << 3 & 0x70 | 8 | dirty >> 3 & 0x380, 0);
		}
		// endRestartGroup returns null when this group needs no restart scope, and then no restart
		// lambda is registered.
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			// Re-invokes this screen when its scope is recomposed.
			final class RestartScreen extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
				private ContentSigner<Boolean, kotlin.Unit> nextFloat;
				private ContentSigner<java.lang.String, kotlin.Unit> ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
				private FlagParcel cancel;
				private Modifier modifier;
				private TransferBankAccountServiceActivationViewModel getObbDir;
				private int ResultCallback;
				private int KeyAgreementSpiX448UwithSHA512KDF;

				@Override
				public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
					Composer composer = (Composer) composerArg;
					Number number = (Number) changedArg;
					KeyAgreementSpiDHUC.KeyAgreementSpiX448UwithSHA512KDF(nextFloat,
							ContactlessFeatureActivationViewModel_HiltModulesKeyModule, cancel, modifier, getObbDir,
							composer, ResultCallback | 1, KeyAgreementSpiX448UwithSHA512KDF);
					return kotlin.Unit.INSTANCE;
				}

				RestartScreen(ContentSigner<? super Boolean, kotlin.Unit> closeCallback,
						ContentSigner<? super java.lang.String, kotlin.Unit> pendingCallback, FlagParcel signal,
						Modifier screenModifier, TransferBankAccountServiceActivationViewModel screenViewModel,
						int changedFlags, int defaultFlags) {
					super(2);
					nextFloat = (ContentSigner<Boolean, kotlin.Unit>) closeCallback;
					ContactlessFeatureActivationViewModel_HiltModulesKeyModule = (ContentSigner<java.lang.String, kotlin.Unit>) pendingCallback;
					cancel = signal;
					modifier = screenModifier;
					getObbDir = screenViewModel;
					ResultCallback = changedFlags;
					KeyAgreementSpiX448UwithSHA512KDF = defaultFlags;
				}
			}
			// The restart keeps the original changed value, not the computed dirty, so the
			// restarted call redoes every comparison.
			restartScope.updateScope((getConstructorDescriptor) new RestartScreen(onClose, onPendingAction, resumeSignal,
					actualModifier, actualViewModel, changed, defaults));
		}
	}

	/**
	 * Draws the content for one observed state. Only defaults bit 4 is read, and changed is never
	 * used for skipping, so each call composes the whole tree.
	 */
	static final void ResultCallback(WebAuthnCallbackBoundaryInterface state,
			ContentSigner<? super Boolean, kotlin.Unit> onClose, Modifier modifier,
			Composer parentComposer, int changed, int defaults) {
		Composer composer = parentComposer.startRestartGroup(-1095102309);
		Modifier actualModifier;
		// Bit 4 marks the modifier as defaulted; in that case the empty modifier is used whatever
		// was passed.
		if ((defaults & 4) != 0) {
			actualModifier = (Modifier) Modifier.Companion;
		} else {
			actualModifier = modifier;
		}
		// Progress target for the current status.
		setTextMetricsParams status = state.KeyAgreementSpiX448UwithSHA512KDF;
		setTextMetricsParams.ResultCallback resultStatus = setTextMetricsParams.ResultCallback.INSTANCE;
		float targetProgress;
		// Target progress by status: ResultCallback gives 0, cancel gives 0.5, the nextFloat
		// subtype gives 0.75, and Completed or KeyAgreementSpiX448UwithSHA512KDF give 1.0. Any
		// other status, including null, fails every check and throws NoWhenBranchMatchedException.
		if (status == null ? resultStatus == null : status.equals(resultStatus)) {
			targetProgress = 0.0F;
		} else {
			setTextMetricsParams.cancel cancelStatus = setTextMetricsParams.cancel.INSTANCE;
			if (status == null ? cancelStatus == null : status.equals(cancelStatus)) {
				targetProgress = 0.5F;
			} else if (status instanceof setTextMetricsParams.nextFloat) {
				targetProgress = 0.75F;
			} else {
				setTextMetricsParams.Completed completedStatus = setTextMetricsParams.Completed.INSTANCE;
				if (status == null ? completedStatus != null : !status.equals(completedStatus)) {
					setTextMetricsParams.KeyAgreementSpiX448UwithSHA512KDF agreementStatus = setTextMetricsParams.KeyAgreementSpiX448UwithSHA512KDF.INSTANCE;
					if (status == null ? agreementStatus != null : !status.equals(agreementStatus)) {
						throw new kotlin.NoWhenBranchMatchedException();
					}
				}
				targetProgress = 1.0F;
			}
		}
		// Animates linearly over 1000 ms toward the target, so a move from 0.5 to 0.75 takes a
		// full second at constant speed; the later read of this State recomposes the content on
		// each animation step.
		androidx.compose.runtime.State<Float> progress = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetProgress,
				androidx.compose.animation.core.AnimationSpecKt.tween(1000, 0, androidx.compose.animation.core.EasingKt.getLinearEasing()), 0.0F, null, null, composer,
				0, 28);
		// Title and subtitle for the current status.
		setTextMetricsParams titleStatus = state.KeyAgreementSpiX448UwithSHA512KDF;
		setTextMetricsParams.ResultCallback titleResultStatus = setTextMetricsParams.ResultCallback.INSTANCE;
		java.lang.String title;
		java.lang.String subtitle;
		resolveTitles: {
			// ResultCallback, cancel and the nextFloat subtype all fall through to the shared
			// block at the end, which sets both texts and a BcContentSignerBuilder event. The
			// agreement status sets its own title and CBCBlockCipher event, Completed sets only a
			// title, and both use an empty subtitle.
			if (titleStatus == null ? titleResultStatus != null : !titleStatus.equals(titleResultStatus)) {
				setTextMetricsParams.cancel titleCancelStatus = setTextMetricsParams.cancel.INSTANCE;
				if ((titleStatus == null ? titleCancelStatus != null : !titleStatus.equals(titleCancelStatus))
						&& !(titleStatus instanceof setTextMetricsParams.nextFloat)) {
					setTextMetricsParams.KeyAgreementSpiX448UwithSHA512KDF titleAgreementStatus = setTextMetricsParams.KeyAgreementSpiX448UwithSHA512KDF.INSTANCE;
					if (titleStatus == null ? titleAgreementStatus == null : titleStatus.equals(titleAgreementStatus)) {
						composer.startReplaceableGroup(-566920579);
						title = setRunInForeground.ResultCallback(2131689905, composer);
						ExecutorHolder.launchWithExecutor(EventType.CBCBlockCipher, composer, 6);
						composer.endReplaceableGroup();
					} else {
						setTextMetricsParams.Completed titleCompletedStatus = setTextMetricsParams.Completed.INSTANCE;
						if (titleStatus == null ? titleCompletedStatus != null : !titleStatus.equals(titleCompletedStatus)) {
							// The empty group is opened and closed before throwing, so this branch
							// also leaves a balanced group sequence; a null status reaches this
							// throw too.
							composer.startReplaceableGroup(-566924877);
							composer.endReplaceableGroup();
							throw new kotlin.NoWhenBranchMatchedException();
						}
						composer.startReplaceableGroup(-566920307);
						title = setRunInForeground.ResultCallback(2131689903, composer);
						composer.endReplaceableGroup();
					}
					subtitle = "";
					break resolveTitles;
				}
			}
			// Shared branch for the early statuses: a title and a subtitle are both read with
			// setRunInForeground.ResultCallback, then ExecutorHolder.launchWithExecutor is called
			// with BcContentSignerBuilder.
			composer.startReplaceableGroup(-566920931);
			title = setRunInForeground.ResultCallback(2131689906, composer);
			subtitle = setRunInForeground.ResultCallback(2131689904, composer);
			ExecutorHolder.launchWithExecutor(EventType.BcContentSignerBuilder, composer, 6);
			composer.endReplaceableGroup();
		}
		// Outer column.
		composer.startReplaceableGroup(-483455358);
		app.Arrangements arrangement = app.Arrangements.INSTANCE;
		androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = app.Arrangements.top();
		QTesla3pGaussian.cancel alignmentCompanion = QTesla3pGaussian.Companion;
		// The outer column lays its children out from the top, with horizontal alignment taken
		// from GMMappings().
		MeasurePolicy columnPolicy = ColumnPolicies.cancel(verticalArrangement, QTesla3pGaussian.cancel.GMMappings(), composer);
		composer.startReplaceableGroup(-1323940314);
		Density density = (Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
		LayoutDirection layoutDirection = (LayoutDirection) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
		androidx.compose.ui.platform.ViewConfiguration viewSettings = (androidx.compose.ui.platform.ViewConfiguration) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
		ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
		kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
		kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> content = LayoutKt.materializerOf(actualModifier);
		// A UI node can only be emitted through a node applier, so composition stops with an
		// IllegalStateException if the composer has any other kind.
		if (!(composer.getApplier() instanceof Applier)) {
			throw new IllegalStateException("Invalid applier".toString());
		}
		composer.startReusableNode();
		// A node is created only while inserting new content; on recomposition the existing node
		// is reused and only its properties are written again below.
		if (composer.getInserting()) {
			composer.createNode(nodeFactory);
		} else {
			composer.useNode();
		}
		composer.disableReusing();
		ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
		NodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
		ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
		NodeUpdater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
		ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
		NodeUpdater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
		ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
		NodeUpdater.set(composer, viewSettings,
				ComposeUiNode.Companion.getSetViewConfiguration());
		composer.enableReusing();
		// Applies the materialized modifier to the node just emitted before its children are
		// composed.
		content.invoke(SkippableUpdaters.of(composer), composer, 0);
		composer.startReplaceableGroup(2058660585);
		composer.startReplaceableGroup(-1163856341);
		// With weight 1 and fill true, the first child takes all the height left over by the inner
		// column below it.
		Modifier weightedModifier = ((androidx.compose.foundation.layout.ColumnScope) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE).weight(
				(Modifier) Modifier.Companion, 1.0F, true);
		setContentInsetsRelative insetsCompanion = setContentInsetsRelative.KeyAgreementSpiX448UwithSHA512KDF;
		ComposeContentKt.composeContent(weightedModifier, null, null, null, null, 0L, 0L, null, 0.0F, null,
				setContentInsetsRelative.navigationIcon(), composer, 0, 6, 1022);
		// Inner column with texts and progress.
		Modifier paddedModifier = app.PaddingModifiers.paddingAll(SizeModifiers.fillWidth((Modifier) Modifier.Companion),
				SignerIdentifier.ResultCallback(32.0F));
		QTesla3pGaussian.cancel alignmentCompanion2 = QTesla3pGaussian.Companion;
		Alignment.Horizontal horizontalAlignment = QTesla3pGaussian.cancel.getProgressForWorkSpecId();
		composer.startReplaceableGroup(-483455358);
		app.Arrangements arrangement2 = app.Arrangements.INSTANCE;
		MeasurePolicy columnPolicy2 = ColumnPolicies.cancel(app.Arrangements.top(), horizontalAlignment, composer);
		composer.startReplaceableGroup(-1323940314);
		Density density2 = (Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
		LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
		androidx.compose.ui.platform.ViewConfiguration viewSettings2 = (androidx.compose.ui.platform.ViewConfiguration) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
		ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
		kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
		kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> content2 = LayoutKt.materializerOf(paddedModifier);
		if (!(composer.getApplier() instanceof Applier)) {
			throw new IllegalStateException("Invalid applier".toString());
		}
		composer.startReusableNode();
		if (composer.getInserting()) {
			composer.createNode(nodeFactory2);
		} else {
			composer.useNode();
		}
		composer.disableReusing();
		ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
		NodeUpdater.set(composer, columnPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
		ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
		NodeUpdater.set(composer, density2, ComposeUiNode.Companion.getSetDensity());
		ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
		NodeUpdater.set(composer, layoutDirection2, ComposeUiNode.Companion.getSetLayoutDirection());
		ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
		NodeUpdater.set(composer, viewSettings2,
				ComposeUiNode.Companion.getSetViewConfiguration());
		composer.enableReusing();
		content2.invoke(SkippableUpdaters.of(composer), composer, 0);
		composer.startReplaceableGroup(2058660585);
		composer.startReplaceableGroup(-1163856341);
		androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
		BodyPartList texts = state.nextFloat;
		java.lang.String heading;
		// When the state's text holder or its first value is null, the heading falls back to an
		// empty string rather than passing null on.
		if (texts == null || (heading = (java.lang.String) texts.first.getValue()) == null) {
			heading = "";
		}
		BodyPartList texts2 = state.nextFloat;
		java.lang.String body;
		// Same fallback for the body text, which is read from the holder's ResultCallback value.
		if (texts2 == null || (body = (java.lang.String) texts2.ResultCallback.getValue()) == null) {
			body = "";
		}
		HeadlineBlock.nextFloat(heading, body, null, null, 0L, false, composer, 0, 60);
		common.Spacers.spacer(SizeModifiers.cancel((Modifier) Modifier.Companion,
				SignerIdentifier.ResultCallback(32.0F)), composer, 6);
		Modifier progressModifier = SizeModifiers.fillWidth((Modifier) Modifier.Companion);
		// Reading the animated value here ties this composition to the animation, so the bar is
		// redrawn on each step until the target is reached.
		float floatValue = ((Number) progress.getValue()).floatValue();
		app.ScreenTheme theme = app.ScreenTheme.INSTANCE;
		long progressColor = app.ScreenTheme.primary(composer);
		app.ScreenTheme theme2 = app.ScreenTheme.INSTANCE;
		app.ProgressBars.linear(floatValue, progressModifier, progressColor, app.ScreenTheme.track(composer), composer, 48,
				0);
		common.Spacers.spacer(SizeModifiers.cancel((Modifier) Modifier.Companion,
				SignerIdentifier.ResultCallback(32.0F)), composer, 6);
		app.TextAlignment.Companion alignments = app.TextAlignment.companion;
		androidx.compose.ui.text.style.TextAlign centerAlign = app.TextAlignment.of(app.TextAlignment.Companion.getCenter());
		app.ScreenTheme theme3 = app.ScreenTheme.INSTANCE;
		// The title is centered and uses the theme's headline style; the subtitle below is also
		// centered but passes null for its style.
		getGreatestMinimum.nextFloat(title, null, 0L, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, null,
				app.ScreenTheme.headline(composer), composer, 0, 0, 32254);
		common.Spacers.spacer(SizeModifiers.cancel((Modifier) Modifier.Companion,
				SignerIdentifier.ResultCallback(24.0F)), composer, 6);
		app.TextAlignment.Companion alignments2 = app.TextAlignment.companion;
		getGreatestMinimum.nextFloat(subtitle, null, 0L, 0L, null, null, null, 0L, null,
				app.TextAlignment.of(app.TextAlignment.Companion.getCenter()), 0L, 0, false, 0, null, null, composer, 0, 0, 65022);
		common.Spacers.spacer(SizeModifiers.cancel((Modifier) Modifier.Companion,
				SignerIdentifier.ResultCallback(24.0F)), composer, 6);
		// Button row.
		Modifier rowModifier = SizeModifiers.fillWidth((Modifier) Modifier.Companion);
		SignerIdentifier dimensions = SignerIdentifier.INSTANCE;
		// The button row fills the width, is 48 high and spaces its children 12 apart.
		Modifier rowHeightModifier = SizeModifiers.cancel(rowModifier, SignerIdentifier.dp(48.0F));
		app.Arrangements arrangement3 = app.Arrangements.INSTANCE;
		float spacing = SignerIdentifier.ResultCallback(12.0F);
		QTesla3pGaussian.cancel alignmentCompanion3 = QTesla3pGaussian.Companion;
		androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = app.Arrangements.spacedBy(spacing, QTesla3pGaussian.cancel.getProgressForWorkSpecId());
		composer.startReplaceableGroup(693286680);
		QTesla3pGaussian.cancel alignmentCompanion4 = QTesla3pGaussian.Companion;
		MeasurePolicy rowPolicy = app.RowPolicies.measurePolicy(rowArrangement,
				QTesla3pGaussian.cancel.JcaX509v1CertificateBuilder(), composer);
		composer.startReplaceableGroup(-1323940314);
		Density density3 = (Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
		LayoutDirection layoutDirection3 = (LayoutDirection) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
		androidx.compose.ui.platform.ViewConfiguration viewSettings3 = (androidx.compose.ui.platform.ViewConfiguration) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
		ComposeUiNode.Companion nodeCompanion11 = ComposeUiNode.Companion;
		kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory3 = ComposeUiNode.Companion.getConstructor();
		kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> content3 = LayoutKt.materializerOf(rowHeightModifier);
		if (!(composer.getApplier() instanceof Applier)) {
			throw new IllegalStateException("Invalid applier".toString());
		}
		composer.startReusableNode();
		if (composer.getInserting()) {
			composer.createNode(nodeFactory3);
		} else {
			composer.useNode();
		}
		composer.disableReusing();
		ComposeUiNode.Companion nodeCompanion12 = ComposeUiNode.Companion;
		NodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
		ComposeUiNode.Companion nodeCompanion13 = ComposeUiNode.Companion;
		NodeUpdater.set(composer, density3, ComposeUiNode.Companion.getSetDensity());
		ComposeUiNode.Companion nodeCompanion14 = ComposeUiNode.Companion;
		NodeUpdater.set(composer, layoutDirection3, ComposeUiNode.Companion.getSetLayoutDirection());
		ComposeUiNode.Companion nodeCompanion15 = ComposeUiNode.Companion;
		NodeUpdater.set(composer, viewSettings3,
				ComposeUiNode.Companion.getSetViewConfiguration());
		composer.enableReusing();
		content3.invoke(SkippableUpdaters.of(composer), composer, 0);
		composer.startReplaceableGroup(2058660585);
		composer.startReplaceableGroup(-678309503);
		androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
		setTextMetricsParams buttonStatus = state.KeyAgreementSpiX448UwithSHA512KDF;
		setTextMetricsParams.KeyAgreementSpiX448UwithSHA512KDF buttonAgreementStatus = setTextMetricsParams.KeyAgreementSpiX448UwithSHA512KDF.INSTANCE;
		// The close button is only shown for the two final statuses.
		closeButton: {
			// The chain falls through to the close button only when the status equals the
			// agreement instance or the Completed instance. Every other status, and null, leaves
			// the block without a button.
			if (buttonStatus == null ? buttonAgreementStatus != null : !buttonStatus.equals(buttonAgreementStatus)) {
				setTextMetricsParams.Completed buttonCompletedStatus = setTextMetricsParams.Completed.INSTANCE;
				if (buttonStatus == null ? buttonCompletedStatus != null : !buttonStatus.equals(buttonCompletedStatus)) {
					setTextMetricsParams.ResultCallback buttonResultStatus = setTextMetricsParams.ResultCallback.INSTANCE;
					if (buttonStatus == null ? buttonResultStatus != null : !buttonStatus.equals(buttonResultStatus)) {
						setTextMetricsParams.cancel buttonCancelStatus = setTextMetricsParams.cancel.INSTANCE;
						if (buttonStatus != null) {
							buttonStatus.equals(buttonCancelStatus);
						}
					}
					break closeButton;
				}
			}
			// Reports whether the flow ended in the agreement status.
			final class CloseAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
				private ContentSigner<Boolean, kotlin.Unit> nextFloat;
				private WebAuthnCallbackBoundaryInterface cancel;

				@Override
				public final java.lang.Object invoke() {
					ContentSigner<Boolean, kotlin.Unit> callback = nextFloat;
					setTextMetricsParams status = cancel.KeyAgreementSpiX448UwithSHA512KDF;
					setTextMetricsParams.KeyAgreementSpiX448UwithSHA512KDF agreementStatus = setTextMetricsParams.KeyAgreementSpiX448UwithSHA512KDF.INSTANCE;
					callback.invoke(status == null ? agreementStatus == null : status.equals(agreementStatus));
					return kotlin.Unit.INSTANCE;
				}

				CloseAction(ContentSigner<? super Boolean, kotlin.Unit> callback,
						WebAuthnCallbackBoundaryInterface target) {
					super(0);
					nextFloat = (ContentSigner<Boolean, kotlin.Unit>) callback;
					cancel = target;
				}
			}
			// The button label comes from setRunInForeground.ResultCallback, and the click handler
			// is a CloseAction tied to this composition's state and onClose.
			PrimaryButton.nextFloat(setRunInForeground.ResultCallback(2131689594, composer),
					(kotlin.jvm.functions.Function0) new CloseAction(onClose, state), null, null, false, null, composer, 0, 60);
		}
		// The closing calls mirror the openings in reverse: two groups and the node of the row,
		// then of the inner column, then of the outer column. Adding or removing a start above
		// needs a matching end here.
		composer.endReplaceableGroup();
		composer.endReplaceableGroup();
		composer.endNode();
		composer.endReplaceableGroup();
		composer.endReplaceableGroup();
		composer.endReplaceableGroup();
		composer.endReplaceableGroup();
		composer.endNode();
		composer.endReplaceableGroup();
		composer.endReplaceableGroup();
		composer.endReplaceableGroup();
		composer.endReplaceableGroup();
		composer.endNode();
		composer.endReplaceableGroup();
		composer.endReplaceableGroup();
		// As in the screen function, a null scope means no restart lambda is registered.
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			// Re-invokes the content when its scope is recomposed.
			final class RestartContent extends kotlin.jvm.internal.Lambda
					implements getConstructorDescriptor {
				private WebAuthnCallbackBoundaryInterface state;
				private ContentSigner<Boolean, kotlin.Unit> nextFloat;
				private Modifier ResultCallback;
				private int cancel;
				private int KeyAgreementSpiX448UwithSHA512KDF;

				@Override
				public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
					Composer composer = (Composer) composerArg;
					Number number = (Number) changedArg;
					// Bit 1 is added to the stored changed value, while the original defaults are
					// passed through unchanged.
					KeyAgreementSpiDHUC.ResultCallback(state, nextFloat, ResultCallback, composer, cancel | 1,
							KeyAgreementSpiX448UwithSHA512KDF);
					return kotlin.Unit.INSTANCE;
				}

				RestartContent(WebAuthnCallbackBoundaryInterface contentState,
						ContentSigner<? super Boolean, kotlin.Unit> closeCallback, Modifier contentModifier,
						int changedFlags, int defaultFlags) {
					super(2);
					state = contentState;
					nextFloat = (ContentSigner<Boolean, kotlin.Unit>) closeCallback;
					ResultCallback = contentModifier;
					cancel = changedFlags;
					KeyAgreementSpiX448UwithSHA512KDF = defaultFlags;
				}
			}
			restartScope.updateScope((getConstructorDescriptor) new RestartContent(state,
					onClose, actualModifier, changed, defaults));
		}
	}
}
