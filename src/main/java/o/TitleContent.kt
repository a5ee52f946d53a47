/*
 * Shows the header title from a string resource, styled by the titleStyle of ComponentLookup's
 * second component, without any modifier or spacing.
 */
package o

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

object TitleContent : Lambda<Unit>(3), ComposableLambda<FrameSource, Composer, Int, Unit> {
  public override fun invoke(scope: FrameSource, composer: Composer, changed: Int) {
    // Nothing changed and the composer may skip this group
    if ((changed and 81) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    // Unlike SubtitleContent, only the text and the style are supplied here. Every other parameter
    // is left null, zero or false, so the layout is not constrained.
    TextKt.Text(
        StringResources.get(2131689890, composer),
        null,
        0L,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        null,
        ComponentLookup.getSecondComponent(composer).titleStyle,
        composer,
        0,
        0,
        32766
    )
  }
}
