package o;

/**
 * No-argument callback that always passes 6 to the captured signer and returns INSTANCE.
 */
final class CancelSixCallback
    extends getFieldTypes
    implements grantUriPermission {
  private ContentSigner<Integer, GoogleApiClient> signer;

  @Override
  public final java.lang.Object invoke() {
    signer.invoke(6);
    return GoogleApiClient.INSTANCE;
  }

  CancelSixCallback(ContentSigner<? super Integer, GoogleApiClient> function) {
    super(0);
    this.signer = (ContentSigner<Integer, GoogleApiClient>) function;
  }
}
