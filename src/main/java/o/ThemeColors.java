/*
 * Static helpers that resolve theme attributes to colors. Each lookup writes the attribute into
 * the shared one-element TEMP_VALUE array, obtains styled attributes for it and always recycles
 * them afterwards. getDisabledColor uses the disabled-state color of a stateful color state list
 * when there is one. Otherwise it scales the plain color's alpha by a float read from the theme.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

public final class ThemeColors {
    static final int[] DISABLED_STATE = {-16842910};
    static final int[] FOCUSED_STATE = {16842908};
    static final int[] PRESSED_STATE = {16842919};
    static final int[] CHECKED_STATE = {16842912};
    static final int[] EMPTY_STATE = new int[0];
    /**
     * Per-thread TypedValue reused by getDisabledColor, created on first use in each thread.
     */
    private static final ThreadLocal<TypedValue> TL_VALUE = new ThreadLocal<>();
    private static final int[] TEMP_VALUE = new int[1];

    public static int getColor(android.content.Context context, int i) {
        int[] iArr = TEMP_VALUE;
        iArr[0] = i;
        StyledAttributes styled = new StyledAttributes(context, context.obtainStyledAttributes(null, iArr));
        try {
            // Falls back to 0 when the attribute resolves to no color.
            return styled.array.getColor(0, 0);
        } finally {
            styled.array.recycle();
        }
    }

    public static ColorStateList getColorStateList(android.content.Context context, int i) {
        int[] iArr = TEMP_VALUE;
        iArr[0] = i;
        StyledAttributes styled = new StyledAttributes(context, context.obtainStyledAttributes(null, iArr));
        try {
            return styled.getColorStateList(0);
        } finally {
            styled.array.recycle();
        }
    }

    public static int getDisabledColor(android.content.Context context, int i) {
        ColorStateList colorStateList = getColorStateList(context, i);
        // Only a stateful list can hold a separate disabled color, and the list's default color
        // serves as the fallback.
        if (colorStateList != null && colorStateList.isStateful()) {
            return colorStateList.getColorForState(DISABLED_STATE, colorStateList.getDefaultColor());
        }
        ThreadLocal<TypedValue> threadLocal = TL_VALUE;
        TypedValue typedValue = threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        context.getTheme().resolveAttribute(16842803, typedValue, true);
        // Example: a color with alpha 255 and a factor of 0.5 gets alpha round(127.5) = 128, with
        // its RGB unchanged.
        float f = typedValue.getFloat();
        int color = getColor(context, i);
        return Colors.withAlpha(color, Math.round(Color.alpha(color) * f));
    }

    /**
     * Reads whether the theme sets the probe attribute, recycling the array even if the read
     * throws.
     */
    public static void readStyles(android.content.Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(R.styleable.ThemeAttrs);
        try {
            obtainStyledAttributes.hasValue(R.styleable.ThemeAttrs_probe);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }
}
