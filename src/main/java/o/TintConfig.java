/*
 * Mutable holder for a tint color list and a blend mode, each paired with a flag; all four fields
 * start out null or false.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintConfig {
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    public boolean hasTintMode = false;
    public boolean hasTint = false;
}
