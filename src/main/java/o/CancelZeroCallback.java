package o;

/**
 * No-argument callback that always passes 0 to the captured signer and returns INSTANCE.
 */
final class CancelZeroCallback
    extends getFieldTypes
    implements grantUriPermission {
  private ContentSigner<Integer, GoogleApiClient> signer;

  @Override
  public final java.lang.Object invoke() {
    signer.invoke(0);
    return GoogleApiClient.INSTANCE;
  }

  CancelZeroCallback(ContentSigner<? super Integer, GoogleApiClient> function) {
    super(0);
    this.signer = (ContentSigner<Integer, GoogleApiClient>) function;
  }
}
