package o;

import androidx.compose.runtime.CompositionLocal;
import android.view.View;

public final class ViewProvider {
    /**
     * Remembers one ViewWrapper per current view. A new wrapper is created only when the view
     * instance changes.
     */
    public static final Extensions obtainView(ComposerContext composer) {
        composer.startGroup(-1031410916);
        View view = (View) composer.current((CompositionLocal) CharUtils.CipherOutputStream());
        composer.startGroup(1157296644);
        boolean changed = composer.changed(view);
        java.lang.Object stored = composer.storedValue();
        if (changed || stored == ComposerContext.Companion.empty()) {
            stored = new ViewWrapper(view);
            composer.storeValue(stored);
        }
        composer.endGroup();
        ViewWrapper wrapper = (ViewWrapper) stored;
        composer.endGroup();
        return (Extensions) wrapper;
    }
}
