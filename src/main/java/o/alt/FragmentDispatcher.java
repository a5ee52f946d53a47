/*
 * Restartable Compose group with no content. It opens a group, skips to its end when state is 0
 * and the composer allows skipping, and, if the composer returns a restart scope, registers a
 * lambda that calls this method again.
 */
package o.alt;

import o.*;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public final class FragmentDispatcher {

    static final void runPendingActions(Composer manager, int state) {
        Composer groupManager = manager.startRestartGroup(1776332519);
        if (state == 0 && groupManager.getSkipping()) {
            groupManager.skipToGroupEnd();
        }
        ScopeUpdateScope scope = groupManager.endRestartGroup();
        // A null scope means the composer has nothing to restart, so no lambda is registered.
        if (scope != null) {
            // Runs this method again with the same state when the scope restarts
            final class Restarter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                private int state;

                Restarter(int state) {
                    super(2);
                    this.state = state;
                }

                @Override
                public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
                    Composer restartedManager = (Composer) first;
                    Number number = (Number) second;
                    // state | 1 is never 0, so a restarted call never takes the skip branch; for
                    // example, state 0 becomes 1.
                    FragmentDispatcher.runPendingActions(restartedManager, this.state | 1);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restarter(state));
        }
    }
}
