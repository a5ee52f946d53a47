/*
 * Shared no-op callback that returns Unit; DismissOnCancel hands it to BackHandler so that a back
 * press is taken and nothing else happens.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class AnchoredPopupKt$UnitLambda
  extends Lambda
  implements Function0
{
  public static final AnchoredPopupKt$UnitLambda INSTANCE = new AnchoredPopupKt$UnitLambda();

  AnchoredPopupKt$UnitLambda()
  {
    super(0);
  }
  
  @Override
  public final java.lang.Object invoke()
  {
    return Unit.INSTANCE;
  }
}
