/*
 * Shifts a font weight by a fixed adjustment, bounded through RangeUtils.clamp between 1 and 1000,
 * and behaves as a value object that is compared and hashed only by that adjustment.
 */
package o;

import java.lang.Object;
import java.lang.String;

public final class FontWeightInterceptor implements FontInterceptor {
    private final int fontWeightAdjustment;

    @Override
    public final FontWeightSpec adjustWeight(FontWeightSpec fontWeight) {
        // An adjustment of zero or Integer.MAX_VALUE returns the same instance unchanged;
        // otherwise weight 400 with adjustment 300 passes 700 to the clamp.
        if (!(this.fontWeightAdjustment == 0 || this.fontWeightAdjustment == Integer.MAX_VALUE)) {
            fontWeight = new FontWeightSpec(RangeUtils.clamp(fontWeight.weight + this.fontWeightAdjustment, 1, 1000));
        }
        return fontWeight;
    }

    public FontWeightInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
        stringBuilder.append(this.fontWeightAdjustment);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the adjustment, matching equals, so equal interceptors hash
        // alike.
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((FontWeightInterceptor) obj).fontWeightAdjustment;
    }
}
