package o;

/**
 * Runs inside the provided scope with the resolved parameters and the flags of DrawerContent.
 */
final class ContentBlock extends getFieldTypes implements getConstructorDescriptor {
    private countStackFrames modifier;
    private getAllowReturnTransitionOverlap shape;
    private boolean isOpen;
    private veufe73 style;
    private float elevation;
    private long bgColor;
    private long contentColor;
    private long borderColor;
    private int flags;
    private DrawerViewModel model;
    private u66eu1428<onRendererResponsive, requireFragmentManager, Integer, GoogleApiClient> content;
    private getConstructorDescriptor<requireFragmentManager, Integer, GoogleApiClient> onClose;

    ContentBlock(countStackFrames modifier, getAllowReturnTransitionOverlap shape, boolean isOpen,
                 veufe73 style, float elevation, long bgColor, long contentColor, long borderColor,
                 int flags, DrawerViewModel model,
                 u66eu1428<? super onRendererResponsive, ? super requireFragmentManager, ? super Integer, GoogleApiClient> content,
                 getConstructorDescriptor<? super requireFragmentManager, ? super Integer, GoogleApiClient> onClose) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.isOpen = isOpen;
        this.style = style;
        this.elevation = elevation;
        this.bgColor = bgColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.flags = flags;
        this.model = model;
        this.content = (u66eu1428<onRendererResponsive, requireFragmentManager, Integer, GoogleApiClient>) content;
        this.onClose = (getConstructorDescriptor<requireFragmentManager, Integer, GoogleApiClient>) onClose;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        requireFragmentManager c = (requireFragmentManager) composer;
        int flags = ((Number) changed).intValue();

        // 11 keeps bit 0 and the low and high bit of the first field. Equality with 2 means bit 0
        // is clear and that field holds 2 or 6.
        if ((flags & 11) == 2 && c.initSafeBrowsing()) {
            c.CBCBlockCipher();
        } else {
            // Both wrappers get the outer flags so they can pass on the content and onClose
            // fields.
            u66eu1428 drawer = (u66eu1428) XTEA.ᒲﹳ(c, -1166231188,
                    new ContentCallback(this.model, this.content, this.flags));
            getConstructorDescriptor body = (getConstructorDescriptor) XTEA.ᒲﹳ(c, -1058033435,
                    new ContentLambda(this.model, this.onClose, this.flags));

            // Fields 0x70 to 0xe000000 (modifier to borderColor) are copied at the same positions
            // because the parameter order matches. The drawer and body get 6 (0x6 and 0x30000000)
            // because they are created here.
            WNafPreCompInfo.ᒲﹳ(
                    drawer,
                    this.modifier,
                    this.shape,
                    this.isOpen,
                    this.style,
                    this.elevation,
                    this.bgColor,
                    this.contentColor,
                    this.borderColor,
                    body,
                    c,
                    0x30000006 | (this.flags & 0x70) | (this.flags & 0x380) | (this.flags & 0x1c00)
                            | (this.flags & 0xe000) | (this.flags & 0x70000) | (this.flags & 0x380000)
                            | (this.flags & 0x1c00000) | (this.flags & 0xe000000),
                    0
            );
        }

        return GoogleApiClient.INSTANCE;
    }
}
