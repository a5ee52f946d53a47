/*
 * Resolves to a fixed value given at construction; resolve ignores its context argument.
 */
package o;

public final class ConstantResult implements RawQueries {
   private java.lang.Object value;

   public ConstantResult(java.lang.Object value) {
      super();
      this.value = value;
   }

   @Override
   public final java.lang.Object resolve(ResolveContext context) {
      return this.value;
   }
}
