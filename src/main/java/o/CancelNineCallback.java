package o;

/**
 * No-argument callback that always passes 9 to the captured signer and returns INSTANCE.
 */
final class CancelNineCallback
    extends getFieldTypes
    implements grantUriPermission {
  private ContentSigner<Integer, GoogleApiClient> signer;

  @Override
  public final java.lang.Object invoke() {
    signer.invoke(9);
    return GoogleApiClient.INSTANCE;
  }

  CancelNineCallback(ContentSigner<? super Integer, GoogleApiClient> function) {
    super(0);
    this.signer = (ContentSigner<Integer, GoogleApiClient>) function;
  }
}
