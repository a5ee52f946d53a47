/*
 * Orders instances by the values their key() methods return.
 */
package o;

public abstract class OrderedEnum implements Comparable {
   public abstract KeyEnum key();

   @Override
   public int compareTo(java.lang.Object other) {
      // Comparable is raw, so an argument that is not an OrderedEnum throws ClassCastException.
      OrderedEnum ordered = (OrderedEnum) other;
      return this.key().compareTo(ordered.key());
   }
}
