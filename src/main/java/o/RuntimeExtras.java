/*
 * Static helper with a singleton and one check that compares two device states on the STATE key
 * through the default comparator.
 */
package o;

public final class RuntimeExtras {
  public static final RuntimeExtras INSTANCE;

  private RuntimeExtras() {}

  public static boolean compare(DeviceState state, DeviceState prev) {
    return StateComparator.DEFAULT.areEqual((ComparisonKey) ComparisonKeys.STATE,
        (ComparableState) state, (ComparableState) prev);
  }

  static {
    RuntimeExtras runtimeExtras = new RuntimeExtras();
    INSTANCE = runtimeExtras;
  }
}
