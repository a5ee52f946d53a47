/*
 * Runs a content lambda inside a restart group with the given provided values in scope, then
 * registers a lambda that calls this method again, so a restart of the group replays it with the
 * same entries, content and flags.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import java.util.Arrays;

public final class ComposeRunner {
    public static final void compose(androidx.compose.runtime.ProvidedValue<?>[] entries, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> content, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1390796515);
        // startProviders and endProviders bracket the content call and must stay paired, so the
        // provided values are in scope only while content runs.
        group.startProviders(entries);
        // Passes bits 4 to 6 of changed, shifted down by three: for changed = 48, 48 >> 3 is 6 and
        // 6 & 14 is 6.
        content.invoke(group, Integer.valueOf((changed >> 3) & 14));
        group.endProviders();
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            // Runs this call again with the same entries when the group is restarted.
            final class ComposeBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                ComposeBlock() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    Number number = (Number) second;
                    androidx.compose.runtime.ProvidedValue<?>[] values = entries;
                    // Each rerun gets its own copy of the entries array and changed with its
                    // lowest bit set, so changed = 48 becomes 49.
                    ComposeRunner.compose(Arrays.copyOf(values, values.length), content, nextComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            }
            restartScope.updateScope((kotlin.jvm.functions.Function2) new ComposeBlock());
        }
    }
}
