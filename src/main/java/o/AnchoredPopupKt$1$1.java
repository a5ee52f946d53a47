/*
 * Draws the popup body as a Surface with the "content" layout id, raised by
 * ElevationDefaults.getElevation and coloured with the stored color and background. Its shape is
 * the theme's large shape with zero bottom corners. Its content is an AnchoredPopupKt$1$1$3 column
 * that receives the padding, the content block and the top offset. The offset arrives in pixels
 * and is converted with the current Density before being handed on. The items function in
 * AnchoredPopup creates one instance per measure pass, with the offset set to the part of the
 * anchor height left after the overflow.
 */
package o;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class AnchoredPopupKt$1$1
  extends Lambda
  implements Function2
{
  /**
   * Colour values passed to Surfaces.surface as its third and fourth arguments.
   */
  private long contentColor;
  private long contentBackground;
  /**
   * AnchoredPopup's change mask, used both for the surface call and for the column.
   */
  private int dirty;
  /**
   * Offset in pixels from the measure pass, converted with SignerIdentifier.toDp before use.
   */
  private int topOffset;
  private PaddingValues contentPadding;
  private kotlin.jvm.functions.Function3<ColumnScope, Composer, Integer, Unit> content;
  
  AnchoredPopupKt$1$1(long color, long background, int flags, int offset, PaddingValues padding, kotlin.jvm.functions.Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> block)
  {
    super(2);
    contentColor = color;
    contentBackground = background;
    dirty = flags;
    topOffset = offset;
    contentPadding = padding;
    content = (kotlin.jvm.functions.Function3<ColumnScope, Composer, Integer, Unit>)block;
  }
  
  @Override
  public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2)
  {
    Composer composer = (Composer)o1;
    if (((((Number)o2).intValue() & 0xB) == 2) && (composer.getSkipping()))
    {
      composer.skipToGroupEnd();
    }
    else
    {
      java.lang.Object density = composer.consume((CompositionLocal)CompositionLocalsKt.getLocalDensity());
      int offset = this.topOffset;
      float offsetDp = SignerIdentifier.toDp((Density)density, offset);
      // The surface carries the "content" layout id and is sized by SizeModifiers.applySize.
      Modifier modifier = SizeModifiers.applySize(androidx.compose.ui.layout.LayoutIdKt.layoutId((Modifier)Modifier.Companion, "content"));
      AppTheme theme = AppTheme.INSTANCE;
      androidx.compose.foundation.shape.CornerBasedShape shape = (androidx.compose.foundation.shape.CornerBasedShape) AppTheme.getShapes(composer).getLarge();
      CornerSize bottomStart = CornerSizes.of(SignerIdentifier.of(0.0F));
      CornerSize bottomEnd = CornerSizes.of(SignerIdentifier.of(0.0F));
      // Keeps the top corners and squares off the bottom ones.
      androidx.compose.foundation.shape.CornerBasedShape popupShape = shape.copy(shape.getTopStart(), shape.getTopEnd(), bottomEnd, bottomStart);
      ElevationDefaults defaults = ElevationDefaults.INSTANCE;
      float elevation = ElevationDefaults.getElevation();
      Shape surfaceShape = (Shape)popupShape;
      long color = contentColor;
      long background = contentBackground;
      // The column is wrapped as a composable lambda so that the surface composes it as its
      // content.
      Function2 surfaceContent = (Function2)androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1727735633, true,
          new AnchoredPopupKt$1$1$3(contentPadding, offsetDp, content, dirty));
      // Shifting right by 3 moves the color bits from 0x1C00 to 0x380 and the background bits from
      // 0xE000 to 0x1C00, which are the slots of the surface's third and fourth arguments.
      // 0x180006 marks the modifier and content slots as static. The default mask 16 lets the
      // fifth argument, passed as null, take its default.
      int flags = dirty >> 3;
      Surfaces.surface(modifier, surfaceShape, color, background, null, elevation, surfaceContent, composer, flags & 0x380 | 0x180006 | flags & 0x1C00, 16);
    }
    return Unit.INSTANCE;
  }
}
