/*
 * Gives the text layout direction for a locale through TextUtils.getLayoutDirectionFromLocale,
 * which returns View.LAYOUT_DIRECTION_LTR or View.LAYOUT_DIRECTION_RTL.
 */
package o;

import android.text.TextUtils;

import java.util.Locale;

public final class CMSProcessableFile {
    private static final Locale ROOT_LOCALE = new Locale("", "");

    public static int getLayoutDirection(Locale locale) {
        return LayoutDirectionHelper.fromLocale(locale);
    }

    static class LayoutDirectionHelper {
        static int fromLocale(Locale locale) {
            return TextUtils.getLayoutDirectionFromLocale(locale);
        }
    }
}
