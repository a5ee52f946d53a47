/*
 * Composable that measures its content through a subcomposition. It remembers a measure lambda
 * tied to content and to a layout policy built from modifier and reverseLayout, and passes that
 * lambda with the composer argument to BufferPool.render. $changed and $dirty hold a few bits for
 * each parameter, and the bits of $default mark parameters to replace with defaults. When no
 * argument changed and the composer is skipping, the body is skipped. A restart lambda is then
 * registered that calls composeWrapper again with the same arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class Wrapper {

    public static final void composeWrapper(
            Composer composer,
            Modifier modifier,
            boolean reverseLayout,
            kotlin.jvm.functions.Function3<? super CardScheme, ? super Composer, ? super Integer, Unit> content,
            Composer $composer,
            int $changed,
            int $default
    ) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(1781813501);
        Composer composer2 = composer;
        Modifier modifier2 = modifier;
        // composer's state sits under mask 14: 6 when defaulted, otherwise 4 if changed and 2 if
        // not. The composer is asked only when the caller left those bits 0.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(composer) ? 4 : 2;
        }
        // modifier, reverseLayout and content use masks 112, 896 and 7168, with the same codes
        // shifted left by 3, 6 and 9 bits.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(reverseLayout) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(content) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, every parameter reported unchanged, so the body is skipped
        // only when no argument changed and the composer allows skipping.
        if (($dirty & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are applied only on this path: Composer.Empty, Modifier.Companion and
            // false.
            composer2 = ($default & 1) != 0 ? (Composer) Composer.Empty : composer;
            modifier2 = ($default & 2) != 0 ? Modifier.Companion : modifier;
            reverseLayout = (($default & 4) != 0) ? false : reverseLayout;

            RankedSelector helper = LayoutPolicies.rememberPolicy(modifier2, reverseLayout, $composer2);
            $composer2.startReplaceableGroup(511388516);
            boolean contentChanged = $composer2.changed(content);
            boolean helperChanged = $composer2.changed(helper);
            java.lang.Object composable = $composer2.rememberedValue();
            // The measure lambda is rebuilt only when content or helper changed, or when nothing
            // is remembered yet; otherwise the stored one is reused.
            if (contentChanged || helperChanged || composable == Composer.Companion.getEmpty()) {
                // Copied into a final local so that the local class can capture it.
                final int dirty = $dirty;
                final class MeasureLambda extends Lambda implements Function2 {
                    @Override
                    public final java.lang.Object invoke(java.lang.Object scopeObject, java.lang.Object constraintsObject) {
                        SubcomposeScope scope = (SubcomposeScope) scopeObject;
                        // The constraints arrive boxed and are unpacked to their packed long value
                        // before the ContentScope is built.
                        long constraints = PackedConstraints.value(constraintsObject);
                        ContentScope holder = new ContentScope((DensityProvider) scope, constraints, null);
                        Unit unit = Unit.INSTANCE;
                        ComposeContentLambda contentLambda = new ComposeContentLambda(content, holder, dirty);
                        // Each measure pass wraps the content in a new restartable lambda,
                        // subcomposes it under the Unit slot id, and lets the policy measure the
                        // resulting measurables.
                        RestartableLambda restartable = new RestartableLambda(-1945019079, true);
                        restartable.update(contentLambda);
                        java.util.List<MeasurableItem> measurables = scope.subcompose(unit,
                                (Function2) (ComposableFunction) restartable);
                        return helper.measure((MeasureScope) scope, measurables, constraints);
                    }

                    MeasureLambda() {
                        super(2);
                    }
                }
                composable = (Function2) new MeasureLambda();
                $composer2.updateRememberedValue(composable);
            }
            $composer2.endReplaceableGroup();

            // Only composer's change bits, under mask 14, are passed on to BufferPool.render.
            BufferPool.render(composer2, (Function2) composable, $composer2,
                    ($dirty & 0xE),
                    0);
        }
        // A non-null scope receives a lambda that reruns this function when recomposition is
        // needed.
        final ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            // Captures the values after defaults were applied, so a restart passes them back as
            // explicit arguments while $default is unchanged.
            final Composer restartComposer = composer2;
            final Modifier restartModifier = modifier2;
            final boolean restartReverseLayout = reverseLayout;
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final java.lang.Object invoke(java.lang.Object composerObject, java.lang.Object changedObject) {
                    Composer nextComposer = (Composer) composerObject;
                    Wrapper.composeWrapper(restartComposer, restartModifier, restartReverseLayout, content,
                            nextComposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                RestartLambda() {
                    super(2);
                }
            }
            restartScope.updateScope((Function2) new RestartLambda());
        }
    }
}
