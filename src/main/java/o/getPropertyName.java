/*
 * Wraps a Context and a TypedArray so attribute lookups prefer loading the referenced resource
 * over the array's own conversion. Each getter first checks hasValue and a non-zero resource id.
 * getDrawableOrResource and getColorStateList then fall back to the TypedArray, while
 * getVectorDrawable returns null. The class never recycles the array; the caller in
 * getProgressForWorkSpecIds does this in a finally block.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class getPropertyName {
    TypedValue typedValue;
    final Context context;
    public final TypedArray attributes;

    public getPropertyName(Context context2, TypedArray typedArray) {
        this.context = context2;
        this.attributes = typedArray;
    }

    public final Drawable getDrawableOrResource(int i) {
        if (this.attributes.hasValue(i)) {
            int resourceId = this.attributes.getResourceId(i, 0);
            if (resourceId != 0) {
                return CompleteRevocationRefs.getDrawable(this.context, resourceId);
            }
        }
        return this.attributes.getDrawable(i);
    }

    public final Drawable getVectorDrawable(int i) {
        if (this.attributes.hasValue(i)) {
            int resourceId = this.attributes.getResourceId(i, 0);
            if (resourceId != 0) {
                return onPostCreate.getInstance().getDrawableInternal(this.context, resourceId, true);
            }
        }
        return null;
    }

    public final ColorStateList getColorStateList(int i) {
        if (this.attributes.hasValue(i)) {
            int resourceId = this.attributes.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = CompleteRevocationRefs.getColorStateList(this.context, resourceId);
                // A null from CompleteRevocationRefs falls through to the TypedArray's own
                // conversion instead of being returned.
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return this.attributes.getColorStateList(i);
    }
}
