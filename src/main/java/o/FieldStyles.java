/*
 * Builds a text field's decoration for a Compose UI. One applyFlags overload draws a bordered Box
 * whose stroke comes from BorderAnimator. buildMapping resolves a full FieldPalette from theme
 * colors and composition locals, and buildModel makes a uniform SpacingModel. The other applyFlags
 * overload fills defaults and hands everything to FieldLayout.render. Both applyFlags overloads
 * open a restart group, pack per-argument change bits, skip when nothing changed, and otherwise
 * resolve defaults between startDefaults and endDefaults, render, and register a lambda that
 * reruns the call with bit 0 of changed set; the two static counters are advanced in many of the
 * methods.
 */
package o;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;

public final class FieldStyles {
   // Rolling counters; on some parities a call aborts with an exception.
   private static int tickCount;
   /**
    * Singleton; FieldStylesHandler reaches the border applyFlags through it.
    */
   public static final FieldStyles INSTANCE;
   /**
    * Built from 56 by Dimension.of; returned boxed by wideSizeObject, which dispatch and
    * currentSize go through.
    */
   private static final float LARGE_DP;
   /**
    * Built from 280 by Dimension.of; returned by getWideSize.
    */
   private static final float XLARGE_DP;
   /**
    * Default thin border width, used when bit 0x40 of defaults is set in the border applyFlags.
    */
   private static final float ONE_DP;
   /**
    * Default thick border width, used when bit 0x20 of defaults is set in the border applyFlags.
    */
   private static final float TWO_DP;
   private static int tickState;

   static {
      tickState = 1;
      // init runs before INSTANCE and the sizes are assigned, so anything it read of them would
      // still be null or 0.
      init();
      INSTANCE = new FieldStyles();
      LARGE_DP = Dimension.of(56.0F);
      XLARGE_DP = Dimension.of(280.0F);
      ONE_DP = Dimension.of(1.0F);
      TWO_DP = Dimension.of(2.0F);
      int step = tickCount + 35;
      tickState = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
   }

   /**
    * The tag, check and stamp arguments are not read; the result is the boxed value from
    * wideSizeObject, which currentSize unboxes.
    */
   public static java.lang.Object dispatch(java.lang.Object[] args, int tag, int check, int stamp) {
      return wideSizeObject(args);
   }

   private FieldStyles() {
   }

