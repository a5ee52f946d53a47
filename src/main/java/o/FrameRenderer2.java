/*
 * Builds a Jetpack Compose view of a row of cells and the frame around it. restartFrame draws a
 * rounded, bordered, themed container. It gives the container a content description made from a
 * template, with two decoded placeholders replaced by count and activeCount, and composes its
 * content through prepareDraw into renderFrame. renderFrame emits a row layout node with one
 * column per cell: the first activeCount cells fill a circle with the active color, the rest with
 * the inactive color, and each can add a line drawn by updateFrame. Every composable takes
 * Compose-style changed flags (three bits per parameter) and default flags (one bit per
 * parameter), and registers a restart lambda that re-runs it with bit 0 forced. updateFrame is
 * reached directly and also through queueFrame, invokeDispatch and dispatch, which pass it a
 * packed argument array.
 */
package o;
import androidx.compose.ui.layout.MeasurePolicy;
import o.alt.ModifierChain;

import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class FrameRenderer2 {
    /**
     * Step counters used only by decodeString; each step adds to decodeShift and stores the sum
     * reduced modulo 128 in decodeShiftNext, so that field stays within 0..127.
     */
    private static int decodeShift;
    private static int decodeShiftNext = 1;
    /**
     * sequenceCounter and sequenceIndex are shared by all the composables in this class: each step
     * adds a constant to one of them and stores the result modulo 128 in the other, so both stay
     * within 0..127. In several places the parity of that sum chooses which branch runs.
     */
    private static int sequenceCounter;
    private static int sequenceIndex = 1;
    private static char[] spareChars = {};
    private static long cipherKey = 8647482417169871112L;
    /**
     * Table that decodeString indexes into; when it is non-null, decodeString first XORs each char
     * with a long constant into a new array and reads from that copy, leaving this field as it
     * was.
     */
    private static char[] encodedChars = {};
    /**
     * Consulted only when useByteKey is false; it then chooses the char-array path of decodeString
     * over the int-array path.
     */
    private static boolean useAltDecode = true;
    /**
     * XORed with the same long constant as encodedChars and truncated to int, this gives the shift
     * that decodeString subtracts from every looked-up char.
     */
    private static int decodeOffset = 989494265;
    /**
     * When true, decodeString reads its index list from the byte array and returns before checking
     * any other path.
     */
    private static boolean useByteKey = true;

    /**
     * Unpacks a five-slot argument array in the fixed order modifier, color, composer,
     * changedFlags, defaultFlags, then calls updateFrame and returns null. The color and both flag
     * ints are read through Number, so any boxed numeric type is accepted in those slots.
     */
    private static java.lang.Object dispatch(java.lang.Object[] args) {
        Modifier modifier = (Modifier) args[0];
        long color = ((Number) args[1]).longValue();
        Composer composer = (Composer) args[2];
        int changedFlags = ((Number) args[3]).intValue();
        int defaultFlags = ((Number) args[4]).intValue();
        int zero = 2 % 2;
        int step = sequenceCounter + 49;
        sequenceIndex = step % 128;
        int parity = step % 2;
        updateFrame(modifier, color, composer, changedFlags, defaultFlags);
        if (parity == 0) {
            throw null;
        }
        int next = sequenceIndex + 23;
        sequenceCounter = next % 128;
        int nextParity = next % 2;
        return null;
    }

    /**
     * Passes only args on to dispatch; key, check and flags take no part in the result. Callers
     * such as queueFrame and the updateFrame restart lambda must therefore pack the array in
     * dispatch's order.
     */
    public static java.lang.Object invokeDispatch(java.lang.Object[] args, int key, int check, int flags) {
        return dispatch(args);
    }

    /**
     * Public entry point for renderFrame: it keeps the same parameter order and flag conventions,
     * steps the shared counters before and after the call, and passes every argument through
     * unchanged.
     */
    public static final void prepareDraw(int count, int activeCount, boolean showIndicator, Modifier modifier,
            long activeColor, long inactiveColor, Composer composer, int changedFlags, int defaultFlags) {
        int zero = 2 % 2;
        int step = sequenceCounter + 109;
        sequenceIndex = step % 128;
        int parity = step % 2;
        renderFrame(count, activeCount, showIndicator, modifier, activeColor, inactiveColor, composer, changedFlags,
                defaultFlags);
        int next = sequenceIndex + 17;
        sequenceCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Composes the outer cell container. In changedFlags the parameter slots are count at 0xe,
     * activeCount at 0x70, modifier at 0x380 and showIndicator at 0x1c00. defaultFlags bits 1, 2,
     * 4 and 8 mark those parameters as omitted; an omitted modifier becomes Modifier.Companion and
     * an omitted showIndicator becomes true.
     */
    public static final void restartFrame(int count, int activeCount, Modifier modifier, boolean showIndicator,
            Composer composer, int changedFlags, int defaultFlags) {
        Modifier currentModifier = modifier;
        int zero = 2 % 2;
        // The restart group opened here is closed by endRestartGroup at the bottom, on both the
        // skip path and the compose path, so the scope it returns always matches this call.
        Composer group = composer.startRestartGroup(-1560793674);
        // Collects which parameters changed so the group can be skipped when nothing did.
        int dirty;
        // A defaulted count marks its slot static (6). A caller-supplied slot is kept as it is. An
        // empty slot (0) asks the composer whether count changed: a change sets the 4 bit, and no
        // change sets 2.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            int step = sequenceIndex + 47;
            sequenceCounter = step % 128;
            int parity = step % 2;
            int countBits;
            if (group.changed(count)) {
                int next = sequenceIndex + 11;
                sequenceCounter = next % 128;
                countBits = next % 2 != 0 ? 5 : 4;
            } else {
                countBits = 2;
            }
            dirty = countBits | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The activeCount slot follows the same pattern: a defaulted value gets static bits, and
        // otherwise, if the caller left the slot empty, a change gives 32 and no change gives 16.
        if ((defaultFlags & 2) != 0) {
            int step = sequenceIndex + 39;
            sequenceCounter = step % 128;
            if (step % 2 != 0) {
                dirty |= 0x10;
            } else {
                dirty |= 0x30;
            }
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= group.changed(activeCount) ? 32 : 16;
        }
        // Stored so that the compose path below can swap in Modifier.Companion; the dirty bits
        // alone do not record that the modifier was omitted.
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            int step = sequenceIndex + 55;
            sequenceCounter = step % 128;
            if (step % 2 != 0) {
                dirty |= 0x30cb;
            } else {
                dirty |= 0x180;
            }
        } else if ((changedFlags & 0x380) == 0) {
            int step = sequenceCounter + 87;
            sequenceIndex = step % 128;
            if (step % 2 == 0) {
                group.changed(modifier);
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            int modifierBits;
            if (group.changed(modifier)) {
                int next = sequenceIndex + 65;
                sequenceCounter = next % 128;
                modifierBits = next % 2 != 0 ? 8961 : 256;
            } else {
                modifierBits = 128;
            }
            dirty |= modifierBits;
        }
        // Stored for the same reason, so that showIndicator can be forced to true on the compose
        // path; 0xc00 marks its slot static.
        int indicatorDefault = defaultFlags & 8;
        if (indicatorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= group.changed(showIndicator) ? 2048 : 1024;
        }
        // The mask keeps bit 0 and, for each slot, the same bit and the bit above the changed bit.
        // 1170 is 0x2|0x10|0x80|0x400, which means every slot reports same or static and no forced
        // bit is set. For example, static count 6 with the other three slots same gives 0x496, and
        // masking that yields 0x492. Only then, and only while the composer is skipping, is the
        // previous output kept.
        if ((dirty & 0x16db) == 1170 && group.getSkipping()) {
            int step = sequenceCounter + 111;
            sequenceIndex = step % 128;
            int parity = step % 2;
            group.skipToGroupEnd();
            if (parity == 0) {
                throw null;
            }
        } else {
            if (modifierDefault != 0) {
                int step = sequenceCounter + 97;
                sequenceIndex = step % 128;
                int parity = step % 2;
                // Defaults are applied only on the compose path. The restart lambda captures
                // currentModifier and showIndicator after this point, so a restart receives the
                // resolved values.
                currentModifier = (Modifier) Modifier.Companion;
            }
            if (indicatorDefault != 0) {
                showIndicator = true;
            }
            Metrics topStartMetrics = Metrics.INSTANCE;
            // Each of the four corner radii comes from Metrics.cornerRadius(), so every corner of
            // the container shape is rounded by the same amount.
            float topStart = Metrics.cornerRadius();
            Metrics topEndMetrics = Metrics.INSTANCE;
            float topEnd = Metrics.cornerRadius();
            Metrics bottomEndMetrics = Metrics.INSTANCE;
            float bottomEnd = Metrics.cornerRadius();
            Metrics bottomStartMetrics = Metrics.INSTANCE;
            androidx.compose.foundation.shape.RoundedCornerShape cornerShape = Shapes.rounded(topStart, topEnd, bottomEnd, Metrics.cornerRadius());
            // The description starts as this template; the two replace calls below fill in count
            // and then activeCount.
            java.lang.String template = setRunInForeground.ResultCallback(2131689570, group);
            // Offset passed to decodeString. For a delay value below 65536 the right shift by 16
            // gives 0, which makes the offset 127.
            int firstKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
            byte[] firstBytes = {};
            java.lang.Object[] firstResult = new java.lang.Object[1];
            decodeString(firstKey, null, null, firstBytes, firstResult);
            // Replaces every occurrence of the first decoded placeholder with count in decimal,
            // case-sensitively because ignoreCase is false. For example, with count 5 each
            // occurrence becomes "5".
            java.lang.String withCount = kotlin.text.StringsKt.replace(template, ((java.lang.String) firstResult[0]).intern(),
                    java.lang.String.valueOf(count), false);
            float minVolume = AudioTrack.getMinVolume();
            // The nested comparison yields the sign of the minimum volume, which is -1, 0 or 1, so
            // this decode offset falls in 126..128.
            int secondKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
            byte[] secondBytes = {};
            java.lang.Object[] secondResult = new java.lang.Object[1];
            decodeString(secondKey, null, null, secondBytes, secondResult);
            // Runs on the output of the first replacement, so both placeholders in the template
            // end up filled; activeCount 2 puts "2" where the second placeholder stood.
            java.lang.String description = kotlin.text.StringsKt.replace(withCount,
                    ((java.lang.String) secondResult[0]).intern(), java.lang.String.valueOf(activeCount), false);
            Metrics sizeMetrics = Metrics.INSTANCE;
            // Each call wraps the modifier before it, so the order of this chain is the order in
            // which size, height, background, border and padding apply.
            Modifier sized = ModifierChain.withSize(currentModifier, Metrics.cellSize());
            Metrics heightMetrics = Metrics.INSTANCE;
            // The cell height depends on showIndicator, so turning the indicator on or off can
            // change the container's height.
            Modifier heightened = ModifierChain.withHeight(sized, Metrics.cellHeight(showIndicator));
            ComponentLookup backgroundLookup = ComponentLookup.INSTANCE;
            long backgroundColor = ComponentLookup.theme(group).background;
            Shape shape = (Shape) cornerShape;
            Modifier withBackground = app.BackgroundModifiers.background(heightened, backgroundColor, shape);
            // The border is one unit wide and drawn in the theme accent color, with the same
            // rounded shape as the background, so the two outlines match.
            float borderWidth = SignerIdentifier.of(1.0F);
            ComponentLookup borderLookup = ComponentLookup.INSTANCE;
            long borderColor = ComponentLookup.theme(group).accent.argb;
            Modifier withBorder = forEach.cancel(withBackground, borderWidth,
                    forEach.solid(borderColor), shape);
            Metrics paddingMetrics = Metrics.INSTANCE;
            Modifier padded = PaddingModifiers.cancel(withBorder, Metrics.horizontalPadding(), SignerIdentifier.of(0.0F));
            // This replaceable group surrounds the remember block so that its slot keeps a stable
            // position between recompositions; it is closed once the lambda has been stored.
            group.startReplaceableGroup(1157296644);
            ExpandableListView.getPackedPositionGroup(0L);
            TextUtils.getTrimmedLength("");
            ExpandableListView.getPackedPositionChild(0L);
            // A new content-description lambda is built only when description changed or nothing
            // is stored yet, meaning the slot holds Composer.Companion.getEmpty(). Otherwise the
            // stored lambda is reused and no new object is created.
            boolean descriptionChanged = group.changed(description);
            java.lang.Object semantics = group.rememberedValue();
            remember: {
                if (!descriptionChanged) {
                    int step = sequenceIndex + 57;
                    sequenceCounter = step % 128;
                    int parity = step % 2;
                    Composer.Companion markers = Composer.Companion;
                    if (semantics != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                // Semantics block that sets the node's content description to the text it
                // captured, so the accessibility label always reflects the count and activeCount
                // it was built from.
                final class DescriptionSemantics extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    private java.lang.String description;

                    @Override
                    public final java.lang.Object invoke(java.lang.Object receiver) {
                        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, description);
                        return kotlin.Unit.INSTANCE;
                    }

                    DescriptionSemantics(java.lang.String text) {
                        super(1);
                        description = text;
                    }
                }
                semantics = (kotlin.jvm.functions.Function1) new DescriptionSemantics(description);
                group.updateRememberedValue(semantics);
            }
            group.endReplaceableGroup();
            // Content lambda for the container. It captures count, activeCount, showIndicator and
            // restartFrame's dirty bits, so the inner prepareDraw call can inherit the outer
            // change information.
            final class CellContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                private static int counterB = 1;
                private static int counterA;
                private int count;
                private int activeCount;
                private boolean showIndicator;
                private int dirty;

                /**
                 * Casts the untyped arguments to the content scope and composer and unboxes the
                 * flags before handing off to content.
                 */
                @Override
                public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object composer,
                        java.lang.Object flags) {
                    int zero = 2 % 2;
                    int step = counterA + 109;
                    counterB = step % 128;
                    int parity = step % 2;
                    ContentScope contentScope = (ContentScope) scope;
                    Composer group = (Composer) composer;
                    if (parity == 0) {
                        content(contentScope, group, ((Number) flags).intValue());
                        kotlin.Unit result = kotlin.Unit.INSTANCE;
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    content(contentScope, group, ((Number) flags).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                /**
                 * Records whether the content scope changed in slot 0xe (4 for changed, 2 for
                 * same), skips when nothing changed, and otherwise composes prepareDraw with a
                 * modifier sized to the scope.
                 */
                private void content(ContentScope scope, Composer group, int flags) {
                    int zero = 2 % 2;
                    int step = counterB + 107;
                    int next = step % 128;
                    counterA = next;
                    if (step % 2 != 0 ? (flags & 0x7b) == 0 : (flags & 0xe) == 0) {
                        int scopeBits;
                        if (group.changed(scope)) {
                            int inner = counterB + 35;
                            counterA = inner % 128;
                            int innerParity = inner % 2;
                            scopeBits = 4;
                        } else {
                            scopeBits = 2;
                        }
                        flags |= scopeBits;
                    } else {
                        next += 79;
                        counterB = next % 128;
                        if (next % 2 == 0) {
                            int unused = 4 / 3;
                        }
                    }
                    // 18 is 0x2|0x10, so both low slots must report same with bit 0 clear before
                    // the lambda may skip its body.
                    if ((flags & 0x5b) == 18) {
                        int check = counterB + 107;
                        counterA = check % 128;
                        if (check % 2 != 0) {
                            group.getSkipping();
                            ((java.lang.Object) null).hashCode();
                            throw null;
                        }
                        if (group.getSkipping()) {
                            group.skipToGroupEnd();
                            int after = counterA + 77;
                            counterB = after % 128;
                            int afterParity = after % 2;
                            return;
                        }
                    }
                    int cellCount = count;
                    int cellActive = activeCount;
                    boolean indicator = showIndicator;
                    // Sizes the inner row from the scope's fillSize and fillHeight values, so the
                    // cells follow the container's size, not the caller's modifier.
                    Modifier cellModifier = ModifierChain.withHeight(
                            ModifierChain.withSize((Modifier) Modifier.Companion, scope.fillSize()),
                            scope.fillHeight());
                    int outerDirty = dirty;
                    // Maps restartFrame's dirty slots onto renderFrame's layout. count (0xe) and
                    // activeCount (0x70) keep their positions. showIndicator moves from 0x1c00 to
                    // renderFrame's 0x380 by shifting right 3, so a changed 0x800 becomes 0x100.
                    // Default flags 48 set bits 0x10 and 0x20, so renderFrame replaces the 0L
                    // colors with theme colors.
                    FrameRenderer2.prepareDraw(cellCount, cellActive, indicator, cellModifier, 0L, 0L, group,
                            outerDirty & 0xe | outerDirty & 0x70 | outerDirty >> 3 & 0x380, 48);
                }

                /**
                 * Captures the values at the moment the lambda is created; the lambda is rebuilt
                 * on every compose pass of restartFrame, so it always sees that pass's arguments.
                 */
                CellContent(int count, int activeCount, boolean showIndicator, int dirty) {
                    super(3);
                    this.count = count;
                    this.activeCount = activeCount;
                    this.showIndicator = showIndicator;
                    this.dirty = dirty;
                }
            }
            // Semantics is applied with the merge flag true and the remembered description lambda.
            // CellContent is wrapped through XTEA.composableLambda with the current composer and a
            // fixed key before it is passed to the container.
            ContainerLayout.container(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(padded, true, (kotlin.jvm.functions.Function1) semantics), null,
                    false,
                    (kotlin.jvm.functions.Function3) XTEA.composableLambda(group, -977147488,
                            new CellContent(count, activeCount, showIndicator, dirty)),
                    group, 3072, 6);
        }
        // A non-null scope means this call can be recomposed on its own; the lambda stored in it
        // re-runs restartFrame with the same arguments.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Calls restartFrame again with the captured arguments and changedFlags | 1. Bit 0
            // survives into dirty, so the skip test fails and the body is recomposed.
            final class RestartFrameCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                private int count;
                private int activeCount;
                private Modifier modifier;
                private boolean showIndicator;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
                    Composer group = (Composer) composer;
                    Number number = (Number) changed;
                    FrameRenderer2.restartFrame(count, activeCount, modifier, showIndicator, group,
                            changedFlags | 1, defaultFlags);
                    return kotlin.Unit.INSTANCE;
                }

                RestartFrameCallback(int count, int activeCount, Modifier modifier, boolean showIndicator,
                        int changedFlags, int defaultFlags) {
                    super(2);
                    this.count = count;
                    this.activeCount = activeCount;
                    this.modifier = modifier;
                    this.showIndicator = showIndicator;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // Captures currentModifier and showIndicator after defaults were applied, together
            // with the original default flags.
            scope.updateScope((kotlin.jvm.functions.Function2) new RestartFrameCallback(count, activeCount, currentModifier,
                    showIndicator, changedFlags, defaultFlags));
        }
    }

    /**
     * Composes the row of cells. Slots are count 0xe, activeCount 0x70, showIndicator 0x380,
     * modifier 0x1c00, activeColor 0xe000 and inactiveColor 0x70000. defaultFlags 8 replaces the
     * modifier, 0x10 sets activeColor to the theme content color, and 0x20 sets inactiveColor to
     * the theme accent color.
     */
    private static final void renderFrame(int count, int activeCount, boolean showIndicator, Modifier modifier,
            long activeColor, long inactiveColor, Composer composer, int changedFlags, int defaultFlags) {
        int zero = 2 % 2;
        ViewConfiguration.getWindowTouchSlop();
        Composer group = composer.startRestartGroup(-1548826755);
        int dirty;
        // The first three slots are computed as in restartFrame: a defaulted parameter gets static
        // bits, and an empty slot asks the composer whether the value changed (changed sets the 4
        // bit of the slot, same sets the 2 bit).
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            int step = sequenceCounter + 49;
            sequenceIndex = step % 128;
            int parity = step % 2;
            dirty = (group.changed(count) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            int step = sequenceIndex + 7;
            sequenceCounter = step % 128;
            if (step % 2 != 0) {
                dirty |= 0x20;
            } else {
                dirty |= 0x30;
            }
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= group.changed(activeCount) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            int step = sequenceIndex + 119;
            sequenceCounter = step % 128;
            if (step % 2 != 0) {
                dirty |= 0x5d6a;
            } else {
                dirty |= 0x180;
            }
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= group.changed(showIndicator) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changedFlags & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= !group.changed(modifier) ? 1024 : 2048;
        } else {
            currentModifier = modifier;
        }
        // A changed activeColor gives 16384 (0x4000); an unchanged or defaulted one gives 8192
        // (0x2000). A defaulted color counts as same because its value is resolved from the theme
        // below.
        if ((0xe000 & changedFlags) == 0) {
            int activeBits;
            if ((defaultFlags & 0x10) == 0 && group.changed(activeColor)) {
                activeBits = 16384;
            } else {
                activeBits = 8192;
            }
            dirty |= activeBits;
        }
        // The inactiveColor slot works the same way one slot higher: 131072 for changed and 65536
        // for same or defaulted.
        if ((0x70000 & changedFlags) == 0) {
            int inactiveBits;
            if ((defaultFlags & 0x20) == 0) {
                int step = sequenceIndex + 105;
                sequenceCounter = step % 128;
                if (step % 2 != 0) {
                    boolean inactiveChanged = group.changed(inactiveColor);
                    int unused = 74 / 0;
                    if (!inactiveChanged) {
                        inactiveBits = 65536;
                    } else {
                        inactiveBits = 131072;
                    }
                } else if (!group.changed(inactiveColor)) {
                    inactiveBits = 65536;
                } else {
                    inactiveBits = 131072;
                }
            } else {
                inactiveBits = 65536;
            }
            dirty |= inactiveBits;
        }
        render: {
            // 74898 is 0x12492, the same bit set in all six slots; with the mask 0x5b6db this test
            // passes only when every parameter is unchanged or static and bit 0 is clear.
            if ((dirty & 0x5b6db) == 74898) {
                int step = sequenceCounter + 13;
                sequenceIndex = step % 128;
                int parity = step % 2;
                if (group.getSkipping()) {
                    group.skipToGroupEnd();
                    break render;
                }
            }
            // The defaults block sits between startDefaults and endDefaults. On a restart (bit 0
            // set) whose defaults are still valid, the group is skipped and the values already
            // held, which came from the restart lambda, are used as they are.
            group.startDefaults();
            defaults: {
                if ((changedFlags & 1) != 0) {
                    int step = sequenceCounter + 107;
                    sequenceIndex = step % 128;
                    int parity = step % 2;
                    if (!group.getDefaultsInvalid()) {
                        group.skipToGroupEnd();
                        if ((defaultFlags & 0x10) != 0) {
                            int next = sequenceCounter + 101;
                            sequenceIndex = next % 128;
                            if (next % 2 == 0) {
                                int unused = 81 / 0;
                            }
                        }
                        break defaults;
                    }
                }
                // Defaults resolve only on the first composition or when the defaults group is
                // invalid; theme colors come from ComponentLookup.theme(group), so they follow the
                // current theme.
                if (modifierDefault != 0) {
                    currentModifier = (Modifier) Modifier.Companion;
                }
                if ((defaultFlags & 0x10) != 0) {
                    int step = sequenceCounter + 7;
                    sequenceIndex = step % 128;
                    if (step % 2 == 0) {
                        ComponentLookup lookup = ComponentLookup.INSTANCE;
                        activeColor = ComponentLookup.theme(group).content.color;
                        int unused = 68 / 0;
                    } else {
                        ComponentLookup lookup = ComponentLookup.INSTANCE;
                        activeColor = ComponentLookup.theme(group).content.color;
                    }
                }
                if ((defaultFlags & 0x20) != 0) {
                    ComponentLookup lookup = ComponentLookup.INSTANCE;
                    inactiveColor = ComponentLookup.theme(group).accent.argb;
                }
            }
            group.endDefaults();
            // The outer row uses top vertical alignment and start-side spacing; its measure policy
            // is built from these before the node is emitted.
            Alignments.Presets presets = Alignments.PRESETS;
            Alignments.Vertical top = Alignments.Presets.top();
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Spacing spacing = Arrangements.startSpacing();
            group.startReplaceableGroup(693286680);
            Color.red(0);
            ViewConfiguration.getZoomControlsTimeout();
            Color.argb(0, 0, 0, 0);
            MeasurePolicy outerPolicy = OuterLayoutPolicies.outerPolicy((Arrangements.HorizontalSpacing) spacing, top,
                    group);
            group.startReplaceableGroup(-1323940314);
            TextUtils.indexOf("", '0', 0);
            ExpandableListView.getPackedPositionForChild(0, 0);
            android.os.Process.getThreadPriority(0);
            // Density, layout direction and view configuration are read from composition locals
            // here and written onto the node below, so the layout matches its surroundings.
            Density density = (Density) group.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection direction = (LayoutDirection) group.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration timing = (androidx.compose.ui.platform.ViewConfiguration) group.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt
                    .materializerOf(currentModifier);
            // Node emission is only valid under an Applier; any other applier type stops with an
            // IllegalStateException before a node is started.
            if (!(group.getApplier() instanceof androidx.compose.runtime.Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused, so its state and position in the tree are kept.
            group.startReusableNode();
            if (group.getInserting()) {
                int step = sequenceCounter + 17;
                sequenceIndex = step % 128;
                int parity = step % 2;
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            group.disableReusing();
            ComposeUiNode.Companion policyFactory = ComposeUiNode.Companion;
            // The setters run after the node exists and between disableReusing and enableReusing,
            // so the measure policy and locals are applied even to a reused node.
            NodeUpdates.set(group, outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion densityFactory = ComposeUiNode.Companion;
            NodeUpdates.set(group, density, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion directionFactory = ComposeUiNode.Companion;
            NodeUpdates.set(group, direction, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion timingFactory = ComposeUiNode.Companion;
            NodeUpdates.set(group, timing, ComposeUiNode.Companion.getSetViewConfiguration());
            group.enableReusing();
            // The materializer applies currentModifier to the node; it must run after the node is
            // started and before its children are composed.
            materializer.invoke(SkippableUpdaters.of(group), group, 0);
            group.startReplaceableGroup(2058660585);
            group.startReplaceableGroup(-678309503);
            View.resolveSizeAndState(0, 0, 0);
            ViewConfiguration.getFadingEdgeLength();
            AndroidCharacter.getMirror('0');
            OuterScope outerScope = (OuterScope) OuterScopeImpl.INSTANCE;
            // One cell per position; the first activeCount cells use the active color.
            if (count > 0) {
                // Positions run from 1 to count inclusive. For example, count 5 and activeCount 2
                // give two active cells followed by three inactive ones. A count of 0 or less
                // emits no cells, and an activeCount of count or more makes every cell active.
                int index = 1;
                while (true) {
                    long cellColor;
                    // The test is strict, so the cell whose index equals activeCount still uses
                    // the active color.
                    if (index > activeCount) {
                        cellColor = inactiveColor;
                    } else {
                        cellColor = activeColor;
                    }
                    Alignments.Presets cellPresets = Alignments.PRESETS;
                    Alignments.Horizontal start = Alignments.Presets.start();
                    // Each cell is its own column node, with start horizontal alignment and top
                    // spacing, built the same way as the outer row node.
                    group.startReplaceableGroup(-483455358);
                    KeyEvent.keyCodeFromString("");
                    Modifier emptyModifier = (Modifier) Modifier.Companion;
                    Arrangements cellArrangements = Arrangements.INSTANCE;
                    MeasurePolicy innerPolicy = InnerLayoutPolicies.innerPolicy(Arrangements.topSpacing(), start,
                            group);
                    group.startReplaceableGroup(-1323940314);
                    View.MeasureSpec.getSize(0);
                    ExpandableListView.getPackedPositionType(0L);
                    PointF.length(0.0F, 0.0F);
                    Density cellDensity = (Density) group.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
                    LayoutDirection cellDirection = (LayoutDirection) group.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                    androidx.compose.ui.platform.ViewConfiguration cellTiming = (androidx.compose.ui.platform.ViewConfiguration) group.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion cellNodeFactory = ComposeUiNode.Companion;
                    kotlin.jvm.functions.Function0<ComposeUiNode> cellConstructor = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> cellMaterializer = androidx.compose.ui.layout.LayoutKt
                            .materializerOf(emptyModifier);
                    if (!(group.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    group.startReusableNode();
                    if (group.getInserting()) {
                        group.createNode(cellConstructor);
                    } else {
                        group.useNode();
                    }
                    group.disableReusing();
                    ComposeUiNode.Companion cellPolicyFactory = ComposeUiNode.Companion;
                    NodeUpdates.set(group, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUiNode.Companion cellDensityFactory = ComposeUiNode.Companion;
                    NodeUpdates.set(group, cellDensity, ComposeUiNode.Companion.getSetDensity());
                    ComposeUiNode.Companion cellDirectionFactory = ComposeUiNode.Companion;
                    NodeUpdates.set(group, cellDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeUiNode.Companion cellTimingFactory = ComposeUiNode.Companion;
                    NodeUpdates.set(group, cellTiming, ComposeUiNode.Companion.getSetViewConfiguration());
                    group.enableReusing();
                    cellMaterializer.invoke(SkippableUpdaters.of(group), group, 0);
                    group.startReplaceableGroup(2058660585);
                    group.startReplaceableGroup(-1163856341);
                    View.combineMeasuredStates(0, 0);
                    InnerScope innerScope = (InnerScope) InnerScopeImpl.INSTANCE;
                    Modifier baseModifier = (Modifier) Modifier.Companion;
                    Metrics widthMetrics = Metrics.INSTANCE;
                    // The canvas takes its width from Metrics.lineWidth(), so every cell has the
                    // same width whatever its color.
                    Modifier cellModifier = ModifierChain.withWidth(baseModifier, Metrics.lineWidth());
                    // The color is boxed so the composer can compare it with the stored value and
                    // decide whether the fill lambda has to be rebuilt.
                    androidx.compose.ui.graphics.Color colorValue = ColorValue.box(cellColor);
                    group.startReplaceableGroup(1157296644);
                    View.MeasureSpec.makeMeasureSpec(0, 0);
                    ViewConfiguration.getMinimumFlingVelocity();
                    ViewConfiguration.getKeyRepeatTimeout();
                    // The fill lambda is remembered per cell and rebuilt only when that cell's
                    // color changed or its slot is still empty, so cells that keep their color
                    // reuse their draw block.
                    boolean colorChanged = group.changed(colorValue);
                    java.lang.Object fill = group.rememberedValue();
                    remember: {
                        if (!colorChanged) {
                            Composer.Companion markers = Composer.Companion;
                            if (fill != Composer.Companion.getEmpty()) {
                                break remember;
                            }
                        }
                        // Draw block that fills a circle with the color it captured; the remaining
                        // arguments are passed as zeros and nulls.
                        final class CellFill extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                            private long fillColor;

                            @Override
                            public final java.lang.Object invoke(java.lang.Object receiver) {
                                DrawingScope.drawCircle((DrawScope) receiver, fillColor, 0.0F, 0L, 0.0F, null, null, 0,
                                        126, null);
                                return kotlin.Unit.INSTANCE;
                            }

                            CellFill(long color) {
                                super(1);
                                fillColor = color;
                            }
                        }
                        fill = (kotlin.jvm.functions.Function1) new CellFill(cellColor);
                        group.updateRememberedValue(fill);
                    }
                    group.endReplaceableGroup();
                    CanvasView.draw(cellModifier, (kotlin.jvm.functions.Function1) fill, group, 6);
                    // This group is opened whether or not the indicator shows, so the slot layout
                    // of a cell stays the same when showIndicator changes.
                    group.startReplaceableGroup(781814248);
                    if (showIndicator) {
                        int step = sequenceIndex + 17;
                        sequenceCounter = step % 128;
                        Modifier indicatorModifier;
                        int indicatorChanged;
                        int indicatorDefaults;
                        if (step % 2 != 0) {
                            Modifier indicatorBase = (Modifier) Modifier.Companion;
                            Metrics indicatorMetrics = Metrics.INSTANCE;
                            indicatorModifier = ModifierChain.withPadding(indicatorBase, Metrics.markerPadding());
                            indicatorChanged = 75;
                            indicatorDefaults = 3;
                        } else {
                            Modifier indicatorBase = (Modifier) Modifier.Companion;
                            Metrics indicatorMetrics = Metrics.INSTANCE;
                            indicatorModifier = ModifierChain.withPadding(indicatorBase, Metrics.markerPadding());
                            indicatorChanged = 6;
                            indicatorDefaults = 2;
                        }
                        // Both flag sets include default bit 2, so updateFrame ignores the 0L
                        // color and draws the line in the theme content color.
                        updateFrame(indicatorModifier, 0L, group, indicatorChanged, indicatorDefaults);
                    }
                    group.endReplaceableGroup();
                    // These ends pair with the groups and node opened for the cell in reverse
                    // order; any mismatch would misalign the composer's slot table.
                    group.endReplaceableGroup();
                    group.endReplaceableGroup();
                    group.endNode();
                    group.endReplaceableGroup();
                    group.endReplaceableGroup();
                    // The exit test comes after the cell body, so index never goes past count, and
                    // the cell at index count is the last one drawn.
                    if (index == count) {
                        break;
                    }
                    index++;
                }
            }
            // These close the outer groups and the row node in reverse order of opening, matching
            // the starts before the loop.
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
        }
        // As in restartFrame, a non-null scope is given a lambda that can recompose this call with
        // the same arguments.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Re-enters through prepareDraw with the resolved modifier and colors and changedFlags
            // | 1. The forced bit fails the skip test, and on the defaults path it lets valid
            // defaults be skipped.
            final class RenderFrameRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                private int count;
                private int activeCount;
                private boolean showIndicator;
                private Modifier modifier;
                private long activeColor;
                private long inactiveColor;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
                    Composer group = (Composer) composer;
                    Number number = (Number) changed;
                    FrameRenderer2.prepareDraw(count, activeCount, showIndicator, modifier, activeColor,
                            inactiveColor, group, changedFlags | 1, defaultFlags);
                    return kotlin.Unit.INSTANCE;
                }

                RenderFrameRestart(int count, int activeCount, boolean showIndicator, Modifier modifier,
                        long activeColor, long inactiveColor, int changedFlags, int defaultFlags) {
                    super(2);
                    this.count = count;
                    this.activeCount = activeCount;
                    this.showIndicator = showIndicator;
                    this.modifier = modifier;
                    this.activeColor = activeColor;
                    this.inactiveColor = inactiveColor;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            scope.updateScope((kotlin.jvm.functions.Function2) new RenderFrameRestart(count, activeCount, showIndicator,
                    currentModifier, activeColor, inactiveColor, changedFlags, defaultFlags));
        }
    }

    /**
     * Composes one canvas that draws a horizontal line. The modifier uses slot 0xe and the color
     * slot 0x70. Default bit 1 replaces the modifier with Modifier.Companion, and bit 2 replaces
     * the color with the theme content color.
     */
    private static final void updateFrame(Modifier modifier, long color, Composer composer, int changedFlags,
            int defaultFlags) {
        int zero = 2 % 2;
        Composer group = composer.startRestartGroup(1471858239);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            int step = sequenceIndex + 57;
            sequenceCounter = step % 128;
            if (step % 2 != 0) {
                group.changed(modifier);
                throw null;
            }
            dirty = (group.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // A defaulted color is reported as same (16) without asking the composer, since its real
        // value is picked in the defaults block.
        if ((changedFlags & 0x70) == 0) {
            dirty |= (defaultFlags & 2) == 0 && group.changed(color) ? 32 : 16;
        }
        render: {
            // 18 is 0x2|0x10: both slots must report same with bit 0 clear before the previous
            // drawing can be kept.
            if ((dirty & 0x5b) == 18) {
                int step = sequenceIndex + 33;
                sequenceCounter = step % 128;
                if (step % 2 != 0) {
                    group.getSkipping();
                    throw null;
                }
                if (group.getSkipping()) {
                    group.skipToGroupEnd();
                    break render;
                }
            }
            group.startDefaults();
            defaults: {
                // On a restart with valid defaults the group is skipped. If the color was not
                // defaulted the block ends there. Otherwise control falls through to the bit
                // clearing below, just as it does after a theme color is resolved.
                if ((changedFlags & 1) != 0 && !group.getDefaultsInvalid()) {
                    group.skipToGroupEnd();
                    if ((defaultFlags & 2) == 0) {
                        break defaults;
                    }
                } else {
                    if (modifierDefault != 0) {
                        int step = sequenceIndex + 41;
                        sequenceCounter = step % 128;
                        int parity = step % 2;
                        modifier = (Modifier) Modifier.Companion;
                    }
                    if ((defaultFlags & 2) == 0) {
                        break defaults;
                    }
                    int step = sequenceCounter + 93;
                    sequenceIndex = step % 128;
                    if (step % 2 == 0) {
                        ComponentLookup lookup = ComponentLookup.INSTANCE;
                        long unusedColor = ComponentLookup.theme(group).content.color;
                        throw null;
                    }
                    ComponentLookup lookup = ComponentLookup.INSTANCE;
                    color = ComponentLookup.theme(group).content.color;
                }
                // Clearing the color slot keeps a theme-derived color from being reported to
                // callers as a caller-supplied change.
                dirty &= ~0x70;
                int step = sequenceIndex + 105;
                sequenceCounter = step % 128;
                int parity = step % 2;
            }
            group.endDefaults();
            androidx.compose.ui.graphics.Color colorValue = ColorValue.box(color);
            group.startReplaceableGroup(1157296644);
            ViewConfiguration.getTouchSlop();
            SystemClock.uptimeMillis();
            ExpandableListView.getPackedPositionChild(0L);
            // The line lambda is remembered and rebuilt only when the boxed color changed or no
            // lambda is stored yet.
            boolean colorChanged = group.changed(colorValue);
            java.lang.Object draw = group.rememberedValue();
            remember: {
                if (!colorChanged) {
                    Composer.Companion markers = Composer.Companion;
                    if (draw != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                // Draws a line from the right edge to the left edge at the marker offset, with a
                // stroke width from Metrics.strokeWidth() converted to pixels.
                final class LayerUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    private long lineColor;

                    @Override
                    public final java.lang.Object invoke(java.lang.Object receiver) {
                        DrawScope context = (DrawScope) receiver;
                        float width = Sizes.width(Sizes.of(context));
                        long strokeColor = lineColor;
                        Metrics startMetrics = Metrics.INSTANCE;
                        float startY = DrawingScope.toPx(context, Metrics.markerOffset());
                        // Packs x and y into one long, with x's float bits in the high 32 bits and
                        // y's in the low 32 bits. For example, width 100f (0x42C80000) and y 4f
                        // (0x40800000) give 0x42C8000040800000. The mask keeps y's sign bit from
                        // filling the high half.
                        long start = Offsets.of((long) Float.floatToIntBits(width) << 32
                                | Float.floatToIntBits(startY) & 0xffffffffL);
                        Metrics endMetrics = Metrics.INSTANCE;
                        float endY = DrawingScope.toPx(context, Metrics.markerOffset());
                        // The end point uses x 0, so the line spans the canvas width at the same y
                        // as the start.
                        long end = Offsets.of((long) Float.floatToIntBits(0.0F) << 32
                                | 0xffffffffL & Float.floatToIntBits(endY));
                        Metrics strokeMetrics = Metrics.INSTANCE;
                        DrawCalls.strokeLine(context, strokeColor, start, end,
                                DrawingScope.toPx(context, Metrics.strokeWidth()), 0, 0.0F, 0, 496);
                        return kotlin.Unit.INSTANCE;
                    }

                    LayerUpdate(long color) {
                        super(1);
                        lineColor = color;
                    }
                }
                draw = (kotlin.jvm.functions.Function1) new LayerUpdate(color);
                group.updateRememberedValue(draw);
            }
            group.endReplaceableGroup();
            // Only the modifier's slot is forwarded, so the canvas can skip when its modifier is
            // unchanged; the color reaches it through the remembered lambda.
            CanvasView.draw(modifier, (kotlin.jvm.functions.Function1) draw, group, dirty & 0xe);
            int step = sequenceCounter + 93;
            sequenceIndex = step % 128;
            int parity = step % 2;
        }
        // The modifier is copied after defaults, so the restart lambda gets Modifier.Companion
        // rather than the caller's omitted value.
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Re-runs updateFrame through invokeDispatch, packing the captured values in
            // dispatch's order with changedFlags | 1 so the forced bit fails the skip test.
            final class UpdateFrameRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                private Modifier modifier;
                private long color;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
                    java.lang.Object[] args = new java.lang.Object[5];
                    Composer group = (Composer) composer;
                    Number number = (Number) changed;
                    args[0] = modifier;
                    long savedColor = color;
                    int flags = changedFlags | 1;
                    int savedDefaults = defaultFlags;
                    args[1] = savedColor;
                    args[2] = group;
                    args[3] = flags;
                    args[4] = savedDefaults;
                    FrameRenderer2.invokeDispatch(args, -286393241, 286393241, flags);
                    return kotlin.Unit.INSTANCE;
                }

                UpdateFrameRestart(Modifier modifier, long color, int changedFlags, int defaultFlags) {
                    super(2);
                    this.modifier = modifier;
                    this.color = color;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            scope.updateScope((kotlin.jvm.functions.Function2) new UpdateFrameRestart(finalModifier, color, changedFlags,
                    defaultFlags));
        }
    }

    // Rebuilds a string from the encoded character table, read backwards through the given index array.
    private static void decodeString(int offset, char[] chars, int[] indices, byte[] bytes,
            java.lang.Object[] output) {
        // The reversal means index list element length-1 gives the first output char. For example,
        // a list {3, 5} with offset 127 on the byte path yields table[132] - shift and then
        // table[130] - shift.
        int zero = 2 % 2;
        // The StandardDSAEncoding instance only holds the loop's length and index while the output
        // array is filled.
        StandardDSAEncoding cursor = new StandardDSAEncoding();
        char[] table = encodedChars;
        // The long constant is truncated to its low 16 bits when XORed with each char, and the
        // result is written to a new array rather than in place.
        if (table != null) {
            int step = decodeShift + 93;
            decodeShiftNext = step % 128;
            int parity = step % 2;
            int length = table.length;
            char[] decoded = new char[length];
            for (int i = 0; i < length; i++) {
                int next = decodeShift + 43;
                decodeShiftNext = next % 128;
                int nextParity = next % 2;
                decoded[i] = (char) (int) (table[i] ^ 0x9a0356423afa7b43L);
            }
            table = decoded;
        }
        int shift = (int) (0x9a0356423afa7b43L ^ decodeOffset);
        // Byte entries are signed, so the offset is added to bring them into range; for example,
        // byte -1 with offset 127 reads table[126]. Each output char is the looked-up char minus
        // the shift.
        if (useByteKey) {
            cursor.length = bytes.length;
            char[] result = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                result[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - shift);
                cursor.index++;
            }
            // The decoded text is returned through output[0], because the method itself returns
            // nothing.
            output[0] = new java.lang.String(result);
            return;
        }
        // The char-array path subtracts the offset from each index instead of adding it, reading
        // the array back to front in the same way.
        if (useAltDecode) {
            cursor.length = chars.length;
            char[] result = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                result[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - shift);
                cursor.index++;
            }
            output[0] = new java.lang.String(result);
            return;
        }
        // Fallback path, used only when both flags are false, that reads indices from the int
        // array; its length sets the size of the output.
        cursor.length = indices.length;
        char[] result = new char[cursor.length];
        cursor.index = 0;
        int step = decodeShift + 45;
        decodeShiftNext = step % 128;
        if (step % 2 == 0) {
            int unused = 4 / 3;
        }
        while (cursor.index < cursor.length) {
            int next = decodeShift + 67;
            decodeShiftNext = next % 128;
            int nextIndex;
            if (next % 2 == 0) {
                result[cursor.index] = (char) (table[indices[cursor.length - cursor.index] << offset] * shift);
                nextIndex = cursor.index;
            } else {
                result[cursor.index] = (char) (table[indices[cursor.length - 1 - cursor.index] - offset] - shift);
                nextIndex = cursor.index + 1;
            }
            cursor.index = nextIndex;
        }
        output[0] = new java.lang.String(result);
    }

    /**
     * Boxes the color and both flag ints into the argument array that dispatch expects, then
     * routes through invokeDispatch to updateFrame with the given modifier, color and flags.
     */
    public static final void queueFrame(Modifier modifier, long color, Composer composer, int changedFlags,
            int defaultFlags) {
        invokeDispatch(new java.lang.Object[]{modifier, Long.valueOf(color), composer, Integer.valueOf(changedFlags),
                Integer.valueOf(defaultFlags)}, -286393241, 286393241, changedFlags);
    }
}
