/*
 * A font family defined by one FontTypeface, which decides its equality, hash and text form. The
 * protected constructor passes false and null to BaseFontFamily. It never sets typeface, so that
 * package-visible field stays null until other code in the package assigns it.
 */
package o;

public final class LoadedFontFamily extends BaseFontFamily {
    FontTypeface typeface;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedFontFamily)) {
            return false;
        }
        FontTypeface typeface = this.typeface;
        FontTypeface typeface2 = ((LoadedFontFamily) other).typeface;
        // Two families whose typefaces are both null count as equal.
        if (typeface == null) {
            if (typeface2 != null) {
                return false;
            }
        } else if (!typeface.equals(typeface2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoadedFontFamily(typeface=");
        sb.append(this.typeface);
        sb.append(')');
        return sb.toString();
    }

    protected LoadedFontFamily() {
        super(false, null);
    }
}
