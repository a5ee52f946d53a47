/*
 * Renders a composable by passing two string resources, a modifier and a content block to
 * Serpent.nextFloat; the content block draws a full-width labelled control from text and onClick
 * through ComposableFunctionsKt.composeLabeledModel. render first fills dirty with a three-bit
 * slot per argument (text 0xe, onClick 0x70, modifier 0x380). It skips when all three are
 * unchanged and skipping is allowed; otherwise it resolves a default modifier and emits the call.
 * The same dirty value goes into ContentBlock so the inner call can reuse the text and onClick
 * slots, and a restart block lets the composer call render again.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.text.TextUtils;

public final class DSTU7624CBC256 {
    // Counters that only steer branches whose outcome does not change the result.
    private static int counterB = 1;
    private static int counterA;
    private static int[] lookupTable = {1973197021, -1037039151, -950201245, -134453742,
            -227080870, -832132043, 1849792987, -1287390666, -401317651, -2124080074, -936561038, 1755590828, 405552467,
            1513279574, -1827138835, 23200162, 848952101, -1940565957};

    public static final void render(String text, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        int parity = 2 % 2;
        // Opens the restartable group closed by endRestartGroup near the end; the restart block is
        // attached to its scope.
        Composer group = composer.startRestartGroup(-110592238);
        TextUtils.indexOf("", "");
        int dirty;
        // The lowest bit of defaults forces a fixed mark into the text slot; otherwise, if the
        // caller left slot 0xe empty, the composer's comparison gives 4 for changed text and 2 for
        // unchanged.
        if ((defaults & 1) != 0) {
            int next = counterB + 61;
            counterA = next % 128;
            if (next % 2 != 0) {
                dirty = changed | 0x3c;
            } else {
                dirty = changed | 6;
            }
        } else if ((changed & 0xe) == 0) {
            dirty = (group.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted onClick is marked 0x30 (6 in its slot); otherwise slot 0x70 gets 32 if the
        // composer sees a new onClick and 16 if not.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            int next = counterA + 15;
            counterB = next % 128;
            int nextParity = next % 2;
            dirty |= group.changed(onClick) ? 32 : 16;
        }
        // Modifier slot 0x380 follows the same rule: 0x180 when defaulted, else 256 for changed or
        // 128 for unchanged.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            int modifierFlag;
            if (group.changed(modifier)) {
                int next = counterB + 121;
                counterA = next % 128;
                int nextParity = next % 2;
                modifierFlag = 256;
            } else {
                modifierFlag = 128;
            }
            dirty |= modifierFlag;
        } else {
            currentModifier = modifier;
        }
        // 0x2db keeps bit 0 and the low and high bit of each slot, and 146 is 2+16+128. Work is
        // skipped only when no slot reports a change, bit 0 is clear and the composer allows
        // skipping, so calls from the restart block, which carry bit 0, always recompose.
        if ((dirty & 0x2db) == 146 && !!group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // A defaulted modifier is replaced by Modifier.Companion only once recomposition is
            // certain; the restart block later receives this resolved value.
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.Companion;
                int next = counterA + 103;
                counterB = next % 128;
                int nextParity = next % 2;
            }
            ResourceIds resourceIds = ResourceIds.INSTANCE;
            // Content handed to the wrapper; it keeps text, onClick and the outer dirty flags so
            // they reach the inner call unchanged.
            final class ContentBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                private static int innerCounterA;
                private static int innerCounterB = 1;
                private String label;
                private kotlin.jvm.functions.Function0<kotlin.Unit> clickAction;
                private int flags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    int parity = 2 % 2;
                    int next = innerCounterA + 101;
                    innerCounterB = next % 128;
                    int check = next % 2;
                    renderContent((Composer) obj, ((Number) obj2).intValue());
                    kotlin.Unit client = kotlin.Unit.INSTANCE;
                    if (check == 0) {
                        int trap = 50 / 0;
                    }
                    int after = innerCounterB + 121;
                    innerCounterA = after % 128;
                    if (after % 2 != 0) {
                        int trap = 83 / 0;
                    }
                    return client;
                }

                private void renderContent(Composer contentComposer, int contentChanged) {
                    int parity = 2 % 2;
                    int next = innerCounterB + 45;
                    int reduced = next % 128;
                    innerCounterA = reduced;
                    int check = next % 2;
                    // Mask 0xb keeps bit 0 and the low and high bit of this block's first slot; a
                    // result of 2 means nothing is reported changed or forced, so it may skip when
                    // the composer allows.
                    if ((contentChanged & 0xb) == 2) {
                        reduced += 51;
                        innerCounterB = reduced % 128;
                        int reducedParity = reduced % 2;
                        if (contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    String currentLabel = this.label;
                    kotlin.jvm.functions.Function0<kotlin.Unit> currentAction = this.clickAction;
                    Modifier buttonModifier = PaddingModifiers.ResultCallback(SizeModifiers.fullWidth((Modifier) Modifier.Companion),
                            0.0F, SignerIdentifier.of(22.0F), 0.0F, 0.0F, 13);
                    int outerFlags = this.flags;
                    // The text and onClick slots are copied from the outer dirty, since 0xe and
                    // 0x70 sit at the same positions in this call, and 0x180 marks the newly built
                    // modifier slot as 6; 56 is passed as this call's defaults.
                    ComposableFunctionsKt.composeLabeledModel(currentLabel, currentAction, buttonModifier, null, false, null,
                            contentComposer, outerFlags & 0xe | 0x180 | outerFlags & 0x70, 56);
                    int after = innerCounterA + 71;
                    innerCounterB = after % 128;
                    if (after % 2 == 0) {
                        throw null;
                    }
                }

                /**
                 * Stores what renderContent reads; flags is the outer dirty value from render.
                 */
                ContentBlock(String label, kotlin.jvm.functions.Function0<kotlin.Unit> clickAction, int flags) {
                    super(2);
                    this.label = label;
                    this.clickAction = clickAction;
                    this.flags = flags;
                }
            }
            // The flags shift the outer modifier slot left six bits, from 0x380 into 0xe000, the
            // fifth argument's slot here, so an unchanged modifier's 128 becomes 8192 (0x2000).
            // 0xc00 marks the fourth argument, the content lambda, with 6.
            Serpent.nextFloat(ResourceIds.current(), StringResources.get(2131689554, group),
                    StringResources.get(2131689553, group),
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(group, 861407860, true, new ContentBlock(text, onClick, dirty)),
                    currentModifier, null, group, dirty << 6 & 0xe000 | 0xc00, 32);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class RestartBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                private String label;
                private kotlin.jvm.functions.Function0<kotlin.Unit> clickAction;
                private Modifier frameModifier;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    Number number = (Number) obj2;
                    DSTU7624CBC256.render(this.label, this.clickAction, this.frameModifier, nextComposer,
                            this.changedFlags | 1, this.defaultFlags);
                    return kotlin.Unit.INSTANCE;
                }

                RestartBlock(String label, kotlin.jvm.functions.Function0<kotlin.Unit> clickAction, Modifier frameModifier,
                        int changedFlags, int defaultFlags) {
                    super(2);
                    this.label = label;
                    this.clickAction = clickAction;
                    this.frameModifier = frameModifier;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // The restart block gets the original changed and defaults plus the resolved modifier;
            // it calls render with changed | 1, and a still-set default bit swaps the modifier for
            // Modifier.Companion again.
            scope.updateScope((kotlin.jvm.functions.Function2) new RestartBlock(text, onClick, currentModifier, changed, defaults));
        }
    }
}
