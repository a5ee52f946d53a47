/*
 * Forwards to the wrapped content lambda as button content. It skips when its own changed value
 * reads unchanged and the runtime is skipping; otherwise it passes slot 4 of the stored mask,
 * changed >> 12 & 14, as the content's changed value.
 */
package o.alt;

import o.*;

import androidx.compose.runtime.Composer;

final class ContentLambda extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
   private getConstructorDescriptor<Composer, Integer, kotlin.Unit> content;
   private int changed;

   ContentLambda(getConstructorDescriptor<? super Composer, ? super Integer, kotlin.Unit> content,
         int changed) {
      super(2);
      this.content = (getConstructorDescriptor<Composer, Integer, kotlin.Unit>) content;
      this.changed = changed;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
      Composer composer = (Composer) o1;
      if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         this.content.invoke(composer, this.changed >> 12 & 14);
      }

      return kotlin.Unit.INSTANCE;
   }
}
