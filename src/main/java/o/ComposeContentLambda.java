/*
 * Restartable Compose lambda that calls a content function with a fixed ContentScope and passes on
 * the caller's change bits for content.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ComposeContentLambda extends Lambda implements Function2 {

    final ContentScope holder;

    final kotlin.jvm.functions.Function3<CardScheme, Composer, Integer, Unit> content;

    final int changed;

    @Override
    public final java.lang.Object invoke(java.lang.Object composerObject, java.lang.Object flags) {
        Composer $composer2 = (Composer) composerObject;
        // If the bits of flags under mask 11 equal 2, no input changed; the content is skipped
        // only then and only while the composer is skipping.
        if ((((Number) flags).intValue() & 11) != 2 || !$composer2.getSkipping()) {

            // The caller's content bits sit under mask 7168; shifting right by 6 and masking with
            // 112 moves them into the second argument's slot of the content function's flags.
            this.content.invoke(holder, $composer2, 0 | ((this.changed >> 6) & 112));
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ComposeContentLambda(kotlin.jvm.functions.Function3<? super CardScheme, ? super Composer, ? super Integer, Unit> content,
                                ContentScope holder, int changed) {
        super(2);
        this.content = (kotlin.jvm.functions.Function3) content;
        this.holder = holder;
        this.changed = changed;
    }
}
