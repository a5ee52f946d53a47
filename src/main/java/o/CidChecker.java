/*
 * Builds packed two-axis results from its inputs, keeping the x and y parts only for the axes
 * enabled by horizontal and vertical and using 0 for the others.
 */
package o;

import kotlin.coroutines.Continuation;
final class CidChecker implements requestVisibleBehind {
   private final boolean horizontal;
   private final boolean vertical;
   private final KeyPairGeneratorSpiECDH onKey;

   public CidChecker(boolean horizontal, boolean vertical, KeyPairGeneratorSpiECDH source) {
      this.horizontal = horizontal;
      this.vertical = vertical;
      this.onKey = source;
   }

   @Override
   public final long onKey(long size, long constraints, int maxLines) {
      if (!SourceKind.type(maxLines, SourceKind.nextFloat.onKey())) {
         return CamelliaECB1.ResultCallback.defaultValue();
      } else {
         boolean consumeX = this.horizontal;
         boolean consumeY = this.vertical;
         float x;
         if (consumeX) {
            x = CamelliaECB1.getX(constraints);
         } else {
            x = 0.0F;
         }

         float y;
         if (consumeY) {
            y = CamelliaECB1.getY(constraints);
         } else {
            y = 0.0F;
         }

         // Both floats packed into one long, the first in the high 32 bits.
         long xBits = Float.floatToIntBits(x);
         // The mask stops y from sign-extending: y = -1.0f has bits 0xBF800000, which as a plain
         // long would fill the high 32 bits with ones and overwrite x; shifting xBits left by 32
         // discards its own sign extension.
         return CamelliaECB1.fromBits(xBits << 32 | (long)Float.floatToIntBits(y) & 4294967295L);
      }
   }

   @Override
   public final java.lang.Object onKey(long minWidth, long maxWidth, Continuation<? super androidx.compose.ui.unit.Velocity> completion) {
      // The axes of maxWidth are packed only when this value is exactly 0.0F; any other value
      // gives VelocityBits.ResultCallback.nextFloat().
      float value = ((Number)this.onKey.resultCallback.cancel()).floatValue();
      long result;
      if (value == 0.0F) {
         boolean consumeX = this.horizontal;
         boolean consumeY = this.vertical;
         float x;
         if (consumeX) {
            x = VelocityBits.getX(maxWidth);
         } else {
            x = 0.0F;
         }

         float y;
         if (consumeY) {
            y = VelocityBits.getY(maxWidth);
         } else {
            y = 0.0F;
         }

         // This uses the same packing as above: with only horizontal set and x = 3.0f, the packed
         // argument holds 0x40400000 in the high half and 0 in the low half.
         long xBits = Float.floatToIntBits(x);
         result = VelocityBits.resultCallback(xBits << 32 | (long)Float.floatToIntBits(y) & 4294967295L);
      } else {
         result = VelocityBits.ResultCallback.nextFloat();
      }

      return VelocityBits.box(result);
   }
}
