/*
 * Two composable functions. showNeedAdbDisabledDialog resolves its defaults, including fetching
 * the view model from the current ViewModelStoreOwner, installs the lifecycle observer from
 * AdbDisabledAutoDismiss and observes the view model's adb and dismiss states. Depending on those
 * states it either renders showAdbDisabledMessage or, after the message has gone, runs remembered
 * follow-up blocks. showAdbDisabledMessage assembles the message from string resources, picking
 * variants by canAdjustVolume and hasDeviceCredential, and passes it to
 * ComposeHelper.renderContent. Both use a changed bitmask of per-parameter states, a defaults
 * bitmask and a restart lambda that calls the function again with bit 0 of changed set.
 */
package o;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LiveData;

import com.ei.payment.app.feature.contactless.presentation.ContactlessNeedAdbDisabledDialogViewModel;

import java.util.concurrent.CancellationException;

public final class NeedAdbDisabledDialogHelper {

    // Shows the message while the view model asks for it; once it was shown and is hidden again,
    // runs the dismiss action on request and calls onConfirmed.
    public static final void showNeedAdbDisabledDialog(
            kotlin.jvm.functions.Function0<kotlin.Unit> onConfirmed,
            kotlin.jvm.functions.Function0<kotlin.Unit> onDeclined,
            boolean canAdjustVolume,
            boolean hasDeviceCredential,
            ContactlessNeedAdbDisabledDialogViewModel viewModel,
            kotlin.jvm.functions.Function0<kotlin.Unit> dismiss,
            Composer some,
            int changed,
            int defaults
    ) {
        // Each parameter has a 3-bit slot in dirty, bits 1-3 for the first, 4-6 for the second and
        // so on, with bit 0 kept for the restart flag; a defaulted parameter's slot is filled with
        // 6 (shifted), a slot the caller already set is kept, and otherwise it gets 4 if
        // composer.changed reports a new value and 2 if not.
        Composer composer = some.startRestartGroup(-2030989319);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(onConfirmed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(onDeclined) ? 32 : 16;
        }
        int canAdjustVolumeDefault = defaults & 4;
        if (canAdjustVolumeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(canAdjustVolume) ? 256 : 128;
        }
        int hasDeviceCredentialDefault = defaults & 8;
        if (hasDeviceCredentialDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(hasDeviceCredential) ? 2048 : 1024;
        }
        // The view model is never passed to composer.changed: its slot becomes 0x2000 only when it
        // is defaulted, and the skip test below requires that case.
        int viewModelDefault = defaults & 0x10;
        if (viewModelDefault != 0) {
            dirty |= 0x2000;
        }
        int dismissDefault = defaults & 0x20;
        kotlin.jvm.functions.Function0 dismissAction;
        if (dismissDefault != 0) {
            // When dismiss is defaulted, its real default, EmptyAction.cancel, is substituted
            // further down; dismissAction keeps the passed value until then.
            dirty |= 0x30000;
            dismissAction = dismiss;
        } else if ((0x70000 & changed) == 0) {
            dismissAction = dismiss;
            dirty |= composer.changed(dismiss) ? 131072 : 65536;
        } else {
            dismissAction = dismiss;
        }
        ContactlessNeedAdbDisabledDialogViewModel dialogViewModel;
        // Skipping needs a defaulted view model, a clear bit 0 and every slot reading 2 or 6 under
        // the mask. Example: all arguments unchanged with the view model defaulted gives
        // 2|16|128|1024|0x2000|0x10000 = 74898, so the body is skipped; if onConfirmed changed,
        // its slot is 4, bit 1 drops out of the masked value and the body runs.
        if (viewModelDefault == 16 && (0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            dialogViewModel = viewModel;
        } else {
            composer.startDefaults();
            // Bit 0 of changed is set by RestartDialog; while defaults are still valid, the view
            // model and dismiss action it stored are reused instead of being resolved again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    // The view model's slot is cleared to 0 so it counts as unknown for the rest
                    // of this pass.
                    dirty &= ~0xe000;
                }
                dialogViewModel = viewModel;
            } else {
                // Missing booleans default to false.
                if (canAdjustVolumeDefault != 0) {
                    canAdjustVolume = false;
                }
                if (hasDeviceCredentialDefault != 0) {
                    hasDeviceCredential = false;
                }
                if (viewModelDefault != 0) {
                    composer.startReplaceableGroup(-550968255);
                    isNativeOrder order = isNativeOrder.INSTANCE;
                    androidx.lifecycle.ViewModelStoreOwner owner = isNativeOrder.cancel(composer);
                    if (owner == null) {
                        // A null owner means no ViewModelStoreOwner is present in this
                        // composition, so the view model cannot be obtained and composition fails
                        // here.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    // Factory and instance are both looked up from the same owner, inside two
                    // nested replaceable groups that are closed in reverse order.
                    androidx.lifecycle.ViewModelProvider.Factory callback = McEliecePointchevalCipherSpi.KeyAgreementSpiX448UwithSHA512KDF(owner,
                            composer);
                    composer.startReplaceableGroup(564614654);
                    androidx.lifecycle.ViewModel created = PolynomialGF2mSmallM.ᒲﹳ(ContactlessNeedAdbDisabledDialogViewModel.class,
                            owner, callback, composer);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // The lookup returns a plain ViewModel, hence the cast.
                    dialogViewModel = (ContactlessNeedAdbDisabledDialogViewModel) created;
                    dirty &= ~0xe000;
                } else {
                    dialogViewModel = viewModel;
                }
                if (dismissDefault != 0) {
                    // A defaulted dismiss becomes the shared no-op EmptyAction.cancel, so the
                    // later invoke of this action never sees a missing function.
                    dismissAction = (kotlin.jvm.functions.Function0) EmptyAction.cancel;
                }
            }
            composer.endDefaults();
            // The lifecycle owner comes from LocalLifecycleOwner of the current composition, and
            // the same owner is given to the AdbDisabledAutoDismiss lambda, so its observer is
            // added to and removed from one lifecycle.
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume((androidx.compose.runtime.CompositionLocal) androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            JsseHostnameAuthorizer.cancel(lifecycleOwner,
                    (ContentSigner) new AdbDisabledAutoDismiss(lifecycleOwner, dialogViewModel), composer);
            // Both LiveData values are turned into State objects with Boolean.FALSE as the second
            // argument; showState picks the branch, while dismissState matters only in the branch
            // after the message has gone.
            androidx.compose.runtime.State showState = common.LiveDataStates.observeAsState((LiveData) dialogViewModel.getAdbState(),
                    Boolean.FALSE, composer);
            androidx.compose.runtime.State dismissState = common.LiveDataStates.observeAsState((LiveData) dialogViewModel.getDismissState(), Boolean.FALSE,
                    composer);
            composer.startReplaceableGroup(-492369756);
            java.lang.Object remembered = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // wasShown is created once, on the first composition of this call site, and is
            // returned from the remembered slot on every later pass.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (MutableState) startActivityFromChild.mutableStateOf(Boolean.FALSE,
                        (SnapshotMutationPolicy) StructuralPolicy.INSTANCE);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // Remembers whether the message has been shown at least once.
            MutableState wasShown = (MutableState) remembered;
            // Three branches, each in its own replaceable group: message visible, message gone
            // after having been visible, and message not shown yet.
            if ((Boolean) showState.getValue()) {
                composer.startReplaceableGroup(881811863);
                // DismissAction wraps onConfirmed and is handed to the message as its close
                // action.
                final class DismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    private ContactlessNeedAdbDisabledDialogViewModel dialogModel;
                    private kotlin.jvm.functions.Function0<kotlin.Unit> afterDismiss;

                    @Override
                    public final java.lang.Object invoke() {
                        ContactlessNeedAdbDisabledDialogViewModel model = dialogModel;
                        // Setting dismissed first keeps the ON_START handler from relaunching the
                        // job after this runs; the false written to the adb state is what takes
                        // the next composition out of the visible branch, and onConfirmed runs
                        // only after both.
                        model.setDismissed(true);
                        Job keepAliveJob = model.getJob();
                        if (keepAliveJob != null) {
                            keepAliveJob.cancel((CancellationException) null);
                        }
                        model.getAdbState().setValue(Boolean.FALSE);
                        afterDismiss.invoke();
                        return kotlin.Unit.INSTANCE;
                    }

                    DismissAction(ContactlessNeedAdbDisabledDialogViewModel model,
                            kotlin.jvm.functions.Function0<kotlin.Unit> action) {
                        super(0);
                        dialogModel = model;
                        afterDismiss = action;
                    }
                }
                // Only the slots for onDeclined, canAdjustVolume and hasDeviceCredential are
                // forwarded, at the same bit positions because those parameters keep their
                // positions; the first slot stays 0 because a fresh DismissAction is built on each
                // pass.
                showAdbDisabledMessage((kotlin.jvm.functions.Function0) new DismissAction(dialogViewModel, onConfirmed), onDeclined,
                        canAdjustVolume, hasDeviceCredential, composer, dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00, 0);
                // Written on every pass where the message is visible; it stays true after the
                // message hides and is what enables the branch below.
                wasShown.setValue(Boolean.TRUE);
                composer.endReplaceableGroup();
            } else if ((Boolean) ((androidx.compose.runtime.State) wasShown).getValue()) {
                composer.startReplaceableGroup(881812231);
                // The dismiss flag read here is passed with the block to nextFloat below, while
                // the block itself reads dismissState again when it runs.
                boolean dismissRequested = (Boolean) dismissState.getValue();
                composer.startReplaceableGroup(511388516);
                boolean stateChanged = composer.changed(dismissState);
                boolean actionChanged = composer.changed(dismissAction);
                java.lang.Object dismissEffect = composer.rememberedValue();
                dismissBlock: {
                    // The remembered block is rebuilt only when dismissState or dismissAction
                    // differs from the last pass, or when nothing was remembered yet; otherwise
                    // the earlier instance is reused.
                    if (!(stateChanged | actionChanged)) {
                        Composer.Companion companion1 = Composer.Companion;
                        if (dismissEffect != Composer.Companion.getEmpty()) {
                            break dismissBlock;
                        }
                    }
                    // A suspend block with no suspension points: it checks the requested state at
                    // run time and invokes the action only when that state is true.
                    final class DismissWhenRequested extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
                        private int label;
                        private kotlin.jvm.functions.Function0<kotlin.Unit> action;
                        private androidx.compose.runtime.State<Boolean> requested;

                        @Override
                        public final java.lang.Object invokeSuspend(java.lang.Object result) {
                            try {
                                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (result instanceof kotlin.Result.Failure) {
                                    // A failed result resumes the block by rethrowing its
                                    // exception.
                                    throw ((kotlin.Result.Failure) result).exception;
                                }
                                if (requested.getValue().booleanValue()) {
                                    action.invoke();
                                }
                                return kotlin.Unit.INSTANCE;
                            } catch (Throwable thrown) {
                                // sneakyThrow rethrows any Throwable unchanged; the generic cast
                                // is erased, so checked exceptions pass without being declared.
                                throw sneakyThrow(thrown);
                            }
                        }

                        @Override
                        public final Continuation<kotlin.Unit> create(java.lang.Object value,
                                Continuation<?> continuation) {
                            // Each run gets a new instance carrying the same action and state but
                            // the supplied continuation.
                            return (Continuation) new DismissWhenRequested(action, requested,
                                    (Continuation) continuation);
                        }

                        DismissWhenRequested(kotlin.jvm.functions.Function0<kotlin.Unit> onRequested,
                                androidx.compose.runtime.State<Boolean> requestedState,
                                Continuation<? super DismissWhenRequested> continuation) {
                            super(2, (Continuation) continuation);
                            action = onRequested;
                            requested = requestedState;
                        }

                        @Override
                        public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object continuation) {
                            // Builds a fresh instance for this scope and continuation and runs it
                            // at once with Unit.
                            return ((DismissWhenRequested) (java.lang.Object) create((CoroutineScope) scope,
                                    (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                        }

                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }
                    dismissEffect = new DismissWhenRequested(dismissAction, dismissState, null);
                    composer.updateRememberedValue(dismissEffect);
                }
                composer.endReplaceableGroup();
                kotlin.jvm.functions.Function2 descriptor = (kotlin.jvm.functions.Function2) dismissEffect;
                JsseHostnameAuthorizer.nextFloat(Boolean.valueOf(dismissRequested), descriptor, composer);
                kotlin.Unit client = kotlin.Unit.INSTANCE;
                composer.startReplaceableGroup(1157296644);
                // InvokeOnClosed is rebuilt only when onConfirmed changes or nothing was
                // remembered yet.
                boolean confirmedChanged = composer.changed(onConfirmed);
                java.lang.Object closedEffect = composer.rememberedValue();
                closedBlock: {
                    if (!confirmedChanged) {
                        Composer.Companion companion1 = Composer.Companion;
                        if (closedEffect != Composer.Companion.getEmpty()) {
                            break closedBlock;
                        }
                    }
                    // Unlike DismissWhenRequested, this block calls its action unconditionally
                    // each time it runs.
                    final class InvokeOnClosed extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
                        private int label;
                        private kotlin.jvm.functions.Function0<kotlin.Unit> action;

                        @Override
                        public final java.lang.Object invokeSuspend(java.lang.Object result) {
                            try {
                                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (result instanceof kotlin.Result.Failure) {
                                    throw ((kotlin.Result.Failure) result).exception;
                                }
                                action.invoke();
                                return kotlin.Unit.INSTANCE;
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }

                        @Override
                        public final Continuation<kotlin.Unit> create(java.lang.Object value,
                                Continuation<?> continuation) {
                            return (Continuation) new InvokeOnClosed(action, (Continuation) continuation);
                        }

                        InvokeOnClosed(kotlin.jvm.functions.Function0<kotlin.Unit> onClosed,
                                Continuation<? super InvokeOnClosed> continuation) {
                            super(2, (Continuation) continuation);
                            action = onClosed;
                        }

                        @Override
                        public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object continuation) {
                            return ((InvokeOnClosed) (java.lang.Object) create((CoroutineScope) scope,
                                    (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                        }

                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }
                    // It captures onConfirmed itself, not the DismissAction wrapper, so none of
                    // the view model updates are repeated here.
                    closedEffect = new InvokeOnClosed(onConfirmed, null);
                    composer.updateRememberedValue(closedEffect);
                }
                composer.endReplaceableGroup();
                // Unit.INSTANCE is the first argument, a value that never differs between passes.
                JsseHostnameAuthorizer.nextFloat(client, (kotlin.jvm.functions.Function2) closedEffect, composer);
                composer.endReplaceableGroup();
            } else {
                // Before the message has been shown the group stays empty, so no block is
                // remembered and onConfirmed is not touched.
                composer.startReplaceableGroup(881812419);
                composer.endReplaceableGroup();
            }
        }
        // endRestartGroup can return null, in which case no restart lambda is registered.
        ScopeUpdateScope obbDir = composer.endRestartGroup();
        if (obbDir != null) {
            final class RestartDialog extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private kotlin.jvm.functions.Function0<kotlin.Unit> confirmed;
                private kotlin.jvm.functions.Function0<kotlin.Unit> declined;
                private boolean adjustVolume;
                private boolean deviceCredential;
                private ContactlessNeedAdbDisabledDialogViewModel dialogModel;
                private kotlin.jvm.functions.Function0<kotlin.Unit> dismissed;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number number = (Number) forceArg;
                    // The restart passes the stored flags with bit 0 added, which sends the call
                    // through the reuse path of the defaults block, and forwards the resolved view
                    // model and dismiss action captured at construction rather than the original
                    // arguments.
                    NeedAdbDisabledDialogHelper.showNeedAdbDisabledDialog(confirmed, declined, adjustVolume,
                            deviceCredential, dialogModel, dismissed, restartComposer, changedFlags | 1, defaultFlags);
                    return kotlin.Unit.INSTANCE;
                }

                RestartDialog(kotlin.jvm.functions.Function0<kotlin.Unit> onConfirmedAction,
                        kotlin.jvm.functions.Function0<kotlin.Unit> onDeclinedAction, boolean adjust, boolean credential,
                        ContactlessNeedAdbDisabledDialogViewModel model,
                        kotlin.jvm.functions.Function0<kotlin.Unit> onDismissAction, int changedValue, int defaultsValue) {
                    super(2);
                    confirmed = onConfirmedAction;
                    declined = onDeclinedAction;
                    adjustVolume = adjust;
                    deviceCredential = credential;
                    dialogModel = model;
                    dismissed = onDismissAction;
                    changedFlags = changedValue;
                    defaultFlags = defaultsValue;
                }
            }
            // changed and defaults are stored as received, not the computed dirty value, so the
            // restart works out the slots again from scratch.
            obbDir.updateScope((getConstructorDescriptor) new RestartDialog(onConfirmed, onDeclined, canAdjustVolume,
                    hasDeviceCredential, dialogViewModel, dismissAction, changed, defaults));
        }
    }

