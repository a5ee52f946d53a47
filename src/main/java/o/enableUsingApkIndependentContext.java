/*
 * Static MenuItem helpers. Each first checks whether the item is a DVCSCertInfoBuilder and, if so,
 * calls that type's own method. Otherwise it falls back to the platform MenuItem setter through
 * the nested Impl, except setActionView, which has no fallback.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public final class enableUsingApkIndependentContext {
    /**
     * Returns headersState's result for a DVCSCertInfoBuilder and the untouched item otherwise, so
     * a plain MenuItem gets no action view from this call.
     */
    public static MenuItem setActionView(MenuItem menuItem, JceAsymmetricValueDecryptorGenerator1 actionView) {
        return menuItem instanceof DVCSCertInfoBuilder ? ((DVCSCertInfoBuilder) menuItem).headersState(actionView) : menuItem;
    }

    /**
     * A DVCSCertInfoBuilder item receives the text through ResultCallback; any other item gets it
     * through the platform setter.
     */
    public static void setContentDescription(MenuItem menuItem, CharSequence charSequence) {
        if (menuItem instanceof DVCSCertInfoBuilder) {
            ((DVCSCertInfoBuilder) menuItem).ResultCallback(charSequence);
            return;
        }
        Impl.setContentDescription(menuItem, charSequence);
    }

    /**
     * Same split as above: nextFloat for a DVCSCertInfoBuilder, setTooltipText for any other item.
     */
    public static void setTooltipText(MenuItem menuItem, CharSequence charSequence) {
        if (menuItem instanceof DVCSCertInfoBuilder) {
            ((DVCSCertInfoBuilder) menuItem).nextFloat(charSequence);
            return;
        }
        Impl.setTooltipText(menuItem, charSequence);
    }

    /**
     * The int is the modifier mask that goes with the shortcut character, and it is passed
     * unchanged on both paths.
     */
    public static void setNumericShortcut2(MenuItem menuItem, char c, int i) {
        if (menuItem instanceof DVCSCertInfoBuilder) {
            ((DVCSCertInfoBuilder) menuItem).setNumericShortcut(c, i);
            return;
        }
        Impl.setNumericShortcut3(menuItem, c, i);
    }

    public static void setAlphabeticShortcut2(MenuItem menuItem, char c, int i) {
        if (menuItem instanceof DVCSCertInfoBuilder) {
            ((DVCSCertInfoBuilder) menuItem).setAlphabeticShortcut(c, i);
            return;
        }
        Impl.setAlphabeticShortcut3(menuItem, c, i);
    }

    public static void setIconTintList2(MenuItem menuItem, ColorStateList colorStateList) {
        if (menuItem instanceof DVCSCertInfoBuilder) {
            ((DVCSCertInfoBuilder) menuItem).setIconTintList(colorStateList);
            return;
        }
        Impl.setIconTintList3(menuItem, colorStateList);
    }

    public static void setIconTintMode2(MenuItem menuItem, PorterDuff.Mode mode) {
        if (menuItem instanceof DVCSCertInfoBuilder) {
            ((DVCSCertInfoBuilder) menuItem).setIconTintMode(mode);
            return;
        }
        Impl.setIconTintMode3(menuItem, mode);
    }

    /**
     * Direct calls to the platform MenuItem setters. These overloads, with content description,
     * tooltip, modifier mask or icon tint, exist from API level 26. Each returns the item, which
     * the outer helpers discard.
     */
    static class Impl {
        static MenuItem setContentDescription(MenuItem menuItem, CharSequence charSequence) {
            return menuItem.setContentDescription(charSequence);
        }

        static MenuItem setTooltipText(MenuItem menuItem, CharSequence charSequence) {
            return menuItem.setTooltipText(charSequence);
        }

        static MenuItem setNumericShortcut3(MenuItem menuItem, char c, int i) {
            return menuItem.setNumericShortcut(c, i);
        }

        static MenuItem setAlphabeticShortcut3(MenuItem menuItem, char c, int i) {
            return menuItem.setAlphabeticShortcut(c, i);
        }

        static MenuItem setIconTintList3(MenuItem menuItem, ColorStateList colorStateList) {
            return menuItem.setIconTintList(colorStateList);
        }

        static MenuItem setIconTintMode3(MenuItem menuItem, PorterDuff.Mode mode) {
            return menuItem.setIconTintMode(mode);
        }
    }
}
