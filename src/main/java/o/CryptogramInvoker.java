package o;

/**
 * Two-argument function; the second argument is ignored and the result is always INSTANCE.
 */
final class CryptogramInvoker
    extends getFieldTypes
    implements getConstructorDescriptor {
  private ConstraintProxyUpdateReceiver receiver;
  private java.lang.String label;
  private grantUriPermission<GoogleApiClient> permission;
  private int flags;

  CryptogramInvoker(
      ConstraintProxyUpdateReceiver receiver,
      java.lang.String label,
      grantUriPermission<GoogleApiClient> permission,
      int flags) {
    super(2);
    this.receiver = receiver;
    this.label = label;
    this.permission = permission;
    this.flags = flags;
  }

  @Override
  public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
    requireFragmentManager context = (requireFragmentManager) p1;
    // Bit 0x1 is always added, so captured flags 6 are passed on as 7.
    ActionRows.renderCard(receiver, label, permission, context, flags | 0x1);
    return GoogleApiClient.INSTANCE;
  }
}