   /**
    * Composable that draws a Box carrying a border of the animated stroke in the given or default
    * shape. Bits of defaults 0x10, 0x20 and 0x40 replace shape, thick width and thin width with
    * defaults; bits 0x1 to 0x8 and 0x80 only mark their change slots static. The restart lambda
    * passes changed and defaults back with bit 0 of changed set.
    */
   public final void applyFlags(boolean enabled, boolean invalid, InteractionFeed feed, FieldPalette palette,
         Anchor anchor, float thickWidth, float thinWidth, Composer tracker, int changed, int defaults) {
      // Slots: enabled bits 1-3, invalid 4-6, feed 7-9, palette 10-12, anchor 13-15, thickWidth
      // 16-18, thinWidth 19-21, the receiver 22-24; a slot holds 2 for unchanged, 4 for changed, 6
      // for static.
      int flags = changed;
      Composer scope = tracker.startRestartGroup(943754022);
      // Each argument takes a group of bits recording whether it changed or was defaulted.
      if ((defaults & 1) != 0) {
         flags = changed | 6;
      } else if ((changed & 0xe) == 0) {
         // Reached only when the caller left this slot at zero, so the composer compares against
         // its stored value.
         flags = (scope.changed(enabled) ? 4 : 2) | changed;
      } else {
         int step = tickState + 105;
         tickCount = step % 128;
      }

      if ((defaults & 2) != 0) {
         flags |= 0x30;
      } else if ((changed & 0x70) == 0) {
         flags |= scope.changed(invalid) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         flags |= 0x180;
      } else if ((changed & 0x380) == 0) {
         // Same 4/2 encoding shifted into bits 7-9, giving 256 or 128.
         flags |= scope.test(feed) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         flags |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         int step = tickCount + 101;
         tickState = step % 128;
         if (step % 2 == 0) {
            scope.test(palette);
            ((java.lang.Object) null).hashCode();
            throw null;
         }
         int bit;
         if (scope.test(palette)) {
            int next = tickCount + 77;
            tickState = next % 128;
            bit = next % 2 == 0 ? 4665 : 2048;
         } else {
            bit = 1024;
         }
         flags |= bit;
      }

      Anchor shape;
      // The shape slot is filled even when defaulted, but as 8192 (2 in bits 13-15, unchanged)
      // rather than as static; the real default is chosen in the defaults block.
      if ((changed & 0xe000) == 0) {
         int bit;
         if ((defaults & 0x10) == 0) {
            shape = anchor;
            if (scope.test(anchor)) {
               int step = tickCount + 93;
               tickState = step % 128;
               bit = 16384;
            } else {
               bit = 8192;
            }
         } else {
            shape = anchor;
            bit = 8192;
         }
         flags |= bit;
      } else {
         shape = anchor;
      }

      if ((changed & 0x70000) == 0) {
         int bit;
         // A defaulted width skips the comparison and is reported unchanged, 65536 being 2 in bits
         // 16-18.
         if ((defaults & 0x20) == 0 && scope.changed(thickWidth)) {
            int step = tickCount + 41;
            tickState = step % 128;
            bit = 131072;
         } else {
            bit = 65536;
         }
         flags |= bit;
      }

      if ((0x380000 & changed) == 0) {
         int bit;
         if ((defaults & 0x40) == 0 && scope.changed(thinWidth)) {
            int step = tickCount + 101;
            tickState = step % 128;
            bit = 1048576;
            if (step % 2 == 0) {
               int trap = 11 / 0;
            }
         } else {
            bit = 524288;
         }
         flags |= bit;
      }

      // 12582912 is 6 in bits 22-24, marking the receiver slot static.
      if ((defaults & 0x80) != 0) {
         flags |= 12582912;
      } else if ((0x1c00000 & changed) == 0) {
         int step = tickState + 15;
         tickCount = step % 128;
         int bit;
         if (scope.changed(this)) {
            int next = tickState + 47;
            tickCount = next % 128;
            if (next % 2 != 0) {
               ((java.lang.Object) null).hashCode();
               throw null;
            }
            bit = 8388608;
         } else {
            bit = 4194304;
         }
         flags |= bit;
      }

      // 4793490 is 2 in each of the eight slots with bit 0 clear. The mask keeps bits 1 and 3 of
      // each slot, so a static 6 also passes while a changed 4 fails. Only when every argument
      // passes and the composer allows skipping is the whole group skipped.
      if ((0x16db6db & flags) == 4793490 && scope.getSkipping()) {
         int step = tickState + 81;
         tickCount = step % 128;
         int parity = step % 2;
         scope.skipToGroupEnd();
         if (parity != 0) {
            throw null;
         }
      } else {
         // Default values must be resolved between startDefaults and endDefaults so the composer
         // can tell a restart from a fresh call.
         scope.startDefaults();
         defaultsBlock: {
            // Bit 0 of changed comes from the restart lambda. If the stored defaults are still
            // valid, the captured shape and widths are kept, and the defaulted slots are cleared
            // to zero so later code treats them as unknown.
            if ((changed & 1) != 0) {
               int step = tickCount + 91;
               tickState = step % 128;
               if (step % 2 == 0) {
                  scope.getDefaultsInvalid();
                  ((java.lang.Object) null).hashCode();
                  throw null;
               }
               if (!scope.getDefaultsInvalid()) {
                  scope.skipToGroupEnd();
                  if ((defaults & 0x10) != 0) {
                     flags &= ~0xe000;
                  }
                  if ((defaults & 0x20) != 0) {
                     flags &= ~0x70000;
                  }
                  if ((defaults & 0x40) != 0) {
                     flags &= ~0x380000;
                  }
                  break defaultsBlock;
               }
            }
            // Fresh defaults: the theme shape from nextAnchor, TWO_DP thick and ONE_DP thin. Each
            // replaced slot is cleared, since the value no longer matches what the caller passed.
            if ((defaults & 0x10) != 0) {
               shape = nextAnchor(scope);
               flags &= ~0xe000;
            }
            if ((defaults & 0x20) != 0) {
               thickWidth = TWO_DP;
               flags &= ~0x70000;
            }
            if ((defaults & 0x40) != 0) {
               thinWidth = ONE_DP;
               flags &= ~0x380000;
            }
         }

         scope.endDefaults();
         // Shifting by 3 moves thickWidth from bits 16-18 to 13-15 and thinWidth from 19-21 to
         // 16-18, their positions as BorderAnimator's fifth and sixth arguments; slots 1-4 pass
         // through as they are and the anchor slot is dropped.
         int shifted = flags >> 3;
         ValueHolder<StrokeSpec> stroke = BorderAnimator.animate(enabled, invalid, feed, palette, thickWidth, thinWidth,
               scope, flags & 0x1c00 | (flags & 0xe | flags & 0x70 | flags & 0x380) | 0xe000 & shifted | shifted & 0x70000);
         androidx.compose.ui.Modifier root = (androidx.compose.ui.Modifier) androidx.compose.ui.Modifier.Companion;
         StrokeSpec spec = stroke.get();
         // The stroke's thickness and paint plus the resolved shape build the border modifier on
         // the empty root modifier; 0 passes no change bits to Box.
         androidx.compose.foundation.layout.BoxKt.Box(BorderModifier.attach(root, spec.thickness, spec.paint, shape), scope, 0);
      }

      // A non-null result lets this group be recomposed on its own, by the lambda registered
      // below.
      Results results = scope.endRestartGroup();
      if (results != null) {
         // Resolved values are captured rather than the raw arguments, so a rerun sees the same
         // shape and widths. The lambda's Number argument is not read.
         Anchor shapeValue = shape;
         float thickValue = thickWidth;
         float thinValue = thinWidth;
         final class BorderRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
               Composer nextTracker = (Composer) first;
               Number count = (Number) second;
               FieldStyles.this.applyFlags(enabled, invalid, feed, palette, shapeValue, thickValue, thinValue,
                     nextTracker, changed | 1, defaults);
               return kotlin.Unit.INSTANCE;
            }

            BorderRestart() {
               super(2);
            }
         }
         results.forEachItem((kotlin.jvm.functions.Function2) new BorderRestart());
      }

   }

   /**
    * Uniform spacing: FieldLayout.defaultSpacing is called once for each of start, top, end and
    * bottom.
    */
   private static SpacingModel buildModel() {
      int step = tickCount + 39;
      tickState = step % 128;
      SpacingModel model = createModel(FieldLayout.defaultSpacing(), FieldLayout.defaultSpacing(),
            FieldLayout.defaultSpacing(), FieldLayout.defaultSpacing());
      int next = tickState + 81;
      tickCount = next % 128;
      return model;
   }

   /**
    * Wraps the four insets in a ModelImpl, passing null as its last argument.
    */
   private static SpacingModel createModel(float start, float top, float end, float bottom) {
      SpacingModel model = (SpacingModel) new ModelImpl(start, top, end, bottom, null);
      int step = tickCount + 27;
      tickState = step % 128;
      return model;
   }

   /**
    * Resolves a FieldPalette. Set bits of mask replace parameter colors with theme defaults: 0x1
    * contentColor through 0x100 warningEdgeColor in parameter order, and 0x100000 dimHintColor.
    * Bits 0x200 to 0x80000 compute colors that have no parameter, and a clear bit leaves that
    * color 0. Steps run in order because later colors derive from earlier ones. Passing 2097151
    * (all 21 bits) ignores every color argument.
    */
   public static FieldPalette buildMapping(long contentColor, long dimContentColor, long backdropColor,
         long accentColor, long warningColor, long strongAccentColor, long mutedColor, long dimMutedColor,
         long warningEdgeColor, long dimHintColor, Composer tracker, int mask) {
      int step = tickCount + 117;
      tickState = step % 128;
      if (step % 2 == 0) {
         // Both branches open the same group, which is closed just before the return.
         tracker.startReplaceableGroup(1762667317);
         if ((mask & 1) != 0) {
            // Default content color: the local content color with the local content alpha applied
            // by combine.
            contentColor = ColorValue.combine(ColorValue.unbox(tracker.consume((CompositionLocal) ColorLocals.contentColor())),
                  ((Number) tracker.consume((CompositionLocal) AlphaLocals.contentAlpha())).floatValue());
         }
      } else {
         tracker.startReplaceableGroup(1762667317);
         if ((mask & 1) != 0) {
            contentColor = ColorValue.combine(ColorValue.unbox(tracker.consume((CompositionLocal) ColorLocals.contentColor())),
                  ((Number) tracker.consume((CompositionLocal) AlphaLocals.contentAlpha())).floatValue());
         }
      }

      if ((mask & 2) != 0) {
         int next = tickState + 123;
         tickCount = next % 128;
         float alpha;
         if (next % 2 != 0) {
            DpConverter converter = DpConverter.INSTANCE;
            alpha = DpConverter.level(tracker, 112);
         } else {
            DpConverter converter = DpConverter.INSTANCE;
            alpha = DpConverter.level(tracker, 6);
         }
         // Derived from contentColor as it stands after the step above, whether caller-given or
         // default.
         dimContentColor = ColorValue.combine(contentColor, alpha);
      }

      if ((mask & 4) != 0) {
         ColorValue.Companion companion = ColorValue.Companion.INSTANCE;
         backdropColor = ((ColorValue.Companion) null).defaultValue();
      }

      if ((mask & 8) != 0) {
         ConcreteResolver resolver = ConcreteResolver.INSTANCE;
         // Default accent: the theme's primary color.
         accentColor = ColorValue.unbox(((ValueHolder) ConcreteResolver.colors(tracker).primary).get());
      }

      if ((mask & 0x10) != 0) {
         int next = tickCount + 45;
         tickState = next % 128;
         if (next % 2 == 0) {
            ConcreteResolver resolver = ConcreteResolver.INSTANCE;
            long probe = ColorValue.unbox(((ValueHolder) ConcreteResolver.colors(tracker).secondary).get());
            throw null;
         }
         ConcreteResolver resolver = ConcreteResolver.INSTANCE;
         // Default warning color: the theme's secondary color.
         warningColor = ColorValue.unbox(((ValueHolder) ConcreteResolver.colors(tracker).secondary).get());
      }

      if ((mask & 0x20) != 0) {
         ConcreteResolver resolver = ConcreteResolver.INSTANCE;
         long base = ColorValue.unbox(((ValueHolder) ConcreteResolver.colors(tracker).primary).get());
         DpConverter converter = DpConverter.INSTANCE;
         tracker.startReplaceableGroup(629162431);
         // The alpha comes from DpConverter.scale between 1.0 and 0.87 in its own group; key
         // 629162431 is reused for focusLabelColor below.
         float alpha = DpConverter.scale(1.0F, 0.87F, tracker);
         tracker.endReplaceableGroup();
         strongAccentColor = ColorValue.combine(base, alpha);
      }

      if ((mask & 0x40) != 0) {
         ConcreteResolver resolver = ConcreteResolver.INSTANCE;
         long base = ColorValue.unbox(((ValueHolder) ConcreteResolver.colors(tracker).tertiary).get());
         DpConverter converter = DpConverter.INSTANCE;
         // Default muted color: the theme's tertiary color at level 6.
         mutedColor = ColorValue.combine(base, DpConverter.level(tracker, 6));
      }

      if ((mask & 0x80) != 0) {
         DpConverter converter = DpConverter.INSTANCE;
         // Derived from mutedColor after its possible default above.
         dimMutedColor = ColorValue.combine(mutedColor, DpConverter.level(tracker, 6));
      }

      if ((mask & 0x100) != 0) {
         ConcreteResolver resolver = ConcreteResolver.INSTANCE;
         warningEdgeColor = ColorValue.unbox(((ValueHolder) ConcreteResolver.colors(tracker).secondary).get());
      }

      long leadColor;
      if ((mask & 0x200) != 0) {
         ConcreteResolver resolver = ConcreteResolver.INSTANCE;
         // Lead color: the theme's tertiary color at a fixed alpha of 0.54.
         leadColor = ColorValue.combine(ColorValue.unbox(((ValueHolder) ConcreteResolver.colors(tracker).tertiary)
               .get()), 0.54F);
      } else {
         leadColor = 0L;
      }

      long dimLeadColor;
      if ((mask & 0x400) != 0) {
         DpConverter converter = DpConverter.INSTANCE;
         // Derived from leadColor, which is 0 unless bit 0x200 is set.
         dimLeadColor = ColorValue.combine(leadColor, DpConverter.level(tracker, 6));
      } else {
         dimLeadColor = 0L;
      }

      // Copies leadColor, so it stays 0 unless bit 0x200 is also set.
      long leadErrorColor = (mask & 0x800) != 0 ? leadColor : 0L;
      long trailColor;
      if ((mask & 0x1000) != 0) {
         int next = tickCount + 119;
         tickState = next % 128;
         if (next % 2 == 0) {
            ConcreteResolver resolver = ConcreteResolver.INSTANCE;
            ColorValue.combine(ColorValue.unbox(((ValueHolder) ConcreteResolver.colors(tracker).tertiary)
                  .get()), 0.54F);
            throw null;
         }
         ConcreteResolver resolver = ConcreteResolver.INSTANCE;
         // Same recipe as leadColor, computed on its own so it does not depend on bit 0x200.
         trailColor = ColorValue.combine(ColorValue.unbox(((ValueHolder) ConcreteResolver.colors(tracker).tertiary)
               .get()), 0.54F);
      } else {
         trailColor = 0L;
      }

      long dimTrailColor;
      if ((mask & 0x2000) != 0) {
         int next = tickState + 91;
         tickCount = next % 128;
         DpConverter converter = DpConverter.INSTANCE;
         // Derived from trailColor, which is 0 unless bit 0x1000 is set.
         dimTrailColor = ColorValue.combine(trailColor, DpConverter.level(tracker, 6));
      } else {
         dimTrailColor = 0L;
      }

      long trailErrorColor;
      if ((mask & 0x4000) != 0) {
         ConcreteResolver resolver = ConcreteResolver.INSTANCE;
         // Trailing error color: the theme's secondary color.
         trailErrorColor = ColorValue.unbox(((ValueHolder) ConcreteResolver.colors(tracker).secondary).get());
      } else {
         trailErrorColor = 0L;
      }

      long focusLabelColor;
      if ((0x8000 & mask) != 0) {
         ConcreteResolver resolver = ConcreteResolver.INSTANCE;
         // Same recipe and group key as strongAccentColor.
         long base = ColorValue.unbox(((ValueHolder) ConcreteResolver.colors(tracker).primary).get());
         DpConverter converter = DpConverter.INSTANCE;
         tracker.startReplaceableGroup(629162431);
         float alpha = DpConverter.scale(1.0F, 0.87F, tracker);
         tracker.endReplaceableGroup();
         focusLabelColor = ColorValue.combine(base, alpha);
      } else {
         focusLabelColor = 0L;
      }

      long labelColor;
      if ((0x10000 & mask) != 0) {
         int next = tickCount + 11;
         tickState = next % 128;
         ConcreteResolver resolver = ConcreteResolver.INSTANCE;
         // Label color: the theme's tertiary color with an alpha scaled between 0.74 and 0.6, in
         // group 1999054879, which hintColor reuses.
         long base = ColorValue.unbox(((ValueHolder) ConcreteResolver.colors(tracker).tertiary).get());
         DpConverter converter = DpConverter.INSTANCE;
         tracker.startReplaceableGroup(1999054879);
         float alpha = DpConverter.scale(0.74F, 0.6F, tracker);
         tracker.endReplaceableGroup();
         labelColor = ColorValue.combine(base, alpha);
      } else {
         labelColor = 0L;
      }

      long dimLabelColor;
      if ((0x20000 & mask) != 0) {
         DpConverter converter = DpConverter.INSTANCE;
         // Derived from labelColor, which is 0 unless bit 0x10000 is set.
         dimLabelColor = ColorValue.combine(labelColor, DpConverter.level(tracker, 6));
      } else {
         dimLabelColor = 0L;
      }

      long labelErrorColor;
      if ((0x40000 & mask) != 0) {
         ConcreteResolver resolver = ConcreteResolver.INSTANCE;
         labelErrorColor = ColorValue.unbox(((ValueHolder) ConcreteResolver.colors(tracker).secondary).get());
      } else {
         labelErrorColor = 0L;
      }

      long hintColor;
      if ((0x80000 & mask) != 0) {
         ConcreteResolver resolver = ConcreteResolver.INSTANCE;
         // Same recipe and group key as labelColor.
         long base = ColorValue.unbox(((ValueHolder) ConcreteResolver.colors(tracker).tertiary).get());
         DpConverter converter = DpConverter.INSTANCE;
         tracker.startReplaceableGroup(1999054879);
         float alpha = DpConverter.scale(0.74F, 0.6F, tracker);
         tracker.endReplaceableGroup();
         hintColor = ColorValue.combine(base, alpha);
      } else {
         hintColor = 0L;
      }

      if ((mask & 0x100000) != 0) {
         int next = tickState + 107;
         tickCount = next % 128;
         int level;
         if (next % 2 != 0) {
            DpConverter converter = DpConverter.INSTANCE;
            level = 110;
         } else {
            DpConverter converter = DpConverter.INSTANCE;
            level = 6;
         }
         // Derived from hintColor, which is 0 unless bit 0x80000 is set.
         dimHintColor = ColorValue.combine(hintColor, DpConverter.level(tracker, level));
      }

      // Argument order differs from the locals: warningEdgeColor precedes dimMutedColor, and
      // backdropColor sits after trailErrorColor; it must match FieldPaletteImpl's constructor,
      // and null fills its last parameter.
      FieldPaletteImpl mapping = new FieldPaletteImpl(contentColor, dimContentColor, accentColor, warningColor,
            strongAccentColor, mutedColor, warningEdgeColor, dimMutedColor, leadColor, dimLeadColor, leadErrorColor,
            trailColor, dimTrailColor, trailErrorColor, backdropColor, focusLabelColor, labelColor, dimLabelColor,
            labelErrorColor, hintColor, dimHintColor, null);
      tracker.endReplaceableGroup();
      return (FieldPalette) mapping;
   }

   /**
    * Composable for the decorated field. It defaults the invalid flag, the four content slots,
    * palette, spacing and border, then calls FieldLayout.render with FieldKind.PRIMARY. Bits of
    * defaults follow parameter order, 0x1 text through 0x2000 borderSlot, and 0x4000 marks the
    * receiver. changed covers text through leadingSlot; changedExtra covers trailingSlot, palette,
    * spacing, borderSlot and the receiver.
    */
   public final void applyFlags(java.lang.String text,
         kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> inner, boolean enabled, boolean singleLine,
         TextTransform transform, InteractionFeed feed, boolean invalid,
         kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> labelSlot,
         kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> hintSlot,
         kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> leadingSlot,
         kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> trailingSlot,
         FieldPalette palette, SpacingModel spacing,
         kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> borderSlot,
         Composer tracker, int changed, int changedExtra, int defaults) {
      // Slots in flags: text 1-3, inner 4-6, enabled 7-9, singleLine 10-12, transform 13-15, feed
      // 16-18, invalid 19-21, label 22-24, hint 25-27, leading 28-30. Slots in extraFlags:
      // trailing 1-3, palette 4-6, spacing 7-9, border 10-12, receiver 13-15.
      int flags = changed;
      int extraFlags = changedExtra;
      Composer scope = tracker.startRestartGroup(-1280721485);
      if ((defaults & 1) != 0) {
         flags = changed | 6;
      } else if ((changed & 0xe) == 0) {
         flags = (scope.changed(text) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         flags |= 0x30;
      } else if ((changed & 0x70) == 0) {
         flags |= scope.changed(inner) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         flags |= 0x180;
      } else if ((changed & 0x380) == 0) {
         int step = tickCount + 57;
         tickState = step % 128;
         if (step % 2 == 0) {
            scope.changed(enabled);
            throw null;
         }
         flags |= scope.changed(enabled) ? 256 : 128;
      }

      // Reused at the borderSlot check as its changed value, 4 in bits 10-12 of extraFlags.
      int largeBit = 2048;
      if ((defaults & 8) != 0) {
         flags |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         int step = tickCount + 101;
         tickState = step % 128;
         int bit;
         if (step % 2 == 0) {
            boolean lineChanged = scope.changed(singleLine);
            int trap = 9 / 0;
            if (!lineChanged) {
               bit = 1024;
            } else {
               bit = 2048;
            }
         } else if (!scope.changed(singleLine)) {
            bit = 1024;
         } else {
            bit = 2048;
         }
         flags |= bit;
      }

      // Reused for the receiver slot: 8192 when unchanged, raised to 16384 when the receiver
      // changed.
      int smallBit = 8192;
      if ((defaults & 0x10) != 0) {
         flags |= 0x6000;
      } else if ((changed & 0xe000) == 0) {
         flags |= scope.test(transform) ? 16384 : 8192;
      }

      if ((defaults & 0x20) != 0) {
         flags |= 196608;
      } else if ((changed & 0x70000) == 0) {
         int step = tickCount + 45;
         tickState = step % 128;
         int bit;
         if (scope.test(feed)) {
            int next = tickCount + 67;
            tickState = next % 128;
            if (next % 2 == 0) {
               ((java.lang.Object) null).hashCode();
               throw null;
            }
            bit = 131072;
         } else {
            bit = 65536;
         }
         flags |= bit;
      }

      int invalidDefault = defaults & 0x40;
      if (invalidDefault != 0) {
         int step = tickState + 21;
         tickCount = step % 128;
         if (step % 2 != 0) {
            flags |= 0x180000;
            int trap = 28 / 0;
         } else {
            flags |= 1572864;
         }
      } else if ((0x380000 & changed) == 0) {
         int step = tickCount + 83;
         tickState = step % 128;
         if (step % 2 == 0) {
            scope.changed(invalid);
            ((java.lang.Object) null).hashCode();
            throw null;
         }
         flags |= scope.changed(invalid) ? 1048576 : 524288;
      }

      int labelDefault = defaults & 0x80;
      if (labelDefault != 0) {
         flags |= 0xc00000;
      } else if ((0x1c00000 & changed) == 0) {
         flags |= scope.changed(labelSlot) ? 8388608 : 4194304;
      }

      int hintDefault = defaults & 0x100;
      if (hintDefault != 0) {
         flags |= 0x6000000;
      } else if ((changed & 0xe000000) == 0) {
         flags |= scope.changed(hintSlot) ? 67108864 : 33554432;
      }

      int leadingDefault = defaults & 0x200;
      if (leadingDefault != 0) {
         flags |= 0x30000000;
      } else if ((changed & 0x70000000) == 0) {
         flags |= scope.changed(leadingSlot) ? 536870912 : 268435456;
      }

      int trailingDefault = defaults & 0x400;
      if (trailingDefault != 0) {
         // The trailing slot is the first slot of extraFlags, so it uses the low values 6, 4 and
         // 2.
         extraFlags = changedExtra | 6;
      } else if ((changedExtra & 0xe) == 0) {
         extraFlags = changedExtra | (scope.changed(trailingSlot) ? 4 : 2);
         int step = tickCount + 89;
         tickState = step % 128;
      }

      if ((changedExtra & 0x70) == 0) {
         // A defaulted palette is reported unchanged (16) instead of static; the real default is
         // made in the defaults block.
         extraFlags |= (defaults & 0x800) == 0 && scope.test(palette) ? 32 : 16;
      }

      if ((changedExtra & 0x380) == 0) {
         int bit;
         if ((defaults & 0x1000) == 0 && scope.test(spacing)) {
            int step = tickState + 73;
            tickCount = step % 128;
            bit = 256;
         } else {
            bit = 128;
         }
         extraFlags |= bit;
      }

      int borderDefault = defaults & 0x2000;
      if (borderDefault != 0) {
         extraFlags |= 0xc00;
      } else if ((changedExtra & 0x1c00) == 0) {
         extraFlags |= !scope.changed(borderSlot) ? 1024 : largeBit;
      }

      if ((defaults & 0x4000) != 0) {
         extraFlags |= 0x6000;
      } else if ((changedExtra & 0xe000) == 0) {
         int step = tickState + 119;
         tickCount = step % 128;
         if (scope.changed(this)) {
            int next = tickState + 65;
            tickCount = next % 128;
            smallBit = 16384;
         }
         extraFlags |= smallBit;
      }

      kotlin.jvm.functions.Function2 labelValue;
      kotlin.jvm.functions.Function2 leadingValue;
      kotlin.jvm.functions.Function2 trailingValue;
      FieldPalette paletteValue;
      SpacingModel spacingValue;
      kotlin.jvm.functions.Function2 borderValue;
      kotlin.jvm.functions.Function2 hintValue;
      // 306783378 is 2 in each of the ten slots of flags and 9362 is 2 in each of the five slots
      // of extraFlags, both with bit 0 clear. The masks keep bits 1 and 3 of every slot, so static
      // slots pass and changed ones fail.
      if ((0x5b6db6db & flags) == 306783378 && (0xb6db & extraFlags) == 9362 && scope.getSkipping()) {
         scope.skipToGroupEnd();
         labelValue = labelSlot;
         leadingValue = leadingSlot;
         trailingValue = trailingSlot;
         paletteValue = palette;
         spacingValue = spacing;
         borderValue = borderSlot;
         hintValue = hintSlot;
      } else {
         scope.startDefaults();
         // Restart path with valid stored defaults: the captured values are kept and the defaulted
         // palette and spacing slots are cleared.
         if ((changed & 1) != 0 && !scope.getDefaultsInvalid()) {
            scope.skipToGroupEnd();
            if ((defaults & 0x800) != 0) {
               extraFlags &= ~0x70;
            }

            if ((defaults & 0x1000) != 0) {
               extraFlags &= ~0x380;
            }

            labelValue = labelSlot;
            hintValue = hintSlot;
            leadingValue = leadingSlot;
            trailingValue = trailingSlot;
            paletteValue = palette;
            spacingValue = spacing;
            borderValue = borderSlot;
         } else {
            // Fresh defaults: invalid becomes false and the four content slots become null. The
            // palette comes from buildMapping with every mask bit set, so its zero colors are all
            // replaced, and spacing comes from buildModel.
            if (invalidDefault != 0) {
               invalid = false;
            }

            labelValue = labelDefault != 0 ? null : labelSlot;
            hintValue = hintDefault != 0 ? null : hintSlot;
            if (leadingDefault != 0) {
               leadingValue = null;
            } else {
               leadingValue = leadingSlot;
            }
            trailingValue = trailingDefault != 0 ? null : trailingSlot;
            if ((defaults & 0x800) != 0) {
               paletteValue = buildMapping(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, scope, 2097151);
               extraFlags &= ~0x70;
            } else {
               paletteValue = palette;
            }

            if ((defaults & 0x1000) != 0) {
               spacingValue = buildModel();
               extraFlags &= ~0x380;
            } else {
               spacingValue = spacing;
            }

            if (borderDefault != 0) {
               // The default border is a FieldStylesHandler cached under key 1261916269. It
               // captures the resolved invalid flag and palette, plus extraFlags after its palette
               // slot was cleared.
               borderValue = (kotlin.jvm.functions.Function2) LambdaCache.wrap(scope, 1261916269,
                     new FieldStylesHandler(enabled, invalid, feed, paletteValue, flags, extraFlags));
            } else {
               borderValue = borderSlot;
            }
         }

         scope.endDefaults();
         FieldKind kind = FieldKind.PRIMARY;
         // raised and lowered move each slot to render's argument order. For example, singleLine
         // moves from bits 10-12 by 15 to bits 25-27 as render's ninth argument, and enabled from
         // 7-9 by 21 to 28-30. The constant 6 marks kind static.
         int raised = flags << 3;
         int lowered = flags >> 9;
         // In the second word, invalid moves from bits 19-21 to 1-3 and feed from 16-18 to 4-6.
         // Spacing keeps bits 7-9, palette moves from 4-6 to 10-12, and border moves from 10-12 to
         // 13-15. The final 0 defaults nothing.
         FieldLayout.render(kind, text, inner, transform, labelValue, hintValue, leadingValue, trailingValue,
               singleLine, enabled, invalid, feed, spacingValue, paletteValue, borderValue, scope,
               raised & 0x70 | 6 | raised & 0x380 | flags >> 3 & 0x1c00 | lowered & 0xe000 | 0x70000 & lowered
                     | lowered & 0x380000 | extraFlags << 21 & 0x1c00000 | flags << 15 & 0xe000000
                     | flags << 21 & 0x70000000,
               flags >> 12 & 0x70 | flags >> 18 & 0xe | extraFlags & 0x380 | extraFlags << 6 & 0x1c00
                     | extraFlags << 3 & 0xe000, 0);
      }

      Results results = scope.endRestartGroup();
      if (results != null) {
         // The resolved values are captured, so a rerun keeps the defaults chosen here.
         boolean invalidCopy = invalid;
         kotlin.jvm.functions.Function2 labelCopy = labelValue;
         kotlin.jvm.functions.Function2 hintCopy = hintValue;
         kotlin.jvm.functions.Function2 leadingCopy = leadingValue;
         kotlin.jvm.functions.Function2 trailingCopy = trailingValue;
         FieldPalette paletteCopy = paletteValue;
         SpacingModel spacingCopy = spacingValue;
         kotlin.jvm.functions.Function2 borderCopy = borderValue;
         final class DecorationRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
               Composer nextTracker = (Composer) first;
               Number count = (Number) second;
               // changed goes back with bit 0 set, so the rerun takes the restart path of the
               // defaults block; changedExtra and defaults pass through as received.
               FieldStyles.this.applyFlags(text, inner, enabled, singleLine, transform, feed, invalidCopy, labelCopy,
                     hintCopy, leadingCopy, trailingCopy, paletteCopy, spacingCopy, borderCopy, nextTracker,
                     changed | 1, changedExtra, defaults);
               return kotlin.Unit.INSTANCE;
            }

            DecorationRestart() {
               super(2);
            }
         }
         results.forEachItem((kotlin.jvm.functions.Function2) new DecorationRestart());
      }

   }

   /**
    * Yields LARGE_DP boxed as a Float; args is not read.
    */
   private static java.lang.Object wideSizeObject(java.lang.Object[] args) {
      int step = tickCount + 29;
      int next = step % 128;
      tickState = next;
      float size;
      if (step % 2 == 0) {
         size = LARGE_DP;
         int trap = 24 / 0;
      } else {
         size = LARGE_DP;
      }
      next += 119;
      tickCount = next % 128;
      return size;
   }

   /**
    * Yields XLARGE_DP.
    */
   public static float getWideSize() {
      int step = tickCount + 3;
      tickState = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
      return XLARGE_DP;
   }

   public static float currentSize() {
      // Passes an empty array and the low 32 bits of the clock as stamp, neither of which is read;
      // the unboxed result is LARGE_DP.
      return ((Float) dispatch(new java.lang.Object[0], -1616437731, 1616437731, (int) System.currentTimeMillis()))
            .floatValue();
   }

   /**
    * Empty; the static initializer calls it before INSTANCE and the sizes are set.
    */
   static void init() {
   }

   /**
    * Default border shape: the theme's default shape from ConcreteResolver.shapes, used when bit
    * 0x10 of defaults is set in the border applyFlags.
    */
   private static Anchor nextAnchor(Composer tracker) {
      int step = tickState + 101;
      tickCount = step % 128;
      if (step % 2 != 0) {
         ConcreteResolver resolver = ConcreteResolver.INSTANCE;
         Anchor anchor = (Anchor) ConcreteResolver.shapes(tracker).defaultShape();
         ((java.lang.Object) null).hashCode();
         throw null;
      }
      ConcreteResolver resolver = ConcreteResolver.INSTANCE;
      Anchor anchor = (Anchor) ConcreteResolver.shapes(tracker).defaultShape();
      int next = tickCount + 35;
      tickState = next % 128;
      return anchor;
   }
}
