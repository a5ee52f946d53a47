/*
 * Returns a wrapper around the current Android View from LocalView. The wrapper is remembered in
 * the composition and rebuilt only when the view changes.
 */
package o;

import androidx.compose.runtime.CompositionLocal;
import android.view.View;

public final class ViewProvider {
    public static final Extensions obtainView(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-1031410916);
        View view = (View) composer.consume((CompositionLocal) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(view);
        java.lang.Object stored = composer.rememberedValue();
        // The wrapper is recreated when the view differs from the previous pass or nothing has
        // been remembered yet.
        if (changed || stored == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            stored = new ViewWrapper(view);
            composer.updateRememberedValue(stored);
        }
        composer.endReplaceableGroup();
        ViewWrapper wrapper = (ViewWrapper) stored;
        // The inner group is closed before the outer one, in reverse order of opening.
        composer.endReplaceableGroup();
        return (Extensions) wrapper;
    }
}
