package o;

/**
 * A value that o/ToStringConverter turns into its string form (toString).
 */
public interface ConvertibleValue {
}
