/*
 * Placement step for the popup layout. Each content placeable goes at x 0 and y contentOffset, and
 * then each anchor placeable goes at the origin. With an offset of 100 the body starts 100 pixels
 * down, and the anchor, placed later, draws over the body's top. placeRelative mirrors x in
 * right-to-left layouts. A null anchor list, as when no anchor was given, places only the content.
 */
package o;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class AnchoredPopupKt$PopupLayout$3
  extends Lambda
  implements Function1
{
  private java.util.List<Placeable> contentPlaceables;
  private java.util.List<Placeable> anchorPlaceables;
  private int contentOffset;
  
  AnchoredPopupKt$PopupLayout$3(java.util.List<? extends Placeable> contents, java.util.List<? extends Placeable> anchors, int offset)
  {
    super(1);
    contentPlaceables = (java.util.List<Placeable>)contents;
    anchorPlaceables = (java.util.List<Placeable>)anchors;
    contentOffset = offset;
  }
  
  @Override
  public final java.lang.Object invoke(java.lang.Object o1)
  {
    Placeable.PlacementScope placementScope = (Placeable.PlacementScope)o1;
    java.lang.Iterable<Placeable> contents = (java.lang.Iterable)contentPlaceables;
    int offset = contentOffset;
    for (Placeable placeable : contents) {
      placementScope.placeRelative(placeable, 0, offset, 0f);
    }
    java.util.List<Placeable> anchors = anchorPlaceables;
    if (anchors != null)
    {
      for (Placeable placeable : anchors) {
        placementScope.placeRelative(placeable, 0, 0, 0f);
      }
    }
    return Unit.INSTANCE;
  }
}
