/*
 * Reads the platform scroll friction once, when the class loads, and exposes it through a getter.
 * obtain must run inside composition, because it consumes the LocalDensity CompositionLocal
 * through the given Composer. It returns a remembered setIndeterminateTintMode, built as
 * Shacal2CBC over KeySpecificInfo wrapping that Density, and replaces it when the density value
 * changes.
 */
package o;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import android.view.ViewConfiguration;

public final class ScrollConfig {
    private static final float scrollFriction;

    static {
        // The value is taken once when the class loads; getScrollFriction only returns this stored
        // number.
        scrollFriction = ViewConfiguration.getScrollFriction();
    }

    public static final <T> setIndeterminateTintMode<T> obtain(Composer manager) {
        // The two replaceable groups opened here are closed by the two endReplaceableGroup calls
        // at the end, so every path through obtain must reach both.
        manager.startReplaceableGroup(904445851);
        Density localValue = (Density) manager.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
        // Only the density float is compared. A change from 2.0 to 3.0 rebuilds the instance,
        // while a Density that differs only in fontScale keeps the old one.
        Float valueOf = Float.valueOf(localValue.getDensity());
        manager.startReplaceableGroup(1157296644);
        boolean changed = manager.changed(valueOf);
        Object remembered = manager.rememberedValue();
        // The stored instance is reused unless the input changed or nothing is stored yet.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = (setIndeterminateTintMode) new Shacal2CBC(new KeySpecificInfo(localValue));
            manager.updateRememberedValue(remembered);
        }
        manager.endReplaceableGroup();
        manager.endReplaceableGroup();
        return (setIndeterminateTintMode<T>) remembered;
    }

    public static final float getScrollFriction() {
        return scrollFriction;
    }
}
