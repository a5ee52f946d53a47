package o;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/**
 * Formats geometry values for toString, as Compose's own geometry classes do.
 */
public final class FloatFormat {
    private FloatFormat() {
    }

    /**
     * The value with one decimal place, such as "1.5".
     */
    public static java.lang.String format(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
