/*
 * Static helpers that set a CompoundButton's button tint list and tint mode and read its button
 * drawable, each by calling the button's own method. The calls go through small nested holder
 * classes.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class SignatureAlgorithm {
    public static void setButtonTintList(CompoundButton compoundButton, ColorStateList colorStateList) {
        cancel.setButtonTintList(compoundButton, colorStateList);
    }

    public static void setButtonTintMode(CompoundButton compoundButton, PorterDuff.Mode mode) {
        cancel.setButtonTintMode(compoundButton, mode);
    }

    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        return nextFloat.getButtonDrawable(compoundButton);
    }

    /**
     * Groups the two tint setters so that both reach the button only through this class.
     */
    static class cancel {
        static void setButtonTintList(CompoundButton compoundButton, ColorStateList colorStateList) {
            compoundButton.setButtonTintList(colorStateList);
        }

        static void setButtonTintMode(CompoundButton compoundButton, PorterDuff.Mode mode) {
            compoundButton.setButtonTintMode(mode);
        }
    }

    /**
     * Kept apart from the tint holder, so the drawable getter is a class of its own.
     */
    static class nextFloat {
        static Drawable getButtonDrawable(CompoundButton compoundButton) {
            return compoundButton.getButtonDrawable();
        }
    }
}
