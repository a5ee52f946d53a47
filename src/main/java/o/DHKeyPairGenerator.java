/*
 * Builds a Compose screen with three composable functions that drive the Composer directly. Each
 * one compares its arguments into a dirty bit set, emits layout nodes, and registers a restart
 * lambda that calls it again with the same arguments. KeyAgreementSpiX448UwithSHA512KDF emits an
 * outer column that holds the SecondaryContent box, then a padded inner column with an image, a
 * title, four LabeledContent rows and a button. The only state is a remembered
 * MutableState<Boolean> flag owned by that function. The button's click lambda sets the flag to
 * true, and while it is true a remembered suspend lambda invokes followUpAction and then sets the
 * flag back to false.
 */
package o;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
/**
 * Holds only static functions. KeyAgreementSpiX448UwithSHA512KDF is the public entry, and
 * SecondaryContent and LabeledContent are package-private helpers it calls. All three follow the
 * same sequence: open a restart group, compute dirty bits, skip or emit nodes, close the group and
 * register a restart lambda.
 */
public final class DHKeyPairGenerator {
    /**
     * Bit 0 of defaults marks action as defaulted, bit 1 followUpAction and bit 2 modifier.
     * changed carries the caller's knowledge in 3-bit slots: action at bits 1-3, followUpAction at
     * 4-6, modifier at 7-9. A slot value of 0 means unknown, so the function compares the argument
     * itself. For example, defaults 4 with changed 0 compares action and followUpAction and
     * replaces modifier with Modifier.Companion.
     */
    public static final void KeyAgreementSpiX448UwithSHA512KDF(kotlin.jvm.functions.Function0<kotlin.Unit> action,
            kotlin.jvm.functions.Function0<kotlin.Unit> followUpAction, Modifier modifier,
            Composer composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes at the bottom. Both the skip branch
        // and the render branch reach that call, so the group is always balanced.
        Composer current = composer.startRestartGroup(-2140438105);
        int dirty;
        // Fills action's slot. A defaulted argument gets 6, which sets bits 1 and 2. An unknown
        // slot gets 4 when the composer reports a changed value and 2 when the value is the same.
        // Any non-zero slot from the caller is taken unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.changed(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Uses the same rule for followUpAction, shifted into bits 4-6, so 0x30 means defaulted,
        // 32 means changed and 16 means the same.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.changed(followUpAction) ? 32 : 16;
        }
        // modifierDefault is kept so that the default is substituted only when the body runs, not
        // during the skip decision.
        int modifierDefault = defaults & 4;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= current.changed(modifier) ? 256 : 128;
        }
        // skip when no argument changed and the composer allows skipping
        if ((dirty & 0x2db) == 146 && current.getSkipping()) {
            // Leaves every node and remembered value from the previous composition in place.
            current.skipToGroupEnd();
        } else {
            // The resolved value is stored in currentModifier, and that variable is what the
            // restart lambda later captures.
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            // On first composition rememberedValue returns the Empty marker, so a flag with
            // initial value Boolean.FALSE and EqualityPolicy.INSTANCE is created and stored. Later
            // compositions get the same object back, so the flag survives recomposition for as
            // long as this group exists.
            current.startReplaceableGroup(-492369756);
            java.lang.Object state = current.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (state == Composer.Companion.getEmpty()) {
                state = (MutableState) startActivityFromChild.createSynchronizedLazy(Boolean.FALSE,
                        (SnapshotMutationPolicy) EqualityPolicy.INSTANCE);
                current.updateRememberedValue(state);
            }
            current.endReplaceableGroup();
            // This single MutableState is shared by three parties: the flag check below, the
            // PendingActionTask that clears it and the EnableFlagAction that sets it.
            MutableState pendingFlag = (MutableState) state;
            // Wraps the conditional effect in its own group, so whether the branch runs does not
            // shift the slot positions of the layout that follows.
            current.startReplaceableGroup(-2080294288);
            // while the flag is set, run the follow-up action once and clear the flag
            if ((Boolean) ((androidx.compose.runtime.State) pendingFlag).getValue()) {
                // Unit is passed as the first argument of JsseHostnameAuthorizer.nextFloat
                // together with the remembered task and the composer. It is a constant, so that
                // argument never differs between compositions.
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                current.startReplaceableGroup(511388516);
                // Both changed() calls run on every pass because the test below joins them with
                // the non-short-circuit |. Each call compares and stores its key in the composer,
                // so skipping one would misalign the stored keys on the next composition.
                boolean actionChanged = current.changed(followUpAction);
                boolean flagChanged = current.changed(pendingFlag);
                java.lang.Object effect = current.rememberedValue();
                cacheEffect: {
                    // The cached task is reused only when neither followUpAction nor the flag
                    // object changed and a value is already remembered. Otherwise a new task is
                    // built, for example on the first pass where effect is Empty.
                    if (!(actionChanged | flagChanged)) {
                        Composer.Companion composerCompanion1 = Composer.Companion;
                        if (effect != Composer.Companion.getEmpty()) {
                            break cacheEffect;
                        }
                    }
                    // A two-argument suspend lambda whose invoke takes a scope and a continuation.
                    // invokeSuspend first rethrows a Failure result. It then calls action and only
                    // afterwards sets pending to false. If action throws, the flag stays true and
                    // the throwable propagates unchanged through rethrow$.
                    final class PendingActionTask extends SuspendLambda implements getConstructorDescriptor<java.lang.Object, java.lang.Object, java.lang.Object> {
                        private int label;
                        private kotlin.jvm.functions.Function0<kotlin.Unit> action;
                        /**
                         * This is the same MutableState instance that EnableFlagAction sets to
                         * true.
                         */
                        private MutableState<Boolean> pending;

                        @Override
                        public final java.lang.Object invokeSuspend(java.lang.Object result) {
                            try {
                                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                // A resume with a Kotlin Result.Failure raises the carried
                                // exception before any work is done.
                                if (result instanceof kotlin.Result.Failure) {
                                    throw ((kotlin.Result.Failure) result).exception;
                                }
                                action.invoke();
                                // The flag is written after action returns, so it is cleared only
                                // when action completes normally.
                                pending.setValue(Boolean.FALSE);
                                return kotlin.Unit.INSTANCE;
                            } catch (Throwable undeclared$) {
                                throw rethrow$(undeclared$);
                            }
                        }

                        @Override
                        public final Continuation<kotlin.Unit> create(java.lang.Object value,
                                Continuation<?> continuation) {
                            // Ignores value and returns a fresh instance that shares the same
                            // action and flag, with only the continuation replaced.
                            return (Continuation) new PendingActionTask(action, pending, (Continuation) continuation);
                        }

                        PendingActionTask(kotlin.jvm.functions.Function0<kotlin.Unit> action,
                                MutableState<Boolean> pending, Continuation<? super PendingActionTask> continuation) {
                            // Arity 2 matches the invoke(first, second) override below.
                            super(2, (Continuation) continuation);
                            this.action = action;
                            this.pending = pending;
                        }

                        @Override
                        public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
                            // Casts the arguments to a CoroutineScope and a Continuation, builds a
                            // fresh task through create and starts it with Unit as the initial
                            // result, which is not a Failure.
                            return ((PendingActionTask) (java.lang.Object) create((CoroutineScope) first,
                                    (Continuation) second)).invokeSuspend(kotlin.Unit.INSTANCE);
                        }

                        // rethrows any throwable without declaring it
                        private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }
                    // The task is built with followUpAction, not action, and a null continuation.
                    // It is stored so later passes can reuse it while the keys stay the same.
                    effect = (getConstructorDescriptor) new PendingActionTask(followUpAction, pendingFlag, null);
                    current.updateRememberedValue(effect);
                }
                current.endReplaceableGroup();
                JsseHostnameAuthorizer.nextFloat(unit, (getConstructorDescriptor) effect, current);
            }
            current.endReplaceableGroup();
            // The outer column's modifier is currentModifier passed through
            // SizeModifiers.ResultCallback.
            Modifier columnModifier = SizeModifiers.ResultCallback(currentModifier);
            // Group -483455358 opens the column and -1323940314 opens its layout node. They are
            // closed last, at the final two endReplaceableGroup calls of the render branch.
            current.startReplaceableGroup(-483455358);
            Arrangement density = Arrangement.INSTANCE;
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            QTesla3pGaussian.cancel alignments = QTesla3pGaussian.Companion;
            // The column measures with the top vertical arrangement, the horizontal alignment from
            // QTesla3pGaussian.cancel.GMMappings(), and 0 as its changed flags.
            MeasurePolicy selector = ColumnKt.columnMeasurePolicy(arrangement, QTesla3pGaussian.cancel.GMMappings(), current, 0);
            current.startReplaceableGroup(-1323940314);
            // Reading these composition locals here makes a later change of density, layout
            // direction or view configuration recompose this group.
            Density x = (Density) current.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection drawerViewModel = (LayoutDirection) current.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration timingSource = (ViewConfiguration) current.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> content = LayoutKt.materializerOf(columnModifier);
            // getApplier is typed as Applier, so this instanceof test fails only for null, and
            // then an IllegalStateException is thrown.
            if (!(current.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On an inserting pass the node is created with the ComposeUiNode constructor. On
            // later passes useNode adopts the existing node, so its children and state are kept.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            current.disableReusing();
            ComposeUiNode.Companion nodes1 = ComposeUiNode.Companion;
            // Applies the four values collected above through the ComposeUiNode setters. These
            // calls sit between disableReusing and enableReusing, as the node protocol here
            // requires.
            NodeUpdater.set(current, selector, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodes2 = ComposeUiNode.Companion;
            NodeUpdater.set(current, x, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion nodes3 = ComposeUiNode.Companion;
            NodeUpdater.set(current, drawerViewModel, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion nodes4 = ComposeUiNode.Companion;
            NodeUpdater.set(current, timingSource,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            current.enableReusing();
            // Runs the materializer built from the column modifier, passing the composer wrapped
            // by SkippableUpdaters.of and 0 changed flags.
            content.invoke(SkippableUpdaters.of(current), current, 0);
            // Groups 2058660585 and -1163856341 enclose the column's children and are closed in
            // reverse order once the children are emitted.
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-1163856341);
            androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Forwards action's slot bits and defaults 2, so SecondaryContent uses
            // Modifier.Companion. If action was the same, the slot is 2, SecondaryContent's dirty
            // becomes 2|0x30 = 50, and 50 & 0x5b = 18 lets it skip. With a slot of 4 it masks to
            // 16 and renders.
            SecondaryContent(action, null, current, dirty & 0xe, 2);
            Modifier fillWidth = SizeModifiers.ResultCallback((Modifier) Modifier.Companion);
            ComponentLookup lookup = ComponentLookup.INSTANCE;
            // Builds the header modifier in three steps: fill width, a rectangle background in the
            // palette's JcaContentSignerBuilder color, then
            // CMSCompressedDataStreamGenerator.ResultCallback with the value from
            // CMSCompressedDataStreamGenerator.cancel(current).
            Modifier headerModifier = CMSCompressedDataStreamGenerator.ResultCallback(app.BackgroundModifiers.background(fillWidth,
                    ComponentLookup.nextFloat(current).palette.JcaContentSignerBuilder,
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), CMSCompressedDataStreamGenerator.cancel(current));
            onAllCommandsCompleted dimensions = onAllCommandsCompleted.INSTANCE;
            float horizontalPadding = onAllCommandsCompleted.ResultCallback();
            onAllCommandsCompleted dimensions1 = onAllCommandsCompleted.INSTANCE;
            // Pads the header with two values from onAllCommandsCompleted, ResultCallback() first
            // and nextFloat() second.
            Modifier paddedModifier = PaddingModifiers.cancel(headerModifier, horizontalPadding, onAllCommandsCompleted.nextFloat());
            // The inner column repeats the outer column's group, local, node and materializer
            // sequence. Its closing calls run before the outer column's, so the groups stay
            // properly nested.
            current.startReplaceableGroup(-483455358);
            Arrangement density1 = Arrangement.INSTANCE;
            Arrangement.Vertical arrangement1 = Arrangement.INSTANCE.getTop();
            QTesla3pGaussian.cancel alignments1 = QTesla3pGaussian.Companion;
            MeasurePolicy selector2 = ColumnKt.columnMeasurePolicy(arrangement1, QTesla3pGaussian.cancel.GMMappings(), current, 0);
            current.startReplaceableGroup(-1323940314);
            Density x2 = (Density) current.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection drawerViewModel2 = (LayoutDirection) current.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration timingSource2 = (ViewConfiguration) current.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodes5 = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> content2 = LayoutKt.materializerOf(paddedModifier);
            if (!(current.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory2);
            } else {
                current.useNode();
            }
            current.disableReusing();
            ComposeUiNode.Companion nodes6 = ComposeUiNode.Companion;
            NodeUpdater.set(current, selector2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodes7 = ComposeUiNode.Companion;
            NodeUpdater.set(current, x2, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion nodes8 = ComposeUiNode.Companion;
            NodeUpdater.set(current, drawerViewModel2, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion nodes9 = ComposeUiNode.Companion;
            NodeUpdater.set(current, timingSource2,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            current.enableReusing();
            content2.invoke(SkippableUpdaters.of(current), current, 0);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-1163856341);
            androidx.compose.foundation.layout.ColumnScope innerColumnScope = (androidx.compose.foundation.layout.ColumnScope) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            ComponentLookup lookup1 = ComponentLookup.INSTANCE;
            // Read once and reused as the title color and as the captured color of all four hint
            // lambdas. LabeledContent resolves its defaulted color from this same expression.
            long textColor = ComponentLookup.nextFloat(current).nextFloat.KeyAgreementSpiX448UwithSHA512KDF;
            // The image's modifier chains two SizeModifiers calls with SignerIdentifier values of
            // 180 and 30. The call passes flags 432 and 120.
            SkeinDigest_256_256.ResultCallback(2131230906, null,
                    SizeModifiers.cancel(SizeModifiers.ContactlessFeatureActivationViewModel_HiltModulesKeyModule((Modifier) Modifier.Companion,
                    SignerIdentifier.ResultCallback(180.0F)), SignerIdentifier.ResultCallback(30.0F)), null, null, 0.0F,
                    null, current, 432, 120);
            java.lang.String title = setRunInForeground.ResultCallback(2131689855, current);
            // packed text size: float bits in the low word, unit flag in the high word
            long titleSize = visitParameterAnnotation.cancel(Float.floatToIntBits(40.0F) & 0xffffffffL | 0x100000000L);
            androidx.compose.ui.text.font.FontWeight.Companion weights = androidx.compose.ui.text.font.FontWeight.Companion;
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            Modifier titleBase = (Modifier) Modifier.Companion;
            float titleVerticalPadding = SignerIdentifier.ResultCallback(16.0F);
            // The title uses the bold weight and padding of 0 and 16. The trailing numbers 199728,
            // 0 and 65488 are the call's flag arguments.
            getGreatestMinimum.nextFloat(title, PaddingModifiers.cancel(titleBase, SignerIdentifier.ResultCallback(0.0F), titleVerticalPadding), textColor,
                    titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, current, 199728, 0, 65488);
            // A two-argument composable lambda that skips when the passed flags masked with 0xb
            // equal 2 and the composer allows skipping. LabeledContent calls it with dirty & 0xe.
            // For a static content slot of 6, 6 & 0xb = 2, so it can skip.
            final class FirstHintText extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                /**
                 * Captured when the lambda is constructed, so the text is drawn in the textColor
                 * of the composition that built this instance.
                 */
                private long color;

                @Override
                public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        java.lang.String text = setRunInForeground.ResultCallback(2131689576, composer);
                        // 20.0F packs the same way: 0x41A00000 in the low word and 1 in the high
                        // word.
                        long textSize = visitParameterAnnotation.cancel(Float.floatToIntBits(20.0F) & 0xffffffffL
                                | 0x100000000L);
                        getGreatestMinimum.nextFloat(text, null, color, textSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, null, null, composer, 3072, 0, 65522);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                FirstHintText(long color) {
                    super(2);
                    this.color = color;
                }
            }
            // changed 6 marks the content slot as static. defaults 14 sets bits 1, 2 and 3, so
            // modifier, label and color are defaulted. The label becomes null and no label text is
            // drawn under this row.
            LabeledContent((getConstructorDescriptor) XTEA.headersState(current, -906822813,
                    new FirstHintText(textColor)), null, null, 0L, current, 6, 14);
            // Follows the same pattern as FirstHintText and differs only in the number passed to
            // setRunInForeground.ResultCallback. It is wrapped with its own key below.
            final class SecondHintText extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private long color;

                @Override
                public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        java.lang.String text = setRunInForeground.ResultCallback(2131689577, composer);
                        long textSize = visitParameterAnnotation.cancel(Float.floatToIntBits(20.0F) & 0xffffffffL
                                | 0x100000000L);
                        getGreatestMinimum.nextFloat(text, null, color, textSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, null, null, composer, 3072, 0, 65522);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                SecondHintText(long color) {
                    super(2);
                    this.color = color;
                }
            }
            // Also passes defaults 14, so this row has no label either.
            LabeledContent((getConstructorDescriptor) XTEA.headersState(current, -1557539238, new SecondHintText(textColor)),
                    null, null, 0L, current, 6, 14);
            // Follows the same pattern as the two hint lambdas above, with a third number passed
            // to setRunInForeground.ResultCallback.
            final class ThirdHintText extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private long color;

                @Override
                public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        java.lang.String text = setRunInForeground.ResultCallback(2131689578, composer);
                        long textSize = visitParameterAnnotation.cancel(Float.floatToIntBits(20.0F) & 0xffffffffL
                                | 0x100000000L);
                        getGreatestMinimum.nextFloat(text, null, color, textSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, null, null, composer, 3072, 0, 65522);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                ThirdHintText(long color) {
                    super(2);
                    this.color = color;
                }
            }
            // defaults 10 sets bits 1 and 3 but leaves bit 2 clear. The label string from
            // setRunInForeground.ResultCallback is therefore used and drawn below the row, while
            // modifier and color still fall back to their defaults.
            LabeledContent((getConstructorDescriptor) XTEA.headersState(current, 978068187, new ThirdHintText(textColor)), null,
                    setRunInForeground.ResultCallback(2131689849, current), 0L, current, 6, 10);
            // Builds its text through PlaceholderText.nextFloat. It passes the literal "{paylib}"
            // together with an InlinePlaceholder sized from two packed values, an icon id from
            // Ed448KeyPairGenerator.GMMappings(), and a style built with the captured color and a
            // packed size of 20.
            final class PlaceholderHintText extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private long color;

                @Override
                public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Ed448KeyPairGenerator icons = Ed448KeyPairGenerator.INSTANCE;
                        int iconId = Ed448KeyPairGenerator.GMMappings();
                        // The width 60.0F packs to 0x142700000, and the height 27.0F below packs
                        // to 0x141D80000, each with 1 in the high word.
                        long placeholderWidth = visitParameterAnnotation.cancel(Float.floatToIntBits(60.0F) & 0xffffffffL
                                | 0x100000000L);
                        long placeholderHeight = visitParameterAnnotation.cancel(Float.floatToIntBits(27.0F) & 0xffffffffL
                                | 0x100000000L);
                        getTvr.KeyAgreementSpiX448UwithSHA512KDF verticalAligns = getTvr.KeyAgreementSpiX448UwithSHA512KDF.INSTANCE;
                        int verticalAlign = ((getTvr.KeyAgreementSpiX448UwithSHA512KDF) null).KeyAgreementSpiX448UwithSHA512KDF();
                        PlaceholderText.nextFloat(2131689579, iconId, "{paylib}",
                                new InlinePlaceholder(placeholderWidth, placeholderHeight, verticalAlign, null),
                                setRunInForeground.ResultCallback(2131689632, composer), null, null,
                                TextStyleCalls.create(color,
                                visitParameterAnnotation.cancel(0xffffffffL & Float.floatToIntBits(20.0F) | 0x100000000L),
                                null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L,
                                null, 262140, null), 0.0F, composer, 384, 352);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                PlaceholderHintText(long color) {
                    super(2);
                    this.color = color;
                }
            }
            // Like the third row, this call supplies its own label with defaults 10.
            LabeledContent((getConstructorDescriptor) XTEA.headersState(current, -781291684, new PlaceholderHintText(textColor)),
                    null, setRunInForeground.ResultCallback(2131689850, current), 0L, current, 6, 10);
            JceAsymmetricKeyUnwrapper unwrapper = JceAsymmetricKeyUnwrapper.headersState;
            ComponentLookup lookup2 = ComponentLookup.INSTANCE;
            // The button color uses the same GOST28147Mappings.ResultCallback expression that
            // LabeledContent uses for its marker. The second color uses the palette value that
            // also fills the header background.
            long buttonColor = ComponentLookup.nextFloat(current).GOST28147Mappings.ResultCallback;
            ComponentLookup lookup3 = ComponentLookup.INSTANCE;
            androidx.compose.material.ButtonColors buttonColors = JceAsymmetricKeyUnwrapper.ResultCallback(buttonColor,
                    ComponentLookup.nextFloat(current).palette.JcaContentSignerBuilder, 0L, 0L, current, 32768, 12);
            // The corner shape is built from a SignerIdentifier value of 24.
            androidx.compose.foundation.shape.RoundedCornerShape shape = McElieceFujisakiCipherSpiMcElieceFujisaki.nextFloat(SignerIdentifier.ResultCallback(24.0F));
            Modifier buttonBase = (Modifier) Modifier.Companion;
            float buttonVerticalPadding = SignerIdentifier.ResultCallback(16.0F);
            Modifier buttonModifier = PaddingModifiers.cancel(buttonBase, SignerIdentifier.ResultCallback(0.0F), buttonVerticalPadding);
            // The click lambda is keyed on the flag object. Because that object is itself
            // remembered, the key normally stays unchanged and one EnableFlagAction instance is
            // reused across recompositions.
            current.startReplaceableGroup(1157296644);
            boolean pendingFlagChanged = current.changed(pendingFlag);
            java.lang.Object onClick = current.rememberedValue();
            cacheClick: {
                if (!pendingFlagChanged) {
                    Composer.Companion composerCompanion1 = Composer.Companion;
                    if (onClick != Composer.Companion.getEmpty()) {
                        break cacheClick;
                    }
                }
                // Only writes true to the flag. The flag was read during composition, so this
                // write makes the function recompose, and that pass enters the effect branch that
                // runs followUpAction. A second click while the flag is still true writes the same
                // value again.
                final class EnableFlagAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    private MutableState<Boolean> pending;

                    @Override
                    public final java.lang.Object invoke() {
                        pending.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }

                    EnableFlagAction(MutableState<Boolean> pending) {
                        super(0);
                        this.pending = pending;
                    }
                }
                onClick = (kotlin.jvm.functions.Function0) new EnableFlagAction(pendingFlag);
                current.updateRememberedValue(onClick);
            }
            current.endReplaceableGroup();
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
            androidx.compose.foundation.shape.CornerBasedShape buttonShape = (androidx.compose.foundation.shape.CornerBasedShape) shape;
            ExtCRLException contentPadding = ExtCRLException.ResultCallback;
            // Passes clickAction, the padded modifier, the shape, the colors and
            // ExtCRLException.ResultCallback(), with flags 805306416 and 348.
            DERTaggedObject.cancel(clickAction, buttonModifier, false, null, null, buttonShape, null, buttonColors, null,
                    ExtCRLException.ResultCallback(), current, 805306416, 348);
            // Unwinds in reverse order of opening: first the inner column's two child groups, its
            // node and its two layout groups, then the outer column's. Reordering these calls
            // would unbalance the composer's group stack.
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        // endRestartGroup returns null when there is no scope to restart. In that case no restart
        // lambda is registered.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Stores the original arguments. Its invoke ignores the second argument and calls the
            // function again with changed | 1. That forced bit prevents the skip branch, as the
            // mask example above shows.
            final class RecomposeMain extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private kotlin.jvm.functions.Function0<kotlin.Unit> action;
                private kotlin.jvm.functions.Function0<kotlin.Unit> followUpAction;
                private Modifier modifier;
                private int changed;
                private int defaults;

                @Override
                public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
                    Composer composer = (Composer) first;
                    Number number = (Number) second;
                    DHKeyPairGenerator.KeyAgreementSpiX448UwithSHA512KDF(action, followUpAction,
                            modifier, composer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                RecomposeMain(kotlin.jvm.functions.Function0<kotlin.Unit> action,
                        kotlin.jvm.functions.Function0<kotlin.Unit> followUpAction, Modifier modifier, int changed,
                        int defaults) {
                    super(2);
                    this.action = action;
                    this.followUpAction = followUpAction;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // currentModifier already holds Modifier.Companion if the body ran with a defaulted
            // modifier. defaults is passed too, so the default is applied again in any case.
            scope.updateScope((getConstructorDescriptor) new RecomposeMain(action, followUpAction, currentModifier,
                    changed, defaults));
        }
    }

    /**
     * Bit 0 of defaults marks action as defaulted and bit 1 marks modifier. changed uses slot bits
     * 1-3 for action and 4-6 for modifier, as in the main function.
     */
    static final void SecondaryContent(kotlin.jvm.functions.Function0<kotlin.Unit> action, Modifier modifier,
            Composer composer, int changed, int defaults) {
        Composer current = composer.startRestartGroup(959963132);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.changed(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.changed(modifier) ? 32 : 16;
        }
        // skip when no argument changed and the composer allows skipping
        if ((dirty & 0x5b) == 18 && current.getSkipping()) {
            // The mask 0x5b tests bit 0 and bits 1, 3, 4 and 6. It equals 18 (2|16) only when both
            // arguments are the same or defaulted and no restart force bit is set.
            current.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            // Group 733328855 opens the box and -1323940314 its layout node. Both are closed,
            // after endNode, at the end of the render branch.
            current.startReplaceableGroup(733328855);
            QTesla3pGaussian.cancel alignments = QTesla3pGaussian.Companion;
            // The box measure policy uses the alignment from
            // QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1() and false as its second
            // argument.
            MeasurePolicy selector = common.BoxLayouts.measurePolicy(QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1(), false, current);
            current.startReplaceableGroup(-1323940314);
            Density x = (Density) current.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection drawerViewModel = (LayoutDirection) current.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration timingSource = (ViewConfiguration) current.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> content = LayoutKt.materializerOf(currentModifier);
            if (!(current.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            current.disableReusing();
            ComposeUiNode.Companion nodes1 = ComposeUiNode.Companion;
            NodeUpdater.set(current, selector, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodes2 = ComposeUiNode.Companion;
            NodeUpdater.set(current, x, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion nodes3 = ComposeUiNode.Companion;
            NodeUpdater.set(current, drawerViewModel, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion nodes4 = ComposeUiNode.Companion;
            NodeUpdater.set(current, timingSource,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            current.enableReusing();
            content.invoke(SkippableUpdaters.of(current), current, 0);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-2137368960);
            AlignedScope alignedScope = (AlignedScope) AlignScopeInstance.INSTANCE;
            Modifier fillSize = SizeModifiers.headersState((Modifier) Modifier.Companion);
            androidx.compose.ui.layout.ContentScale.Companion scales = androidx.compose.ui.layout.ContentScale.Companion;
            // The first child is an image that fills the box, uses the ratio from
            // getClientKey.ResultCallback and passes flags 25008 and 104.
            SkeinDigest_256_256.ResultCallback(2131230800, null, fillSize, null, getClientKey.ResultCallback.getRatio(),
                    0.0F, null, current, 25008, 104);
            Ed448KeyPairGenerator icons = Ed448KeyPairGenerator.INSTANCE;
            androidx.compose.ui.graphics.painter.Painter closeIcon = u72b.KeyAgreementSpiX448UwithSHA512KDF(Ed448KeyPairGenerator.headersState(), current);
            java.lang.String closeLabel = setRunInForeground.ResultCallback(2131689588, current);
            Modifier closeBase = (Modifier) Modifier.Companion;
            QTesla3pGaussian.cancel alignments1 = QTesla3pGaussian.Companion;
            // Aligns the first icon with the same alignment the box uses, pads it with values 30
            // and 50 followed by two zeros, and passes 12 as the mask argument.
            Modifier closeModifier = PaddingModifiers.ResultCallback(alignedScope.headersState(closeBase,
                    QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1()),
                    SignerIdentifier.ResultCallback(30.0F), SignerIdentifier.ResultCallback(50.0F), 0.0F, 0.0F, 12);
            // The wrapper is rebuilt only when action changed or nothing is remembered yet, so a
            // new action reaches the icon without rebuilding the wrapper on every pass.
            current.startReplaceableGroup(1157296644);
            boolean actionChanged = current.changed(action);
            java.lang.Object onClick = current.rememberedValue();
            cacheClick: {
                if (!actionChanged) {
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (onClick != Composer.Companion.getEmpty()) {
                        break cacheClick;
                    }
                }
                // Forwards each invocation to the captured action and returns Unit.
                final class InvokeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    private kotlin.jvm.functions.Function0<kotlin.Unit> action;

                    @Override
                    public final java.lang.Object invoke() {
                        action.invoke();
                        return kotlin.Unit.INSTANCE;
                    }

                    InvokeAction(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
                        super(0);
                        this.action = action;
                    }
                }
                onClick = (kotlin.jvm.functions.Function0) new InvokeAction(action);
                current.updateRememberedValue(onClick);
            }
            current.endReplaceableGroup();
            // The icon's modifier comes from
            // migrateLegacyPreferences.KeyAgreementSpiX448UwithSHA512KDF and receives the
            // remembered wrapper as its fourth argument, with 7 as the final value.
            ScaleYPointMap.cancel(closeIcon, closeLabel,
                    migrateLegacyPreferences.KeyAgreementSpiX448UwithSHA512KDF(closeModifier, false, null,
                    (kotlin.jvm.functions.Function0) onClick, 7), null, null, 0.0F, null, current, 8, 120);
            ComponentLookup lookup = ComponentLookup.INSTANCE;
            // The divider takes the palette's CipherOutputStream color and the alignment from
            // KeyAgreementSpiX448UwithSHA512KDF().
            long dividerColor = ComponentLookup.nextFloat(current).palette.CipherOutputStream;
            Modifier dividerBase = (Modifier) Modifier.Companion;
            QTesla3pGaussian.cancel alignments2 = QTesla3pGaussian.Companion;
            floatToRawIntBits.nextFloat(alignedScope.headersState(dividerBase,
                    QTesla3pGaussian.cancel.KeyAgreementSpiX448UwithSHA512KDF()), dividerColor, 0L, current, 0, 4);
            Ed448KeyPairGenerator icons1 = Ed448KeyPairGenerator.INSTANCE;
            androidx.compose.ui.graphics.painter.Painter logo = u72b.KeyAgreementSpiX448UwithSHA512KDF(Ed448KeyPairGenerator.JcaX509v1CertificateBuilder(),
                    current);
            java.lang.String logoLabel = setRunInForeground.ResultCallback(2131689629, current);
            Modifier logoBase = (Modifier) Modifier.Companion;
            QTesla3pGaussian.cancel alignments3 = QTesla3pGaussian.Companion;
            Modifier logoModifier = alignedScope.headersState(logoBase, QTesla3pGaussian.cancel.headersState());
            onAllCommandsCompleted dimensions = onAllCommandsCompleted.INSTANCE;
            // The logo is aligned by headersState(), padded by
            // onAllCommandsCompleted.getDefaultDimension() on its first side only, and sized by
            // onAllCommandsCompleted.KeyAgreementSpiX448UwithSHA512KDF().
            Modifier paddedLogo = PaddingModifiers.ResultCallback(logoModifier, onAllCommandsCompleted.getDefaultDimension(), 0.0F, 0.0F, 0.0F,
                    14);
            onAllCommandsCompleted dimensions1 = onAllCommandsCompleted.INSTANCE;
            ScaleYPointMap.cancel(logo, logoLabel,
                    SizeModifiers.ResultCallback(paddedLogo, onAllCommandsCompleted.KeyAgreementSpiX448UwithSHA512KDF()), null,
                    null, 0.0F, null, current, 8, 120);
            // Closes the two child groups, the box node and its two layout groups, in reverse
            // order of opening.
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Stores the arguments as they stood after default resolution and calls
            // SecondaryContent again with the force bit set in changed.
            final class RecomposeSecondary extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private kotlin.jvm.functions.Function0<kotlin.Unit> action;
                private Modifier modifier;
                private int changed;
                private int defaults;

                @Override
                public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
                    Composer composer = (Composer) first;
                    Number number = (Number) second;
                    DHKeyPairGenerator.SecondaryContent(action, modifier, composer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                RecomposeSecondary(kotlin.jvm.functions.Function0<kotlin.Unit> action,
                        Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.action = action;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((getConstructorDescriptor) new RecomposeSecondary(action, currentModifier, changed,
                    defaults));
        }
    }

    /**
     * Defaults bits 0 to 3 cover content, modifier, label and color. The slots for those arguments
     * start at bits 1, 4, 7 and 10. Whenever its bit is set, label becomes null and color becomes
     * the theme color, so one function serves both unlabeled and labeled rows.
     */
    static final void LabeledContent(getConstructorDescriptor<? super Composer, ? super Integer, kotlin.Unit> content,
            Modifier modifier, java.lang.String label, long color, Composer composer, int changed,
            int defaults) {
        Composer current = composer.startRestartGroup(1520300213);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.changed(modifier) ? 32 : 16;
        }
        int labelDefault = defaults & 4;
        java.lang.String currentLabel = label;
        if (labelDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= current.changed(label) ? 256 : 128;
        }
        // The color slot has no separate defaulted value. A defaulted color always gets 1024. A
        // supplied color gets 2048 when it changed and 1024 when it is the same.
        if ((changed & 0x1c00) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && current.changed(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        // skip when no argument changed and the composer allows skipping
        if ((dirty & 0x16db) == 1170 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // The defaults block records the resolved defaults. A forced restart with valid
            // defaults skips it and uses the arguments as passed. This is sufficient because the
            // restart lambda stores the already resolved modifier, label and color.
            current.startDefaults();
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing the color slot makes it unknown, so the flags passed to the label
                    // text carry no claim about color.
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = (Modifier) Modifier.Companion;
                }
                if (labelDefault != 0) {
                    currentLabel = null;
                }
                if ((defaults & 8) != 0) {
                    ComponentLookup defaultLookup = ComponentLookup.INSTANCE;
                    // Reassigning the parameter matters because the restart lambda later captures
                    // this resolved color, not the original argument.
                    color = ComponentLookup.nextFloat(current).nextFloat.KeyAgreementSpiX448UwithSHA512KDF;
                    dirty &= ~0x1c00;
                }
            }
            current.endDefaults();
            ComponentLookup lookup = ComponentLookup.INSTANCE;
            // The marker color is read from the theme on every render and does not depend on the
            // color argument. The color argument reaches only the label text.
            long markerColorValue = ComponentLookup.nextFloat(current).GOST28147Mappings.ResultCallback;
            float verticalPadding = SignerIdentifier.ResultCallback(10.0F);
            // Pads the whole column with values 0 and 10.
            Modifier paddedModifier = PaddingModifiers.cancel(currentModifier, SignerIdentifier.ResultCallback(0.0F), verticalPadding);
            current.startReplaceableGroup(-483455358);
            Arrangement density = Arrangement.INSTANCE;
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            QTesla3pGaussian.cancel alignments = QTesla3pGaussian.Companion;
            MeasurePolicy selector = ColumnKt.columnMeasurePolicy(arrangement, QTesla3pGaussian.cancel.GMMappings(), current, 0);
            current.startReplaceableGroup(-1323940314);
            Density x = (Density) current.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection drawerViewModel = (LayoutDirection) current.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration timingSource = (ViewConfiguration) current.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> columnContent = LayoutKt.materializerOf(paddedModifier);
            if (!(current.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            current.disableReusing();
            ComposeUiNode.Companion nodes1 = ComposeUiNode.Companion;
            NodeUpdater.set(current, selector, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodes2 = ComposeUiNode.Companion;
            NodeUpdater.set(current, x, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion nodes3 = ComposeUiNode.Companion;
            NodeUpdater.set(current, drawerViewModel, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion nodes4 = ComposeUiNode.Companion;
            NodeUpdater.set(current, timingSource,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            current.enableReusing();
            columnContent.invoke(SkippableUpdaters.of(current), current, 0);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-1163856341);
            androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Group 693286680 opens the row, which measures with the start arrangement and the
            // vertical alignment from QTesla3pGaussian.cancel.JcaX509v1CertificateBuilder().
            current.startReplaceableGroup(693286680);
            Modifier rowModifier = (Modifier) Modifier.Companion;
            Arrangement density1 = Arrangement.INSTANCE;
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            QTesla3pGaussian.cancel alignments1 = QTesla3pGaussian.Companion;
            MeasurePolicy rowSelector = common.RowLayouts.measurePolicy(rowArrangement,
                    QTesla3pGaussian.cancel.JcaX509v1CertificateBuilder(), current);
            current.startReplaceableGroup(-1323940314);
            Density x2 = (Density) current.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection drawerViewModel2 = (LayoutDirection) current.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration timingSource2 = (ViewConfiguration) current.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodes5 = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> rowContent = LayoutKt.materializerOf(rowModifier);
            if (!(current.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory2);
            } else {
                current.useNode();
            }
            current.disableReusing();
            ComposeUiNode.Companion nodes6 = ComposeUiNode.Companion;
            NodeUpdater.set(current, rowSelector, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodes7 = ComposeUiNode.Companion;
            NodeUpdater.set(current, x2, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion nodes8 = ComposeUiNode.Companion;
            NodeUpdater.set(current, drawerViewModel2, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion nodes9 = ComposeUiNode.Companion;
            NodeUpdater.set(current, timingSource2,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            current.enableReusing();
            rowContent.invoke(SkippableUpdaters.of(current), current, 0);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-678309503);
            androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // The marker is sized by a SignerIdentifier value of 8 and aligned inside the row by
            // JcaContentSignerBuilder().
            Modifier markerSize = SizeModifiers.ResultCallback((Modifier) Modifier.Companion,
                    SignerIdentifier.ResultCallback(8.0F));
            QTesla3pGaussian.cancel alignments2 = QTesla3pGaussian.Companion;
            Modifier markerModifier = rowScope.align(markerSize, QTesla3pGaussian.cancel.JcaContentSignerBuilder());
            // The boxed Color is used only as the remember key. The draw lambda captures the
            // unboxed long.
            Color markerColor = ColorValue.box(markerColorValue);
            current.startReplaceableGroup(1157296644);
            boolean markerColorChanged = current.changed(markerColor);
            // The draw lambda is rebuilt only when the marker color changes or nothing is
            // remembered yet.
            java.lang.Object onDraw = current.rememberedValue();
            cacheDraw: {
                if (!markerColorChanged) {
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (onDraw != Composer.Companion.getEmpty()) {
                        break cacheDraw;
                    }
                }
                // A one-argument lambda that casts its argument to a DrawScope and draws a circle
                // in the captured color, with the other parameters left to the 126 mask.
                final class DrawMarker extends kotlin.jvm.internal.Lambda implements ContentSigner {
                    private long color;

                    @Override
                    public final java.lang.Object invoke(java.lang.Object canvas) {
                        DrawingScope.drawCircle((androidx.compose.ui.graphics.drawscope.DrawScope) canvas, color, 0.0F, 0L, 0.0F, null, null, 0, 126,
                                null);
                        return kotlin.Unit.INSTANCE;
                    }

                    DrawMarker(long color) {
                        super(1);
                        this.color = color;
                    }
                }
                onDraw = (ContentSigner) new DrawMarker(markerColorValue);
                current.updateRememberedValue(onDraw);
            }
            current.endReplaceableGroup();
            CanvasView.draw(markerModifier, (kotlin.jvm.functions.Function1) onDraw, current, 0);
            // A gap sized by a SignerIdentifier value of 10 separates the marker from the content,
            // with flags 6.
            u288.ResultCallback(SizeModifiers.ContactlessFeatureActivationViewModel_HiltModulesKeyModule((Modifier) Modifier.Companion,
                    SignerIdentifier.ResultCallback(10.0F)), current, 6);
            // Calls the content lambda inside the row with only the content slot bits. Bit 0 is
            // stripped, so a restart of LabeledContent does not force the content lambda to
            // render.
            content.invoke(current, dirty & 0xe);
            // Closes the row's two child groups, its node and its two layout groups before the
            // label is emitted, so the label lands in the column below the row rather than inside
            // it.
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            // A null label, from defaults bit 2 or an explicit null, emits nothing. The flags
            // shift the label slot into the text call's first slot and the color slot into its
            // third, and mark the second as static with 0x30. With an unchanged label (128) and a
            // cleared color, the result is 2|0x30 = 50.
            if (currentLabel != null) {
                getGreatestMinimum.nextFloat(currentLabel,
                        PaddingModifiers.ResultCallback((Modifier) Modifier.Companion,
                        SignerIdentifier.ResultCallback(18.0F), 0.0F, 0.0F, 0.0F, 14), color, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, null, null, current, dirty >> 6 & 0xe | 0x30 | dirty >> 3 & 0x380, 0,
                        65528);
            }
            // Closes the column's child groups, its node and its two layout groups in reverse
            // order of opening.
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Captures the resolved content, modifier, label and color, so each restart re-enters
            // LabeledContent with the values the last render used.
            final class RecomposeLabeled extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private getConstructorDescriptor<Composer, Integer, kotlin.Unit> content;
                private Modifier modifier;
                private java.lang.String label;
                private long color;
                private int changed;
                private int defaults;

                @Override
                public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
                    Composer composer = (Composer) first;
                    Number number = (Number) second;
                    DHKeyPairGenerator.LabeledContent(content, modifier, label, color, composer,
                            changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                RecomposeLabeled(getConstructorDescriptor<? super Composer, ? super Integer, kotlin.Unit> content,
                        Modifier modifier, java.lang.String label, long color, int changed, int defaults) {
                    super(2);
                    // The cast narrows the wildcard type so the field can be passed back as the
                    // content argument.
                    this.content = (getConstructorDescriptor<Composer, Integer, kotlin.Unit>) content;
                    this.modifier = modifier;
                    this.label = label;
                    this.color = color;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((getConstructorDescriptor) new RecomposeLabeled(content, currentModifier, currentLabel, color,
                    changed, defaults));
        }
    }
}
