/*
 * Lays out the popup body as a Compose Column: the caller's content block runs in a ColumnScope,
 * padded by contentPadding with topOffset added to the top edge. AnchoredPopupKt$1$1 builds it as
 * its surface's content and passes in the padding, the converted offset, the content block and
 * AnchoredPopup's change mask. Before calling the block, the mask is narrowed to the block's own
 * slot. The node setup follows an inline Column: measure policy, density, layout direction and
 * view configuration are written to the node, then the modifier is materialized and the children
 * are composed.
 */
package o;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class AnchoredPopupKt$1$1$3
  extends Lambda
  implements Function2
{
  /**
   * Padding from AnchoredPopup. Its top is combined with topOffset, and its start and end sides
   * are resolved against the current layout direction.
   */
  private PaddingValues contentPadding;
  /**
   * Extra top space so the column starts below the anchor. AnchoredPopupKt$1$1 derives it from the
   * anchor's remaining height through SignerIdentifier.toDp.
   */
  private float topOffset;
  private kotlin.jvm.functions.Function3<ColumnScope, Composer, Integer, Unit> content;
  /**
   * Change mask from AnchoredPopup, where the content block's bits sit at 0x70000.
   */
  private int dirty;
  
  AnchoredPopupKt$1$1$3(PaddingValues padding, float offset, kotlin.jvm.functions.Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> block, int flags)
  {
    super(2);
    contentPadding = padding;
    topOffset = offset;
    content = (kotlin.jvm.functions.Function3<ColumnScope, Composer, Integer, Unit>)block;
    dirty = flags;
  }
  
  @Override
  public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2)
  {
    Composer composer = (Composer)o1;
    // When the change flags report the inputs as the same and the composer may skip, the earlier
    // output is kept by jumping to the group end.
    if (((((Number)o2).intValue() & 0xB) == 2) && (composer.getSkipping()))
    {
      composer.skipToGroupEnd();
    }
    else
    {
      Modifier modifier = SizeModifiers.applySize((Modifier)Modifier.Companion);
      // The top edge is the padding's top plus topOffset. With a top padding of 24 and an offset
      // of 100, SignerIdentifier.of receives 124.
      float top = SignerIdentifier.of(PaddingModifiers.calculateTopPadding(contentPadding) + topOffset);
      PaddingValues startPadding = contentPadding;
      LayoutDirection startDirection = (LayoutDirection)composer.consume((CompositionLocal)CompositionLocalsKt.getLocalLayoutDirection());
      // In left-to-right layouts the start edge takes the left padding, otherwise the right
      // padding, so the padding follows the reading direction.
      float start = startDirection == LayoutDirection.Ltr ? PaddingModifiers.calculateLeftPadding(startPadding, startDirection) : PaddingModifiers.calculateRightPadding(startPadding, startDirection);
      PaddingValues endPadding = contentPadding;
      LayoutDirection endDirection = (LayoutDirection)composer.consume((CompositionLocal)CompositionLocalsKt.getLocalLayoutDirection());
      // The end edge takes the side opposite to start, and the bottom padding is used unchanged.
      Modifier paddedModifier = PaddingModifiers.padding(modifier, start, top,
          endDirection == LayoutDirection.Ltr ? PaddingModifiers.calculateRightPadding(endPadding, endDirection) : PaddingModifiers.calculateLeftPadding(endPadding, endDirection),
          PaddingModifiers.calculateBottomPadding(contentPadding));
      Alignment.Companion alignmentCompanion = Alignment.Companion;
      Alignment.Horizontal horizontal = Alignment.Companion.getStart();
      kotlin.jvm.functions.Function3<ColumnScope, Composer, Integer, Unit> contentBlock = content;
      // Moves the content bits from 0x70000 down to 0x1C00. When the content is invoked they are
      // shifted again, to 0x70.
      int columnFlags = this.dirty >> 6 & 0x1C00 | 0x180;
      composer.startReplaceableGroup(-483455358);
      Arrangement arrangement = Arrangement.INSTANCE;
      // Children stack from the top and align to the start edge.
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density density = (Density)composer.consume((CompositionLocal)CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = (LayoutDirection)composer.consume((CompositionLocal)CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume((CompositionLocal)CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
      kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(paddedModifier);
      if (!(composer.getApplier() instanceof Applier)) {
        throw new IllegalStateException("Invalid applier".toString());
      }
      composer.startReusableNode();
      // A node is created only while inserting. On recomposition the existing node is used
      // instead.
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      // The node setters run between disableReusing and enableReusing, before the modifier is
      // materialized onto the node.
      composer.disableReusing();
      ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
      NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeUiNode.Companion densityCompanion = ComposeUiNode.Companion;
      NodeUpdater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
      ComposeUiNode.Companion directionCompanion = ComposeUiNode.Companion;
      NodeUpdater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
      ComposeUiNode.Companion configurationCompanion = ComposeUiNode.Companion;
      NodeUpdater.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
      composer.enableReusing();
      materializer.invoke(SkippableUpdaters.of(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      composer.startReplaceableGroup(-1163856341);
      // The content runs in the shared ColumnScope. The value 6 fills the scope slot, and 0x70
      // carries the block's own change bits, since 0x1C00 >> 6 is 0x70.
      contentBlock.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, columnFlags >> 6 & 0x70 | 6);
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      // Closes the node and the groups in the reverse order they were opened, as the composer
      // requires balanced groups.
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
    }
    return Unit.INSTANCE;
  }
}
