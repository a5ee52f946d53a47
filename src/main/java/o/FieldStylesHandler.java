/*
 * Composable lambda serving as the decorated field's default border; it draws the border for the
 * captured enabled, invalid, feed and palette, leaving shape and widths to their defaults.
 */
package o;

import androidx.compose.runtime.Composer;

final class FieldStylesHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   final boolean val$hasA;
   final boolean val$hasB;
   final InteractionFeed val$sink;
   final FieldPalette val$palette;
   final int val$flags;
   final int val$mask;

   @Override
   public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
      Composer tracker = (Composer) first;
      if ((((Number) second).intValue() & 11) == 2 && tracker.getSkipping()) {
         tracker.skipToGroupEnd();
      } else {
         // defaults 112 selects default shape and widths. Change bits move from the decoration's
         // slots: enabled 7-9 to 1-3, invalid 19-21 to 4-6, feed 16-18 to 7-9, palette from mask
         // 4-6 to 10-12.
         FieldStyles.INSTANCE.applyFlags(this.val$hasA, this.val$hasB, this.val$sink, this.val$palette, (Anchor) null, 0.0F, 0.0F, tracker, this.val$flags >> 15 & 112 | this.val$mask << 6 & 7168 | this.val$flags >> 6 & 14 | 12582912 | this.val$flags >> 9 & 896, 112);
      }

      return kotlin.Unit.INSTANCE;
   }

   FieldStylesHandler(boolean hasA, boolean hasB, InteractionFeed sink, FieldPalette palette, int flags, int mask) {
      super(2);
      this.val$hasA = hasA;
      this.val$hasB = hasB;
      this.val$sink = sink;
      this.val$palette = palette;
      this.val$flags = flags;
      this.val$mask = mask;
   }
}
