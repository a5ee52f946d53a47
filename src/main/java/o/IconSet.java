package o;

/**
 * Default and hover always hold the same id; pressed and focused each hold a different one.
 */
public final class IconSet {
    public final int defaultIcon;
    public final int focusedIcon;
    private final int hoverIcon;
    public final int pressedIcon;

    // The arguments are ignored; the resource ids are fixed.
    public IconSet(int defaultId, int pressedId, int hoverId, int focusedId) {
        this.defaultIcon = 2131230861;
        this.pressedIcon = 2131230862;
        this.hoverIcon = 2131230861;
        this.focusedIcon = 2131230870;
    }

    /** The default icon's id, the same fixed one every instance holds (o/ManagerCloseHandler draws it). */
    public static int defaultIcon() {
        return 2131230861;
    }
}
