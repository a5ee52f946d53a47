package o;

/**
 * No-argument callback that always passes 5 to the captured signer and returns INSTANCE.
 */
final class CancelFiveCallback
    extends kotlin.jvm.internal.Lambda
    implements kotlin.jvm.functions.Function0 {
  private ContentSigner<Integer, kotlin.Unit> signer;

  @Override
  public final java.lang.Object invoke() {
    signer.invoke(5);
    return kotlin.Unit.INSTANCE;
  }

  CancelFiveCallback(ContentSigner<? super Integer, kotlin.Unit> function) {
    super(0);
    this.signer = (ContentSigner<Integer, kotlin.Unit>) function;
  }
}
