/*
 * Wraps a getAmount list together with an int and two booleans, which start at 0 and false.
 */
package o;

public final class CloudPinStamp {
   final java.util.List<getAmount> items;
   int nextFloat;
   boolean onKey;
   boolean resultCallback;

   public CloudPinStamp(java.util.List<getAmount> items) {
      this.items = items;
   }
}
