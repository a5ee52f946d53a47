package o;

public final class IconResources {
    /** The instance the lowered card (o/TemplateScreenKt) reads before its picture's id. */
    public static final IconResources INSTANCE = new IconResources();

    /** The card's picture (o/TemplateScreenKt); the app's own picture is not in the tree: a placeholder. */
    public static int JcaContentSignerBuilder() {
        return com.ei.payment.app.R.drawable.ic_template_card;
    }

    /**
     * One shared set. The constructor fixes all ids regardless of these arguments.
     */
    private static final IconSet icons = new IconSet(2131230861, 2131230862, 2131230861, 2131230870);

    public static final IconSet getIcons() {
        return icons;
    }
}
