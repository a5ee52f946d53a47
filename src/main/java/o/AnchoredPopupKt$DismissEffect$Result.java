/*
 * Disposal half of the effect that DismissOnCancel sets up: when the effect leaves composition,
 * dispose writes TRUE back into the shared state.
 */
package o;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class AnchoredPopupKt$DismissEffect$Result
  implements DisposableEffectResult
{
  private MutableState keepOpen;

  public AnchoredPopupKt$DismissEffect$Result(MutableState state)
  {
    keepOpen = state;
  }
  
  @Override
  public final void dispose()
  {
    keepOpen.setValue(Boolean.TRUE);
  }
}
