/*
 * Draws a spacer sized by Dimens.navIconSpacing as composable content for a FrameSource scope; the
 * scope argument is ignored.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

object NavIconContent : Lambda<Unit>(3), ComposableLambda<FrameSource, Composer, Int, Unit> {
  public override fun invoke(scope: FrameSource, composer: Composer, changed: Int) {
    // Nothing changed and the composer may skip this group
    if ((changed and 81) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    // This has the same shape as BackIconContent and ActionContent, with only the Dimens getter
    // changed.
    SpacerView.ResultCallback(
        SizeModifiers.size(Modifier.Companion, Dimens.navIconSpacing()),
        composer,
        6
    )
  }
}
