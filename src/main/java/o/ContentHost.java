/*
 * Draws a composable that fills its modifier's area with a background color on a rectangle and
 * centers a padded box inside it, filled with a content color on a rounded shape. Content follows
 * the Compose calling convention. Bits of defaults mark arguments to replace: 1 for modifier, 2
 * for the background color and 4 for the content color. Bits of changed report whether the caller
 * already knows each argument is unchanged. The restart scope registered at the end lets the
 * runtime call Content again with the resolved values.
 */
package o;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ContentHost {
  public static final void Content(Modifier modifier, long backgroundColor, long contentColor,
      Composer composer, int changed, int defaults) {
    Composer $composer2 = composer.startRestartGroup(-564635981);
    // Bit 1 of defaults means the caller omitted modifier, so the empty Modifier.Companion is used
    // later.
    int defaultModifier = defaults & 1;
    int $dirty;
    Modifier modifier2;
    if (defaultModifier != 0) {
      $dirty = changed | 6;
      modifier2 = modifier;
    } else if ((changed & 14) == 0) {
      modifier2 = modifier;
      $dirty = ($composer2.changed(modifier) ? 4 : 2) | changed;
    } else {
      modifier2 = modifier;
      $dirty = changed;
    }
    if ((changed & 112) == 0) {
      // A defaulted color is always marked 16 (same), because its value comes from the component
      // state rather than from the caller.
      $dirty |= (defaults & 2) == 0 && $composer2.changed(backgroundColor) ? 32 : 16;
    }
    if ((changed & 896) == 0) {
      $dirty |= (defaults & 4) == 0 && $composer2.changed(contentColor) ? 256 : 128;
    }
    // 146 is 2|16|128, so the body is skipped only when bit 0 is clear, all three arguments are
    // reported unchanged, and the composer allows skipping.
    if (($dirty & 731) == 146 && $composer2.getSkipping()) {
      $composer2.skipToGroupEnd();
    } else {
      $composer2.startDefaults();
      // A restart call sets bit 0 of changed. Unless the defaults were invalidated, the values
      // passed to this call are kept and the default lookups below are skipped.
      if ((changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
        $composer2.skipToGroupEnd();
      } else {
        if (defaultModifier != 0) {
          modifier2 = (Modifier) Modifier.Companion;
        }
        if ((defaults & 2) != 0) {
          ComponentLookup componentLookup = ComponentLookup.INSTANCE;
          // Default colors come from the component state read through the composer.
          backgroundColor = ComponentLookup.getComponentState($composer2).defaultBackground;
        }
        if ((defaults & 4) != 0) {
          ComponentLookup componentLookup2 = ComponentLookup.INSTANCE;
          contentColor = ComponentLookup.getComponentState($composer2).defaultContentColor;
        }
      }
      $composer2.endDefaults();
      // The outer node's modifier is the caller's modifier, wrapped, followed by a background of
      // backgroundColor on a rectangle.
      Modifier surfaceModifier = app.BackgroundModifiers.background(ModifierExt.wrap(modifier2),
          backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
      Alignment.Companion companion = Alignment.Companion;
      Alignment center = companion.getCenter();
      $composer2.startReplaceableGroup(733328855);
      // Children are centered, and false means the box's minimum constraints are not passed on to
      // its children.
      MeasurePolicy it$iv = BoxKt.rememberBoxMeasurePolicy(center, false, $composer2, 0);
      $composer2.startReplaceableGroup(-1323940314);
      Density it =
          (Density) $composer2.consume((CompositionLocal) androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
      androidx.compose.ui.unit.LayoutDirection it2 = (androidx.compose.ui.unit.LayoutDirection) $composer2.consume((CompositionLocal) androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration it3 = (ViewConfiguration) $composer2.consume((CompositionLocal) androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion setters = ComposeUiNode.Companion;
      kotlin.jvm.functions.Function0<ComposeUiNode> factory$iv$iv = ComposeUiNode.Companion.getConstructor();
      kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> materializerOf$iv$iv =
          androidx.compose.ui.layout.LayoutKt.materializerOf(surfaceModifier);
      if (!($composer2.getApplier() instanceof Applier)) {
        throw new IllegalStateException("Invalid applier".toString());
      }
      $composer2.startNode();
      // A new layout node is created on first insertion; on recomposition the existing node is
      // reused and only updated.
      if ($composer2.getInserting()) {
        $composer2.createNode(factory$iv$iv);
      } else {
        $composer2.useNode();
      }
      // Reusing is disabled while the measure policy, density, layout direction and view
      // configuration read above are written to the node.
      $composer2.disableReusing();
      ComposeUiNode.Companion setters2 = ComposeUiNode.Companion;
      NodeUpdater.set($composer2, it$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeUiNode.Companion setters3 = ComposeUiNode.Companion;
      NodeUpdater.set($composer2, it, ComposeUiNode.Companion.getSetDensity());
      ComposeUiNode.Companion setters4 = ComposeUiNode.Companion;
      NodeUpdater.set($composer2, it2, ComposeUiNode.Companion.getSetLayoutDirection());
      ComposeUiNode.Companion setters5 = ComposeUiNode.Companion;
      NodeUpdater.set($composer2, it3, ComposeUiNode.Companion.getSetViewConfiguration());
      $composer2.enableReusing();
      // Applies surfaceModifier to the node before its children are emitted.
      materializerOf$iv$iv.invoke(SkippableUpdaters.of($composer2), $composer2, 0);
      $composer2.startReplaceableGroup(2058660585);
      $composer2.startReplaceableGroup(-2137368960);
      BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
      Modifier paddedModifier = ModifierExt.then(ModifierExt.wrap((Modifier) Modifier.Companion),
          Spacing.getPadding());
      float size = Spacing.getSize();
      // The inner box draws contentColor over the padded area, on a shape built from
      // Spacing.getSize() twice, two zeros and mask 12.
      Modifier contentLine = app.BackgroundModifiers.background(paddedModifier, contentColor,
          (Shape) RoundedCornerShapes.ofMasked(size, Spacing.getSize(), 0.0F, 0.0F, 12));
      BoxKt.Box(contentLine, $composer2, 0);
      // The group ends mirror the starts in reverse order: first the two inner groups, then the
      // node, then the two groups opened before the node.
      $composer2.endReplaceableGroup();
      $composer2.endReplaceableGroup();
      $composer2.endNode();
      $composer2.endReplaceableGroup();
      $composer2.endReplaceableGroup();
    }
    ScopeUpdateScope scope = $composer2.endRestartGroup();
    if (scope != null) {
      // Re-invokes this composable with the same arguments when the scope restarts.
      final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        private Modifier modifier;
        private long backgroundColor;
        private long contentColor;
        private int changed;
        private int defaults;

        RestartLambda(Modifier modifier, long backgroundColor, long contentColor, int changed,
            int defaults) {
          super(2);
          this.modifier = modifier;
          this.backgroundColor = backgroundColor;
          this.contentColor = contentColor;
          this.changed = changed;
          this.defaults = defaults;
        }

        @Override
        public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
          Composer composer3 = (Composer) composerArg;
          Number number = (Number) changedArg;
          // changed | 1 marks the call as a restart; defaults is passed unchanged, and the stored
          // values already hold the resolved defaults.
          ContentHost.Content(modifier, backgroundColor, contentColor, composer3, changed | 1, defaults);
          return kotlin.Unit.INSTANCE;
        }
      }
      // Captures modifier2 and the possibly reassigned colors, so a restart reuses the values this
      // call resolved.
      scope.updateScope((kotlin.jvm.functions.Function2) new RestartLambda(modifier2, backgroundColor, contentColor,
          changed, defaults));
    }
  }
}
