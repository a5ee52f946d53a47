/*
 * Builds one Material Typography at class load by mixing two style sources. It exposes both that
 * result and the TextStyles it drew from.
 */
package o;

public final class StyleDefaults {
    private static final TextStyles defaultTextStyles = new TextStyles();
    /** The material library's own defaults, for the styles defaultTextStyles does not give. */
    private static final androidx.compose.material.Typography libraryDefaults = MaterialDefaults.typography();
    /**
     * In Typography's slot order, h3, h5, h6, subtitle1, subtitle2, body1, caption and button come
     * from TextStyles. h1, h2, h4, body2 and overline keep the library values, and the font family
     * is the platform default.
     */
    private static final androidx.compose.material.Typography resolvedStyle = new androidx.compose.material.Typography(androidx.compose.ui.text.font.FontFamily.Companion.getDefault(), libraryDefaults.getH1(), libraryDefaults.getH2(), defaultTextStyles.getHeadlineLarge(), libraryDefaults.getH4(), defaultTextStyles.getHeadlineSmall(), defaultTextStyles.getTitleLarge(), defaultTextStyles.getTitleMedium(), defaultTextStyles.getTitleSmall(), defaultTextStyles.getBodyLarge(), libraryDefaults.getBody2(), defaultTextStyles.getBodySmall(), defaultTextStyles.getLabelLarge(), libraryDefaults.getOverline());

    public static final TextStyles getDefaultTextStyles() {
        return defaultTextStyles;
    }

    public static final androidx.compose.material.Typography getResolvedStyle() {
        return resolvedStyle;
    }
}
