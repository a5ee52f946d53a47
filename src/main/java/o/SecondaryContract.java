package o;

/**
 * One of the two contracts o/CombinedContract joins; callers use no member of it.
 */
public interface SecondaryContract {
}
