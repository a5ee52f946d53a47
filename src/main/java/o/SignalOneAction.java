/*
 * A no-argument Kotlin lambda that holds a signer and, each time it runs, passes the boxed value 1
 * to it and returns Unit.
 */
package o;

final class SignalOneAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private ContentSigner<Integer, kotlin.Unit> signer;

    @Override
    public final java.lang.Object invoke() {
        this.signer.invoke(Integer.valueOf(1));
        return kotlin.Unit.INSTANCE;
    }

    SignalOneAction(ContentSigner<? super Integer, kotlin.Unit> signer) {
        super(0);
        this.signer = (ContentSigner<Integer, kotlin.Unit>)signer;
    }
}
