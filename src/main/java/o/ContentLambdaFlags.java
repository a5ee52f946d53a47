package o;

/**
 * Calls onClose with its own field taken from the outer DrawerContent flags.
 */
final class ContentLambdaFlags extends getFieldTypes implements getConstructorDescriptor {
    private getConstructorDescriptor<requireFragmentManager, Integer, GoogleApiClient> content;
    private int flags;

    ContentLambdaFlags(getConstructorDescriptor<? super requireFragmentManager, ? super Integer, GoogleApiClient> content,
                       int flags) {
        super(2);
        this.content = (getConstructorDescriptor<requireFragmentManager, Integer, GoogleApiClient>) content;
        this.flags = flags;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        requireFragmentManager c = (requireFragmentManager) composer;
        int flags = ((Number) changed).intValue();

        if ((flags & 11) == 2 && c.initSafeBrowsing()) {
            c.CBCBlockCipher();
        } else {
            // The onClose field sits in bits 28-30 of the outer flags, and shifting by 27 moves it
            // to bits 1-3, so 536870912 >> 27 = 4. The & 14 drops bit 0 and everything above bit
            // 3.
            this.content.invoke(
                    c,
                    (this.flags >> 27) & 14
            );
        }

        return GoogleApiClient.INSTANCE;
    }
}
