package o;

/**
 * Reruns DrawerContent with the arguments captured after its default step.
 */
final class RestartBlock extends getFieldTypes implements getConstructorDescriptor {
    private u66eu1428<onRendererResponsive, requireFragmentManager, Integer, GoogleApiClient> content;
    private countStackFrames modifier;
    private getAllowReturnTransitionOverlap shape;
    private boolean isOpen;
    private veufe73 style;
    private float elevation;
    private long bgColor;
    private long contentColor;
    private long borderColor;
    private getConstructorDescriptor<requireFragmentManager, Integer, GoogleApiClient> onClose;
    private int changed;
    private int defaults;

    RestartBlock(u66eu1428<? super onRendererResponsive, ? super requireFragmentManager, ? super Integer, GoogleApiClient> content,
                 countStackFrames modifier, getAllowReturnTransitionOverlap shape, boolean isOpen,
                 veufe73 style, float elevation, long bgColor, long contentColor, long borderColor,
                 getConstructorDescriptor<? super requireFragmentManager, ? super Integer, GoogleApiClient> onClose,
                 int changed, int defaults) {
        super(2);
        this.content = (u66eu1428<onRendererResponsive, requireFragmentManager, Integer, GoogleApiClient>) content;
        this.modifier = modifier;
        this.shape = shape;
        this.isOpen = isOpen;
        this.style = style;
        this.elevation = elevation;
        this.bgColor = bgColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.onClose = (getConstructorDescriptor<requireFragmentManager, Integer, GoogleApiClient>) onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        requireFragmentManager c = (requireFragmentManager) composer;

        // The changed argument of invoke is ignored. The stored changed gets bit 0 set, which
        // DrawerContent takes as a forced rerun, and the original defaults mask is kept so the
        // defaulted fields are cleared again.
        DrawerContent.drawerContent(this.content, this.modifier, this.shape, this.isOpen, this.style,
                this.elevation, this.bgColor, this.contentColor, this.borderColor,
                this.onClose, c, this.changed | 1, this.defaults);

        return GoogleApiClient.INSTANCE;
    }
}
