/*
 * Renders a transaction receipt screen with Jetpack Compose from the state of a
 * TransactionReceiptViewModel. nextFloat resolves the view model, observes its LiveData state and
 * registers an effect that starts loading the receipt for the two keys. It then shows
 * renderReceipt for a Loaded state and the refreshReceipt animation for the value it names
 * loading, and it calls the permission callback for the closed value. Each method takes a changed
 * bit mask and a defaults bit mask. When its scope is invalidated, a restart lambda calls the same
 * method again with changed | 1.
 */
package o;
import androidx.compose.runtime.State;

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
import kotlinx.coroutines.Deferred;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LiveData;


import java.util.Arrays;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class setIndeterminateDrawableTiled {
    /**
     * permission is invoked when the state reaches the closed value and is also handed to the
     * receipt's top bar. firstKey and secondKey are passed to the loading tasks, and limit selects
     * the transaction type. In defaults, bit 0x10 marks the modifier as defaulted (it becomes
     * Modifier.Companion) and bit 0x20 marks the view model (it is looked up from the
     * ViewModelStoreOwner).
     */
    public static final void nextFloat(final kotlin.jvm.functions.Function0<kotlin.Unit> permission, final java.lang.String firstKey, final java.lang.String secondKey, final getMaxSchedulerLimit limit, final Modifier frames, final com.ei.payment.app.feature.transaction.presentation.TransactionReceiptViewModel viewModel, final Composer manager, final int changed, final int defaults) {
        // Opens the restart group that endRestartGroup closes at the end. The other groups in this
        // file use different keys.
        final Composer composer = manager.startRestartGroup(863540834);
        // Each argument takes a group of bits in the dirty mask: defaulted, unchanged or changed.
        int dirty;
        // Argument i owns three bits starting at bit 3i+1. A defaulted argument gets 6 there.
        // Otherwise the composer is asked only if the caller left the group at 0, giving 4 when
        // the value differs from the last composition and 2 when it does not. Example: defaults 0,
        // changed 0 and an equal callback give dirty 2.
        if ((defaults & 0x1) != 0x0) {
            dirty = (changed | 0x6);
        }
        else if ((changed & 0xE) == 0x0) {
            dirty = ((composer.changed(permission) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            dirty |= (composer.changed(firstKey) ? 32 : 16);
        }
        if ((defaults & 0x4) != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x380) == 0x0) {
            dirty |= (composer.changed(secondKey) ? 256 : 128);
        }
        // limit's group 0x1C00 is later shifted into renderReceipt's second slot.
        if ((defaults & 0x8) != 0x0) {
            dirty |= 0xC00;
        }
        else if ((changed & 0x1C00) == 0x0) {
            dirty |= (composer.changed(limit) ? 2048 : 1024);
        }
        // Every branch keeps frames as it is; Modifier.Companion is put in its place only inside
        // the defaults block, so a skipped pass leaves it untouched.
        final int modifierDefault = defaults & 0x10;
        Modifier modifier;
        if (modifierDefault != 0x0) {
            dirty |= 0x6000;
            modifier = frames;
        }
        else if ((changed & 0xE000) == 0x0) {
            modifier = frames;
            dirty |= (composer.changed(frames) ? 16384 : 8192);
        }
        else {
            modifier = frames;
        }
        final int viewModelDefault = defaults & 0x20;
        // The view model is never compared through the composer. When defaulted its group gets 2
        // (0x10000); when passed explicitly it stays 0, and the viewModelDefault test below then
        // rules out skipping.
        if (viewModelDefault != 0x0) {
            dirty |= 0x10000;
        }
        com.ei.payment.app.feature.transaction.presentation.TransactionReceiptViewModel transactionReceiptViewModel2;
        // Skipping needs a defaulted view model, bit 0 clear, and every one of the six groups with
        // its low bit set and its top bit clear. Groups holding 2 or 6 pass and groups holding 4
        // fail, so a changed firstKey (32) breaks the match. A restart call passes changed | 1 and
        // so never skips here.
        if (viewModelDefault == 32 && (0x5B6DB & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            transactionReceiptViewModel2 = viewModel;
        }
        else {
            composer.startDefaults();
            // With bit 0 set and valid defaults, the defaults were resolved in an earlier pass.
            // The passed view model is kept, and if it had been defaulted its group is reset to 0.
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                transactionReceiptViewModel2 = viewModel;
                dirty = viewModelDefault != 0x0 ? (dirty & ~0x70000) : dirty;
            }
            else {
                // This branch runs on first composition or after defaults are invalidated. Each
                // default is substituted only when its defaults bit is set.
                if (modifierDefault != 0x0) {
                    modifier = (Modifier)Modifier.Companion;
                }
                if (viewModelDefault != 0x0) {
                    // Without a ViewModelStoreOwner this throws IllegalStateException before the
                    // Hilt factory is built from the owner.
                    composer.startReplaceableGroup(-550968255);
                    final isNativeOrder instance = isNativeOrder.INSTANCE;
                    final androidx.lifecycle.ViewModelStoreOwner owner = isNativeOrder.cancel(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    final androidx.lifecycle.ViewModelProvider.Factory factory = HiltViewModelFactory.createInternal(owner, composer);
                    composer.startReplaceableGroup(564614654);
                    // PolynomialGF2mSmallM.ᒲﹳ receives the class, the owner and the factory, and
                    // its result is cast to the receipt view model. The nested replaceable groups
                    // keep the slots of this lookup apart from the rest of the screen.
                    final androidx.lifecycle.ViewModel created = PolynomialGF2mSmallM.ᒲﹳ(com.ei.payment.app.feature.transaction.presentation.TransactionReceiptViewModel.class, owner, factory, composer);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    transactionReceiptViewModel2 = (com.ei.payment.app.feature.transaction.presentation.TransactionReceiptViewModel)created;
                    // The resolved instance is not what the caller passed, so its change group is
                    // reset to 0.
                    dirty &= ~0x70000;
                }
                else {
                    transactionReceiptViewModel2 = viewModel;
                }
            }
            composer.endDefaults();
            // The LiveData state is turned into a Compose State.
            // moveTaskToBack.ResultCallback.INSTANCE is passed in, the same value the branches
            // below show as loading.
            final State state = tuufe73u2b9.ResultCallback((LiveData)transactionReceiptViewModel2.getState(), moveTaskToBack.ResultCallback.INSTANCE, composer);

            // Starts loading the receipt for the given transaction type.
            final class LoadReceiptEffect extends SuspendLambda implements getConstructorDescriptor<java.lang.Object, java.lang.Object, java.lang.Object> {
                private int label;
                /**
                 * These fields hold the values given at construction; create() copies them into a
                 * fresh instance for each run.
                 */
                private getMaxSchedulerLimit type;
                private com.ei.payment.app.feature.transaction.presentation.TransactionReceiptViewModel receiptViewModel;
                private java.lang.String first;
                private java.lang.String second;

                LoadReceiptEffect(final getMaxSchedulerLimit type, final com.ei.payment.app.feature.transaction.presentation.TransactionReceiptViewModel receiptViewModel, final java.lang.String first, final java.lang.String second, final Continuation<? super LoadReceiptEffect> completion) {
                    // Arity 2 means the lambda is called with the coroutine scope and a
                    // continuation.
                    super(2, (Continuation)completion);
                    this.type = type;
                    this.receiptViewModel = receiptViewModel;
                    this.first = first;
                    this.second = second;
                }

                @Override
                public final java.lang.Object invokeSuspend(final java.lang.Object result) {
                    try {
                        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // A failed resume result is rethrown before any work starts.
                        if (result instanceof kotlin.Result.Failure) {
                            throw ((kotlin.Result.Failure) result).exception;
                        }
                        final getMaxSchedulerLimit currentType = type;
                        final getMaxSchedulerLimit.ResultCallback regular = getMaxSchedulerLimit.ResultCallback.INSTANCE;
                        // Only the regular singleton starts loading. Any type other than the two
                        // singletons returns Unit without loading anything.
                        if (currentType == null ? regular == null : currentType.equals(regular)) {
                            final com.ei.payment.app.feature.transaction.presentation.TransactionReceiptViewModel target = this.receiptViewModel;
                            final java.lang.String firstValue = first;
                            final java.lang.String secondValue = second;
                            final androidx.lifecycle.ViewModel scopeOwner = (androidx.lifecycle.ViewModel)target;
                            // Both fetches start at once in the scope that
                            // GreedyScheduler.ResultCallback gives for the view model. The
                            // transaction task uses both keys and the card task uses firstKey
                            // alone. combineTask receives both Deferreds and is where their
                            // results meet.
                            final Deferred firstJob = BuildersKt.async(GreedyScheduler.ResultCallback(scopeOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, target.transactionTask(firstValue, secondValue));
                            final Deferred secondJob = BuildersKt.async(GreedyScheduler.ResultCallback(scopeOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, target.cardTask(firstValue));
                            BuildersKt.launch(GreedyScheduler.ResultCallback(scopeOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, target.combineTask(firstJob, secondJob));
                        }
                        else {
                            final getMaxSchedulerLimit.nextFloat peerToPeer = getMaxSchedulerLimit.nextFloat.INSTANCE;
                            if (currentType == null ? peerToPeer == null : currentType.equals(peerToPeer)) {
                                // A peer-to-peer type throws NotImplementedError, which propagates
                                // out of the effect.
                                throw new kotlin.NotImplementedError("P2P Transaction receipt not implemented.");
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    catch (Throwable thrown) {
                        // Any throwable, including that error, is rethrown unchanged through the
                        // helper below.
                        throw rethrow(thrown);
                    }
                }

                @Override
                public final Continuation<kotlin.Unit> create(final java.lang.Object value, final Continuation<?> completion) {
                    // The scope argument is ignored; the new instance carries the same type, view
                    // model and keys.
                    return (Continuation)new LoadReceiptEffect(type, receiptViewModel, first, second, (Continuation)completion);
                }

                @Override
                public final java.lang.Object invoke(final java.lang.Object scope, final java.lang.Object completion) {
                    // Each call creates a fresh copy and runs its body right away.
                    return ((LoadReceiptEffect)(java.lang.Object)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
                }

                // Throws a checked throwable without declaring it.
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
                    // The cast is erased at runtime, so the original throwable propagates with its
                    // own type and no return value is ever produced.
                    throw (T)thrown;
                }
            }
            // A new effect object is built on every composition from the current limit, view model
            // and keys. JsseHostnameAuthorizer.cancel also receives the view model and both keys.
            JsseHostnameAuthorizer.cancel(transactionReceiptViewModel2, firstKey, secondKey, (getConstructorDescriptor)new LoadReceiptEffect(limit, transactionReceiptViewModel2, firstKey, secondKey, null), composer);
            final moveTaskToBack uiState = (moveTaskToBack)state.getValue();
            // Each branch opens a replaceable group with its own key, so switching states replaces
            // the previous branch's content. Branches that emit nothing still open an empty group
            // to keep that structure.
            if (uiState instanceof o.Loaded) {
                composer.startReplaceableGroup(-2000958619);
                final o.Loaded loaded = (o.Loaded)(moveTaskToBack)state.getValue();
                ExecutorHolder.launchWithExecutor(EventType.JCERSAPublicKey, composer, 6);
                // Each forwarded change group moves to its slot in renderReceipt. limit moves from
                // 0x1C00 down 6 bits to 0x70, permission moves from 0xE up 9 bits to 0x1C00, and
                // the modifier stays at 0xE000. 0x208 sets the top bit of the transaction and card
                // groups. Example: a changed limit contributes 2048 here and arrives as 32.
                renderReceipt(loaded.getTransaction(), limit, loaded.getCard(), permission, modifier, composer, (dirty >> 6 & 0x70) | 0x208 | (dirty << 9 & 0x1C00) | (dirty & 0xE000), 0);
                composer.endReplaceableGroup();
            }
            else {
                final moveTaskToBack.ResultCallback loading = moveTaskToBack.ResultCallback.INSTANCE;
                if (uiState == null ? loading == null : uiState.equals(loading)) {
                    composer.startReplaceableGroup(-2000958107);
                    // Defaults 1 lets refreshReceipt replace the null modifier with
                    // Modifier.Companion.
                    refreshReceipt(null, composer, 0, 1);
                    composer.endReplaceableGroup();
                }
                else {
                    final moveTaskToBack.nextFloat closed = moveTaskToBack.nextFloat.INSTANCE;
                    if (uiState == null ? closed == null : uiState.equals(closed)) {
                        composer.startReplaceableGroup(-2000958008);
                        composer.endReplaceableGroup();
                        // The callback runs during composition, so it is called on every pass
                        // while the state stays closed.
                        permission.invoke();
                    }
                    else {
                        // Any other state draws nothing.
                        composer.startReplaceableGroup(-2000957925);
                        composer.endReplaceableGroup();
                    }
                }
            }
        }
        // A null scope means no restart is registered.
        final ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposes this screen with the same arguments.
            final class ReceiptScreenRestart extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private kotlin.jvm.functions.Function0<kotlin.Unit> permission;
                private java.lang.String firstKey;
                private java.lang.String secondKey;
                private getMaxSchedulerLimit limit;
                private Modifier modifier;
                private com.ei.payment.app.feature.transaction.presentation.TransactionReceiptViewModel viewModel;
                private int changed;
                private int defaults;

                ReceiptScreenRestart(final kotlin.jvm.functions.Function0<kotlin.Unit> permission, final java.lang.String firstKey, final java.lang.String secondKey, final getMaxSchedulerLimit limit, final Modifier modifier, final com.ei.payment.app.feature.transaction.presentation.TransactionReceiptViewModel viewModel, final int changed, final int defaults) {
                    super(2);
                    this.permission = permission;
                    this.firstKey = firstKey;
                    this.secondKey = secondKey;
                    this.limit = limit;
                    this.modifier = modifier;
                    this.viewModel = viewModel;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final java.lang.Object invoke(final java.lang.Object o, final java.lang.Object o2) {
                    final Composer restartManager = (Composer)o;
                    final Number number = (Number)o2;
                    // Bit 0 marks the call as a restart, so the defaults block keeps the stored
                    // view model instead of looking it up again.
                    setIndeterminateDrawableTiled.nextFloat(permission, firstKey, secondKey, limit, modifier, viewModel, restartManager, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The lambda stores the resolved view model along with the original changed and
            // defaults. A restart reuses that instance as long as the defaults stay valid.
            restartScope.updateScope((getConstructorDescriptor)new ReceiptScreenRestart(permission, firstKey, secondKey, limit, modifier, transactionReceiptViewModel2, changed, defaults));
        }
    }
    
    /**
     * Shows the loading animation through AnimatedFrameKt.animateFrame. frames is the only
     * argument, and bit 0 of defaults replaces it with Modifier.Companion.
     */
    static final void refreshReceipt(Modifier frames, final Composer manager, final int changed, final int defaults) {
        final Composer composer = manager.startRestartGroup(-1189313155);
        final int modifierDefault = defaults & 0x1;
        int dirty;
        if (modifierDefault != 0x0) {
            dirty = (changed | 0x6);
        }
        else if ((changed & 0xE) == 0x0) {
            dirty = ((composer.changed(frames) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        // 0xB requires bit 0 clear, bit 1 set and bit 3 clear. An unchanged modifier (2) or a
        // defaulted one (6) passes; a changed one (4) does not. Example: the call from nextFloat
        // passes changed 0 and defaults 1, giving dirty 6, so it skips whenever the composer
        // allows it.
        if ((dirty & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (modifierDefault != 0x0) {
                frames = (Modifier)Modifier.Companion;
            }
            // Only the modifier's group (dirty & 0xE) is forwarded. Defaults mask 14 marks the
            // next three arguments as defaulted.
            AnimatedFrameKt.animateFrame(frames, 0.0f, 0L, false, composer, (dirty & 0xE), 14);
        }
        final ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposes this indicator with the same arguments.
            final class RefreshReceiptRestart extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private Modifier modifier;
                private int changed;
                private int defaults;

                RefreshReceiptRestart(final Modifier modifier, final int changed, final int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final java.lang.Object invoke(final java.lang.Object o, final java.lang.Object o2) {
                    final Composer restartManager = (Composer)o;
                    final Number number = (Number)o2;
                    setIndeterminateDrawableTiled.refreshReceipt(modifier, restartManager, changed | 0x1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Captures frames as it stands after any defaulting, together with the original masks.
            restartScope.updateScope((getConstructorDescriptor)new RefreshReceiptRestart(frames, changed, defaults));
        }
    }

    /**
     * Lays out the loaded receipt as a column: a top bar, then the details block built from the
     * transaction, the card and limit. There is no skip check, so every call recomposes the
     * content. Only bit 0x10 of defaults is read.
     */
    static final void renderReceipt(final Transaction trace, final getMaxSchedulerLimit limit, final IESCipherIESwithDESedeCBC card, final kotlin.jvm.functions.Function0<kotlin.Unit> permission, final Modifier frames, final Composer manager, final int changed, final int defaults) {
        final Composer composer = manager.startRestartGroup(693316354);
        Modifier modifier;
        if ((defaults & 0x10) != 0x0) {
            modifier = (Modifier)Modifier.Companion;
        }
        else {
            modifier = frames;
        }
        // The modifier passes through anna.ResultCallback and then ReceiptStyle.background before
        // the column uses it.
        final Modifier filled = anna.ResultCallback(modifier);
        final ReceiptStyle theme = ReceiptStyle.INSTANCE;
        final Modifier background = ReceiptStyle.background(filled, composer);
        composer.startReplaceableGroup(-483455358);
        final u268 arrangement = u268.INSTANCE;
        final androidx.compose.foundation.layout.Arrangement.Vertical obbDir = u268.getObbDir();
        final QTesla3pGaussian.cancel alignmentCompanion = QTesla3pGaussian.cancel_4;
        // The measure policy is built from the vertical arrangement u268.getObbDir() and the
        // alignment QTesla3pGaussian.cancel.GMMappings().
        final MeasurePolicy layoutPolicy = u279.cancel(obbDir, QTesla3pGaussian.cancel.GMMappings(), composer);
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration come from composition locals and are
        // written onto the node below.
        final Density keyPairGenerator = (Density)composer.consume((CompositionLocal)CompositionLocalsKt.getLocalDensity());
        final LayoutDirection drawerModel = (LayoutDirection)composer.consume((CompositionLocal)CompositionLocalsKt.getLocalLayoutDirection());
        final ViewConfiguration timingSource = (ViewConfiguration)composer.consume((CompositionLocal)CompositionLocalsKt.getLocalViewConfiguration());
        final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        final kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        final kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> content = LayoutKt.materializerOf(background);
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        // On first insertion a node is created from ComposeUiNode's constructor; on later passes
        // the existing node is used.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        }
        else {
            composer.useNode();
        }
        composer.disableReusing();
        final ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
        // The measure policy, density, layout direction and view configuration are written onto
        // the node in that order.
        NodeUpdater.set(composer, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        final ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        NodeUpdater.set(composer, keyPairGenerator, ComposeUiNode.Companion.getSetDensity());
        final ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        NodeUpdater.set(composer, drawerModel, ComposeUiNode.Companion.getSetLayoutDirection());
        final ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        NodeUpdater.set(composer, timingSource, ComposeUiNode.Companion.getSetViewConfiguration());
        composer.enableReusing();
        // The materialized modifier is applied before the column content is emitted.
        content.invoke(SkippableUpdaters.of(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        final androidx.compose.foundation.layout.ColumnScope responsive = (androidx.compose.foundation.layout.ColumnScope)androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        final Modifier barModifier = (Modifier)Modifier.Companion;
        final common.TransactionsSingletons singletons = common.TransactionsSingletons.INSTANCE;
        final kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> title = (kotlin.jvm.functions.Function2) common.TransactionsSingletons.titleSlot();
        final common.TransactionsSingletons singletons1 = common.TransactionsSingletons.INSTANCE;
        // The top bar gets permission as its second argument, and permission's group moves from
        // 0x1C00 down 6 bits to 0x70. 0x6 marks the fixed Modifier.Companion in the first slot,
        // and 0x30000000 sets the same code for the title in the tenth slot.
        ComposeContentKt.composeContent(barModifier, permission, null, null, null, 0L, 0L, null, 0.0f, title, common.TransactionsSingletons.trailingSlot(), composer, (changed >> 6 & 0x70) | 0x30000006, 6, 508);
        final java.lang.Object[] array = new java.lang.Object[5];
        // The formatted amount is used both in the details block and as the fourth template value.
        final java.lang.String formatted = TransactionAmounts.format(trace.getAmount());
        // Two string resources have {pan} replaced by card.last4Digits. panMessage goes to the
        // details block and panDetail into the template.
        final java.lang.String panMessage = common.StringTools.INSTANCE.replace(setRunInForeground.ResultCallback(2131689861, composer), "{pan}", card.last4Digits, false);
        final java.lang.String panDetail = common.StringTools.INSTANCE.replace(setRunInForeground.ResultCallback(2131689860, composer), "{pan}", card.last4Digits, false);
        final kotlin.jvm.internal.StringCompanionObject instance3 = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
        final java.lang.String template = setRunInForeground.ResultCallback(2131689872, composer);
        // The array order is date, bankCode, panDetail, amount and transaction id, and
        // String.format fills the template's specifiers from it in that order.
        array[0] = TransactionDates.format(trace.getDate(), null);
        array[1] = card.bankCode;
        array[2] = panDetail;
        array[3] = formatted;
        array[4] = trace.getId();
        final java.lang.String format = java.lang.String.format(template, Arrays.copyOf(array, 5));
        final Modifier paddingBase = (Modifier)Modifier.Companion;
        final Dimens dimens = Dimens.INSTANCE;
        final float outer = common.Dimensions.outer();
        final Dimens dimens1 = Dimens.INSTANCE;
        final float inner = common.Dimensions.inner();
        final Dimens dimens2 = Dimens.INSTANCE;
        // The value is -(outer - (inner + gap)), with each step passed through
        // SignerIdentifier.ResultCallback. Example: outer 24, inner 8 and gap 4 give -(24 - 12) =
        // -12 as the third offset argument.
        final float f = SignerIdentifier.ResultCallback(-SignerIdentifier.ResultCallback(outer - SignerIdentifier.ResultCallback(inner + common.Dimensions.gap())));
        final Modifier frames3 = common.Layouts.INSTANCE.offset(paddingBase, SignerIdentifier.ResultCallback(0.0f), f);
        final float f1 = SignerIdentifier.ResultCallback(35.0f);
        final float f2 = SignerIdentifier.ResultCallback(35.0f);
        // The padding call is given 35 for three of its values and mask 2, then widened by
        // anna.fillWidth.
        final Modifier frames4 = anna.fillWidth(u27f.ResultCallback(frames3, f1, 0.0f, SignerIdentifier.ResultCallback(35.0f), f2, 2));
        // The date is formatted again with "%s - %s" for the heading. limit's group moves from
        // 0x70 up 12 bits to 0x70000, the sixth slot, which matches limit's position.
        TransactionDetailsBlock.render(trace.getTitle(), TransactionDates.format(trace.getDate(), "%s - %s"), formatted, panMessage, format, limit, frames4, composer, changed << 12 & 0x70000, 0);
        // Closes the two content groups, the node, then the layout and column groups, in reverse
        // of their opening order.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        final ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposes the receipt content with the same arguments.
            final class RenderReceiptRestart extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private Transaction trace;
                private getMaxSchedulerLimit limit;
                private IESCipherIESwithDESedeCBC card;
                private kotlin.jvm.functions.Function0<kotlin.Unit> permission;
                private Modifier modifier;
                private int changed;
                private int defaults;

                RenderReceiptRestart(final Transaction trace, final getMaxSchedulerLimit limit, final IESCipherIESwithDESedeCBC card, final kotlin.jvm.functions.Function0<kotlin.Unit> permission, final Modifier modifier, final int changed, final int defaults) {
                    super(2);
                    this.trace = trace;
                    this.limit = limit;
                    this.card = card;
                    this.permission = permission;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final java.lang.Object invoke(final java.lang.Object o, final java.lang.Object o2) {
                    final Composer restartManager = (Composer)o;
                    final Number number = (Number)o2;
                    setIndeterminateDrawableTiled.renderReceipt(trace, limit, card, permission, modifier, restartManager, changed | 0x1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The lambda captures the modifier after defaulting and the original masks; bit 0
            // marks the call as a restart.
            restartScope.updateScope((getConstructorDescriptor)new RenderReceiptRestart(trace, limit, card, permission, modifier, changed, defaults));
        }
    }
}
