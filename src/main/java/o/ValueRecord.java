/*
 * An immutable holder of four ints and one object; extra is private and is never read within this
 * class.
 */
package o;

public final class ValueRecord {
   final int alpha;

   final Object value;

   final int beta;

   final int gamma;

   private final int extra;

   public ValueRecord(int alpha, Object value, int beta, int gamma, int extra) {
      this.alpha = alpha;
      this.value = value;
      this.beta = beta;
      this.gamma = gamma;
      this.extra = extra;
   }
}
