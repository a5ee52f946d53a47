package o;

/**
 * What an o/WrapProvider holds; callers use no member of it.
 */
public interface WrapHolder {
}
