package o;

public final class StyleDefaults {
    /**
     * Built once; resolvedStyle reuses several of these styles.
     */
    private static final TextStyles defaultTextStyles = new TextStyles(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    /**
     * Takes its base from BaseStyle.Defaults and some styles from defaultTextStyles, so that field
     * must be initialised first.
     */
    private static final ResolvedStyles resolvedStyle = new ResolvedStyles((BaseStyle) BaseStyle.Defaults.get(), null, null, defaultTextStyles.fourthStyle, null, defaultTextStyles.sixthStyle, defaultTextStyles.seventhStyle, defaultTextStyles.eighthStyle, defaultTextStyles.ninthStyle, defaultTextStyles.tenthStyle, null, defaultTextStyles.twelfthStyle, defaultTextStyles.thirteenthStyle, null, 9238, null);

    public static final TextStyles getDefaultTextStyles() {
        return defaultTextStyles;
    }

    public static final ResolvedStyles getResolvedStyle() {
        return resolvedStyle;
    }
}
