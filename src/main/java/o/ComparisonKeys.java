package o;

/** The comparison keys o/RuntimeExtras names: STATE, the one it compares by. */
public enum ComparisonKeys implements ComparisonKey {
    STATE
}
