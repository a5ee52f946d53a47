/*
 * Runs a composable content lambda inside a Compose restart group. It skips the body when the
 * composer is skipping and the content argument is known to be unchanged; otherwise it invokes the
 * content with its change bits. After the group ends, it registers a block that calls this method
 * again, so the runtime can recompose just this group.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public final class ComposableRestarter {
    public static final void recomposeContent(final ContentScope scope,
                                              final kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> content,
                                              Composer composer, final int changed) {
        Composer current = composer.startRestartGroup((int) -1985516685);
        int dirtyChanged = changed;
        // Record whether the content argument changed unless the caller already did.
        if ((changed & 112) == 0) {
            // A changed content argument yields 32 and an unchanged one yields 16. For example,
            // changed=0 with the same content gives 16.
            dirtyChanged = (current.changed(content) ? 32 : 16) | changed;
        }
        // 81 masks bits 0, 4 and 6, so only a value like 16 can skip. Changed content (32) gives 0
        // here and always runs.
        if ((dirtyChanged & 81) == 16 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Shifting by three moves the content bits down: a dirty value of 32 passes 4.
            content.invoke(current, (dirtyChanged >> 3) & 14);
        }

        ScopeUpdateScope restartScope = current.endRestartGroup();
        if (restartScope != null) {
            class RecomposeBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                RecomposeBlock() {
                    super(2);
                }

                @Override
                public final java.lang.Object invoke(java.lang.Object value, java.lang.Object count) {
                    Composer innerComposer = (Composer) value;
                    Number number = (Number) count;
                    // OR-ing in 1 sets bit 0, so (dirty & 81) can never equal 16 and a restart
                    // always invokes the content.
                    ComposableRestarter.recomposeContent(scope, content, innerComposer,
                            changed | 1
                    );
                    return kotlin.Unit.INSTANCE;
                }
            }

            restartScope.updateScope((kotlin.jvm.functions.Function2) new RecomposeBlock());
        }
    }
}
