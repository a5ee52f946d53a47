package o;

/**
 * The outline o/StreamParser is given; callers use no member of it.
 */
public interface OutlineSpec {
}
