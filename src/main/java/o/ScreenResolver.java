/*
 * Derives sizing values from the context's current configuration and styled attributes: a
 * screen-size class from dp dimensions, and a height read from the ActionBar styleable.
 */
package o;

import android.content.res.Resources;
import android.content.res.TypedArray;

public final class ScreenResolver {
    public android.content.Context context;

    public ScreenResolver(android.content.Context context) {
        this.context = context;
    }

    // Buckets the current screen size into a class from 2 to 5.
    public final int resolveScreenClass() {
        // Tracing examples: 700 dp wide gives 5; 550 wide gives 4; 400x800 with smallest width 400
        // gives 3; 490x700 fails the last inner pair and gives 4; 340x600 gives 2.
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        int widthDp = configuration.screenWidthDp;
        int heightDp = configuration.screenHeightDp;
        if (configuration.smallestScreenWidthDp <= 600 && widthDp <= 600 && ((widthDp <= 960 || heightDp <= 720) && (widthDp <= 720 || heightDp <= 960))) {
            if (widthDp < 500 && (widthDp <= 640 || heightDp <= 480) && (widthDp <= 480 || heightDp <= 640)) {
                return widthDp >= 360 ? 3 : 2;
            }
            return 4;
        }
        return 5;
    }

    // Styled layout size, capped by a dimension resource unless the boolean resource is set.
    public final int resolveActionBarSize() {
        int dimensionPixelSize;
        TypedArray obtainStyledAttributes = this.context.obtainStyledAttributes(null, androidx.appcompat.R.styleable.ActionBar, 2130968582, 0);
        // Falls back to 0 when the attribute is absent; a negative match-parent or wrap-content
        // code would pass through Math.min unchanged.
        int layoutDimension = obtainStyledAttributes.getLayoutDimension(androidx.appcompat.R.styleable.ActionBar_height, 0);
        Resources resources = this.context.getResources();
        if (!this.context.getResources().getBoolean(2131034112)) {
            dimensionPixelSize = resources.getDimensionPixelSize(2131165193);
            layoutDimension = Math.min(layoutDimension, dimensionPixelSize);
        }
        // Recycled only after the value has been read, because the TypedArray must not be touched
        // after recycling.
        obtainStyledAttributes.recycle();
        return layoutDimension;
    }
}
