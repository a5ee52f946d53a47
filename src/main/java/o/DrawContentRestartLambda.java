/*
 * Restart callback for Layout.drawContent: when the runtime re-runs the scope, it calls
 * drawContent again with the stored frames, content and defaults, setting the lowest bit of the
 * changed flags.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class DrawContentRestartLambda extends Lambda implements Function2 {
    final StackFrames frames;
    final Function2<Composer, Integer, Unit> content;
    /**
     * Changed flags from the original call; invoke always ORs in 1 before passing them on, while
     * defaults are passed unchanged.
     */
    final int changed;
    final int defaults;

    DrawContentRestartLambda(StackFrames frames,
            Function2<? super Composer, ? super Integer, Unit> content,
            int changed, int defaults) {
        super(2);
        this.frames = frames;
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Layout.drawContent(frames, content, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
