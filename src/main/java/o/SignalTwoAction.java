/*
 * A no-argument Kotlin lambda that holds a signer and, each time it runs, passes the boxed value 2
 * to it and returns Unit.
 */
package o;

final class SignalTwoAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private ContentSigner<Integer, kotlin.Unit> signer;

    @Override
    public final java.lang.Object invoke() {
        this.signer.invoke(Integer.valueOf(2));
        return kotlin.Unit.INSTANCE;
    }

    SignalTwoAction(ContentSigner<? super Integer, kotlin.Unit> signer) {
        super(0);
        this.signer = (ContentSigner<Integer, kotlin.Unit>)signer;
    }
}
