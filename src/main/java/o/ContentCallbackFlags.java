package o;

/**
 * mask is the changed word seen by ContentCallback; flags is the word built by DrawerContent.
 */
final class ContentCallbackFlags extends getFieldTypes implements getConstructorDescriptor {
    private u66eu1428<onRendererResponsive, requireFragmentManager, Integer, GoogleApiClient> content;
    private onRendererResponsive responsive;
    private int mask;
    private int flags;

    ContentCallbackFlags(u66eu1428<? super onRendererResponsive, ? super requireFragmentManager, ? super Integer, GoogleApiClient> content,
                         onRendererResponsive responsive, int mask, int flags) {
        super(2);
        this.content = (u66eu1428<onRendererResponsive, requireFragmentManager, Integer, GoogleApiClient>) content;
        this.responsive = responsive;
        this.mask = mask;
        this.flags = flags;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        requireFragmentManager c = (requireFragmentManager) composer;
        int flags = ((Number) changed).intValue();

        if ((flags & 11) == 2 && c.initSafeBrowsing()) {
            c.CBCBlockCipher();
        } else {
            // & binds tighter than |. The outer content field (bits 1-3) shifted left by 3 lands
            // in bits 4-6, so a content field of 4 gives 32. mask & 14 keeps the responsive field.
            this.content.ResultCallback(
                    this.responsive,
                    c,
                    0x70 & (this.flags << 3) | (this.mask & 14)
            );
        }

        return GoogleApiClient.INSTANCE;
    }
}
