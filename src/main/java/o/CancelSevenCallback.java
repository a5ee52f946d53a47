package o;

/**
 * No-argument callback that always passes 7 to the captured signer and returns INSTANCE.
 */
final class CancelSevenCallback
    extends getFieldTypes
    implements grantUriPermission {
  private ContentSigner<Integer, GoogleApiClient> signer;

  @Override
  public final java.lang.Object invoke() {
    signer.invoke(7);
    return GoogleApiClient.INSTANCE;
  }

  CancelSevenCallback(ContentSigner<? super Integer, GoogleApiClient> function) {
    super(0);
    this.signer = (ContentSigner<Integer, GoogleApiClient>) function;
  }
}