    // Builds the instruction text from its parts and shows it in a dialog.
    public static final void showAdbDisabledMessage(
            kotlin.jvm.functions.Function0<kotlin.Unit> onClose,
            kotlin.jvm.functions.Function0<kotlin.Unit> onDeclined,
            boolean canAdjustVolume,
            boolean hasDeviceCredential,
            Composer some,
            int changed,
            int defaults
    ) {
        // Same slot layout as the dialog function: onClose in bits 1-3, onDeclined 4-6,
        // canAdjustVolume 7-9, hasDeviceCredential 10-12.
        Composer composer = some.startRestartGroup(-1868944942);
        int dirty;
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
            dirty |= composer.changed(onDeclined) ? 32 : 16;
        }
        int canAdjustVolumeDefault = defaults & 4;
        if (canAdjustVolumeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(canAdjustVolume) ? 256 : 128;
        }
        int hasDeviceCredentialDefault = defaults & 8;
        if (hasDeviceCredentialDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(hasDeviceCredential) ? 2048 : 1024;
        }
        // Example: four unchanged arguments give 2|16|128|1024 = 1170 and the call is skipped; a
        // changed canAdjustVolume puts 4 in its slot, the masked value becomes 1042, and the text
        // is rebuilt.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Booleans default to false, which picks the second string variant for each template
            // and leaves out the extra credential text.
            if (canAdjustVolumeDefault != 0) {
                canAdjustVolume = false;
            }
            if (hasDeviceCredentialDefault != 0) {
                hasDeviceCredential = false;
            }
            composer.startReplaceableGroup(1143383282);
            // The first template gets its {action} placeholder replaced by one of two strings
            // chosen by canAdjustVolume, then a single space is added, then the second template is
            // filled the same way.
            StringBuilder text = new StringBuilder();
            java.lang.String string = setRunInForeground.ResultCallback(2131689688, composer);
            java.lang.String string2;
            if (canAdjustVolume) {
                composer.startReplaceableGroup(-1449347221);
                string2 = setRunInForeground.ResultCallback(2131689690, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1449347089);
                string2 = setRunInForeground.ResultCallback(2131689689, composer);
                composer.endReplaceableGroup();
            }
            // replace is called with ignoreCase false, so only the exact lowercase {action} is
            // replaced, at every place it occurs.
            text.append(kotlin.text.StringsKt.replace(string, "{action}", string2, false));
            text.append(" ");
            java.lang.String string3 = setRunInForeground.ResultCallback(2131689691, composer);
            java.lang.String string4;
            if (canAdjustVolume) {
                composer.startReplaceableGroup(-1449346743);
                string4 = setRunInForeground.ResultCallback(2131689693, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1449346605);
                string4 = setRunInForeground.ResultCallback(2131689692, composer);
                composer.endReplaceableGroup();
            }
            text.append(kotlin.text.StringsKt.replace(string3, "{action}", string4, false));
            // The credential string is appended directly, with no separator added in front of it.
            if (hasDeviceCredential) {
                text.append(setRunInForeground.ResultCallback(2131689687, composer));
            }
            java.lang.String string5 = text.toString();
            composer.endReplaceableGroup();
            java.lang.String confirmLabel = setRunInForeground.ResultCallback(2131689695, composer);
            // onClose is passed in both the first and eighth positions. The mask copies onClose's
            // slot to bits 1-3 and, shifted by 21, to bits 22-24, and moves onDeclined's slot from
            // bits 4-6 by 6 to bits 10-12, its fourth position; other slots stay 0. The last
            // argument 1808 is 0x710, bits 4, 8, 9 and 10, matching the zero-based positions of
            // the null and 0L arguments.
            ComposeHelper.renderContent(
                    onClose,
                    string5,
                    setRunInForeground.ResultCallback(2131689694, composer),
                    onDeclined,
                    null,
                    confirmLabel,
                    setRunInForeground.ResultCallback(2131689589, composer),
                    onClose,
                    0L,
                    0L,
                    null,
                    composer,
                    dirty & 0xe | dirty << 6 & 0x1c00 | dirty << 21 & 0x1c00000,
                    0,
                    1808
            );
        }
        // A returned scope gets RestartMessage, which calls this function again with the same
        // arguments.
        ScopeUpdateScope obbDir = composer.endRestartGroup();
        if (obbDir != null) {
            final class RestartMessage extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private kotlin.jvm.functions.Function0<kotlin.Unit> closeAction;
                private kotlin.jvm.functions.Function0<kotlin.Unit> declineAction;
                private boolean adjustVolume;
                private boolean deviceCredential;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number number = (Number) forceArg;
                    // Bit 0 is added to the stored changed flags; this function has no
                    // defaults-reuse branch, so defaulted booleans are simply set to false again.
                    NeedAdbDisabledDialogHelper.showAdbDisabledMessage(closeAction, declineAction, adjustVolume,
                            deviceCredential, restartComposer, changedFlags | 1, defaultFlags);
                    return kotlin.Unit.INSTANCE;
                }

                RestartMessage(kotlin.jvm.functions.Function0<kotlin.Unit> onCloseAction,
                        kotlin.jvm.functions.Function0<kotlin.Unit> onDeclinedAction, boolean adjust, boolean credential,
                        int changedValue, int defaultsValue) {
                    super(2);
                    closeAction = onCloseAction;
                    declineAction = onDeclinedAction;
                    adjustVolume = adjust;
                    deviceCredential = credential;
                    changedFlags = changedValue;
                    defaultFlags = defaultsValue;
                }
            }
            obbDir.updateScope((getConstructorDescriptor) new RestartMessage(onClose, onDeclined, canAdjustVolume,
                    hasDeviceCredential, changed, defaults));
        }
    }
}
