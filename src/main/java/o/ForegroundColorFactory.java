/*
 * Returns a new TextStyle whose span and paragraph parts have their defaults resolved, the
 * paragraph part against the given layout direction, while keeping the original platform style.
 */
package o;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

public final class ForegroundColorFactory {
    public static final TextStyle create(TextStyle style, LayoutDirection drawerviewmodel) {
        SpanStyle spanStyle = SpanStyleDefaults.resolveDefaults(style.spanStyle);
        ParagraphStyle paragraphStyle = ParagraphStyleDefaults.resolveDefaults(style.paragraphStyle, drawerviewmodel);
        return new TextStyle(spanStyle, paragraphStyle, style.platformStyle);
    }
}
