/*
 * Composable wrapper that reads the current content function from a State each time it runs and
 * invokes it with changed flags 0, so it draws whatever value the state holds at that moment.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class UpdatedContentLambda extends Lambda implements Function2 {
    final androidx.compose.runtime.State<Function2<Composer, Integer, Unit>> content;

    UpdatedContentLambda(androidx.compose.runtime.State<? extends Function2<? super Composer, ? super Integer, Unit>> content) {
        super(2);
        this.content = (androidx.compose.runtime.State<Function2<Composer, Integer, Unit>>) (androidx.compose.runtime.State) content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // 11 keeps the force bit and the change bits of the first slot; 2 means unchanged, so the
        // wrapper is skipped when the composer is skipping.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.getValue().invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
