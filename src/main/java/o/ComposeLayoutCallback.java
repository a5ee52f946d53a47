package o;

final class ComposeLayoutCallback extends ArityLambda implements TwoArgFunction {
    final TwoArgFunction<Composer, Integer, GoogleApiClient> val$content;
    final int val$changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags read unchanged and not forced, and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Moves the content slot from bits 10 to 12 down to bits 1 to 3. For example, 2048 >>
            // 9 & 14 gives 4, and 0xc00 gives 6.
            PKCS7ProcessableObject.invokeContent(this.val$content, composer, (this.val$changed >> 9) & 14);
        }
        return GoogleApiClient.INSTANCE;
    }

    ComposeLayoutCallback(TwoArgFunction<? super Composer, ? super Integer, GoogleApiClient> function, int i) {
        super(2);
        this.val$content = (TwoArgFunction<Composer, Integer, GoogleApiClient>) function;
        this.val$changed = i;
    }
}
