package o;

/** The keypad's third row (o/CancelCallback.java's CancelCallbackRow): its key action hands the digit 7 to the signer. */
final class CancelFirstAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private ContentSigner<Integer, kotlin.Unit> signer;

    @Override
    public final java.lang.Object invoke() {
        this.signer.invoke(Integer.valueOf(7));
        return kotlin.Unit.INSTANCE;
    }

    CancelFirstAction(ContentSigner<? super Integer, kotlin.Unit> signer) {
        super(0);
        this.signer = (ContentSigner<Integer, kotlin.Unit>) signer;
    }
}
