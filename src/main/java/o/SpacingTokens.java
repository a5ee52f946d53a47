/*
 * Holds fixed size and spacing constants, each made by SignerIdentifier.of from a plain number,
 * and builds padding, border and style values from them. paddingValues picks the four sides of a
 * PaddingValues from a Node.Kind plus hover and press flags. createSpinner turns a ButtonColors
 * content color into a BorderStroke. The style builders pack six color longs into a ColorSet and
 * wrap it in a Node typed ELEVATED, FLAT or OUTLINED. Each composable builder opens and closes a
 * replaceable group around its work.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.NoWhenBranchMatchedException;

public final class SpacingTokens {
    public static final SpacingTokens instance = new SpacingTokens();
    /**
     * Several constants share a number, such as 16 for defaultPadding, focusedPadding and
     * pressedPadding, so different branches of paddingValues can return equal sizes.
     */
    private static final float largeSize = SignerIdentifier.of(40.0f);
    private static final float mediumSize = SignerIdentifier.of(32.0f);
    private static final float xLargeSize = SignerIdentifier.of(48.0f);
    private static final float defaultPadding = SignerIdentifier.of(16.0f);
    private static final float focusedPadding = SignerIdentifier.of(16.0f);
    private static final float smallSpacing = SignerIdentifier.of(4.0f);
    private static final float selectedPadding = SignerIdentifier.of(24.0f);
    private static final float noSpacing = SignerIdentifier.of(0.0f);
    private static final float pressedPadding = SignerIdentifier.of(16.0f);
    private static final float hoveredPadding = SignerIdentifier.of(12.0f);
    private static final float tinyPadding = SignerIdentifier.of(4.0f);
    private static final float hairline = SignerIdentifier.of(1.0f);
    private static final float wideSize = SignerIdentifier.of(38.0f);
    private static final float mediumWidth = SignerIdentifier.of(32.0f);
    private static final float smallPadding = SignerIdentifier.of(8.0f);
    private static final float cardPadding = SignerIdentifier.of(18.0f);
    private static final float borderWidth = SignerIdentifier.of(0.0f);
    private static final float iconSpacing = SignerIdentifier.of(7.0f);
    private static final float dividerWidth = SignerIdentifier.of(1.0f);
    /**
     * Uses 8 on all four sides, and getContentPadding returns this one shared instance.
     */
    private static final PaddingValues contentPadding = PaddingModifiers.paddingValues(SignerIdentifier.of(8.0f), SignerIdentifier.of(8.0f), SignerIdentifier.of(8.0f), SignerIdentifier.of(8.0f));

    private SpacingTokens() {
    }

    public static float getSmallPadding() {
        return smallPadding;
    }

    public static float getCardPadding() {
        return cardPadding;
    }

    public static float getIconSpacing() {
        return iconSpacing;
    }

    public static float getBorderWidth() {
        return borderWidth;
    }

    public static float getMediumSize() {
        return mediumSize;
    }

    public static float getXLargeSize() {
        return xLargeSize;
    }

    public static float getLargeSize() {
        return largeSize;
    }

    public static float getMediumWidth() {
        return mediumWidth;
    }

    public static float getWideSize() {
        return wideSize;
    }

    public static PaddingValues getContentPadding() {
        return contentPadding;
    }

    public static PaddingValues paddingValues(Node.Kind kind, boolean hovered, boolean pressed, int i) {
        // Bits 2 and 8 of i mark hovered and pressed as omitted, which forces them to false
        // whatever was passed.
        if ((i & 2) != 0) {
            hovered = false;
        }
        if ((i & 8) != 0) {
            pressed = false;
        }
        // Hover takes priority over kind: hovered gives hairline (1). Otherwise REGULAR gives 16,
        // STYLE gives 24, and any other kind gives 16.
        float start = hovered ? hairline : kind == Node.Kind.REGULAR ? pressedPadding : kind == Node.Kind.STYLE ? selectedPadding : defaultPadding;
        float top;
        // Top and bottom depend only on kind: 4 for REGULAR, 0 for STYLE, 4 for TASK_STYLE. Any
        // other kind throws, after start has already been computed.
        switch (kind) {
            case REGULAR:
                top = tinyPadding;
                break;
            case STYLE:
                top = noSpacing;
                break;
            case TASK_STYLE:
                top = smallSpacing;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Example: REGULAR, not hovered, pressed gives (16, 4, 12, 4), and STYLE when hovered
        // gives (1, 0, 1, 0). For kinds other than REGULAR and STYLE, the pressed branch picks
        // focusedPadding, which equals defaultPadding at 16.
        float end = hovered ? hairline : (kind == Node.Kind.REGULAR && pressed) ? hoveredPadding : kind == Node.Kind.REGULAR ? pressedPadding : kind == Node.Kind.STYLE ? selectedPadding : pressed ? focusedPadding : defaultPadding;
        float bottom;
        switch (kind) {
            case REGULAR:
                bottom = tinyPadding;
                break;
            case STYLE:
                bottom = noSpacing;
                break;
            case TASK_STYLE:
                bottom = smallSpacing;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return PaddingModifiers.paddingValues(start, top, end, bottom);
    }

    private static SessionFactory createInsets(long start, long top, long end, long bottom, long left, long right, Composer composer) {
        composer.startReplaceableGroup(-2075695587);
        // The six longs are stored in argument order, so each caller decides which slot each color
        // fills.
        ColorSet colorSet = new ColorSet(start, top, end, bottom, left, right);
        composer.endReplaceableGroup();
        return (SessionFactory) colorSet;
    }

    public static BorderStroke createSpinner(boolean enabled, androidx.compose.material.ButtonColors colors, Composer composer, int $changed) {
        composer.startReplaceableGroup(-616079915);
        float width = dividerWidth;
        // The content color depends on enabled, and the masks 14 and 112 forward the caller's
        // change bits for enabled and colors. The width is always dividerWidth (1).
        long color = ColorValue.unbox(colors.contentColor(enabled, composer, $changed & 14 | $changed & 112).getValue());
        BorderStroke data = ButtonBorders.stroke(width, color);
        composer.endReplaceableGroup();
        return data;
    }

    /**
     * Wraps the six colors in an ELEVATED Node of the given kind.
     */
    private static Node createStyle(long start, long top, long end, long bottom, long left, long right, Node.Kind kind, Composer composer, int $changed) {
        composer.startReplaceableGroup(63035826);
        SessionFactory createInsets = createInsets(start, top, end, bottom, left, right, composer);
        Node.Type elevation = Node.Type.ELEVATED;
        Node buttonStyle = new Node(createInsets, elevation, kind);
        composer.endReplaceableGroup();
        return buttonStyle;
    }

    private static SessionFactory createRowInsets(long start, long end, long bottom, Composer composer, int $changed) {
        composer.startReplaceableGroup(-1027944516);
        ColorValue.Companion companion = ColorValue.Companion.INSTANCE;
        long unspecified = ((ColorValue.Companion) null).unspecified();
        // Slots one, three and five get the unspecified color, while slots two, four and six get
        // start, end and bottom.
        SessionFactory insets = createInsets(unspecified, start, unspecified, end, unspecified, bottom, composer);
        composer.endReplaceableGroup();
        return insets;
    }

    public final Node defaultStyle(Composer composer) {
        composer.startReplaceableGroup(-1377870555);
        ConsentStateStore store = ConsentStateStore.INSTANCE;
        long baseColor = ConsentStateStore.current(composer).largeSize;
        MacServiceResolver resolver = MacServiceResolver.INSTANCE;
        long stateColor = ColorValue.unbox(((androidx.compose.runtime.State) MacServiceResolver.resolveMacService(composer).focusedPadding).getValue());
        ConsentStateStore store2 = ConsentStateStore.INSTANCE;
        long borderColor = ConsentStateStore.current(composer).borderWidth;
        MacServiceResolver resolver2 = MacServiceResolver.INSTANCE;
        long stateColor2 = ColorValue.unbox(((androidx.compose.runtime.State) MacServiceResolver.resolveMacService(composer).focusedPadding).getValue());
        ConsentStateStore store3 = ConsentStateStore.INSTANCE;
        long backgroundColor = ConsentStateStore.current(composer).background;
        MacServiceResolver resolver3 = MacServiceResolver.INSTANCE;
        // The six colors alternate between store fields (largeSize, borderWidth, background) and
        // the same resolved focusedPadding state color, which is read three times. The kind is
        // always TASK_STYLE.
        Node defaultStyle = createStyle(baseColor, stateColor, borderColor, stateColor2, backgroundColor, ColorValue.unbox(((androidx.compose.runtime.State) MacServiceResolver.resolveMacService(composer).focusedPadding).getValue()), Node.Kind.TASK_STYLE, composer, 14155776);
        composer.endReplaceableGroup();
        return defaultStyle;
    }

    public final Node style(long start, long top, long end, long bottom, Node.Kind kind, Composer composer, int $changed) {
        composer.startReplaceableGroup(1656664132);
        composer.startReplaceableGroup(212992177);
        // start fills slots one, three and five, with top, end and bottom in the others. The inner
        // group wraps only this call.
        SessionFactory createInsets = createInsets(start, top, start, end, start, bottom, composer);
        composer.endReplaceableGroup();
        Node buttonStyle = new Node(createInsets, Node.Type.FLAT, kind);
        composer.endReplaceableGroup();
        return buttonStyle;
    }

    public final Node styleWithContent(long start, long end, long bottom, Node.Kind kind, Composer composer, int $changed) {
        composer.startReplaceableGroup(-1815017406);
        int shifted = $changed << 3;
        // Shifting $changed left by 3 moves each change bit one three-bit slot higher; for example
        // 16 becomes 128, which mask 896 keeps. Bits under 57344 pass through unshifted.
        SessionFactory createRowInsets = createRowInsets(start, end, bottom, composer, shifted & 896 | shifted & 112 | shifted & 7168 | $changed & 57344);
        Node buttonStyle = new Node(createRowInsets, Node.Type.OUTLINED, kind);
        composer.endReplaceableGroup();
        return buttonStyle;
    }
}
