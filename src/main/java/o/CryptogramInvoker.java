package o;

import androidx.compose.runtime.Composer;

/**
 * Two-argument function; the second argument is ignored and the result is always INSTANCE.
 */
final class CryptogramInvoker
    extends kotlin.jvm.internal.Lambda
    implements getConstructorDescriptor {
  private androidx.compose.foundation.layout.RowScope receiver;
  private java.lang.String label;
  private kotlin.jvm.functions.Function0<kotlin.Unit> permission;
  private int flags;

  CryptogramInvoker(
      androidx.compose.foundation.layout.RowScope receiver,
      java.lang.String label,
      kotlin.jvm.functions.Function0<kotlin.Unit> permission,
      int flags) {
    super(2);
    this.receiver = receiver;
    this.label = label;
    this.permission = permission;
    this.flags = flags;
  }

  @Override
  public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
    Composer context = (Composer) p1;
    // Bit 0x1 is always added, so captured flags 6 are passed on as 7.
    ComposableRenderer.iconCard(receiver, label, permission, context, flags | 0x1);
    return kotlin.Unit.INSTANCE;
  }
}
