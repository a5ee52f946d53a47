package o;

/**
 * Wraps onClose and provides key again under the same key DrawerContent uses before onClose runs.
 */
final class ContentLambda extends getFieldTypes implements getConstructorDescriptor {
    private DrawerViewModel key;
    private getConstructorDescriptor<requireFragmentManager, Integer, GoogleApiClient> content;
    private int flags;

    ContentLambda(DrawerViewModel key,
                  getConstructorDescriptor<? super requireFragmentManager, ? super Integer, GoogleApiClient> content,
                  int flags) {
        super(2);
        this.key = key;
        this.content = (getConstructorDescriptor<requireFragmentManager, Integer, GoogleApiClient>) content;
        this.flags = flags;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        requireFragmentManager c = (requireFragmentManager) composer;
        int flags = ((Number) changed).intValue();

        // Same rule as ContentBlock: the body is bypassed only with bit 0 clear and the first
        // field at 2 or 6.
        if ((flags & 11) == 2 && c.initSafeBrowsing()) {
            c.CBCBlockCipher();
        } else {
            // Provide the caller's value again for the wrapped content.
            setImmersive.cancel(
                    new u43e[]{
                            new u43e<>(
                                    (anxa) OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule(),
                                    this.key,
                                    true
                            )
                    },
                    (getConstructorDescriptor) XTEA.ᒲﹳ(c, 1270265253,
                            new ContentLambdaFlags(this.content, this.flags)),
                    c, 56
            );
        }

        return GoogleApiClient.INSTANCE;
    }
}
