package o;

public final class IconResources {
    /**
     * One shared set. The constructor fixes all ids regardless of these arguments.
     */
    private static final IconSet icons = new IconSet(2131230861, 2131230862, 2131230861, 2131230870);

    public static final IconSet getIcons() {
        return icons;
    }
}
