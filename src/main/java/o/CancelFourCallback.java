package o;

/**
 * No-argument callback that always passes 4 to the captured signer and returns INSTANCE.
 */
final class CancelFourCallback
    extends getFieldTypes
    implements grantUriPermission {
  private ContentSigner<Integer, GoogleApiClient> signer;

  @Override
  public final java.lang.Object invoke() {
    signer.invoke(4);
    return GoogleApiClient.INSTANCE;
  }

  CancelFourCallback(ContentSigner<? super Integer, GoogleApiClient> function) {
    super(0);
    this.signer = (ContentSigner<Integer, GoogleApiClient>) function;
  }
}
