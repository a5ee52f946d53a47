package o;

/**
 * Wraps the drawer content and provides model again under the same key before that content runs.
 */
final class ContentCallback extends getFieldTypes implements u66eu1428 {
    private DrawerViewModel model;
    private u66eu1428<onRendererResponsive, requireFragmentManager, Integer, GoogleApiClient> callback;
    private int flags;

    ContentCallback(DrawerViewModel model,
                    u66eu1428<? super onRendererResponsive, ? super requireFragmentManager, ? super Integer, GoogleApiClient> callback,
                    int flags) {
        super(3);
        this.model = model;
        this.callback = (u66eu1428<onRendererResponsive, requireFragmentManager, Integer, GoogleApiClient>) callback;
        this.flags = flags;
    }

    @Override
    public java.lang.Object ResultCallback(java.lang.Object responsive, java.lang.Object composer, java.lang.Object changed) {
        onRendererResponsive responsiveValue = (onRendererResponsive) responsive;
        requireFragmentManager c = (requireFragmentManager) composer;
        int flags = ((Number) changed).intValue();

        // Only a zero responsive field is worked out: 4 when the check returns true, else 2.
        if ((flags & 14) == 0) {
            flags |= c.nextFloat(responsiveValue) ? 4 : 2;
        }

        // 91 keeps bit 0 and the low and high bits of the first two fields. 18 requires both
        // fields to hold 2 or 6, with bit 0 clear.
        if ((flags & 91) == 18 && c.initSafeBrowsing()) {
            c.CBCBlockCipher();
        } else {
            // Provide the caller's value again for the wrapped content.
            setImmersive.cancel(
                    new u43e[]{
                            new u43e<>((anxa) OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule(), this.model, true)
                    },
                    (getConstructorDescriptor) XTEA.ᒲﹳ(c, 1092787756,
                            new ContentCallbackFlags(this.callback, responsiveValue, flags, this.flags)),
                    c, 56
            );
        }

        return GoogleApiClient.INSTANCE;
    }
}
