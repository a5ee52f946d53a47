/*
 * Builds the account cookie-consent screen from three composable functions that follow Compose's
 * changed-flag protocol. AccountCookiesContent gets or creates an AccountCookiesViewModel and
 * observes its cookiesState LiveData, starting from Idle. Idle shows a loading indicator through
 * AccountCookiesPreview. Loading, Failure and Success show AccountCookiesRow, and any other state
 * shows nothing. AccountCookiesRow lays out a top bar, a full-width toggleable row with a label
 * and a Switch, body text and a link button. Toggling the row calls back into Content, which
 * launches the view model's Accept or Reset coroutine, so the switch only changes when new state
 * arrives from the view model.
 */
package o;
import androidx.compose.runtime.State;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.material.SwitchKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.LiveData;

import com.ei.payment.app.feature.account.presentation.AccountCookiesViewModel;
import com.ei.payment.app.feature.account.presentation.AccountCookiesViewModel$Accept;
import com.ei.payment.app.feature.account.presentation.AccountCookiesViewModel$Reset;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stateless holder for the composables; every member is static and takes a Composer plus the
 * changedFlags and defaultFlags ints that Compose appends to each call.
 */
public final class AccountCookiesScreen {
    /**
     * defaultFlags has one bit per optional parameter: 1 for title, 2 for text, 4 for modifier and
     * 8 for viewModel. changedFlags packs three bits per parameter, starting at bit 1, with bit 0
     * as the force-recompose flag. Callers must pass them in this layout, because Row and the
     * restart lambda both rebuild them.
     */
    public static final void AccountCookiesContent(kotlin.jvm.functions.Function0<Unit> title, kotlin.jvm.functions.Function0<Unit> text, Modifier modifier,
            AccountCookiesViewModel viewModel, Composer composer, int changedFlags, int defaultFlags) {
        // The restart group must be closed by endRestartGroup at the end of every path, including
        // the skip path, or the composer's group structure is left unbalanced.
        Composer restartGroup = composer.startRestartGroup(2120064297);
        int dirty;
        // Each parameter slot is set to 6 when defaulted. When the caller gave no information it
        // is set to 4 if the composer saw a change and 2 if not. For example, an unchanged title
        // with changedFlags 0 gives dirty 2.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (restartGroup.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Same rule for text in the second slot (mask 0x70): 0x30 when defaulted, otherwise 32 for
        // changed or 16 for same.
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= restartGroup.changed(text) ? 32 : 16;
        }
        // resolvedModifier starts as the argument and is replaced by Modifier.Companion only
        // later, when defaults are actually computed.
        int modifierDefault = defaultFlags & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // A supplied view model is never compared, so its slot stays 0. Only a defaulted one sets
        // 0x400 (value 2 in the fourth slot), which counts as unchanged.
        int viewModelDefault = defaultFlags & 8;
        if (viewModelDefault != 0) {
            dirty |= 0x400;
        }
        AccountCookiesViewModel resolvedViewModel;
        // The group is skipped only if bit 0 is clear and each slot has its low bit set and its
        // high bit clear. The viewModel slot passes that test only when it is defaulted. Example:
        // title unchanged (2), text unchanged (16), modifier unchanged (128) and viewModel
        // defaulted (0x400) give 0x492, which is 1170. Any parameter reported changed (4, 32 or
        // 256) fails the test.
        if (viewModelDefault == 8 && (dirty & 0x16db) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            // Default values are computed inside startDefaults/endDefaults so the composer can
            // tell whether a forced restart may reuse them.
            restartGroup.startDefaults();
            // On a forced restart with valid defaults, the arguments already hold the resolved
            // modifier and view model captured by RestartContent, so they are reused as they are.
            if ((changedFlags & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                // The defaulted viewModel slot is cleared so it no longer reports the value as
                // unchanged.
                dirty = viewModelDefault != 0 ? dirty & ~0x1c00 : dirty;
                resolvedViewModel = viewModel;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = (Modifier) Modifier.Companion;
                }
                // The view model is created only when the caller omitted it.
                if (viewModelDefault != 0) {
                    // Default view model comes from the current ViewModelStoreOwner
                    restartGroup.startReplaceableGroup(-550968255);
                    LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartGroup, 0);
                    // Without a store owner there is nowhere to keep the view model, so
                    // composition fails here rather than creating an unscoped instance.
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    // The Hilt factory lets the view model receive its injected dependencies.
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current,
                            restartGroup, 0);
                    restartGroup.startReplaceableGroup(564614654);
                    // With a null key, the owner's ViewModelStore returns the instance already
                    // stored for this class if there is one. A recreated call therefore shares
                    // state with earlier compositions under the same owner. Creation extras come
                    // from the owner when it provides defaults, otherwise they are empty.
                    ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(AccountCookiesViewModel.class, current, null, factory, current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE,
                            restartGroup, 0, 0);
                    restartGroup.endReplaceableGroup();
                    restartGroup.endReplaceableGroup();
                    resolvedViewModel = (AccountCookiesViewModel) created;
                    // The slot is cleared after creating the view model, matching the reuse branch
                    // above.
                    dirty &= ~0x1c00;
                } else {
                    resolvedViewModel = viewModel;
                }
            }
            restartGroup.endDefaults();
            // observeAsState starts at Idle, so the first frame shows the loading indicator until
            // the LiveData emits.
            State state = LiveDataFlowKt.observeAsState((LiveData) resolvedViewModel.getCookiesState(), PendingTask2.Idle.INSTANCE,
                    restartGroup);
            PendingTask2 value = (PendingTask2) state.getValue();
            PendingTask2.Idle idle = PendingTask2.Idle.INSTANCE;
            // Idle is compared with equals and a null check, so a null value is not treated as
            // Idle.
            if (value == null ? idle == null : value.equals(idle)) {
                restartGroup.startReplaceableGroup(1850626249);
                // Defaults are passed as 1, so the indicator uses Modifier.Companion, not the
                // screen's modifier.
                AccountCookiesPreview(null, restartGroup, 0, 1);
                restartGroup.endReplaceableGroup();
            } else {
                PendingTask2.Loading loading = PendingTask2.Loading.INSTANCE;
                // Any state that is not Loading, Failure or Success opens and closes an empty
                // group, which keeps group positions stable while drawing nothing.
                if ((value == null ? loading != null : !value.equals(loading)) && !(value instanceof PendingTask2.Failure)
                        && !(value instanceof PendingTask2.Success)) {
                    restartGroup.startReplaceableGroup(1850627266);
                    restartGroup.endReplaceableGroup();
                } else {
                    // This branch covers Loading, Failure and Success, so the row also stays
                    // visible while an action is in flight.
                    restartGroup.startReplaceableGroup(1850626441);
                    PendingTask2 value2 = (PendingTask2) state.getValue();
                    // Launches the matching view model action when the switch is toggled
                    final class ToggleCallback extends Lambda implements Function1 {
                        /**
                         * The view model whose scope runs the launched coroutine; it is captured
                         * when the callback is built on each composition.
                         */
                        private AccountCookiesViewModel viewModel;

                        /**
                         * Receives the new checked value from the row's toggle. It does not update
                         * any state itself; the switch moves only after the view model publishes a
                         * new cookiesState.
                         */
                        @Override
                        public final java.lang.Object invoke(java.lang.Object checked) {
                            // true launches Accept and false launches Reset, each in
                            // viewModelScope. The coroutine therefore outlives this composition
                            // and is cancelled only when the view model is cleared.
                            if ((Boolean) checked) {
                                AccountCookiesViewModel model = viewModel;
                                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope((ViewModel) model),
                                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        (Function2) new AccountCookiesViewModel$Accept(model, null));
                            } else {
                                AccountCookiesViewModel model = viewModel;
                                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope((ViewModel) model),
                                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        (Function2) new AccountCookiesViewModel$Reset(model, null));
                            }
                            return Unit.INSTANCE;
                        }

                        ToggleCallback(AccountCookiesViewModel viewModel) {
                            super(1);
                            this.viewModel = viewModel;
                        }
                    }
                    // The first argument is the Failure's message field for Failure, the Success's
                    // value for Success, and false for Loading. In the flags, text's slot moves
                    // from 0x70 to Row's third slot (0x380) by shifting left 3, title's slot moves
                    // from 0xe to the fourth (0x1c00) by shifting left 9, and modifier's slot
                    // moves from 0x380 to the fifth (0xe000) by shifting left 6. Default flag 32
                    // leaves Row's resetFocus defaulted.
                    AccountCookiesRow(value2 instanceof PendingTask2.Failure
                            ? ((PendingTask2.Failure) (PendingTask2) state.getValue()).message
                            : value2 instanceof PendingTask2.Success
                                    ? ((PendingTask2.Success) (PendingTask2) state.getValue()).value : false,
                            (Function1) new ToggleCallback(resolvedViewModel), text, title, resolvedModifier, null,
                            restartGroup, dirty << 3 & 0x380 | dirty << 9 & 0x1c00 | dirty << 6 & 0xe000, 32);
                    restartGroup.endReplaceableGroup();
                }
            }
        }
        // endRestartGroup returns null when the composer keeps no scope to re-run, and then no
        // restart lambda is registered.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this screen with the same arguments
            final class RestartContent extends Lambda implements Function2 {
                /**
                 * title, text, modifier and viewModel are the resolved values from this call, so a
                 * restart does not compute defaults again.
                 */
                private kotlin.jvm.functions.Function0<Unit> title;
                private kotlin.jvm.functions.Function0<Unit> text;
                private Modifier modifier;
                private AccountCookiesViewModel viewModel;
                private int changedFlags;
                private int defaultFlags;

                /**
                 * The second argument is the composer's own changed int; the saved flags are used
                 * instead.
                 */
                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // Bit 0 is set so the restart cannot be skipped and may take the
                    // reuse-defaults branch.
                    AccountCookiesScreen.AccountCookiesContent(title, text, modifier, viewModel, composer,
                            changedFlags | 1, defaultFlags);
                    return Unit.INSTANCE;
                }

                RestartContent(kotlin.jvm.functions.Function0<Unit> title, kotlin.jvm.functions.Function0<Unit> text, Modifier modifier,
                        AccountCookiesViewModel viewModel, int changedFlags, int defaultFlags) {
                    super(2);
                    this.title = title;
                    this.text = text;
                    this.modifier = modifier;
                    this.viewModel = viewModel;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // Captures resolvedModifier and resolvedViewModel, but the original changedFlags and
            // defaultFlags.
            endRestartGroup.updateScope((Function2) new RestartContent(title, text, resolvedModifier,
                    resolvedViewModel, changedFlags, defaultFlags));
        }
    }

    /**
     * Draws the consent layout. enabled drives both the row's toggleable value and the Switch.
     * onToggle receives the new value. toggleBody is passed to the top bar and toggleTitle to the
     * link button. defaultFlags bit 0x10 defaults the modifier and bit 0x20 defaults resetFocus.
     */
    public static final void AccountCookiesRow(boolean enabled, Function1<? super Boolean, Unit> onToggle,
            kotlin.jvm.functions.Function0<Unit> toggleTitle, kotlin.jvm.functions.Function0<Unit> toggleBody, Modifier modifier, androidx.compose.foundation.ScrollState resetFocus,
            Composer composer, int changedFlags, int defaultFlags) {
        Composer restartGroup = composer.startRestartGroup(-446495639);
        int dirty;
        // The first four slots follow the same rule as in Content, with 6 (shifted per slot) for
        // defaulted parameters and 4 or 2 for changed or same.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (restartGroup.changed(enabled) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= restartGroup.changed(onToggle) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= restartGroup.changed(toggleTitle) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= restartGroup.changed(toggleBody) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 0x10;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((0xe000 & changedFlags) == 0) {
            resolvedModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        androidx.compose.foundation.ScrollState resolvedFocus;
        // resetFocus is the sixth slot (mask 0x70000). When it is defaulted it is recorded as
        // unchanged (65536) without asking the composer. Otherwise it gets 131072 if changed and
        // 65536 if the same.
        if ((0x70000 & changedFlags) == 0) {
            int focusBits;
            if ((defaultFlags & 0x20) == 0) {
                resolvedFocus = resetFocus;
                if (restartGroup.changed(resetFocus)) {
                    focusBits = 131072;
                } else {
                    focusBits = 65536;
                }
            } else {
                resolvedFocus = resetFocus;
                focusBits = 65536;
            }
            dirty |= focusBits;
        } else {
            resolvedFocus = resetFocus;
        }
        // The group is skipped only if all six slots read unchanged and bit 0 is clear. That value
        // is 74898 (0x12492): 2, 16, 128, 1024, 8192 and 65536 added together.
        if ((0x5b6db & dirty) == 74898 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            // On a forced restart with valid defaults, the captured resolvedFocus is reused and
            // its slot is cleared.
            if ((changedFlags & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaultFlags & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = (Modifier) Modifier.Companion;
                }
                if ((defaultFlags & 0x20) != 0) {
                    // The default scroll state comes from SetupStepKt.defaultSetupStep, which is
                    // called inside the defaults block so it is computed once per defaults pass.
                    resolvedFocus = SetupStepKt.defaultSetupStep(restartGroup);
                    dirty &= ~0x70000;
                }
            }
            restartGroup.endDefaults();

            // Outer column: top bar and content
            restartGroup.startReplaceableGroup(-483455358);
            // Outer column: top arrangement and start alignment, measured by the policy below,
            // with the caller's modifier applied through the materializer.
            Arrangement arrangement1 = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion1 = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(),
                    restartGroup, 0);
            restartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written onto the node, so the node follows the current screen settings.
            Density density = (Density) restartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartGroup
                    .consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartGroup
                    .consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt
                    .materializerOf(resolvedModifier);
            // The node functions below need an Applier. Any other applier makes composition fail
            // with an IllegalStateException.
            if (!(restartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartGroup.startReusableNode();
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused and only its properties are updated.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            // Reusing is disabled while node properties are set, then re-enabled, so these setters
            // always run against the node.
            restartGroup.disableReusing();
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // NodeUpdater.set applies each value to the node through the matching ComposeUiNode
            // setter.
            NodeUpdater.set(restartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            NodeUpdater.set(restartGroup, density, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            NodeUpdater.set(restartGroup, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            NodeUpdater.set(restartGroup, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            restartGroup.enableReusing();
            // The materializer applies the modifier chain to the node; it must run after the node
            // is created or reused.
            materialized.invoke(SkippableUpdaters.of(restartGroup), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            restartGroup.startReplaceableGroup(-1163856341);
            ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            AccountCookiesSingletons singletons = AccountCookiesSingletons.INSTANCE;
            // toggleBody is TopBar's second argument. Its flag slot 0x1c00 is shifted right 6 to
            // 0x70, which is TopBar's second slot. The title content comes from
            // AccountCookiesSingletons.
            TopBarKt.TopBar(null, toggleBody, null, null, null, 0L, 0L, null, 0.0F, null,
                    AccountCookiesSingletons.getTopBarTitle(), restartGroup, dirty >> 6 & 0x70, 6, 1021);

            // Inner padded column
            Modifier paddedModifier = PaddingModifiers.cancel(SetupStepKt.setupStep((Modifier) Modifier.Companion,
                    resolvedFocus), DpKt.getDp(34.0F), DpKt.getDp(0.0F));
            // Inner column, built the same way as the outer one but with paddedModifier. That
            // modifier applies setupStep with resolvedFocus, then PaddingModifiers.cancel with 34
            // dp and 0 dp.
            restartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement2 = Arrangement.INSTANCE;
            Arrangement.Vertical top2 = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top2, Alignment.Companion.getStart(),
                    restartGroup, 0);
            restartGroup.startReplaceableGroup(-1323940314);
            Density density2 = (Density) restartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = (LayoutDirection) restartGroup
                    .consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) restartGroup
                    .consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized2 = LayoutKt
                    .materializerOf(paddedModifier);
            if (!(restartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor2);
            } else {
                restartGroup.useNode();
            }
            restartGroup.disableReusing();
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            NodeUpdater.set(restartGroup, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            NodeUpdater.set(restartGroup, density2, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
            NodeUpdater.set(restartGroup, layoutDirection2, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
            NodeUpdater.set(restartGroup, viewConfiguration2, ComposeUiNode.Companion.getSetViewConfiguration());
            restartGroup.enableReusing();
            materialized2.invoke(SkippableUpdaters.of(restartGroup), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            restartGroup.startReplaceableGroup(-1163856341);
            ColumnScope columnScope2 = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

            // Toggleable row with label and switch
            Modifier fillWidth = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            // Remembers the forwarding lambda keyed on onToggle, so a new forwarder is built only
            // when the composer reports onToggle changed.
            restartGroup.startReplaceableGroup(1157296644);
            boolean changed = restartGroup.changed(onToggle);
            java.lang.Object rememberedValue = restartGroup.rememberedValue();
            // Breaking out keeps the stored forwarder. Falling through builds and stores a new one
            // when onToggle changed or the slot is still empty.
            remember: {
                if (!changed) {
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (rememberedValue != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                // Unboxes the Boolean from toggleable and passes it to onToggle.
                final class ToggleForwarder extends Lambda implements Function1 {
                    private Function1<Boolean, Unit> onToggle;

                    @Override
                    public final java.lang.Object invoke(java.lang.Object o1) {
                        boolean checked = (Boolean) o1;
                        onToggle.invoke(checked);
                        return Unit.INSTANCE;
                    }

                    ToggleForwarder(Function1<? super Boolean, Unit> onToggle) {
                        super(1);
                        this.onToggle = (Function1<Boolean, Unit>) onToggle;
                    }
                }
                rememberedValue = (Function1) new ToggleForwarder(onToggle);
                restartGroup.updateRememberedValue(rememberedValue);
            }
            restartGroup.endReplaceableGroup();
            // The whole full-width row is the toggle target, with enabled as its current value.
            // Tapping the label or the switch inverts it and calls the forwarder.
            Modifier toggleable = ToggleModifiers.toggleable(fillWidth, enabled, false, null,
                    (Function1) rememberedValue, 6);
            Arrangement arrangement3 = Arrangement.INSTANCE;
            float spacing = DpKt.getDp(12.0F);
            Alignment.Companion alignmentCompanion3 = Alignment.Companion;
            // Row children are spaced 12 dp apart from the start and centred vertically.
            Arrangement.Horizontal spacedBy = Spacing.spacedBy(spacing, Alignment.Companion.getStart());
            Alignment.Companion alignmentCompanion4 = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            restartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, centerVertically, restartGroup, 0);
            restartGroup.startReplaceableGroup(-1323940314);
            Density density3 = (Density) restartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection3 = (LayoutDirection) restartGroup
                    .consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) restartGroup
                    .consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion11 = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized3 = LayoutKt
                    .materializerOf(toggleable);
            if (!(restartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor3);
            } else {
                restartGroup.useNode();
            }
            restartGroup.disableReusing();
            ComposeUiNode.Companion nodeCompanion12 = ComposeUiNode.Companion;
            NodeUpdater.set(restartGroup, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion13 = ComposeUiNode.Companion;
            NodeUpdater.set(restartGroup, density3, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion nodeCompanion14 = ComposeUiNode.Companion;
            NodeUpdater.set(restartGroup, layoutDirection3, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion nodeCompanion15 = ComposeUiNode.Companion;
            NodeUpdater.set(restartGroup, viewConfiguration3, ComposeUiNode.Companion.getSetViewConfiguration());
            restartGroup.enableReusing();
            materialized3.invoke(SkippableUpdaters.of(restartGroup), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            restartGroup.startReplaceableGroup(-678309503);
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Label string loaded through StringResources.get with the composer.
            java.lang.String label = StringResources.get(2131689515, restartGroup);
            // Weight 1 with fill true gives the label all width left after the Switch, which
            // pushes the Switch to the row's end.
            Modifier weighted = rowScope.weight((Modifier) Modifier.Companion, 1.0f, true);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextKt.Text(label, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    MaterialTheme.getTypography(restartGroup).body, restartGroup, 0, 0, 32764);
            // onCheckedChange is null, so the Switch only displays enabled, and taps are handled
            // by the row's toggleable. enabled's slot is passed through, and 0x1b0 marks the null
            // callback and Modifier.Companion as static.
            SwitchKt.Switch(enabled, null, (Modifier) Modifier.Companion, false, null, null, restartGroup,
                    dirty & 0xe | 0x1b0, 56);
            // These ends close the row's two content groups, its node and its two outer groups, in
            // reverse order of their starts. Adding or removing a child must keep every start and
            // end paired.
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();

            // Spacers of 20, 30 and 20 dp separate the row, the body text, the link button and the
            // column's end.
            SpacerKt.Spacer(SizeModifiers.height((Modifier) Modifier.Companion, DpKt.getDp(20.0F)), restartGroup, 6);
            // Body text uses the default text style, unlike the label, which uses the theme's body
            // typography.
            TextKt.Text(StringResources.get(2131689514, restartGroup), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, null, null, restartGroup, 0, 0, 65534);
            SpacerKt.Spacer(SizeModifiers.height((Modifier) Modifier.Companion, DpKt.getDp(30.0F)), restartGroup, 6);
            // toggleTitle is the link's action. Its slot 0x380 is shifted right 3 into
            // LinkButton's second slot, 0x70.
            LinkButtonKt.LinkButton(StringResources.get(2131689516, restartGroup), toggleTitle, null,
                    null, false, null, restartGroup, dirty >> 3 & 0x70, 60);
            SpacerKt.Spacer(SizeModifiers.height((Modifier) Modifier.Companion, DpKt.getDp(20.0F)), restartGroup, 6);
            // Closes the inner column's content groups and node, then the outer column's,
            // mirroring the order in which they were opened.
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this row with the same arguments
            final class RestartRow extends Lambda implements Function2 {
                /**
                 * Stores the arguments as received, except modifier and resetFocus, which hold the
                 * resolved values.
                 */
                private boolean enabled;
                private Function1<Boolean, Unit> onToggle;
                private kotlin.jvm.functions.Function0<Unit> toggleTitle;
                private kotlin.jvm.functions.Function0<Unit> toggleBody;
                private Modifier modifier;
                private androidx.compose.foundation.ScrollState resetFocus;
                private int changedFlags;
                private int defaultFlags;

                /**
                 * Re-runs the row with bit 0 set, so it cannot skip and reuses the captured
                 * defaults while they remain valid.
                 */
                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    AccountCookiesScreen.AccountCookiesRow(enabled, onToggle, toggleTitle, toggleBody, modifier,
                            resetFocus, composer, changedFlags | 1, defaultFlags);
                    return Unit.INSTANCE;
                }

                RestartRow(boolean enabled, Function1<? super Boolean, Unit> onToggle, kotlin.jvm.functions.Function0<Unit> toggleTitle,
                        kotlin.jvm.functions.Function0<Unit> toggleBody, Modifier modifier, androidx.compose.foundation.ScrollState resetFocus, int changedFlags,
                        int defaultFlags) {
                    super(2);
                    this.enabled = enabled;
                    this.onToggle = (Function1<Boolean, Unit>) onToggle;
                    this.toggleTitle = toggleTitle;
                    this.toggleBody = toggleBody;
                    this.modifier = modifier;
                    this.resetFocus = resetFocus;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // Registered after endRestartGroup so the composer can re-run only this row when
            // something it read changes.
            endRestartGroup.updateScope((Function2) new RestartRow(enabled, onToggle, toggleTitle, toggleBody,
                    resolvedModifier, resolvedFocus, changedFlags, defaultFlags));
        }
    }

    /**
     * Shows LoadingIndicator while the state is Idle. Its only parameter is an optional modifier,
     * which has default bit 1 and flag slot 0xe.
     */
    static final void AccountCookiesPreview(Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        Composer restartGroup = composer.startRestartGroup(-1676985108);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Skipped only when the modifier slot reads unchanged and bit 0 is clear, meaning dirty &
        // 0xb equals 2.
        if ((dirty & 0xb) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            // The modifier's slot is passed through as the indicator's first slot, and the other
            // indicator parameters use their defaults (flag 14).
            LoadingIndicatorKt.LoadingIndicator(modifier, 0.0F, 0L, false, restartGroup, dirty & 0xe, 14);
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes the indicator with the same arguments
            final class RestartPreview extends Lambda implements Function2 {
                private Modifier modifier;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // Bit 0 forces the re-run. The modifier parameter was reassigned above, so the
                    // restart sees Modifier.Companion when defaulted.
                    AccountCookiesScreen.AccountCookiesPreview(modifier, composer, changedFlags | 1, defaultFlags);
                    return Unit.INSTANCE;
                }

                RestartPreview(Modifier modifier, int changedFlags, int defaultFlags) {
                    super(2);
                    this.modifier = modifier;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // Registers the restart lambda with the resolved modifier and the original flags.
            endRestartGroup.updateScope((Function2) new RestartPreview(modifier, changedFlags, defaultFlags));
        }
    }
}
