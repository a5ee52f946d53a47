/*
 * Restart lambda that Scaffold registers on its recompose scope. When invoked with a composer, it
 * calls Scaffold again with the stored arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class ScaffoldWrapper extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
    /**
     * index and count are passed back as textId and iconId.
     */
    private int index;
    private int count;
    private java.lang.String title;
    private androidx.compose.ui.text.Placeholder key;
    private java.lang.String subtitle;
    private Modifier modifier;
    private androidx.compose.ui.text.style.TextAlign shape;
    private androidx.compose.ui.text.TextStyle painter;
    private float alpha;
    /**
     * flags holds Scaffold's original changed bits and changed holds its defaults mask, matching
     * the order in which they are passed to Scaffold.
     */
    private int flags;
    private int changed;

    @Override
    public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
        Composer composer = (Composer) o1;
        Number number = (Number) o2;
        // Setting bit 0 makes Scaffold reuse the stored values instead of recomputing defaults,
        // unless its defaults were invalidated.
        ScaffoldKt2.Scaffold(index, count, title, key, subtitle, modifier, shape, painter, alpha, composer, flags | 1, changed);
        return kotlin.Unit.INSTANCE;
    }

    ScaffoldWrapper(int index, int count, java.lang.String title, androidx.compose.ui.text.Placeholder key, java.lang.String subtitle, Modifier modifier, androidx.compose.ui.text.style.TextAlign shape, androidx.compose.ui.text.TextStyle painter, float alpha, int flags, int changed) {
         super(2);
        this.index = index;
        this.count = count;
        this.title = title;
        this.key = key;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.shape = shape;
        this.painter = painter;
        this.alpha = alpha;
        this.flags = flags;
        this.changed = changed;
    }
}
