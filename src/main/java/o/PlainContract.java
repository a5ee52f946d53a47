package o;

/**
 * One of the two contracts o/alt/CombinedContract joins (the plain one); callers use no member of it.
 */
public interface PlainContract {
}
