package o;

/**
 * No-argument callback that always passes 8 to the captured signer and returns INSTANCE.
 */
final class CancelEightCallback
    extends getFieldTypes
    implements grantUriPermission {
  private ContentSigner<Integer, GoogleApiClient> signer;

  @Override
  public final java.lang.Object invoke() {
    signer.invoke(8);
    return GoogleApiClient.INSTANCE;
  }

  CancelEightCallback(ContentSigner<? super Integer, GoogleApiClient> function) {
    super(0);
    this.signer = (ContentSigner<Integer, GoogleApiClient>) function;
  }
}
