/*
 * Reports whether a SizeBound meets a spec's threshold after converting the threshold. An equal
 * value counts as meeting it.
 */
package o;

public final class SizeComparisons {
   public static final boolean isGreaterOrEqual(final SizeThresholdSpec spec, final SizeBound bound) {
      SizeBound threshold = spec.getConverter().convert(spec.getThreshold());
      return bound.value.compareTo(threshold.value) >= 0;
   }
}
