/*
 * Draws a numeric keypad with Jetpack Compose. keypad provides a content colour and a text style,
 * then lays out a column of four keypadRow rows. Each row holds cells built by textCard, iconCard
 * or emptyCell. Every renderer follows the same restart-group pattern: it folds the caller's
 * changed flags and the composer's change checks into a dirty bit set, and skips when the composer
 * is skipping and every parameter reads as the same. Otherwise it emits a layout node and its
 * children. It then registers a restarter that calls the public entry point again with bit 0 set.
 * Key presses reach the caller through KeyValueMapper, which can translate a pressed index into a
 * value from a list.
 */
package o;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ComposableRenderer {
    private static int flowCounter = 1;
    private static int seedPrimary = -750033584;
    private static int flowState;
    private static char[] charPool = {};
    private static boolean primaryEnabled = true;
    private static int seedSecondary = 989494121;
    private static boolean secondaryEnabled = true;

    /**
     * Public entry for a text cell inside a row; the work happens in renderCard, and CardRestarter
     * comes back in through this method rather than through renderCard, so both first composition
     * and recomposition pass the same path.
     */
    public static final void textCard(androidx.compose.foundation.layout.RowScope receiver, java.lang.String text,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changedFlags) {
        int ignored = 2 % 2;
        int step = flowCounter + 25;
        flowState = step % 128;
        int parity = step % 2;
        renderCard(receiver, text, onClick, composer, changedFlags);
        if (parity != 0) {
            int trap = 32 / 0;
        }
    }

    /**
     * Packs the five arguments into an array in exactly the order renderIconCard unpacks them
     * (receiver, description, onClick, composer, boxed changedFlags); reordering here without
     * changing renderIconCard breaks the casts there with a ClassCastException.
     */
    public static final void iconCard(androidx.compose.foundation.layout.RowScope receiver, java.lang.String description,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changedFlags) {
        int ignored = 2 % 2;
        int step = flowCounter + 53;
        flowState = step % 128;
        if (step % 2 != 0) {
            dispatchIconCard(new java.lang.Object[]{receiver, description, onClick, composer,
                    Integer.valueOf(changedFlags)}, -1344300106, 1344300106, changedFlags);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        dispatchIconCard(new java.lang.Object[]{receiver, description, onClick, composer,
                Integer.valueOf(changedFlags)}, -1344300106, 1344300106, changedFlags);
    }

    /**
     * Public entry for a blank cell that only takes up space in a row; renderEmptyCell does the
     * work and its EmptyCellRestarter re-enters here.
     */
    public static final void emptyCell(androidx.compose.foundation.layout.RowScope receiver, Composer composer,
            int changedFlags) {
        int ignored = 2 % 2;
        int step = flowState + 35;
        flowCounter = step % 128;
        int parity = step % 2;
        renderEmptyCell(receiver, composer, changedFlags);
        int nextStep = flowCounter + 71;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    // The two keys are not used; the packed arguments go straight to the icon card.
    public static java.lang.Object dispatchIconCard(java.lang.Object[] args, int firstKey, int secondKey,
            int changedFlags) {
        return renderIconCard(args);
    }

    /**
     * Public entry for one keypad row; renderRow builds it, and RowRestarter calls this method
     * again on recomposition.
     */
    public static final void keypadRow(kotlin.jvm.functions.Function3 content, Composer composer, int changedFlags) {
        int ignored = 2 % 2;
        int step = flowCounter + 13;
        flowState = step % 128;
        int parity = step % 2;
        renderRow(content, composer, changedFlags);
        int nextStep = flowCounter + 1;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Parameters map to three-bit slots of changedFlags: onKey bits 1-3 (0xe), onAction bits 4-6
     * (0x70), modifier bits 7-9 (0x380), keyValues bits 10-12 (0x1c00), layoutFlag bits 13-15
     * (0xe000); bit 0 is kept apart and, once set, blocks skipping. defaultFlags bits 1, 2, 4, 8
     * and 0x10 mark the same five parameters as left at their defaults.
     */
    public static final void keypad(ContentSigner<? super Integer, kotlin.Unit> onKey,
            kotlin.jvm.functions.Function0<kotlin.Unit> onAction, Modifier modifier, java.util.List<Integer> keyValues,
            boolean layoutFlag, Composer composer, int changedFlags, int defaultFlags) {
        Modifier actualModifier = modifier;
        int ignored = 2 % 2;
        // Opens the restartable group; the endRestartGroup after the labelled render block closes
        // it on both the skip path and the render path, so every exit from the block must fall
        // through to that call.
        Composer current = composer.startRestartGroup(1648478179);
        int dirty;
        // onKey slot: a defaulted onKey fills the slot with 6, and a slot the caller left at zero
        // is filled from the composer, 4 when changed and 2 when the same; for example
        // changedFlags 0 with the same onKey gives dirty 2.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (current.changed(onKey) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // onAction slot: a default fills it with 0x30, and a zero slot is resolved through
        // current.changed(onAction), giving 16 when the handler is the same.
        if ((defaultFlags & 2) != 0) {
            int step = flowState + 125;
            flowCounter = step % 128;
            int parity = step % 2;
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            int step = flowState + 63;
            flowCounter = step % 128;
            int parity = step % 2;
            int actionBits;
            if (current.changed(onAction)) {
                int innerStep = flowCounter + 35;
                flowState = innerStep % 128;
                actionBits = innerStep % 2 != 0 ? 98 : 32;
            } else {
                actionBits = 16;
            }
            dirty |= actionBits;
            int afterStep = flowCounter + 113;
            flowState = afterStep % 128;
            int afterParity = afterStep % 2;
        }
        // modifierDefault is kept because the render path below needs it again to substitute
        // Modifier.Companion; the slot gets 0x180 on default, and otherwise 256 when changed and
        // 128 when the same.
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            int step = flowState + 25;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                current.changed(modifier);
                throw null;
            }
            dirty |= !current.changed(modifier) ? 128 : 256;
        }
        // keyValues is never compared through the composer; only the default bit writes 0x400 into
        // its slot, so a caller's zero slot stays zero and, since the skip test sits inside the
        // valuesDefault branch, an explicit list always leads to a full render.
        int valuesDefault = defaultFlags & 8;
        if (valuesDefault != 0) {
            dirty |= 0x400;
        }
        // layoutFlag slot: a default writes 0x6000; otherwise a zero slot is resolved through
        // current.changed(layoutFlag), giving 8192 when the flag is the same.
        int flagDefault = defaultFlags & 0x10;
        if (flagDefault != 0) {
            int step = flowState + 15;
            flowCounter = step % 128;
            int parity = step % 2;
            dirty |= 0x6000;
        } else if ((0xe000 & changedFlags) == 0) {
            int flagBits;
            if (current.changed(layoutFlag)) {
                int step = flowCounter + 101;
                flowState = step % 128;
                flagBits = step % 2 != 0 ? 4888 : 16384;
            } else {
                flagBits = 8192;
            }
            dirty |= flagBits;
        }
        // Assigned on both exits of the labelled block so the restarter can capture the list that
        // was actually used.
        java.util.List actualValues;
        // The labelled block lets the skip path break out past all rendering and land directly on
        // endRestartGroup.
        render: {
            if (valuesDefault == 8) {
                int step = flowCounter + 111;
                flowState = step % 128;
                int parity = step % 2;
                // Skip test: masking with 0xb6db keeps bit 0 and the low two bits of each slot;
                // 9362 is 2+16+128+1024+8192, every parameter reading as the same. Defaulted slots
                // also pass, since 6, 0x30, 0x180 and 0x6000 mask to 2, 16, 128 and 8192; any set
                // bit 0 makes the result odd and fails the test.
                if ((0xb6db & dirty) == 9362 && current.getSkipping()) {
                    int skipStep = flowState + 65;
                    flowCounter = skipStep % 128;
                    int skipParity = skipStep % 2;
                    current.skipToGroupEnd();
                    if (skipParity == 0) {
                        throw null;
                    }
                    actualValues = keyValues;
                    break render;
                }
            }
            // Defaults are substituted only on the render path: Modifier.Companion is the empty
            // modifier, and a missing list becomes null.
            if (modifierDefault != 0) {
                actualModifier = (Modifier) Modifier.Companion;
            }
            // A null list makes KeyValueMapper forward the raw index instead of a looked-up value.
            if (valuesDefault != 0) {
                actualValues = null;
            } else {
                actualValues = keyValues;
            }
            // A defaulted layoutFlag becomes false before KeypadContent captures it; the restarter
            // later receives this substituted value.
            if (flagDefault != 0) {
                int step = flowState + 85;
                flowCounter = step % 128;
                int parity = step % 2;
                layoutFlag = false;
            }
            // Looks the pressed index up in the value list when one is given, else forwards the index itself.
            final class KeyValueMapper extends kotlin.jvm.internal.Lambda implements ContentSigner {
                private java.util.List<Integer> values;
                private ContentSigner<Integer, kotlin.Unit> target;

                /**
                 * The mapped variable records whether the list branch already called target, so
                 * target runs exactly once per key. Example: values [7, 8, 9] and key 2 give
                 * target(9); key 3 on a bounds-checked list throws from get before target is
                 * reached; a null list gives target(2) for key 2.
                 */
                @Override
                public final java.lang.Object invoke(java.lang.Object key) {
                    int index = ((Number) key).intValue();
                    java.util.List list = values;
                    kotlin.Unit mapped;
                    if (list != null) {
                        ((ContentSigner) target).invoke(list.get(index));
                        mapped = kotlin.Unit.INSTANCE;
                    } else {
                        mapped = null;
                    }
                    if (mapped == null) {
                        target.invoke(index);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                KeyValueMapper(java.util.List<Integer> values, ContentSigner<? super Integer, kotlin.Unit> target) {
                    super(1);
                    this.values = values;
                    this.target = (ContentSigner<Integer, kotlin.Unit>) target;
                }
            }
            // Every row lambda receives this wrapper, not the caller's onKey, so the
            // index-to-value translation applies to every key.
            ContentSigner mappedOnKey = (ContentSigner) new KeyValueMapper(actualValues, onKey);
            // Two provided values are built here, a content colour and a text style, and both are
            // visible to everything composed inside KeypadContent.
            androidx.compose.runtime.ProvidedValue[] providedValues = new androidx.compose.runtime.ProvidedValue[2];
            androidx.compose.runtime.ProvidableCompositionLocal colorKey = setRelease.nextFloat();
            AppTheme theme = AppTheme.INSTANCE;
            // The colour comes from PinScreenParts.Theme for the current composer and is boxed
            // into ColorValue so it can be provided through the composition local returned by
            // setRelease.nextFloat().
            androidx.compose.ui.graphics.Color contentColor = ColorValue.box(PinScreenParts.Theme.nextFloat(current).nextFloat.KeyAgreementSpiX448UwithSHA512KDF);
            providedValues[0] = colorKey.provides(contentColor);
            androidx.compose.runtime.ProvidableCompositionLocal styleKey = getGreatestMinimum.ResultCallback();
            AppTheme themeForStyle = AppTheme.INSTANCE;
            androidx.compose.ui.text.TextStyle baseStyle = PinScreenParts.Theme.typography(current).ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
            androidx.compose.ui.text.font.FontWeight.Companion styleCompanion = androidx.compose.ui.text.font.FontWeight.Companion;
            // Copies the theme typography style, replacing its font weight with the value from
            // FontNameAliasesKt.JcaContentSignerBuilder, and provides the result through the
            // getGreatestMinimum.ResultCallback() local as the default style for the keypad's
            // text.
            androidx.compose.ui.text.TextStyle adjustedStyle = TextStyleCalls.copy(baseStyle, 0L, 0L,
                    FontNameAliasesKt.JcaContentSignerBuilder(androidx.compose.ui.text.font.FontWeight.Companion), null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, null, 0L, null, 262139);
            providedValues[1] = styleKey.provides(adjustedStyle);
            // Content lambda run inside the provider; it captures the effective modifier,
            // layoutFlag, the full dirty bits, the mapped key handler and onAction, so the column
            // renders with values fixed at the time keypad composed.
            final class KeypadContent extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private static int innerCounter = 1;
                private static int innerState;
                private static char[] innerCharPool = {};
                private static long innerSeed = -2433118689286419703L;
                private Modifier modifier;
                private boolean layoutFlag;
                private int flags;
                private ContentSigner<Integer, kotlin.Unit> onKey;
                private kotlin.jvm.functions.Function0<kotlin.Unit> onAction;

                /**
                 * Unpacks the composer and the boxed changed int handed over by the
                 * composable-lambda machinery, renders the column and returns Unit as Function2
                 * requires.
                 */
                @Override
                public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
                    int ignored = 2 % 2;
                    int step = innerCounter + 3;
                    innerState = step % 128;
                    int parity = step % 2;
                    renderCardLayout((Composer) composerArg, ((Number) changedArg).intValue());
                    kotlin.Unit result = kotlin.Unit.INSTANCE;
                    int nextStep = innerState + 105;
                    innerCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    return result;
                }

                /**
                 * Builds the column that holds the four rows: measure policy first, then
                 * composition locals, then the node, then the children, with every group opened
                 * here closed in reverse order at the end.
                 */
                private void renderCardLayout(Composer composer, int changedFlags) {
                    int ignored = 2 % 2;
                    int state = innerState;
                    int step = state + 47;
                    innerCounter = step % 128;
                    // When the changed bits pass the mask test and the composer reports skipping,
                    // the whole column body is skipped through skipToGroupEnd and the method
                    // returns before any group is opened.
                    if (step % 2 == 0 ? (changedFlags & 0x59) == 5 : (changedFlags & 0xb) == 2) {
                        state += 91;
                        innerCounter = state % 128;
                        int parity = state % 2;
                        if (composer.getSkipping()) {
                            int skipStep = innerCounter + 79;
                            innerState = skipStep % 128;
                            int skipParity = skipStep % 2;
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier columnModifier = this.modifier;
                    androidx.compose.foundation.layout.Arrangement arrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                    failure dimens = failure.INSTANCE;
                    // layoutFlag reaches layout only here: failure.cancel(layoutFlag) picks the
                    // value that u268.ResultCallback turns into the column's vertical arrangement.
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = (androidx.compose.foundation.layout.Arrangement.Vertical) u268.ResultCallback(failure.cancel(layoutFlag));
                    QTesla3pGaussian.cancel alignmentCompanion = QTesla3pGaussian.cancel_4;
                    Alignment.Horizontal alignment = QTesla3pGaussian.cancel.getProgressForWorkSpecId();
                    ContentSigner<Integer, kotlin.Unit> keyHandler = onKey;
                    kotlin.jvm.functions.Function0<kotlin.Unit> actionHandler = onAction;
                    int flagsCopy = flags;
                    // Opens the outer replaceable group; together with the three groups opened
                    // below, it is closed by the four endReplaceableGroup calls around endNode at
                    // the end.
                    composer.startReplaceableGroup(-483455358);
                    TextUtils.lastIndexOf("", '0', 0, 0);
                    CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    AudioTrack.getMaxVolume();
                    // The measure policy is computed from the arrangement and alignment before the
                    // node exists, because the node setters below need it.
                    MeasurePolicy policy = ColumnPolicies.cancel(arrangement, alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    ExpandableListView.getPackedPositionType(0L);
                    MotionEvent.axisFromString("");
                    Drawable.resolveOpacity(0, 0);
                    CompositionLocal<Density> densityKey = (CompositionLocal) CompositionLocalsKt.getLocalDensity();
                    View.MeasureSpec.getSize(0);
                    PointF.length(0.0F, 0.0F);
                    ViewConfiguration.getPressedStateDuration();
                    // Density, layout direction and view configuration are read from composition
                    // locals so they can be written onto the new or reused node, which then
                    // measures with the same values as its parent composition.
                    Density density = composer.consume(densityKey);
                    CompositionLocal<LayoutDirection> directionKey = (CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection();
                    ViewConfiguration.getMaximumFlingVelocity();
                    ViewConfiguration.getLongPressTimeout();
                    KeyEvent.getDeadChar(0, 0);
                    LayoutDirection direction = composer.consume(directionKey);
                    CompositionLocal<androidx.compose.ui.platform.ViewConfiguration> settingsKey = (CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration();
                    View.getDefaultSize(0, 0);
                    KeyEvent.keyCodeFromString("");
                    TextUtils.indexOf("", '0');
                    androidx.compose.ui.platform.ViewConfiguration viewSettings = composer.consume(settingsKey);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The materializer applies columnModifier to the node; it is invoked only
                    // after the node's own properties are set.
                    kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> skippableContent = LayoutKt.materializerOf(columnModifier);
                    // getApplier is typed as Applier, so this instanceof test fails only when the
                    // composer has no applier; that case ends with an IllegalStateException before
                    // any node is started.
                    if (!(composer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    // A node is created from the constructor factory on first insertion and reused
                    // on recomposition; disableReusing and enableReusing bracket the four property
                    // updates.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        int insertStep = innerState + 109;
                        innerCounter = insertStep % 128;
                        int insertParity = insertStep % 2;
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
                    // NodeUpdater.set writes each value through the matching ComposeUiNode setter:
                    // measure policy, density, layout direction, then view configuration.
                    NodeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUiNode.Companion densityCompanion = ComposeUiNode.Companion;
                    NodeUpdater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
                    ComposeUiNode.Companion directionCompanion = ComposeUiNode.Companion;
                    NodeUpdater.set(composer, direction, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeUiNode.Companion settingsCompanion = ComposeUiNode.Companion;
                    NodeUpdater.set(composer, viewSettings,
                            ComposeUiNode.Companion.getSetViewConfiguration());
                    composer.enableReusing();
                    skippableContent.invoke(SkippableUpdaters.of(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-1163856341);
                    View.MeasureSpec.getSize(0);
                    TextUtils.getOffsetAfter("", 0);
                    TextUtils.lastIndexOf("", '0');
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    // Four rows, each wrapped by XTEA.composableLambda with its own key; all four
                    // receive keyHandler and only the fourth also gets actionHandler and the dirty
                    // bits. Passing 6 puts the content slot at a value that renderRow treats as
                    // same, so it never calls changed() on the lambda.
                    ComposableRenderer.keypadRow((kotlin.jvm.functions.Function3) XTEA.composableLambda(composer, -2006206279,
                            new NextFloatCallback(keyHandler)), composer, 6);
                    ComposableRenderer.keypadRow((kotlin.jvm.functions.Function3) XTEA.composableLambda(composer, 1139292912,
                            new CancelResultFunction(keyHandler)), composer, 6);
                    ComposableRenderer.keypadRow((kotlin.jvm.functions.Function3) XTEA.composableLambda(composer, -1016834511,
                            new CancelCallbackRow(keyHandler)), composer, 6);
                    ComposableRenderer.keypadRow((kotlin.jvm.functions.Function3) XTEA.composableLambda(composer, 1122005362,
                            new CancelThreeFunction(keyHandler, actionHandler,
                            flagsCopy)), composer, 6);
                    // Closes the two inner replaceable groups, the node, then the two outer
                    // groups, in the reverse of their opening order.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }

                KeypadContent(Modifier modifier, boolean layoutFlag, int flags,
                        ContentSigner<? super Integer, kotlin.Unit> onKey,
                        kotlin.jvm.functions.Function0<kotlin.Unit> onAction) {
                    super(2);
                    this.modifier = modifier;
                    this.layoutFlag = layoutFlag;
                    this.flags = flags;
                    this.onKey = (ContentSigner<Integer, kotlin.Unit>) onKey;
                    this.onAction = onAction;
                }
            }
            // The provided colour and style wrap the KeypadContent lambda, so the rows and cells
            // composed inside it read those values from the two composition locals.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedValues,
                    (kotlin.jvm.functions.Function2) XTEA.composableLambda(current, -656020317,
                    new KeypadContent(actualModifier, layoutFlag, dirty, mappedOnKey, onAction)), current, 56);
        }
        // endRestartGroup returns null when there is no scope to restart; only a non-null scope
        // gets a restarter.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Restarter stored in the scope; it captures the arguments needed to call keypad again
            // when the scope is invalidated.
            final class KeypadRestarter extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private ContentSigner<Integer, kotlin.Unit> onKey;
                private kotlin.jvm.functions.Function0<kotlin.Unit> onAction;
                private Modifier modifier;
                private java.util.List<Integer> keyValues;
                private boolean layoutFlag;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number changed = (Number) changedArg;
                    // OR-ing 1 sets bit 0, which survives the 0xb6db mask and makes the result
                    // odd, so the restarted call never takes the skip branch; for example 9362 | 1
                    // = 9363 masks to 9363, not 9362.
                    ComposableRenderer.keypad(onKey, onAction, modifier, keyValues,
                            layoutFlag, restartComposer, changedFlags | 1, defaultFlags);
                    return kotlin.Unit.INSTANCE;
                }

                KeypadRestarter(ContentSigner<? super Integer, kotlin.Unit> onKey,
                        kotlin.jvm.functions.Function0<kotlin.Unit> onAction, Modifier modifier,
                        java.util.List<Integer> keyValues, boolean layoutFlag, int changedFlags, int defaultFlags) {
                    super(2);
                    this.onKey = (ContentSigner<Integer, kotlin.Unit>) onKey;
                    this.onAction = onAction;
                    this.modifier = modifier;
                    this.keyValues = keyValues;
                    this.layoutFlag = layoutFlag;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // The substituted modifier and list are captured, but defaultFlags is passed
            // unchanged, so keypad reapplies the same defaults on restart and gets the same
            // result.
            scope.updateScope((getConstructorDescriptor) new KeypadRestarter(onKey, onAction, actualModifier,
                    actualValues, layoutFlag, changedFlags, defaultFlags));
        }
    }

    /**
     * Lays out one full-width row and runs the given content inside it with RowScope as receiver;
     * called through keypadRow, usually with changedFlags 6 from KeypadContent.
     */
    private static final void renderRow(kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.RowScope, ? super Composer, ? super Integer, kotlin.Unit> content,
            Composer composer, int changedFlags) {
        int ignored = 2 % 2;
        int step = flowState + 49;
        flowCounter = step % 128;
        int parity = step % 2;
        Composer current = composer.startRestartGroup(132227801);
        int dirty;
        // content uses the first slot (0xe): a zero slot is resolved through
        // current.changed(content), giving 4 when changed and 2 when the same.
        if ((changedFlags & 0xe) == 0) {
            dirty = (current.changed(content) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // 0xb keeps bit 0 and the low two bits of the first slot; 2 means same and not forced.
        // With changedFlags 6 from KeypadContent, dirty is 6 and 6 & 0xb = 2, so the row is
        // skipped whenever the composer is skipping.
        if ((dirty & 0xb) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // The row fills the available width; its horizontal arrangement comes from
            // failure.KeyAgreementSpiX448UwithSHA512KDF() through u268.ResultCallback, and its
            // vertical alignment from QTesla3pGaussian.cancel.JcaContentSignerBuilder().
            Modifier rowModifier = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion);
            androidx.compose.foundation.layout.Arrangement arrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            failure dimens = failure.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = (androidx.compose.foundation.layout.Arrangement.Horizontal) u268.ResultCallback(failure.KeyAgreementSpiX448UwithSHA512KDF());
            QTesla3pGaussian.cancel alignmentCompanion = QTesla3pGaussian.cancel_4;
            Alignment.Vertical alignment = QTesla3pGaussian.cancel.JcaContentSignerBuilder();
            // Moves the content's slot bits (1-3) up to bits 10-12 and adds fixed bits; the call
            // to content below shifts them back down by 6 into bits 4-6.
            int packedFlags = dirty << 9 & 0x1c00 | 0x1b6;
            current.startReplaceableGroup(693286680);
            Gravity.getAbsoluteGravity(0, 0);
            MotionEvent.axisFromString("");
            TextUtils.lastIndexOf("", '0');
            // The row measure policy is built from the arrangement and alignment before the node
            // is emitted, since the node setters below need it.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, alignment, current, 0);
            current.startReplaceableGroup(-1323940314);
            ViewConfiguration.getMinimumFlingVelocity();
            SystemClock.elapsedRealtimeNanos();
            TextUtils.getOffsetBefore("", 0);
            CompositionLocal<Density> densityKey = (CompositionLocal) CompositionLocalsKt.getLocalDensity();
            View.MeasureSpec.makeMeasureSpec(0, 0);
            Density density = current.consume(densityKey);
            CompositionLocal<LayoutDirection> directionKey = (CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection();
            SystemClock.currentThreadTimeMillis();
            LayoutDirection direction = current.consume(directionKey);
            CompositionLocal<androidx.compose.ui.platform.ViewConfiguration> settingsKey = (CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration();
            TextUtils.indexOf("", '0');
            androidx.compose.ui.platform.ViewConfiguration viewSettings = current.consume(settingsKey);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> skippableContent = LayoutKt.materializerOf(rowModifier);
            // Same node sequence as the column: fail without an applier, create or reuse the node,
            // set policy, density, direction and view configuration, then apply the materialized
            // modifier.
            if (!(current.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            current.disableReusing();
            ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(current, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion densityCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(current, density, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion directionCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(current, direction, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion settingsCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(current, viewSettings,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            current.enableReusing();
            skippableContent.invoke(SkippableUpdaters.of(current), current, 0);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-678309503);
            android.os.Process.myTid();
            SystemClock.elapsedRealtime();
            ViewConfiguration.getKeyRepeatDelay();
            // Example with dirty 4: 4 << 9 = 2048, OR 0x1b6 = 2486, >> 6 = 38, & 0x70 = 32, OR 6 =
            // 38; the content lambda sees its own changed state in the second slot and 6 in the
            // RowScope slot.
            content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, current, packedFlags >> 6 & 0x70 | 6);
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Restarter for the row; it re-enters through keypadRow with bit 0 set, which makes
            // (dirty & 0xb) odd so the restarted row is rebuilt rather than skipped.
            final class RowRestarter extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, kotlin.Unit> content;
                private int changedFlags;

                @Override
                public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number changed = (Number) changedArg;
                    ComposableRenderer.keypadRow(content, restartComposer, changedFlags | 1);
                    return kotlin.Unit.INSTANCE;
                }

                RowRestarter(kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.RowScope, ? super Composer, ? super Integer, kotlin.Unit> content,
                        int changedFlags) {
                    super(2);
                    this.content = (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, kotlin.Unit>) content;
                    this.changedFlags = changedFlags;
                }
            }
            scope.updateScope((getConstructorDescriptor) new RowRestarter(content, changedFlags));
        }
    }

    /**
     * Builds one tappable text cell: a weighted, sized, elevated, coloured and clickable box with
     * the text inside it.
     */
    private static final void renderCard(androidx.compose.foundation.layout.RowScope receiver, java.lang.String text,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Composer composer, int changedFlags) {
        int ignored = 2 % 2;
        Composer current = composer.startRestartGroup(1553319636);
        int dirty;
        // Slots: receiver in 0xe, text in 0x70, onClick in 0x380; a zero slot is resolved through
        // the composer, text giving 32 when changed and 16 when the same.
        if ((changedFlags & 0xe) == 0) {
            dirty = (current.changed(receiver) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= current.changed(text) ? 32 : 16;
        }
        // onClick slot gives 128 when the handler is reported as the same.
        if ((changedFlags & 0x380) == 0) {
            int clickBits;
            if (current.changed(onClick)) {
                int step = flowCounter + 83;
                flowState = step % 128;
                clickBits = step % 2 != 0 ? 4657 : 256;
            } else {
                clickBits = 128;
            }
            dirty |= clickBits;
        }
        // 0x2db keeps bit 0 and the low two bits of the first three slots; 146 is 2+16+128, all
        // three the same. A restart through textCard sets bit 0, which makes the masked value odd,
        // so the cell is redrawn.
        if ((dirty & 0x2db) == 146 && current.getSkipping()) {
            int step = flowState + 65;
            flowCounter = step % 128;
            int parity = step % 2;
            current.skipToGroupEnd();
        } else {
            // Weight 1 with fill true is applied first, so cells in one row split its width
            // equally; three cells each get a third. Height then comes from failure.cellHeight().
            Modifier weighted = receiver.weight((Modifier) Modifier.Companion, 1.0F, true);
            failure sizeDimens = failure.INSTANCE;
            Modifier sized = SizeModifiers.cancel(weighted, failure.cellHeight());
            failure elevationDimens = failure.INSTANCE;
            float elevation = failure.ResultCallback();
            failure shapeDimens = failure.INSTANCE;
            // The sized modifier is wrapped with the elevation from failure.ResultCallback() and
            // the shape value failure.cancel(); the same failure.cancel() value is reused for the
            // background, so shadow and fill share one outline.
            Modifier shadowed = IdentityProofV2.ResultCallback(sized, elevation, failure.cancel(), false, 0L, 0L, 28);
            AppTheme theme = AppTheme.INSTANCE;
            long backgroundColor = PinScreenParts.Theme.nextFloat(current).palette.JcaContentSignerBuilder;
            failure backgroundDimens = failure.INSTANCE;
            // The click modifier is outermost, so the tap area covers the whole weighted, sized,
            // elevated and coloured cell; onClick is passed through unchanged.
            Modifier cardModifier = migrateLegacyPreferences.KeyAgreementSpiX448UwithSHA512KDF(app.BackgroundModifiers.background(shadowed,
                    backgroundColor, failure.cancel()), false, null, onClick, 7);
            QTesla3pGaussian.cancel alignmentCompanion = QTesla3pGaussian.cancel_4;
            Alignment contentAlignment = QTesla3pGaussian.cancel.cancel();
            current.startReplaceableGroup(733328855);
            ViewConfiguration.getScrollBarFadeDuration();
            ViewConfiguration.getWindowTouchSlop();
            AudioTrack.getMinVolume();
            // Box measure policy with the alignment from QTesla3pGaussian.cancel.cancel() and
            // propagateMinConstraints false, so the text is placed within the cell without being
            // stretched to the cell's minimum size.
            MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, current, 0);
            current.startReplaceableGroup(-1323940314);
            ViewConfiguration.getScrollBarSize();
            ImageFormat.getBitsPerPixel(0);
            Color.red(0);
            CompositionLocal<Density> densityKey = (CompositionLocal) CompositionLocalsKt.getLocalDensity();
            PointF.length(0.0F, 0.0F);
            Density density = current.consume(densityKey);
            CompositionLocal<LayoutDirection> directionKey = (CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection();
            View.MeasureSpec.getMode(0);
            LayoutDirection direction = current.consume(directionKey);
            CompositionLocal<androidx.compose.ui.platform.ViewConfiguration> settingsKey = (CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration();
            TextUtils.getCapsMode("", 0, 0);
            androidx.compose.ui.platform.ViewConfiguration viewSettings = current.consume(settingsKey);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> skippableContent = LayoutKt.materializerOf(cardModifier);
            if (!(current.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            current.startReusableNode();
            if (current.getInserting()) {
                int step = flowState + 103;
                flowCounter = step % 128;
                int parity = step % 2;
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            current.disableReusing();
            ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(current, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion densityCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(current, density, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion directionCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(current, direction, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion settingsCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(current, viewSettings,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            current.enableReusing();
            skippableContent.invoke(SkippableUpdaters.of(current), current, 0);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-2137368960);
            ExpandableListView.getPackedPositionChild(0L);
            KeyEvent.getDeadChar(0, 0);
            View.MeasureSpec.getSize(0);
            androidx.compose.foundation.layout.BoxScope cellScope = (androidx.compose.foundation.layout.BoxScope) androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The text goes to getGreatestMinimum.nextFloat together with the composer; dirty >> 3
            // & 0xe moves the text's slot (bits 4-6) into the first slot of that call, so text
            // reported as changed (32) arrives as 4.
            getGreatestMinimum.nextFloat(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    current, dirty >> 3 & 0xe, 0, 65534);
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class CardRestarter extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private androidx.compose.foundation.layout.RowScope receiver;
                private java.lang.String text;
                private kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
                private int changedFlags;

                @Override
                public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number changed = (Number) changedArg;
                    // Restart goes through textCard, not straight to renderCard, with bit 0 set so
                    // the skip test fails and the cell is redrawn.
                    ComposableRenderer.textCard(receiver, text, onClick,
                            restartComposer, changedFlags | 1);
                    return kotlin.Unit.INSTANCE;
                }

                CardRestarter(androidx.compose.foundation.layout.RowScope receiver, java.lang.String text,
                        kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int changedFlags) {
                    super(2);
                    this.receiver = receiver;
                    this.text = text;
                    this.onClick = onClick;
                    this.changedFlags = changedFlags;
                }
            }
            scope.updateScope((getConstructorDescriptor) new CardRestarter(receiver, text, onClick, changedFlags));
        }
    }

    /**
     * Unpacks the array built by iconCard in fixed positions 0 to 4, then builds an image cell
     * much like renderCard but with an icon drawn from a painter instead of text.
     */
    private static java.lang.Object renderIconCard(java.lang.Object[] args) {
        androidx.compose.foundation.layout.RowScope receiver = (androidx.compose.foundation.layout.RowScope) args[0];
        java.lang.String description = (java.lang.String) args[1];
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) args[2];
        Composer composer = (Composer) args[3];
        // 4 is the changed value for the receiver's slot; 2 is used when the composer reports the
        // receiver as the same.
        int changedBit = 4;
        int changedFlags = ((Number) args[4]).intValue();
        int ignored = 2 % 2;
        Composer current = composer.startRestartGroup(894431707);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            int step = flowState + 115;
            flowCounter = step % 128;
            int parity = step % 2;
            dirty = (!current.changed(receiver) ? 2 : changedBit) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // description uses the second slot (0x70): 16 when the same, 32 when changed.
        if ((changedFlags & 0x70) == 0) {
            int step = flowCounter + 119;
            flowState = step % 128;
            int textBits;
            if (step % 2 != 0) {
                boolean descriptionChanged = current.changed(description);
                int trap = 0 / 0;
                if (!descriptionChanged) {
                    textBits = 16;
                } else {
                    textBits = 32;
                }
            } else if (!current.changed(description)) {
                textBits = 16;
            } else {
                textBits = 32;
            }
            dirty |= textBits;
            int nextStep = flowCounter + 113;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        // onClick slot: 256 when changed, 128 when the same.
        if ((changedFlags & 0x380) == 0) {
            dirty |= current.changed(onClick) ? 256 : 128;
        }
        // Same three-slot skip test as renderCard: 146 means receiver, description and onClick all
        // read as the same, with bit 0 clear.
        if ((dirty & 0x2db) == 146 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Unlike renderCard there is no elevation step: after weight and height the cell takes
            // a background colour from the palette, then a layer modifier built with
            // failure.cancel() and true, and the click modifier goes outermost.
            Modifier weighted = receiver.weight((Modifier) Modifier.Companion, 1.0F, true);
            failure sizeDimens = failure.INSTANCE;
            Modifier sized = SizeModifiers.cancel(weighted, failure.cellHeight());
            AppTheme theme = AppTheme.INSTANCE;
            long backgroundColor = PinScreenParts.Theme.nextFloat(current).palette.CipherOutputStream;
            failure backgroundDimens = failure.INSTANCE;
            Modifier backgrounded = app.BackgroundModifiers.background(sized, backgroundColor, failure.cancel());
            failure layerDimens = failure.INSTANCE;
            Modifier cardModifier = migrateLegacyPreferences.KeyAgreementSpiX448UwithSHA512KDF(LayerModifiers.ResultCallback(backgrounded,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, failure.cancel(), true, 0L, 0L, 59391), false, null, onClick,
                    7);
            QTesla3pGaussian.cancel alignmentCompanion = QTesla3pGaussian.cancel_4;
            Alignment contentAlignment = QTesla3pGaussian.cancel.cancel();
            current.startReplaceableGroup(733328855);
            TextUtils.lastIndexOf("", '0', 0);
            TextUtils.indexOf("", "", 0, 0);
            ViewConfiguration.getMaximumDrawingCacheSize();
            // Box policy with propagateMinConstraints false, as in renderCard, so the icon keeps
            // its own size inside the cell.
            MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, current, 0);
            current.startReplaceableGroup(-1323940314);
            TextUtils.lastIndexOf("", '0', 0, 0);
            TextUtils.indexOf("", "", 0);
            ExpandableListView.getPackedPositionForGroup(0);
            CompositionLocal<Density> densityKey = (CompositionLocal) CompositionLocalsKt.getLocalDensity();
            ViewConfiguration.getMinimumFlingVelocity();
            Density density = current.consume(densityKey);
            CompositionLocal<LayoutDirection> directionKey = (CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection();
            android.os.Process.myTid();
            LayoutDirection direction = current.consume(directionKey);
            CompositionLocal<androidx.compose.ui.platform.ViewConfiguration> settingsKey = (CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration();
            Color.rgb(0, 0, 0);
            androidx.compose.ui.platform.ViewConfiguration viewSettings = current.consume(settingsKey);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> skippableContent = LayoutKt.materializerOf(cardModifier);
            if (!(current.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            current.disableReusing();
            ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(current, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion densityCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(current, density, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion directionCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(current, direction, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion settingsCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(current, viewSettings,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            current.enableReusing();
            skippableContent.invoke(SkippableUpdaters.of(current), current, 0);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-2137368960);
            ViewConfiguration.getEdgeSlop();
            ViewConfiguration.getMaximumDrawingCacheSize();
            ViewConfiguration.getMaximumDrawingCacheSize();
            androidx.compose.foundation.layout.BoxScope cellScope = (androidx.compose.foundation.layout.BoxScope) androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Ed448KeyPairGenerator generator = Ed448KeyPairGenerator.INSTANCE;
            // The painter is loaded from the value of Ed448KeyPairGenerator.AttCertIssuer()
            // through u72b for the current composer.
            androidx.compose.ui.graphics.painter.Painter painter = u72b.KeyAgreementSpiX448UwithSHA512KDF(Ed448KeyPairGenerator.AttCertIssuer(), current);
            setProgressBackgroundTintBlendMode.KeyAgreementSpiX448UwithSHA512KDF tintCompanion = setProgressBackgroundTintBlendMode.cancel;
            // The tint colour is read from the local returned by setRelease.nextFloat(), the same
            // call keypad uses to get the key it provides a content colour for, so inside keypad
            // the icon follows that colour.
            CompositionLocal<ColorValue> colorKey = (CompositionLocal) setRelease.nextFloat();
            ExpandableListView.getPackedPositionGroup(0L);
            // description is handed over with the painter; dirty & 0x70 keeps its change bits in
            // place, because description is also the second argument of ScaleYPointMap.cancel.
            ScaleYPointMap.cancel(painter, description, null, null, null, 0.0F,
                    setProgressBackgroundTintBlendMode.KeyAgreementSpiX448UwithSHA512KDF.KeyAgreementSpiX448UwithSHA512KDF(ColorValue.unbox(current.consume((CompositionLocal) colorKey))),
                    current, dirty & 0x70 | 8, 60);
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Registers CryptogramInvoker with the original changedFlags as the restart callback
            // for this cell.
            scope.updateScope((getConstructorDescriptor) new CryptogramInvoker(receiver, description, onClick,
                    changedFlags));
        }
        // dispatchIconCard passes this null back to iconCard, which discards it; the return value
        // exists only to fit the dispatcher's Object signature.
        return null;
    }

    /**
     * Reserves one weighted share of a row and draws nothing in it, so rows with fewer keys keep
     * the same column widths.
     */
    private static final void renderEmptyCell(androidx.compose.foundation.layout.RowScope receiver, Composer composer,
            int changedFlags) {
        int ignored = 2 % 2;
        Composer current = composer.startRestartGroup(-1545440094);
        int dirty;
        // receiver slot: 2 when the composer reports it as the same, otherwise a changed value
        // from the parity-selected branch.
        if ((changedFlags & 0xe) == 0) {
            int receiverBits;
            if (current.changed(receiver)) {
                int step = flowCounter + 77;
                flowState = step % 128;
                receiverBits = step % 2 != 0 ? 3 : 4;
            } else {
                receiverBits = 2;
            }
            dirty = receiverBits | changedFlags;
            int nextStep = flowState + 11;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        } else {
            dirty = changedFlags;
        }
        // 0xb keeps bit 0 and the first slot's low bits; a restart through emptyCell sets bit 0,
        // so the masked value is odd and the Box is composed again.
        if ((dirty & 0xb) == 2 && current.getSkipping()) {
            int step = flowCounter + 11;
            flowState = step % 128;
            int parity = step % 2;
            current.skipToGroupEnd();
            if (parity != 0) {
                throw null;
            }
        } else {
            // An empty Box with weight 1 and fill true; for example a row of two cards and one
            // empty cell gives each a third of the width.
            BoxKt.Box(receiver.weight((Modifier) Modifier.Companion, 1.0F, true), current, 0);
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class EmptyCellRestarter extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private androidx.compose.foundation.layout.RowScope receiver;
                private int changedFlags;

                @Override
                public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number changed = (Number) changedArg;
                    ComposableRenderer.emptyCell(receiver, restartComposer, changedFlags | 1);
                    return kotlin.Unit.INSTANCE;
                }

                EmptyCellRestarter(androidx.compose.foundation.layout.RowScope receiver, int changedFlags) {
                    super(2);
                    this.receiver = receiver;
                    this.changedFlags = changedFlags;
                }
            }
            // Registers the restarter, which re-enters through emptyCell with changedFlags | 1.
            scope.updateScope((getConstructorDescriptor) new EmptyCellRestarter(receiver, changedFlags));
        }
    }

    private static final void iconCardInternal(androidx.compose.foundation.layout.RowScope receiver, java.lang.String description,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Composer composer, int changedFlags) {
        dispatchIconCard(new java.lang.Object[]{receiver, description, onClick, composer, Integer.valueOf(changedFlags)},
                -1344300106, 1344300106, changedFlags);
    }
}
