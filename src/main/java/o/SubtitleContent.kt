/*
 * Draws a full-width subtitle line as header content. The text comes from a string resource read
 * through the composer, and the style comes from the subtitleStyle of ComponentLookup's second
 * component.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

object SubtitleContent : Lambda<Unit>(3), ComposableLambda<FrameSource, Composer, Int, Unit> {
  public override fun invoke(scope: FrameSource, composer: Composer, changed: Int) {
    // Nothing changed and the composer may skip this group
    if ((changed and 81) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    // The width fills the parent first. PaddingModifiers.cancel then applies the subtitle spacing
    // together with SignerIdentifier.of(0.0F).
    val modifier: Modifier = PaddingModifiers.cancel(
        SizeModifiers.fillMaxWidth(Modifier.Companion),
        Dimens.subtitleSpacing(),
        SignerIdentifier.of(0.0F)
    )
    val title: String = StringResources.get(2131689891, composer)
    val style = ComponentLookup.getSecondComponent(composer).subtitleStyle
    // The text, the modifier, one middle argument and the style are supplied. The other optional
    // parameters stay at null, zero or false.
    TextKt.Text(
        title,
        modifier,
        0L,
        0L,
        null,
        null,
        null,
        0L,
        null,
        peekService.cancel(peekService.u14b2ufe73.ᒲﹳ()),
        0L,
        0,
        false,
        0,
        null,
        style,
        composer,
        48,
        0,
        32252
    )
  }
}
