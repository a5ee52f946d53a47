package o;

import androidx.compose.runtime.Composer;

/**
 * Wraps the leading icon as button content. The parent's full dirty mask arrives as changed.
 * The trailing icon (slot 4) uses it too, with the mask handed over already shifted by 6.
 */
final class ContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   private kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> content;
   private int changed;

   ContentWrapper(kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> content,
         int changed) {
      super(2);
      this.content = (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) content;
      this.changed = changed;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
      Composer composer = (Composer) o1;
      if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // >> 6 moves slot 2 (mask 896) down to slot 0, so 256 becomes 4 and 128 becomes 2.
         this.content.invoke(composer, this.changed >> 6 & 14);
      }

      return kotlin.Unit.INSTANCE;
   }
}
