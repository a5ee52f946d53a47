/*
 * Renders a bottom sheet navigator's content as a restartable Compose function. It builds the
 * changed mask for its parameters and skips all work when every input reads unchanged. Otherwise
 * it fills omitted arguments from ConfigResolver, DensityProvider and ColorResolver, then passes
 * navigator.content, navigator.composition and the resolved values to compat.track. A restart
 * lambda registered at the end reruns Content with the resolved values.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentRenderer {
    public static final void Content(final BottomSheetNavigator navigator, Modifier modifier, StateHolder state, float dpScale, long config, long headerColorArgb, long textColor, final kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> composableFunction2, Composer composer, final int start, final int headerColorArgb2) {
        StateHolder resolveState;
        Modifier modifier2;
        float dpScale2;
        long config2;
        long resolveMacService;
        long textColor2;
        Composer composer2;
        Composer startRestartGroup = composer.startRestartGroup(46058684);
        // Changed flags: three bits per parameter, bit 0 of the defaults mask per default argument
        int i = start;
        // An omitted navigator gets slot value 6 without any comparison. Otherwise, if the caller
        // left its slot empty, the Composer compares it, giving 4 when it changed and 2 when it is
        // equal.
        if ((headerColorArgb2 & 1) != 0) {
            i |= 6;
        } else if ((start & 14) == 0) {
            i |= startRestartGroup.changed(navigator) ? 4 : 2;
        }
        int i2 = headerColorArgb2 & 2;
        if (i2 != 0) {
            i |= 48;
        } else if ((start & 112) == 0) {
            i |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((start & 896) == 0) {
            i |= ((headerColorArgb2 & 4) == 0 && startRestartGroup.changed(state)) ? 256 : 128;
        }
        if ((start & 7168) == 0) {
            i |= ((headerColorArgb2 & 8) == 0 && startRestartGroup.changed(dpScale)) ? 2048 : 1024;
        }
        if ((57344 & start) == 0) {
            i |= ((headerColorArgb2 & 16) == 0 && startRestartGroup.changed(config)) ? 16384 : 8192;
        }
        if ((458752 & start) == 0) {
            i |= ((headerColorArgb2 & 32) == 0 && startRestartGroup.changed(headerColorArgb)) ? 131072 : 65536;
        }
        if ((3670016 & start) == 0) {
            i |= ((headerColorArgb2 & 64) == 0 && startRestartGroup.changed(textColor)) ? 1048576 : 524288;
        }
        if ((headerColorArgb2 & 128) != 0) {
            i |= 12582912;
        } else if ((start & 29360128) == 0) {
            i |= startRestartGroup.changed(composableFunction2) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the outer two bits of each slot, and 4793490 is the value 2
        // shifted into all eight slots. Skipping therefore needs the force bit clear and every
        // slot reading 2 or 6. A changed navigator leaves 4 in slot 0, which masks to 0 and forces
        // the compute path.
        if ((i & 23967451) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            resolveState = state;
            dpScale2 = dpScale;
            config2 = config;
            resolveMacService = headerColorArgb;
            textColor2 = textColor;
            composer2 = startRestartGroup;
        } else {
            startRestartGroup.startDefaults();
            // Defaults are computed on a first call, where bit 0 of start is clear, or when the
            // Composer marks them invalid. A restart call sets bit 0 and reuses the earlier
            // values.
            if ((start & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (i2 != 0) {
                    modifier2 = (Modifier) Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if ((headerColorArgb2 & 4) != 0) {
                    resolveState = (StateHolder) ConfigResolver.resolveState(startRestartGroup).getValue();
                    // Clearing the state slot sets it to 0, so compat.track compares the resolved
                    // value itself. The dpScale, config, header and text defaults clear their
                    // slots the same way.
                    i &= -897;
                } else {
                    resolveState = state;
                }
                if ((headerColorArgb2 & 8) != 0) {
                    dpScale2 = DensityProvider.getDpScale();
                    i &= -7169;
                } else {
                    dpScale2 = dpScale;
                }
                if ((headerColorArgb2 & 16) != 0) {
                    config2 = ((PackedValue) ((ValueHolder) ConfigResolver.resolveMacService(startRestartGroup).holder).current()).packed;
                    i &= -57345;
                } else {
                    config2 = config;
                }
                if ((headerColorArgb2 & 32) != 0) {
                    // The header colour default is derived from config2, so this step must follow
                    // the config step.
                    resolveMacService = ColorResolver.resolveColor(config2, startRestartGroup);
                    i &= -458753;
                } else {
                    resolveMacService = headerColorArgb;
                }
                if ((headerColorArgb2 & 64) != 0) {
                    textColor2 = DensityProvider.resolveColor(startRestartGroup);
                    i &= -3670017;
                } else {
                    textColor2 = textColor;
                }
            } else {
                // With valid defaults, the arguments already hold the values resolved on the
                // earlier run. The defaulted slots are still cleared so that compat.track gets the
                // same flags as it did then.
                startRestartGroup.skipToGroupEnd();
                modifier2 = modifier;
                resolveState = state;
                dpScale2 = dpScale;
                config2 = config;
                resolveMacService = headerColorArgb;
                textColor2 = textColor;
                if ((headerColorArgb2 & 4) != 0) {
                    i &= -897;
                }
                if ((headerColorArgb2 & 8) != 0) {
                    i &= -7169;
                }
                if ((headerColorArgb2 & 16) != 0) {
                    i &= -57345;
                }
                if ((headerColorArgb2 & 32) != 0) {
                    i &= -458753;
                }
                if ((headerColorArgb2 & 64) != 0) {
                    i &= -3670017;
                }
            }
            startRestartGroup.endDefaults();
            RendererCompatAction rendererCompatAction = navigator.composition;
            kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit> composableFunction3 = navigator.content;
            // compat.track takes content first and composition third, so the slots from state
            // through the content lambda shift left three bits into the next slot, while modifier
            // keeps its own. For example, a changed state, 256, becomes 2048. The trailing 0 says
            // no track argument is defaulted.
            int i3 = i << 3;
            composer2 = startRestartGroup;
            compat.track(composableFunction3, modifier2, rendererCompatAction, resolveState, dpScale2, config2, resolveMacService, textColor2, composableFunction2, composer2, (7168 & i3) | (i & 112) | (57344 & i3) | (458752 & i3) | (3670016 & i3) | (29360128 & i3) | (234881024 & i3), 0);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this function with the same arguments on recomposition
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
                    // Setting bit 0 on start sends the rerun down the reuse branch, while the same
                    // defaults mask keeps the defaulted slots cleared.
                    ContentRenderer.Content(navigator, modifier2, resolveState, dpScale2, config2, resolveMacService, textColor2, composableFunction2, (Composer) obj, start | 1, headerColorArgb2);
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new RestartLambda());
        }
    }
}
