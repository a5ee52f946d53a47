package o;

/** The keypad's third row (o/CancelCallback.java's CancelCallbackRow): its key action hands the digit 8 to the signer. */
final class CancelSecondAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private ContentSigner<Integer, kotlin.Unit> signer;

    @Override
    public final java.lang.Object invoke() {
        this.signer.invoke(Integer.valueOf(8));
        return kotlin.Unit.INSTANCE;
    }

    CancelSecondAction(ContentSigner<? super Integer, kotlin.Unit> signer) {
        super(0);
        this.signer = (ContentSigner<Integer, kotlin.Unit>) signer;
    }
}
