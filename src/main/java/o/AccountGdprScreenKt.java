/*
 * Shows the GDPR consent dialog for an account and reports the user's choice through onResult.
 * AccountGdprScreen resolves its view model, observes the view model's ui state LiveData starting
 * from Idle, and keeps a remembered consent-given flag. It builds request, confirm and dismiss
 * callbacks and hands them, with a resource text, to AccountGdprContent, which forwards everything
 * to ComposeHelpersKt2.cancel. Requesting writes Requested into the ui state, and confirming sets
 * the flag, calling acceptGdpr only while the state is Requested. Once the flag is set and the
 * state equals Enabled, a launched effect calls onResult(true); dismissing calls onResult(false).
 */
package o;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LiveData;

import com.ei.payment.app.feature.account.presentation.AccountGdprViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AccountGdprScreenKt {
    /**
     * i packs change flags for each parameter in three-bit slots: mask 14 for onResult, 112 for
     * modifier and 896 for the view model. i2 marks defaulted parameters with the bits 1, 2 and 4.
     * Where a slot is still zero, the method asks the composer whether the argument changed and
     * records 4 for changed or 2 for unchanged, so later checks can compare bits instead of
     * values.
     */
    public static final void AccountGdprScreen(Function1<? super Boolean, Unit> onResult, Modifier modifier, AccountGdprViewModel accountGdprViewModel, Composer composer, int i, int i2) {
        int i3;
        final AccountGdprViewModel accountGdprViewModel2;
        final Modifier modifier2;
        Composer startRestartGroup = composer.startRestartGroup(1433204326);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            if ((i & 14) == 0) {
                i3 = (startRestartGroup.changed(onResult) ? 4 : 2) | i;
            } else {
                i3 = i;
            }
        }
        int i4 = i2 & 2;
        // A defaulted modifier is marked 48 and is replaced by Modifier.Companion when defaults
        // are resolved.
        if (i4 != 0) {
            i3 |= 48;
        } else {
            if ((i & 112) == 0) {
                i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
            }
        }
        int i5 = i2 & 4;
        // A defaulted view model gets 128 in its slot. A passed view model is never compared, so
        // its slot stays as the caller sent it.
        if (i5 != 0) {
            i3 |= 128;
        }
        // The body runs unless three things hold together: the view model is defaulted, the masked
        // flags equal 146 (2 + 16 + 128, meaning onResult and modifier unchanged and the view
        // model defaulted), and the composer allows skipping. A passed view model therefore always
        // runs the body.
        if (i5 != 4 || (i3 & 731) != 146 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // Defaults are resolved on a normal call, where bit 1 of i is clear, or when the
            // composer reports them invalid. A restart sets bit 1, so while defaults stay valid
            // the else branch keeps the modifier and view model resolved earlier.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (i4 != 0) {
                    modifier = (Modifier) Modifier.Companion;
                }
                if (i5 != 0) {
                    startRestartGroup.startReplaceGroup(-550968255);
                    LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
                    // The owner comes from isNativeOrder.cancel. Without one no view model can be
                    // obtained, so the method fails fast with IllegalStateException.
                    ViewModelStoreOwner viewModelStoreOwner = isNativeOrder.cancel(startRestartGroup);
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelProvider.Factory factory = HiltViewModelFactory.createInternal(viewModelStoreOwner, startRestartGroup);
                    startRestartGroup.startReplaceGroup(564614654);
                    // The owner, the factory from HiltViewModelFactory.createInternal and
                    // AccountGdprViewModel.class go to PolynomialGF2mSmallM.ᒲﹳ, and its ViewModel
                    // result is cast and used as the screen's view model.
                    ViewModel viewModel = PolynomialGF2mSmallM.ᒲﹳ(AccountGdprViewModel.class, viewModelStoreOwner, factory, startRestartGroup);
                    startRestartGroup.endReplaceGroup();
                    startRestartGroup.endReplaceGroup();
                    accountGdprViewModel = (AccountGdprViewModel) viewModel;
                    // -897 equals ~896, so this clears the three view model bits that were set to
                    // 128 above.
                    i3 &= -897;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if (i5 != 0) {
                    i3 &= -897;
                }
            }
            startRestartGroup.endDefaults();
            // Until the LiveData holds a value, the State reads Idle. Each later emission
            // recomposes this function.
            State collectAsState = LiveDataAdapterKt.observeAsState((LiveData) accountGdprViewModel.getUiState(), GdprUiState.Idle.INSTANCE, startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(-492369756);
            // The consent-given flag is created only when the slot is empty, so it survives
            // recomposition. Structural equality means writing the same Boolean again causes no
            // recomposition.
            java.lang.Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceGroup();
            MutableState mutableState = (MutableState) rememberedValue;
            startRestartGroup.startReplaceGroup(-1964972641);
            // Example: the user confirms while the state is Requested, so the flag becomes true
            // and acceptGdpr runs. When the view model later publishes Enabled, this branch is
            // entered and true is reported. If the state is Enabled but the flag is still false,
            // nothing is reported.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                GdprUiState state = (GdprUiState) collectAsState.getValue();
                GdprUiState.Enabled enabled = GdprUiState.Enabled.INSTANCE;
                if (state == null ? enabled == null : state.equals(enabled)) {
                    Unit unit = Unit.INSTANCE;
                    startRestartGroup.startReplaceGroup(1157296644);
                    // The effect lambda is rebuilt only when onResult changes or the slot is
                    // empty, so it always calls the current callback.
                    boolean changed = startRestartGroup.changed(onResult);
                    java.lang.Object nextSlot = startRestartGroup.rememberedValue();

                    // Reports the granted consent once the effect starts.
                    final class ConsentGrantedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                        private int label;
                        private Function1<Boolean, Unit> onResult;

                        ConsentGrantedEffect(Function1<? super Boolean, Unit> onResult, Continuation<? super ConsentGrantedEffect> continuation) {
                            super(2, (Continuation) continuation);
                            this.onResult = (Function1<Boolean, Unit>) onResult;
                        }

                        @Override
                        public final java.lang.Object invokeSuspend(java.lang.Object result) {
                            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (result instanceof kotlin.Result.Failure) {
                                throw sneakyThrow(((kotlin.Result.Failure) result).exception);
                            }
                            onResult.invoke(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }

                        @Override
                        public final Continuation<Unit> create(java.lang.Object value, Continuation<?> continuation) {
                            // Each launch gets a new instance bound to the same onResult, so the
                            // remembered lambda can be started more than once.
                            return (Continuation) new ConsentGrantedEffect(onResult, (Continuation) continuation);
                        }

                        @Override
                        public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object continuation) {
                            // Creates this launch's coroutine and runs it straight to completion,
                            // using Unit as the resume value.
                            return ((ConsentGrantedEffect) (java.lang.Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
                        }

                        // Rethrows a checked throwable without declaring it.
                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }

                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new ConsentGrantedEffect(onResult, null);
                        startRestartGroup.updateRememberedValue(nextSlot);
                    }
                    startRestartGroup.endReplaceGroup();
                    // Because it is keyed on Unit, the effect starts when this branch enters
                    // composition and is cancelled when the branch leaves. Entering the branch
                    // again launches it again and reports true again.
                    EffectsKt.LaunchedEffect(unit, (Function2) nextSlot, startRestartGroup, 0);
                }
            }
            startRestartGroup.endReplaceGroup();
            // The text is passed as AccountGdprContent's accountId argument, which ends up as the
            // second argument of ComposeHelpersKt2.cancel.
            java.lang.String str = (java.lang.String) StringResources.get(com.ei.payment.app.R.string.account_gdpr_text, startRestartGroup);

            final class RequestConsent extends Lambda implements Function0 {
                private AccountGdprViewModel viewModel;

                RequestConsent(AccountGdprViewModel viewModel) {
                    super(0);
                    this.viewModel = viewModel;
                }

                @Override
                public final java.lang.Object invoke() {
                    // Writes Requested directly into the view model's ui state holder. This is the
                    // only state in which ConfirmConsent calls acceptGdpr.
                    viewModel.getUiState().setValue(GdprUiState.Requested.INSTANCE);
                    return Unit.INSTANCE;
                }
            }

            // Unlike the dismiss callback, the request and confirm callbacks are new objects on
            // every composition, so AccountGdprContent's changed checks see them as changed each
            // time.
            Function0<Unit> invoke = new RequestConsent(accountGdprViewModel);

            // Marks consent as given and, if it was requested, starts the view model's coroutine.
            final class ConfirmConsent extends Lambda implements Function0 {
                private AccountGdprViewModel viewModel;
                private MutableState<Boolean> consentGiven;

                ConfirmConsent(AccountGdprViewModel viewModel, MutableState<Boolean> consentGiven) {
                    super(0);
                    this.viewModel = viewModel;
                    this.consentGiven = consentGiven;
                }

                @Override
                public final java.lang.Object invoke() {
                    // The flag is set before the state check. A confirm given outside Requested
                    // still arms the effect for a later Enabled state.
                    consentGiven.setValue(Boolean.TRUE);
                    AccountGdprViewModel model = viewModel;
                    java.lang.Object value = model.getUiState().getValue();
                    if (value == null) {
                        value = null;
                    }
                    GdprUiState.Requested requested = GdprUiState.Requested.INSTANCE;
                    // acceptGdpr runs only when the current value equals Requested. From Idle or
                    // any other state, the tap only sets the flag.
                    if (value == null ? requested == null : value.equals(requested)) {
                        model.acceptGdpr();
                    }
                    return Unit.INSTANCE;
                }
            }

            Function0<Unit> invoke2 = new ConfirmConsent(accountGdprViewModel, mutableState);
            // The enabled field of the current state, which is Idle's value before the first
            // emission, becomes AccountGdprContent's enabled argument.
            boolean z = ((GdprUiState) collectAsState.getValue()).enabled;
            startRestartGroup.startReplaceGroup(1157296644);
            boolean changed2 = startRestartGroup.changed(onResult);
            java.lang.Object nextSlot2 = startRestartGroup.rememberedValue();

            final class DismissConsent extends Lambda implements Function0 {
                private Function1<Boolean, Unit> onResult;

                DismissConsent(Function1<? super Boolean, Unit> onResult) {
                    super(0);
                    this.onResult = (Function1<Boolean, Unit>) onResult;
                }

                @Override
                public final java.lang.Object invoke() {
                    onResult.invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }

            // Remembered against onResult, like the effect lambda, so the dismiss callback always
            // reports false to the current onResult.
            if (changed2 || nextSlot2 == Composer.Companion.getEmpty()) {
                nextSlot2 = new DismissConsent(onResult);
                startRestartGroup.updateRememberedValue(nextSlot2);
            }
            startRestartGroup.endReplaceGroup();
            // (i3 << 9) & 57344 moves the modifier bits from slot 112 into AccountGdprContent's
            // fifth slot. For example, 32 (changed) becomes 16384, which that function reads as
            // changed. The other slots are passed as 0, so AccountGdprContent compares those
            // arguments itself.
            AccountGdprContent(str, invoke, invoke2, z, modifier, (Function0<Unit>) nextSlot2, startRestartGroup, (i3 << 9) & 57344, 0);
            ExecutorHolder.launchWithExecutor(EventType.D, startRestartGroup, 6);
            // These final copies hold the resolved modifier and view model for the restart lambda,
            // so a restart reuses the same view model instance.
            modifier2 = modifier;
            accountGdprViewModel2 = accountGdprViewModel;
        } else {
            startRestartGroup.skipToGroupEnd();
            accountGdprViewModel2 = accountGdprViewModel;
            modifier2 = modifier;
        }
        // A scope is returned only if this composition read state that can invalidate it. The
        // lambda registered below then recomposes this function in place.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartAccountGdprScreen extends Lambda implements Function2 {
                private Function1<Boolean, Unit> onResult;
                private Modifier modifier;
                private AccountGdprViewModel viewModel;
                private int changedFlags;
                private int defaultFlags;

                RestartAccountGdprScreen(Function1<? super Boolean, Unit> onResult, Modifier modifier, AccountGdprViewModel viewModel, int changedFlags, int defaultFlags) {
                    super(2);
                    this.onResult = (Function1<Boolean, Unit>) onResult;
                    this.modifier = modifier;
                    this.viewModel = viewModel;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final java.lang.Object invoke(java.lang.Object obj4, java.lang.Object obj5) {
                    Composer composer3 = (Composer) obj4;
                    // OR-ing 1 into the original flags marks the call as a restart, which skips
                    // resolving defaults again while they are still valid.
                    AccountGdprScreenKt.AccountGdprScreen(onResult, modifier, viewModel, composer3, changedFlags | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.updateScope(new RestartAccountGdprScreen(onResult, modifier2, accountGdprViewModel2, i, i2));
        }
    }

    /**
     * The slots are 14 for accountId, 112 for onRequest, 896 for onConfirm, 7168 for enabled,
     * 57344 for modifier and 458752 for onDismiss. In i1, only bit 16 (the modifier) leads to a
     * substituted value, Modifier.Companion; the bits 1, 2, 4, 8 and 32 only mark their slot
     * static.
     */
    public static final void AccountGdprContent(java.lang.String accountId, Function0<Unit> onRequest, Function0<Unit> onConfirm, boolean enabled, Modifier modifier, Function0<Unit> onDismiss, Composer composer, int i, int i1) {
        Composer startRestartGroup = composer.startRestartGroup(1399446199);
        int i2;
        if ((i1 & 1) != 0) {
            i2 = i | 6;
        } else if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(accountId) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i1 & 2) != 0) {
            i2 |= 48;
        } else if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(onRequest) ? 32 : 16;
        }
        if ((i1 & 4) != 0) {
            i2 |= 384;
        } else if ((i & 896) == 0) {
            i2 |= startRestartGroup.changed(onConfirm) ? 256 : 128;
        }
        if ((i1 & 8) != 0) {
            i2 |= 3072;
        } else if ((i & 7168) == 0) {
            i2 |= startRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        int i3 = i1 & 16;
        Modifier modifier2;
        if (i3 != 0) {
            i2 |= 24576;
            modifier2 = modifier;
        } else if ((i & 57344) == 0) {
            modifier2 = modifier;
            i2 |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        if ((i1 & 32) != 0) {
            i2 |= 196608;
        } else if ((458752 & i) == 0) {
            i2 |= startRestartGroup.changed(onDismiss) ? 131072 : 65536;
        }
        // Skips only when every slot under mask 374491 reads unchanged, 74898 being 2 + 16 + 128 +
        // 1024 + 8192 + 65536, and the composer allows skipping. A single changed argument, such
        // as a fresh onRequest, forces the body to run.
        if ((374491 & i2) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            // The three strings are resolved by resource id each time the body runs. They are
            // passed first, sixth and eighth with no change bits, so the callee compares them
            // itself.
            java.lang.String title = StringResources.get(2131689503, startRestartGroup);
            java.lang.String confirmText = StringResources.get(2131689592, startRestartGroup);
            java.lang.String dismissText = StringResources.get(2131689585, startRestartGroup);
            // Shifting by 3 moves each slot up one position, because accountId, onRequest,
            // onConfirm and enabled sit one place later in ComposeHelpersKt2.cancel. onDismiss's
            // slot 458752 likewise lands at 3670016, the seventh argument. The modifier is ninth
            // there and needs a shift of 12: 57344 << 12 is 234881024. The final 512 marks the
            // null tenth argument as defaulted.
            int i4 = i2 << 3;
            ComposeHelpersKt2.cancel(title, accountId, onRequest, onConfirm, enabled, confirmText, onDismiss, dismissText, modifier2, null, startRestartGroup,
                    57344 & i4 | (i4 & 7168 | (i4 & 112 | i4 & 896)) | 3670016 & i4 | i2 << 12 & 234881024, 512);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartAccountGdprContent extends Lambda implements Function2 {
                private java.lang.String accountId;
                private Function0<Unit> onRequest;
                private Function0<Unit> onConfirm;
                private boolean enabled;
                private Modifier modifier;
                private Function0<Unit> onDismiss;
                private int changedFlags;
                private int defaultFlags;

                RestartAccountGdprContent(java.lang.String accountId, Function0<Unit> onRequest, Function0<Unit> onConfirm, boolean enabled, Modifier modifier, Function0<Unit> onDismiss, int changedFlags, int defaultFlags) {
                    super(2);
                    this.accountId = accountId;
                    this.onRequest = onRequest;
                    this.onConfirm = onConfirm;
                    this.enabled = enabled;
                    this.modifier = modifier;
                    this.onDismiss = onDismiss;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
                    Composer composer2 = (Composer) obj;
                    AccountGdprScreenKt.AccountGdprContent(accountId, onRequest, onConfirm, enabled, modifier, onDismiss, composer2, changedFlags | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }

            // modifier2 is stored instead of the raw argument, so a restart after a defaulted call
            // passes Modifier.Companion.
            endRestartGroup.updateScope(new RestartAccountGdprContent(accountId, onRequest, onConfirm, enabled, modifier2, onDismiss, i, i1));
        }
    }
}
