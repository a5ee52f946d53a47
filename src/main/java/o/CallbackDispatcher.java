/*
 * Compose-compiled entry point that fills in default arguments and forwards six values to
 * FlagDispatcher.headersState, skipping the work when the composer reports nothing changed. flags
 * holds a forced-restart bit at bit 0 plus one three-bit change slot per argument starting at bit
 * 1, and flags2 marks which arguments take defaults. When a restart scope exists, ResultHandler is
 * registered to call render again with the same values and bit 0 set, so the body runs on that
 * pass.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CallbackDispatcher {
    public static final void render(final boolean checked, ContentSigner<? super Boolean, kotlin.Unit> token, Modifier jsonInCount, boolean out, InteractionTracker jsonOutObject, ModeHolder jsonAnalyseValueParsed, Composer wrappedState, int flags, int flags2) {
        int mask;
        int mask2;
        int mask3;
        // Every path below must reach endRestartGroup so the group opened here stays balanced.
        Composer stateManager = wrappedState.startRestartGroup(-202999688);
        // A set default bit marks the first argument's slot static (6); otherwise, if the caller
        // left the slot at zero, changed() fills it with 4 for different or 2 for same. Each later
        // argument follows the same rule, its slot shifted three bits further.
        int mask6 = flags2 & 1;
        if (mask6 != 0) {
            mask = flags | 6;
        } else if ((flags & 14) == 0) {
            mask = stateManager.changed(checked) ? 4 : 2;
            mask |= flags;
        } else {
            mask = flags;
        }
        int mask7 = flags2 & 2;
        if (mask7 != 0) {
            mask |= 48;
        } else if ((flags & 112) == 0) {
            mask |= stateManager.changed(token) ? 32 : 16;
        }
        int mask8 = flags2 & 4;
        if (mask8 != 0) {
            mask |= 384;
        } else if ((flags & 896) == 0) {
            mask |= stateManager.changed(jsonInCount) ? 256 : 128;
        }
        int mask9 = flags2 & 8;
        if (mask9 != 0) {
            mask |= 3072;
        } else if ((flags & 7168) == 0) {
            mask |= stateManager.changed(out) ? 2048 : 1024;
        }
        int mask10 = flags2 & 16;
        if (mask10 != 0) {
            mask |= 24576;
        } else if ((flags & 57344) == 0) {
            mask |= stateManager.changed(jsonOutObject) ? 16384 : 8192;
        }
        // When the sixth argument is defaulted, its slot is set to same (65536) instead of static,
        // and it is cleared again once the default is built.
        if ((flags & 458752) == 0) {
            if ((flags2 & 32) == 0) {
                mask3 = stateManager.changed(jsonAnalyseValueParsed) ? 131072 : 65536;
            } else {
                mask3 = 65536;
            }
            mask2 = mask | mask3;
        } else {
            mask2 = mask;
        }
        // Skip the body when no argument changed and the group may be skipped.
        if ((374491 & mask2) == 74898 && stateManager.getSkipping()) {
            // The mask needs each slot's same bit set and its top bit clear, and bit 0 clear.
            // Example: flags 0 and six unchanged arguments give 2+16+128+1024+8192+65536 = 74898,
            // a match; one changed argument (slot value 4) or a restart carrying flags|1 breaks
            // it, so the body runs.
            stateManager.skipToGroupEnd();
        } else {
            stateManager.startDefaults();
            // On a restart (bit 0 set) with valid defaults, the arguments already hold the values
            // resolved on the earlier pass, so default computation is skipped and only the sixth
            // slot is cleared.
            if ((flags & 1) != 0 && !stateManager.getDefaultsInvalid()) {
                stateManager.skipToGroupEnd();
                if ((flags2 & 32) != 0) {
                    mask2 &= -458753;
                }
            } else {
                if (mask8 != 0) {
                    jsonInCount = (Modifier) Modifier.Companion;
                }
                if (mask9 != 0) {
                    out = true;
                }
                // Kept as a remembered value, so the tracker is created on the first pass only and
                // the same instance is reused on later recompositions.
                if (mask10 != 0) {
                    stateManager.startReplaceableGroup(-492369756);
                    Object obj = stateManager.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (obj == Composer.Companion.getEmpty()) {
                        DefaultInteractionTracker interactionTracker = new DefaultInteractionTracker();
                        stateManager.updateRememberedValue(interactionTracker);
                        obj = interactionTracker;
                    }
                    stateManager.endReplaceableGroup();
                    jsonOutObject = (InteractionTracker) obj;
                }
                // The sixth default is rebuilt from the composer on each non-restart pass, and its
                // three-bit slot is then cleared to zero.
                if ((flags2 & 32) != 0) {
                    ModeFactory modeFactory = ModeFactory.instance;
                    jsonAnalyseValueParsed = ModeFactory.create(stateManager);
                    mask2 &= -458753;
                }
            }
            stateManager.endDefaults();
            // Bit 0 is dropped before forwarding, and the defaults mask is 0 because every
            // defaulted argument has been filled in by this point.
            FlagDispatcher.headersState(checked, token, jsonInCount, out, jsonOutObject, jsonAnalyseValueParsed, stateManager, (mask2 & 14) | (mask2 & 112) | (mask2 & 896) | (mask2 & 7168) | (mask2 & 57344) | (mask2 & 458752), 0);
        }
        ScopeUpdateScope restartScope = stateManager.endRestartGroup();
        // With no scope, no restart lambda is registered for this group.
        if (restartScope != null) {
            final class ResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                private boolean flag;
                private ContentSigner<Boolean, kotlin.Unit> signer;
                private Modifier frames;
                private boolean flag2;
                private InteractionTracker coroutine;
                private ModeHolder headersState;
                private int flags;
                private int mask;

                @Override
                public final Object invoke(Object wrappedState, Object bitLength) {
                    Composer ispChange = (Composer) wrappedState;
                    Number number = (Number) bitLength;
                    // Re-enters render with the captured values and bit 0 forced, so the skip test
                    // fails and the body runs; the second argument is never read.
                    CallbackDispatcher.render(flag, signer, frames, flag2, coroutine, headersState, ispChange, flags | 1, mask);
                    return kotlin.Unit.INSTANCE;
                }

                ResultHandler(boolean flag, ContentSigner<? super Boolean, kotlin.Unit> token, Modifier frames, boolean flag2, InteractionTracker coroutine, ModeHolder headersState, int flags, int mask) {
                    super(2);
                    this.flag = flag;
                    this.signer = (ContentSigner<Boolean, kotlin.Unit>) token;
                    this.frames = frames;
                    this.flag2 = flag2;
                    this.coroutine = coroutine;
                    this.headersState = headersState;
                    this.flags = flags;
                    this.mask = mask;
                }
            }
            // Captures the local values, possibly already replaced by defaults, together with the
            // caller's original flags and flags2.
            restartScope.updateScope(new ResultHandler(checked, token, jsonInCount, out, jsonOutObject, jsonAnalyseValueParsed, flags, flags2));
        }
    }
}
