/*
 * Holds a value map fetched once from the provider, plus the given values widened by an unchecked
 * cast to Iterable<Object>.
 */
package app;

public final class ValuesEvaluator implements Evaluator {
   private final ValueMap<ValueKey, ValueEntry> map;
   private final java.lang.Iterable<java.lang.Object> values;

   public ValuesEvaluator(ValueMapProvider provider, java.lang.Iterable<? extends java.lang.Object> values) {
      this.values = (java.lang.Iterable<java.lang.Object>) values;
      this.map = provider.getValueMap();
   }
}
