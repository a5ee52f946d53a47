/*
 * Composes a bar: a root box with a background, holding a padded inner box and a separately
 * aligned bottom content box. The inner box holds a leading icon button, a title and a trailing
 * icon button; each button is drawn only when both its icon and its click are non-null.
 * composeContent first records each argument's change state in two bitmasks, dirty for the first
 * ten arguments and dirty1 for title. It skips the body when all arguments are unchanged;
 * otherwise it resolves defaults and runs BarContent under providers for the content color and
 * title style. RestartLambda calls composeContent again with the resolved values when the runtime
 * recomposes this scope.
 */
package o;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holds only the static composeContent entry point; BarContent and RestartLambda are local classes
 * inside it.
 */
public final class ComposeContentKt {
   /**
    * defaults has one bit per argument in declaration order, from bit 0 for modifier to bit 10
    * (1024) for title; a set bit means the caller left that argument out, so the passed value is
    * ignored and a default is used. changed and changed1 carry the caller's known change state in
    * the same 3-bit slots this method writes into dirty and dirty1, and bit 0 of changed forces
    * the body to run.
    */
   public static final void composeContent(final Modifier modifier,
         final kotlin.jvm.functions.Function0<kotlin.Unit> onLeadingClick,
         final kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> leadingIcon,
         final kotlin.jvm.functions.Function0<kotlin.Unit> onTrailingClick,
         final kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> trailingIcon,
         long backgroundColor, long contentColor, final Alignment contentAlignment, float contentSpacing,
         final kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> bottomContent,
         kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> title,
         Composer composer, int changed, int changed1, final int defaults) {
      // Every path below reaches endRestartGroup, so this group is always closed; the key stays
      // fixed so the runtime can match this call across recompositions.
      Composer restarted = composer.startRestartGroup(-66610866);

      // Collect which arguments changed or fall back to their defaults
      int modifierDefault = defaults & 1;
      // Slot k of dirty covers bits 1+3k to 3+3k, mask 14 << 3k. The code writes 2 there for an
      // unchanged argument, 4 for a changed one and 6 for a defaulted one, each shifted by 3k;
      // slot 1, for example, gets 16, 32 or 48. When the caller already filled a slot, that slot
      // is kept and changed() is not called.
      int dirty;
      if (modifierDefault != 0) {
         // A defaulted modifier is marked static (6), so it never blocks skipping.
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         // The caller left slot 0 empty, so changed() compares the argument with the value
         // remembered from the last run: 4 if it differs, 2 if it is equal. The caller's other
         // bits are then merged back in.
         dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int onLeadingClickDefault = defaults & 2;
      if (onLeadingClickDefault != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         // Slot 1, shift 3: 32 when changed, 16 when equal.
         dirty |= restarted.changed(onLeadingClick) ? 32 : 16;
      }

      int leadingIconDefault = defaults & 4;
      if (leadingIconDefault != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         // Slot 2, shift 6. ContentWrapper later reads this slot back out with changed >> 6 & 14.
         dirty |= restarted.changed(leadingIcon) ? 256 : 128;
      }

      int onTrailingClickDefault = defaults & 8;
      // This copy lets the default branch set the value to null without reassigning a final
      // parameter; the paths that keep the caller's value read the copy too.
      kotlin.jvm.functions.Function0<kotlin.Unit> onTrailingClick1 = onTrailingClick;
      if (onTrailingClickDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= restarted.changed(onTrailingClick) ? 2048 : 1024;
      }

      int trailingIconDefault = defaults & 16;
      // Same copy pattern as onTrailingClick1, for slot 4.
      kotlin.jvm.functions.Function2 trailingIcon1 = trailingIcon;
      if (trailingIconDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 57344) == 0) {
         dirty |= restarted.changed(trailingIcon) ? 16384 : 8192;
      }

      // Colors get no static mark. A defaulted color is marked unchanged (65536, which is 2 << 15)
      // without calling changed(), and that mark is cleared again once the default has been read
      // from the theme.
      if ((changed & 458752) == 0) {
         dirty |= (defaults & 32) == 0 && restarted.changed(backgroundColor) ? 131072 : 65536;
      }

      if ((changed & 3670016) == 0) {
         // contentColor uses slot 6 in the same way: 1048576 when changed, 524288 when equal or
         // defaulted.
         dirty |= (defaults & 64) == 0 && restarted.changed(contentColor) ? 1048576 : 524288;
      }

      int alignmentDefault = defaults & 128;
      if (alignmentDefault != 0) {
         // 12582912 is 6 << 21, the static value for slot 7.
         dirty |= 12582912;
      } else if ((changed & 29360128) == 0) {
         dirty |= restarted.changed(contentAlignment) ? 8388608 : 4194304;
      }

      int spacingDefault = defaults & 256;
      if (spacingDefault != 0) {
         dirty |= 100663296;
      } else if ((changed & 234881024) == 0) {
         // changed(float) compares contentSpacing by its float value.
         dirty |= restarted.changed(contentSpacing) ? 67108864 : 33554432;
      }

      int bottomContentDefault = defaults & 512;
      if (bottomContentDefault != 0) {
         dirty |= 805306368;
      } else if ((changed & 1879048192) == 0) {
         // Slot 9 uses bits 28 to 30 (mask 14 << 27), which is the last slot below the sign bit;
         // title therefore goes into dirty1.
         dirty |= restarted.changed(bottomContent) ? 536870912 : 268435456;
      }

      // dirty1 gives title the same layout as slot 0 of dirty, and defaults bit 10 marks it
      // static.
      int dirty1;
      if ((defaults & 1024) != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 14) == 0) {
         dirty1 = changed1 | (restarted.changed(title) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      Modifier modifier1;
      kotlin.jvm.functions.Function0<kotlin.Unit> onLeadingClick1;
      kotlin.jvm.functions.Function2 leadingIcon1;
      Alignment contentAlignment1;
      // The resolved values live in separate locals because the parameters are final; both the
      // BarContent and RestartLambda constructors read these copies.
      kotlin.jvm.functions.Function2 bottomContent1;
      // Nothing changed: skip the body
      if ((dirty & 1533916891) == 306783378 && (dirty1 & 11) == 2 && restarted.getSkipping()) {
         // The mask keeps bit 0, plus bits 2 and 8 of every slot; the target wants 2 alone in each
         // slot and bit 0 clear. An unchanged argument (2) or a static one (6 & 10 = 2) passes,
         // while a changed one fails (4 & 10 = 0), and a forced call fails on bit 0. dirty1 & 11
         // runs the same test on title. Skipping keeps the nodes from the previous composition.
         restarted.skipToGroupEnd();
         modifier1 = modifier;
         onLeadingClick1 = onLeadingClick;
         leadingIcon1 = leadingIcon;
         contentAlignment1 = contentAlignment;
         bottomContent1 = bottomContent;
      } else {
         // startDefaults and endDefaults bracket the default resolution on both branches, so the
         // runtime can report later, through getDefaultsInvalid, whether these stored defaults
         // still hold.
         restarted.startDefaults();
         // RestartLambda sets bit 0 and passes values that were already resolved on an earlier
         // run. While the runtime still reports the defaults as valid, those values are used as
         // they are and no default is read again.
         if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
            restarted.skipToGroupEnd();
            if ((defaults & 32) != 0) {
               // Clears slot 5 with ~458752, which drops the unchanged mark set earlier for a
               // defaulted background color; slot 6 below is cleared the same way.
               dirty &= -458753;
            }

            if ((defaults & 64) != 0) {
               dirty &= -3670017;
            }

            modifier1 = modifier;
            onLeadingClick1 = onLeadingClick;
            leadingIcon1 = leadingIcon;
            contentAlignment1 = contentAlignment;
            bottomContent1 = bottomContent;
         } else {
            // Modifier.Companion is the empty modifier chain.
            modifier1 = modifierDefault != 0 ? (Modifier) Modifier.Companion : modifier;
            // A defaulted leading click becomes null. Because the leading button needs a non-null
            // click, the default bar shows no leading button, even though leadingIcon does get a
            // default below.
            onLeadingClick1 = onLeadingClickDefault != 0 ? null : onLeadingClick;
            if (leadingIconDefault != 0) {
               // This default is assigned only when bit 2 is set; an explicit null from the caller
               // stays null.
               leadingIcon1 = BarDefaults.defaultLeadingIcon();
            } else {
               leadingIcon1 = leadingIcon;
            }

            if (onTrailingClickDefault != 0) {
               // Both trailing values default to null, so the trailing button appears only when
               // the caller passes both.
               onTrailingClick1 = null;
            }

            if (trailingIconDefault != 0) {
               trailingIcon1 = null;
            }

            if ((defaults & 32) != 0) {
               // Theme defaults are read through the composer, inside the defaults group.
               backgroundColor = BarDefaults.backgroundColor(restarted);
               dirty &= -458753;
            }

            if ((defaults & 64) != 0) {
               contentColor = BarDefaults.contentColor(restarted);
               dirty &= -3670017;
            }

            if (alignmentDefault != 0) {
               contentAlignment1 = QTesla3pGaussian.cancel.cancel();
            } else {
               contentAlignment1 = contentAlignment;
            }

            if (spacingDefault != 0) {
               // The default spacing is also the minimum enforced for the bottom box, so a
               // defaulted spacing always ends up as exactly that value.
               contentSpacing = Dimens.contentSpacing();
            }

            if (bottomContentDefault != 0) {
               bottomContent1 = BarDefaults.defaultBottomContent();
            } else {
               bottomContent1 = bottomContent;
            }
         }

         // Closes the defaults group opened by startDefaults on either branch.
         restarted.endDefaults();

         // Provide the content color and the theme's style value to the content
         androidx.compose.runtime.ProvidedValue[] providedValues = new androidx.compose.runtime.ProvidedValue[2];
         // Two locals are provided to all of BarContent: the content color, boxed by
         // ColorValue.box because provides takes an object, and the title style read from
         // BarDefaults.
         androidx.compose.runtime.ProvidableCompositionLocal colorLocal = setRelease.nextFloat();
         Object color = ColorValue.box(contentColor);
         providedValues[0] = colorLocal.provides(color);
         androidx.compose.runtime.ProvidableCompositionLocal styleLocal = getGreatestMinimum.ResultCallback();
         androidx.compose.ui.text.TextStyle style = BarDefaults.titleStyle(restarted);
         providedValues[1] = styleLocal.provides(style);

         // Captures the resolved values and both masks, and emits the node tree when the provider
         // invokes it with its own changed value. The masks are read only to hand slots on to the
         // child content and are never written here.
         final class BarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            private Modifier modifier;
            private long backgroundColor;
            private Alignment contentAlignment;
            /**
             * The parent's dirty mask; the icon buttons and the bottom content take their slots
             * from it by shifting.
             */
            private int dirty;
            private float contentSpacing;
            private kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> leadingIcon;
            private kotlin.jvm.functions.Function0<kotlin.Unit> onLeadingClick;
            private kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> title;
            /**
             * Only slot 0 is used, as title's changed value.
             */
            private int dirty1;
            private kotlin.jvm.functions.Function0<kotlin.Unit> onTrailingClick;
            private kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> trailingIcon;
            private kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> bottomContent;

            BarContent(Modifier modifier, long backgroundColor, Alignment contentAlignment,
                  int dirty, float contentSpacing,
                  kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> leadingIcon,
                  kotlin.jvm.functions.Function0<kotlin.Unit> onLeadingClick,
                  kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> title,
                  int dirty1, kotlin.jvm.functions.Function0<kotlin.Unit> onTrailingClick,
                  kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> trailingIcon,
                  kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> bottomContent) {
               // Arity 2: the composer and the changed int.
               super(2);
               this.modifier = modifier;
               this.backgroundColor = backgroundColor;
               this.contentAlignment = contentAlignment;
               this.dirty = dirty;
               this.contentSpacing = contentSpacing;
               this.leadingIcon = (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) leadingIcon;
               this.onLeadingClick = onLeadingClick;
               this.title = (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) title;
               this.dirty1 = dirty1;
               this.onTrailingClick = onTrailingClick;
               this.trailingIcon = (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) trailingIcon;
               this.bottomContent = (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) bottomContent;
            }

            @Override
            public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
               Composer composer = (Composer) o1;
               // Skips when its own changed value passes the same test as the parent (value & 11
               // == 2: slot 0 unchanged, bit 0 clear) and the runtime allows skipping.
               if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Root box with the background
                  Modifier rootModifier = BarDefaults.background(anna.ᒲﹳ(this.modifier),
                        this.backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                  // Each box here follows one order. Open two replaceable groups; read density,
                  // layout direction and view configuration; create or reuse a ComposeUiNode; set
                  // the measure policy and those three values on it; apply the modifier through
                  // its materializer; then open two groups for the children. The closing calls
                  // must mirror this exactly and in reverse, or the runtime's groups go out of
                  // step.
                  composer.startReplaceableGroup(733328855);
                  MeasurePolicy rootPolicy = common.BoxLayouts.measurePolicy(QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1(), false,
                        composer);
                  composer.startReplaceableGroup(-1323940314);
                  // consume reads the local's current value at this point in the composition, so a
                  // change to it recomposes this scope.
                  Density rootDensity = (Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
                  LayoutDirection rootDirection = (LayoutDirection) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration rootConfiguration = (ViewConfiguration) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                  kotlin.jvm.functions.Function0<ComposeUiNode> rootFactory = ComposeUiNode.Companion.getConstructor();
                  kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> rootBody = LayoutKt.materializerOf(rootModifier);
                  // A null applier fails instanceof, so emitting without an applier throws here.
                  if (!(composer.getApplier() instanceof Applier)) {
                     throw new IllegalStateException("Invalid applier".toString());
                  }
                  composer.startReusableNode();
                  // On first composition (inserting) the node is created from the factory; on
                  // later runs the node already at this position is used.
                  if (composer.getInserting()) {
                     composer.createNode(rootFactory);
                  } else {
                     composer.useNode();
                  }
                  composer.disableReusing();
                  NodeUpdater.set(composer, rootPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  NodeUpdater.set(composer, rootDensity, ComposeUiNode.Companion.getSetDensity());
                  NodeUpdater.set(composer, rootDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                  NodeUpdater.set(composer, rootConfiguration,
                        ComposeUiNode.Companion.getSetViewConfiguration());
                  composer.enableReusing();
                  // The materializer applies rootModifier to the node, so it runs after the node
                  // exists and before the children are composed.
                  rootBody.invoke(SkippableUpdaters.of(composer), composer, 0);
                  composer.startReplaceableGroup(2058660585);
                  composer.startReplaceableGroup(-2137368960);
                  // rootScope is kept to align the bottom box, which is a child of this root box;
                  // the inner box closes at its own endNode just after the trailing button.
                  androidx.compose.foundation.layout.BoxScope rootScope = LayoutScopeInstances.BOX;

                  // Padded row holding the icons and the title
                  Modifier rowWidth = anna.ᒲﹳ((Modifier) Modifier.Companion);
                  // Start and end padding read the same Dimens value.
                  float startPadding = Dimens.horizontalPadding();
                  float endPadding = Dimens.horizontalPadding();
                  Modifier rowModifier = u27f.ResultCallback(rowWidth, startPadding, Dimens.topPadding(),
                        endPadding, 0.0F, 8);
                  composer.startReplaceableGroup(733328855);
                  // The inner box's own alignment is contentAlignment. It places the child that
                  // has no align modifier, the title box, while the leading and trailing boxes set
                  // their own alignment through rowScope.align.
                  MeasurePolicy rowPolicy = common.BoxLayouts.measurePolicy(this.contentAlignment, false, composer);
                  composer.startReplaceableGroup(-1323940314);
                  Density rowDensity = (Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
                  LayoutDirection rowDirection = (LayoutDirection) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration rowConfiguration = (ViewConfiguration) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                  kotlin.jvm.functions.Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                  kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> rowBody = LayoutKt.materializerOf(rowModifier);
                  if (!(composer.getApplier() instanceof Applier)) {
                     throw new IllegalStateException("Invalid applier".toString());
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(rowFactory);
                  } else {
                     composer.useNode();
                  }
                  composer.disableReusing();
                  NodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  NodeUpdater.set(composer, rowDensity, ComposeUiNode.Companion.getSetDensity());
                  NodeUpdater.set(composer, rowDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                  NodeUpdater.set(composer, rowConfiguration,
                        ComposeUiNode.Companion.getSetViewConfiguration());
                  composer.enableReusing();
                  rowBody.invoke(SkippableUpdaters.of(composer), composer, 0);
                  // These two groups hold the inner box's three children and are closed only after
                  // the trailing box.
                  composer.startReplaceableGroup(2058660585);
                  composer.startReplaceableGroup(-2137368960);
                  androidx.compose.foundation.layout.BoxScope rowScope = LayoutScopeInstances.BOX;

                  // Leading icon button
                  Modifier leadingAligned = rowScope.align((Modifier) Modifier.Companion,
                        QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1());
                  // The leading and trailing boxes both pass Dimens.barHeight() to
                  // anna.ResultCallback.
                  Modifier leadingModifier = anna.ResultCallback(leadingAligned, Dimens.barHeight());
                  Alignment leadingAlignment = QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1();
                  composer.startReplaceableGroup(733328855);
                  MeasurePolicy leadingPolicy = common.BoxLayouts.measurePolicy(leadingAlignment, false, composer);
                  composer.startReplaceableGroup(-1323940314);
                  Density leadingDensity = (Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
                  LayoutDirection leadingDirection = (LayoutDirection) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration leadingConfiguration = (ViewConfiguration) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                  kotlin.jvm.functions.Function0<ComposeUiNode> leadingFactory = ComposeUiNode.Companion.getConstructor();
                  kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> leadingBody = LayoutKt.materializerOf(leadingModifier);
                  if (!(composer.getApplier() instanceof Applier)) {
                     throw new IllegalStateException("Invalid applier".toString());
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(leadingFactory);
                  } else {
                     composer.useNode();
                  }
                  composer.disableReusing();
                  NodeUpdater.set(composer, leadingPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  NodeUpdater.set(composer, leadingDensity, ComposeUiNode.Companion.getSetDensity());
                  NodeUpdater.set(composer, leadingDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                  NodeUpdater.set(composer, leadingConfiguration,
                        ComposeUiNode.Companion.getSetViewConfiguration());
                  composer.enableReusing();
                  leadingBody.invoke(SkippableUpdaters.of(composer), composer, 0);
                  composer.startReplaceableGroup(2058660585);
                  composer.startReplaceableGroup(-2137368960);
                  // This group wraps the conditional button, so the surrounding groups are laid
                  // out the same way whether or not the button is emitted.
                  composer.startReplaceableGroup(-1978337114);
                  // Both values must be non-null. When either is null the box of barHeight is
                  // still emitted, only empty.
                  if (this.leadingIcon != null && this.onLeadingClick != null) {
                     // this.dirty >> 3 & 14 moves slot 1 (onLeadingClick) into IconButton's slot
                     // 0, for its onClick. 24576 is 6 << 12, which marks slot 4, the content
                     // lambda, as static. The final 14 sets default bits 1 to 3 for the three
                     // arguments passed as null, false and null. ContentWrapper receives the whole
                     // dirty and takes out slot 2 itself.
                     androidx.compose.material.IconButtonKt.IconButton(this.onLeadingClick, null, false, null,
                           (kotlin.jvm.functions.Function2) XTEA.ᒲﹳ(composer, 2015750295,
                           new ContentWrapper(this.leadingIcon, this.dirty)),
                           composer, this.dirty >> 3 & 14 | 24576, 14);
                  }

                  // Closes the three groups opened after the leading node, then the node, then the
                  // two groups opened before it.
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
                  composer.endNode();
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();

                  // Title
                  Modifier titleModifier = u27f.cancel((Modifier) Modifier.Companion,
                        Dimens.titlePadding(), SignerIdentifier.ResultCallback(0.0F));
                  composer.startReplaceableGroup(733328855);
                  // The title box aligns its content with the same contentAlignment as the inner
                  // box.
                  MeasurePolicy titlePolicy = common.BoxLayouts.measurePolicy(this.contentAlignment, false, composer);
                  composer.startReplaceableGroup(-1323940314);
                  Density titleDensity = (Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
                  LayoutDirection titleDirection = (LayoutDirection) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration titleConfiguration = (ViewConfiguration) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                  kotlin.jvm.functions.Function0<ComposeUiNode> titleFactory = ComposeUiNode.Companion.getConstructor();
                  kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> titleBody = LayoutKt.materializerOf(titleModifier);
                  if (!(composer.getApplier() instanceof Applier)) {
                     throw new IllegalStateException("Invalid applier".toString());
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(titleFactory);
                  } else {
                     composer.useNode();
                  }
                  composer.disableReusing();
                  NodeUpdater.set(composer, titlePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  NodeUpdater.set(composer, titleDensity, ComposeUiNode.Companion.getSetDensity());
                  NodeUpdater.set(composer, titleDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                  NodeUpdater.set(composer, titleConfiguration,
                        ComposeUiNode.Companion.getSetViewConfiguration());
                  composer.enableReusing();
                  // The title box's materializer runs before title is invoked, like the other
                  // boxes.
                  titleBody.invoke(SkippableUpdaters.of(composer), composer, 0);
                  composer.startReplaceableGroup(2058660585);
                  composer.startReplaceableGroup(-2137368960);
                  // title is slot 0 of dirty1, so dirty1 & 14 hands it its own slot without a
                  // shift.
                  this.title.invoke(composer, this.dirty1 & 14);
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
                  composer.endNode();
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();

                  // Trailing icon button
                  Modifier trailingAligned = rowScope.align((Modifier) Modifier.Companion,
                        QTesla3pGaussian.cancel.JCERSAPublicKey());
                  Modifier trailingModifier = anna.ResultCallback(trailingAligned, Dimens.barHeight());
                  Alignment trailingAlignment = QTesla3pGaussian.cancel.JCERSAPublicKey();
                  composer.startReplaceableGroup(733328855);
                  // The trailing box uses the same QTesla3pGaussian.cancel.JCERSAPublicKey() value
                  // both for its align modifier and for its own alignment.
                  MeasurePolicy trailingPolicy = common.BoxLayouts.measurePolicy(trailingAlignment, false, composer);
                  composer.startReplaceableGroup(-1323940314);
                  Density trailingDensity = (Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
                  LayoutDirection trailingDirection = (LayoutDirection) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration trailingConfiguration = (ViewConfiguration) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                  kotlin.jvm.functions.Function0<ComposeUiNode> trailingFactory = ComposeUiNode.Companion.getConstructor();
                  kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> trailingBody = LayoutKt.materializerOf(trailingModifier);
                  if (!(composer.getApplier() instanceof Applier)) {
                     throw new IllegalStateException("Invalid applier".toString());
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(trailingFactory);
                  } else {
                     composer.useNode();
                  }
                  composer.disableReusing();
                  NodeUpdater.set(composer, trailingPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  NodeUpdater.set(composer, trailingDensity, ComposeUiNode.Companion.getSetDensity());
                  NodeUpdater.set(composer, trailingDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                  NodeUpdater.set(composer, trailingConfiguration,
                        ComposeUiNode.Companion.getSetViewConfiguration());
                  composer.enableReusing();
                  trailingBody.invoke(SkippableUpdaters.of(composer), composer, 0);
                  composer.startReplaceableGroup(2058660585);
                  composer.startReplaceableGroup(-2137368960);
                  composer.startReplaceableGroup(-273556380);
                  // Same rule as the leading button. With both trailing defaults null, only the
                  // empty box is drawn here.
                  if (this.onTrailingClick != null && this.trailingIcon != null) {
                     // dirty >> 9 & 14 moves slot 3 (onTrailingClick) into slot 0. ContentWrapper
                     // reads changed >> 6, so it is handed dirty >> 6 and ends up reading dirty >>
                     // 12 & 14, which is slot 4, trailingIcon.
                     androidx.compose.material.IconButtonKt.IconButton(this.onTrailingClick, null, false, null,
                           (kotlin.jvm.functions.Function2) XTEA.ᒲﹳ(composer, 91510991,
                           new ContentWrapper(this.trailingIcon, this.dirty >> 6)),
                           composer, this.dirty >> 9 & 14 | 24576, 14);
                  }

                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
                  composer.endNode();
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
                  // After the trailing box, these calls close the inner box's child groups, its
                  // node and its two outer groups; the bottom box that follows is a child of the
                  // root box.
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
                  composer.endNode();
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();

                  // Bottom content, spaced by at least the default spacing
                  Modifier bottomWidth = anna.ᒲﹳ((Modifier) Modifier.Companion);
                  // rootScope.align places the bottom box within the root box, independent of
                  // contentAlignment.
                  Modifier bottomAligned = rootScope.align(bottomWidth,
                        QTesla3pGaussian.cancel.KeyAgreementSpiX448UwithSHA512KDF());
                  Dp spacing = SignerIdentifier.KeyAgreementSpiX448UwithSHA512KDF(this.contentSpacing);
                  Dp minimumSpacing = SignerIdentifier.KeyAgreementSpiX448UwithSHA512KDF(Dimens.contentSpacing());
                  // When SignerIdentifier.cancel returns a negative value for the pair (requested,
                  // default), the default spacing replaces the requested one; any other result
                  // keeps the request. With no spacing passed, both values come from
                  // Dimens.contentSpacing(), so the same value is used either way.
                  if (SignerIdentifier.cancel(spacing.getValue(), minimumSpacing.getValue()) < 0) {
                     spacing = minimumSpacing;
                  }
                  // The chosen spacing is the second float passed to u27f.ResultCallback; the
                  // other three floats are 0.
                  Modifier bottomModifier = u27f.ResultCallback(bottomAligned, 0.0F,
                        spacing.getValue(), 0.0F, 0.0F, 13);
                  // The bottom box aligns its content with the same value the root box uses.
                  composer.startReplaceableGroup(733328855);
                  MeasurePolicy bottomPolicy = common.BoxLayouts.measurePolicy(QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1(), false,
                        composer);
                  composer.startReplaceableGroup(-1323940314);
                  Density bottomDensity = (Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
                  LayoutDirection bottomDirection = (LayoutDirection) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration bottomConfiguration = (ViewConfiguration) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                  kotlin.jvm.functions.Function0<ComposeUiNode> bottomFactory = ComposeUiNode.Companion.getConstructor();
                  kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> bottomBody = LayoutKt.materializerOf(bottomModifier);
                  if (!(composer.getApplier() instanceof Applier)) {
                     throw new IllegalStateException("Invalid applier".toString());
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(bottomFactory);
                  } else {
                     composer.useNode();
                  }
                  composer.disableReusing();
                  NodeUpdater.set(composer, bottomPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  NodeUpdater.set(composer, bottomDensity, ComposeUiNode.Companion.getSetDensity());
                  NodeUpdater.set(composer, bottomDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                  NodeUpdater.set(composer, bottomConfiguration,
                        ComposeUiNode.Companion.getSetViewConfiguration());
                  composer.enableReusing();
                  bottomBody.invoke(SkippableUpdaters.of(composer), composer, 0);
                  composer.startReplaceableGroup(2058660585);
                  composer.startReplaceableGroup(-2137368960);
                  // dirty >> 27 & 14 hands bottomContent slot 9.
                  this.bottomContent.invoke(composer, this.dirty >> 27 & 14);
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
                  composer.endNode();
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
                  // Closes the root box's child groups, its node and its outer groups, balancing
                  // every call opened since the start of this branch.
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
                  composer.endNode();
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
               }

               return kotlin.Unit.INSTANCE;
            }
         }

         // The provider runs BarContent as its content, so every node emitted there sees the
         // provided color and style.
         androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedValues,
               (kotlin.jvm.functions.Function2) XTEA.ᒲﹳ(restarted, 1126985230,
               new BarContent(modifier1, backgroundColor, contentAlignment1, dirty, contentSpacing, leadingIcon1,
               onLeadingClick1, title, dirty1, onTrailingClick1, trailingIcon1, bottomContent1)), restarted, 56);
      }

      // Closes the group opened by startRestartGroup. A null result means the runtime keeps no
      // restart scope, so no lambda is registered.
      ScopeUpdateScope scope = restarted.endRestartGroup();
      if (scope != null) {
         // Re-invokes this function with the same arguments on recomposition
         final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            private Modifier modifier;
            private kotlin.jvm.functions.Function0<kotlin.Unit> onLeadingClick;
            private kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> leadingIcon;
            private kotlin.jvm.functions.Function0<kotlin.Unit> onTrailingClick;
            private kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> trailingIcon;
            private long backgroundColor;
            private long contentColor;
            private Alignment contentAlignment;
            private float contentSpacing;
            private kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> bottomContent;
            private kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> title;
            /**
             * The caller's original masks, not dirty: composeContent rebuilds dirty on every run.
             */
            private int changed;
            private int changed1;
            private int defaults;

            RestartLambda(Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onLeadingClick,
                  kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> leadingIcon,
                  kotlin.jvm.functions.Function0<kotlin.Unit> onTrailingClick,
                  kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> trailingIcon,
                  long backgroundColor, long contentColor, Alignment contentAlignment, float contentSpacing,
                  kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> bottomContent,
                  kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> title,
                  int changed, int changed1, int defaults) {
               super(2);
               this.modifier = modifier;
               this.onLeadingClick = onLeadingClick;
               this.leadingIcon = (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) leadingIcon;
               this.onTrailingClick = onTrailingClick;
               this.trailingIcon = (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) trailingIcon;
               this.backgroundColor = backgroundColor;
               this.contentColor = contentColor;
               this.contentAlignment = contentAlignment;
               this.contentSpacing = contentSpacing;
               this.bottomContent = (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) bottomContent;
               this.title = (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) title;
               this.changed = changed;
               this.changed1 = changed1;
               this.defaults = defaults;
            }

            @Override
            public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
               Composer composer = (Composer) o1;
               // changed | 1 sets bit 0. That fails the skip test and sends the run through the
               // branch after startDefaults that keeps the stored values.
               ComposeContentKt.composeContent(this.modifier, this.onLeadingClick, this.leadingIcon,
                     this.onTrailingClick, this.trailingIcon, this.backgroundColor, this.contentColor,
                     this.contentAlignment, this.contentSpacing, this.bottomContent, this.title, composer,
                     this.changed | 1, this.changed1, this.defaults);
               return kotlin.Unit.INSTANCE;
            }
         }

         // Captures the resolved values, not the raw arguments, together with the original
         // defaults mask. With the forced bit, this lets the next run reuse those values without
         // resolving defaults again, unless the runtime reports the defaults as invalid.
         scope.updateScope((kotlin.jvm.functions.Function2) new RestartLambda(modifier1, onLeadingClick1, leadingIcon1,
               onTrailingClick1, trailingIcon1, backgroundColor, contentColor, contentAlignment1, contentSpacing,
               bottomContent1, title, changed, changed1, defaults));
      }

   }
}
