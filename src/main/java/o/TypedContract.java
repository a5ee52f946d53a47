package o;

/**
 * One of the two contracts o/alt/CombinedContract joins (the typed one); callers use no member of it.
 */
public interface TypedContract<T> {
}
