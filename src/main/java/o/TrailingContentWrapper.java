package o;

import androidx.compose.runtime.Composer;

/**
 * Wraps the app bar's trailing icon as button content (o/ComposeContentKt; the leading icon's twin,
 * ContentWrapper). The parent's full dirty mask arrives as changed; the trailing icon's slot is 4.
 */
final class TrailingContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   private kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> content;
   private int changed;

   TrailingContentWrapper(kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> content,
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
         // >> 12 moves slot 4 (mask 57344) down to slot 0.
         this.content.invoke(composer, this.changed >> 12 & 14);
      }

      return kotlin.Unit.INSTANCE;
   }
}
