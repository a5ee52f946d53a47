package o;

/**
 * No-argument callback that always passes 5 to the captured signer and returns INSTANCE.
 */
final class CancelFiveCallback
    extends getFieldTypes
    implements grantUriPermission {
  private ContentSigner<Integer, GoogleApiClient> signer;

  @Override
  public final java.lang.Object invoke() {
    signer.invoke(5);
    return GoogleApiClient.INSTANCE;
  }

  CancelFiveCallback(ContentSigner<? super Integer, GoogleApiClient> function) {
    super(0);
    this.signer = (ContentSigner<Integer, GoogleApiClient>) function;
  }
}
