/*
 * Builds an anchored popup on SubcomposeLayout. An optional anchor is measured first. A share of
 * its height, topAnchorOverflowPercent, sticks out above the body's surface, and the rest overlaps
 * the surface and pushes the body's column down. AnchoredPopup resolves defaults and checks the
 * percent. It remembers an items function that turns that pushed-down height into a body lambda
 * (AnchoredPopupKt$1$1), and a measure policy keyed on the anchor, the percent and the items
 * function. It also registers itself for recomposition. The policy hands placement to
 * AnchoredPopupKt$PopupLayout$3. DismissOnCancel swallows back presses while composed and sets the
 * given state to false on entry and true on exit.
 */
package o;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnchoredPopupKt {
  /**
   * $changed and $default follow Compose's calling convention. $changed holds three change bits
   * per parameter, starting at bit 1. $default holds one bit per parameter, from bit 0 for anchor
   * up to bit 5 for content.
   */
  public static final void AnchoredPopup(kotlin.jvm.functions.Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> anchor, float topAnchorOverflowPercent, PaddingValues contentPadding, long contentColor, long contentBackground, kotlin.jvm.functions.Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default)
  {
    // The restart group lets the runtime re-run only this call. endRestartGroup closes it after
    // both branches.
    $composer = $composer.startRestartGroup(2145938897);
    int anchorDefault = $default & 0x1;
    int $dirty;
    if (anchorDefault != 0)
    {
      // A defaulted parameter gets the static value 0b011 in its slot, so it never counts as
      // changed. Otherwise, when the caller gave no information (slot 0), the composer is asked,
      // and the slot becomes 4 if the value changed or 2 if it is the same.
      $dirty = $changed | 0x6;
    }
    else if (($changed & 0xE) == 0)
    {
      $dirty = ($composer.changed(anchor) ? 4 : 2) | $changed;
    }
    else
    {
      $dirty = $changed;
    }
    int percentDefault = $default & 0x2;
    if (percentDefault != 0)
    {
      $dirty |= 0x30;
    }
    else if (($changed & 0x70) == 0)
    {
      $dirty |= $composer.changed(topAnchorOverflowPercent) ? 32 : 16;
    }
    int paddingDefault = $default & 0x4;
    if (paddingDefault != 0)
    {
      $dirty |= 0x180;
    }
    else if (($changed & 0x380) == 0)
    {
      $dirty |= $composer.changed(contentPadding) ? 256 : 128;
    }
    if (($changed & 0x1C00) == 0)
    {
      int colorFlag;
      // For colour and background, a defaulted value is marked "same" (1024 here, 8192 below)
      // rather than static, because the defaults block reads the actual value from
      // ConsentStateStore.
      if ((($default & 0x8) == 0) && ($composer.changed(contentColor))) {
        colorFlag = 2048;
      } else {
        colorFlag = 1024;
      }
      $dirty |= colorFlag;
    }
    if ((0xE000 & $changed) == 0)
    {
      int backgroundFlag;
      if ((($default & 0x10) == 0) && ($composer.changed(contentBackground))) {
        backgroundFlag = 16384;
      } else {
        backgroundFlag = 8192;
      }
      $dirty |= backgroundFlag;
    }
    if (($default & 0x20) != 0)
    {
      // 196608 is 0x30000, the static value for the content slot.
      $dirty |= 196608;
    }
    else if ((0x70000 & $changed) == 0)
    {
      $dirty |= $composer.changed(content) ? 131072 : 65536;
    }
    // 74898 is 0x12492, the value 2 in each of the six slots. The whole call is skipped only when
    // every parameter is reported as the same and the composer allows skipping.
    if (((0x5B6DB & $dirty) == 74898) && ($composer.getSkipping()))
    {
      $composer.skipToGroupEnd();
    }
    else
    {
      $composer.startDefaults();
      // Bit 0 of $changed is set on the recomposition path. There, if the defaults are still
      // valid, the defaults group is skipped and the arguments are used as passed.
      if ((($changed & 0x1) != 0) && (!$composer.getDefaultsInvalid()))
      {
        $composer.skipToGroupEnd();
        if (($default & 0x8) != 0) {
          // The slots of parameters taken from ConsentStateStore are cleared, so they carry no
          // change state.
          $dirty &= ~0x1C00;
        }
        if (($default & 0x10) != 0) {
          $dirty = ~0xE000 & $dirty;
        }
      }
      else
      {
        if (anchorDefault != 0) {
          anchor = null;
        }
        if (percentDefault != 0) {
          // Default split: half the anchor height sticks out above the body.
          topAnchorOverflowPercent = 0.5F;
        }
        if (paddingDefault != 0)
        {
          // Default padding: the SignerIdentifier.of(24) value on all four sides.
          float padding = SignerIdentifier.of(24.0F);
          contentPadding = PaddingModifiers.paddingValues(padding, padding, padding, padding);
        }
        if (($default & 0x8) != 0)
        {
          ConsentStateStore store = ConsentStateStore.INSTANCE;
          contentColor = ConsentStateStore.current($composer).contentColor;
          $dirty &= ~0x1C00;
        }
        if (($default & 0x10) != 0)
        {
          ConsentStateStore store = ConsentStateStore.INSTANCE;
          contentBackground = ConsentStateStore.current($composer).contentBackground;
          $dirty &= ~0xE000;
        }
      }
      $composer.endDefaults();
      // Values outside 0 to 1 throw IllegalArgumentException. The check runs after the defaults,
      // so the default 0.5 passes.
      if (!((kotlin.ranges.ClosedFloatingPointRange)new FloatRange(0.0F, 1.0F)).contains((Comparable)Float.valueOf(topAnchorOverflowPercent)))
      {
        java.lang.String message = "topAnchorOverflowPercent must be in range [0,1] : actual = ".concat(java.lang.String.valueOf(topAnchorOverflowPercent));
        throw new IllegalArgumentException(message.toString());
      }
      Function2 anchorContent;
      // Without an anchor, anchorContent stays null and the measure policy takes the anchor height
      // as 0.
      if (anchor != null)
      {
        // Wraps the anchor in a box laid out with the "anchor" id.
        final class PopupContentLambda extends Lambda implements Function2
        {
          private kotlin.jvm.functions.Function3<BoxScope, Composer, Integer, Unit> anchor;

          PopupContentLambda(kotlin.jvm.functions.Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> block)
          {
            super(2);
            anchor = (kotlin.jvm.functions.Function3<BoxScope, Composer, Integer, Unit>)block;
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
              // The Box is sized by SizeModifiers.applySize and carries the "anchor" layout id.
              // Its children align top-start, and minimum constraints are not propagated (false).
              Modifier modifier = androidx.compose.ui.layout.LayoutIdKt.layoutId(SizeModifiers.applySize((Modifier)Modifier.Companion), "anchor");
              Alignment.Companion alignmentCompanion = Alignment.Companion;
              Alignment alignment = Alignment.Companion.getTopStart();
              kotlin.jvm.functions.Function3<BoxScope, Composer, Integer, Unit> anchorBlock = anchor;
              composer.startReplaceableGroup(733328855);
              MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
              composer.startReplaceableGroup(-1323940314);
              Density density = (Density)composer.consume((CompositionLocal)CompositionLocalsKt.getLocalDensity());
              LayoutDirection layoutDirection = (LayoutDirection)composer.consume((CompositionLocal)CompositionLocalsKt.getLocalLayoutDirection());
              ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume((CompositionLocal)CompositionLocalsKt.getLocalViewConfiguration());
              ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
              Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
              kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
              if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
              }
              composer.startReusableNode();
              if (composer.getInserting()) {
                composer.createNode(constructor);
              } else {
                composer.useNode();
              }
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
              composer.startReplaceableGroup(-2137368960);
              // The value 6 marks the BoxScope argument as static for the anchor block.
              anchorBlock.invoke(BoxScopeInstance.INSTANCE, composer, 6);
              composer.endReplaceableGroup();
              composer.endReplaceableGroup();
              composer.endNode();
              composer.endReplaceableGroup();
              composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
          }
        }
        anchorContent = (Function2)androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -1553100419, true, new PopupContentLambda(anchor));
      }
      else
      {
        anchorContent = null;
      }
      // Keys for the items function. A change in any of them builds a new function, and that in
      // turn changes a key of the measure policy. Anchor and percent are not keys here; they reach
      // the policy directly.
      java.lang.Object[] keys = { ColorValue.box(contentColor), ColorValue.box(contentBackground), contentPadding, content };
      $composer.startReplaceableGroup(-568225417);
      boolean invalid = false;
      // Every key is checked without stopping at the first change, so the composer records each
      // key's current value.
      for (int i = 0; i < 4; i++) {
        invalid |= $composer.changed(keys[i]);
      }
      java.lang.Object itemsValue = $composer.rememberedValue();
      itemsBlock:
      {
        if (!invalid)
        {
          Composer.Companion composerCompanion = Composer.Companion;
          // The remembered function is reused only when no key changed and a value exists;
          // getEmpty marks a slot that was never written.
          if (itemsValue != Composer.Companion.getEmpty()) {
            break itemsBlock;
          }
        }
        // Builds the popup content for the visible part of the anchor height.
        final class PopupItemsLambda extends Lambda implements Function1
        {
          private long contentColor;
          private long contentBackground;
          private int dirty;
          private PaddingValues contentPadding;
          private kotlin.jvm.functions.Function3<ColumnScope, Composer, Integer, Unit> content;

          PopupItemsLambda(long color, long background, int flags, PaddingValues padding, kotlin.jvm.functions.Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> block)
          {
            super(1);
            contentColor = color;
            contentBackground = background;
            dirty = flags;
            contentPadding = padding;
            content = (kotlin.jvm.functions.Function3<ColumnScope, Composer, Integer, Unit>)block;
          }

          @Override
          public final java.lang.Object invoke(java.lang.Object o1)
          {
            int intValue = ((Number)o1).intValue();
            // Each call builds a new body lambda for the given offset. For example, an anchor 200
            // px tall at 0.5 gives 100 here, which AnchoredPopupKt$1$1 converts and adds to the
            // top padding.
            AnchoredPopupKt$1$1 block = new AnchoredPopupKt$1$1(contentColor, contentBackground, dirty, intValue, contentPadding, content);
            ComposableLambdaImpl lambda = new ComposableLambdaImpl(-1880855181, true, null);
            lambda.update(block);
            return (Function2)(ComposableLambda)lambda;
          }
        }
        itemsValue = (Function1)new PopupItemsLambda(contentColor, contentBackground, $dirty, contentPadding, content);
        $composer.updateRememberedValue(itemsValue);
      }
      $composer.endReplaceableGroup();
      Function1 items = (Function1)itemsValue;
      $composer.startReplaceableGroup(1618982084);
      // Keys for the measure policy. A new policy is built when the anchor lambda, the percent or
      // the items function changes.
      boolean anchorChanged = $composer.changed(anchorContent);
      boolean percentChanged = $composer.changed(Float.valueOf(topAnchorOverflowPercent));
      boolean itemsChanged = $composer.changed(items);
      java.lang.Object measureValue = $composer.rememberedValue();
      measureBlock:
      {
        if (!(anchorChanged | percentChanged | itemsChanged))
        {
          Composer.Companion composerCompanion = Composer.Companion;
          if (measureValue != Composer.Companion.getEmpty()) {
            break measureBlock;
          }
        }
        // Places the anchor at the top and the content below the overflowing part of the anchor.
        final class PopupLayoutLambda extends Lambda implements Function2
        {
          private Function2<Composer, Integer, Unit> anchor;
          private float topAnchorOverflowPercent;
          private Function1<Integer, Function2<Composer, Integer, Unit>> content;

          PopupLayoutLambda(Function2<? super Composer, ? super Integer, Unit> anchorBlock, float overflowPercent, Function1<? super Integer, ? extends Function2<? super Composer, ? super Integer, Unit>> contentBlock)
          {
            super(2);
            anchor = (Function2<Composer, Integer, Unit>)anchorBlock;
            topAnchorOverflowPercent = overflowPercent;
            content = (Function1<Integer, Function2<Composer, Integer, Unit>>)(Function1)contentBlock;
          }

          @Override
          public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2)
          {
            SubcomposeMeasureScope scope = (SubcomposeMeasureScope)o1;
            Constraints constraints = (Constraints)o2;
            Function2<Composer, Integer, Unit> anchorBlock = anchor;
            int defaultCapacity = 10;
            java.util.List anchorPlaceables;
            if (anchorBlock != null)
            {
              // The anchor is subcomposed under the "anchor" slot, and each measurable is measured
              // with the popup's own constraints.
              java.lang.Iterable<Measurable> measurables = (java.lang.Iterable)scope.subcompose("anchor", anchorBlock);
              // The list capacity is the collection size when it is known, and 10 otherwise.
              Collection collection = (Collection)new ArrayList<>(measurables instanceof Collection ? ((Collection)measurables).size() : 10);
              for (Measurable measurable : measurables) {
                collection.add(Measuring.measure(measurable, constraints));
              }
              anchorPlaceables = (java.util.List)collection;
            }
            else
            {
              anchorPlaceables = null;
            }
            int anchorHeight;
            if (anchorPlaceables != null)
            {
              // An anchor block that emits no layout throws NoSuchElementException. Only the first
              // placeable's height is used.
              if (anchorPlaceables.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
              }
              Placeable first = (Placeable)anchorPlaceables.get(0);
              if (first != null) {
                anchorHeight = first.getHeight();
              } else {
                anchorHeight = 0;
              }
            }
            else
            {
              anchorHeight = 0;
            }
            // The overflow is the anchor height times the percent, truncated. For example, 101 px
            // at 0.5 gives 50, which leaves 51 as the body's top offset.
            int overflow = (int)(anchorHeight * topAnchorOverflowPercent);
            // The body is subcomposed under "content", with the items function applied to the
            // height left after the overflow. This builds a new body lambda on every measure pass.
            java.lang.Iterable<Measurable> contentMeasurables = (java.lang.Iterable)scope.subcompose("content", content.invoke(Integer.valueOf(anchorHeight - overflow)));
            Collection contentCollection = (Collection)new ArrayList<>(contentMeasurables instanceof Collection ? ((Collection)contentMeasurables).size() : defaultCapacity);
            for (Measurable measurable : contentMeasurables) {
              contentCollection.add(Measuring.measure(measurable, constraints));
            }
            java.util.List contentPlaceables = (java.util.List)contentCollection;
            // A body that emits nothing throws NoSuchElementException.
            if (contentPlaceables.isEmpty()) {
              throw new NoSuchElementException("List is empty.");
            }
            Placeable contentFirst = (Placeable)contentPlaceables.get(0);
            // The width comes from the first body placeable, and the height adds the overflow. For
            // example, a 300 px body under a 200 px anchor at 0.5 reports 400. The anchor's width
            // is not counted.
            return ((MeasureScope)scope).layout(contentFirst.getWidth(), contentFirst.getHeight() + overflow, java.util.Collections.emptyMap(), (Function1)new AnchoredPopupKt$PopupLayout$3(contentPlaceables, anchorPlaceables, overflow));
          }
        }
        measureValue = (Function2)new PopupLayoutLambda(anchorContent, topAnchorOverflowPercent, items);
        $composer.updateRememberedValue(measureValue);
      }
      $composer.endReplaceableGroup();
      // The remembered policy drives SubcomposeLayout, and the default mask 1 leaves its modifier
      // at the default.
      androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(null, (Function2)measureValue, $composer, 0, 1);
    }
    // A non-null scope means this call read state. The lambda given to updateScope re-runs
    // AnchoredPopup with the same arguments and with bit 0 set in $changed.
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null)
    {
      final class PopupRecomposeLambda extends Lambda implements Function2
      {
        private kotlin.jvm.functions.Function3<BoxScope, Composer, Integer, Unit> anchor;
        private float topAnchorOverflowPercent;
        private PaddingValues contentPadding;
        private long contentColor;
        private long contentBackground;
        private kotlin.jvm.functions.Function3<ColumnScope, Composer, Integer, Unit> content;
        private int changed;
        private int defaults;

        PopupRecomposeLambda(kotlin.jvm.functions.Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> anchorBlock, float overflowPercent, PaddingValues padding, long color, long background, kotlin.jvm.functions.Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> contentBlock, int changedFlags, int defaultFlags)
        {
          super(2);
          anchor = (kotlin.jvm.functions.Function3<BoxScope, Composer, Integer, Unit>)anchorBlock;
          topAnchorOverflowPercent = overflowPercent;
          contentPadding = padding;
          contentColor = color;
          contentBackground = background;
          content = (kotlin.jvm.functions.Function3<ColumnScope, Composer, Integer, Unit>)contentBlock;
          changed = changedFlags;
          defaults = defaultFlags;
        }

        @Override
        public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2)
        {
          Composer composer = (Composer)o1;
          Number number = (Number)o2;
          AnchoredPopupKt.AnchoredPopup(anchor, topAnchorOverflowPercent, contentPadding, contentColor, contentBackground, content, composer, changed | 1, defaults);
          return Unit.INSTANCE;
        }
      }
      scope.updateScope((Function2)new PopupRecomposeLambda(anchor, topAnchorOverflowPercent, contentPadding, contentColor, contentBackground, content, $changed, $default));
    }
  }
  
  /**
   * The skip check asks the composer about keepOpen only when the caller gave no information for
   * its slot. It skips when the state is reported as the same and the composer allows skipping.
   */
  public static final void DismissOnCancel(MutableState<Boolean> keepOpen, Composer $composer, int $changed)
  {
    $composer = $composer.startRestartGroup(-892204554);
    if (((((($changed & 0xE) == 0) ? ($composer.changed(keepOpen) ? 4 : 2) | $changed : $changed) & 0xB) == 2) && ($composer.getSkipping()))
    {
      $composer.skipToGroupEnd();
    }
    else
    {
      // An enabled BackHandler with the no-op AnchoredPopupKt$UnitLambda consumes back presses
      // while this is composed, and nothing else happens.
      androidx.activity.compose.BackHandlerKt.BackHandler(true, (Function0)AnchoredPopupKt$UnitLambda.INSTANCE, $composer, 54, 0);
      $composer.startReplaceableGroup(1157296644);
      // The effect lambda is rebuilt only when a different state object is passed in.
      boolean stateChanged = $composer.changed(keepOpen);
      java.lang.Object effectValue = $composer.rememberedValue();
      effectBlock:
      {
        if (!stateChanged)
        {
          Composer.Companion composerCompanion = Composer.Companion;
          if (effectValue != Composer.Companion.getEmpty()) {
            break effectBlock;
          }
        }
        // Sets the state to false while active and back to true on dispose.
        final class DismissEffectLambda extends Lambda implements Function1
        {
          private MutableState<Boolean> keepOpen;

          DismissEffectLambda(MutableState<Boolean> state)
          {
            super(1);
            keepOpen = state;
          }

          @Override
          public final java.lang.Object invoke(java.lang.Object o1)
          {
            DisposableEffectScope effectScope = (DisposableEffectScope)o1;
            keepOpen.setValue(Boolean.FALSE);
            MutableState<Boolean> state = keepOpen;
            return (DisposableEffectResult)new AnchoredPopupKt$DismissEffect$Result(state);
          }
        }
        effectValue = (Function1)new DismissEffectLambda(keepOpen);
        $composer.updateRememberedValue(effectValue);
      }
      $composer.endReplaceableGroup();
      Function1 effect = (Function1)effectValue;
      // The key is the constant TRUE, so the effect starts once when it enters composition, and
      // its result's dispose runs when it leaves.
      androidx.compose.runtime.EffectsKt.DisposableEffect(Boolean.TRUE, effect, $composer, 0);
    }
    // As in AnchoredPopup, the recompose lambda re-runs DismissOnCancel with bit 0 set in
    // $changed.
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null)
    {
      final class DismissRecomposeLambda extends Lambda implements Function2
      {
        private MutableState<Boolean> keepOpen;
        private int changed;

        DismissRecomposeLambda(MutableState<Boolean> state, int changedFlags)
        {
          super(2);
          keepOpen = state;
          changed = changedFlags;
        }

        @Override
        public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2)
        {
          Composer composer = (Composer)o1;
          Number number = (Number)o2;
          AnchoredPopupKt.DismissOnCancel(keepOpen, composer, changed | 1);
          return Unit.INSTANCE;
        }
      }
      scope.updateScope((Function2)new DismissRecomposeLambda(keepOpen, $changed));
    }
  }
}
