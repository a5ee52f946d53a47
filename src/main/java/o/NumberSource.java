package o;

/**
 * What an o/NumberProvider reads a number from; its callers use no member of it.
 */
public interface NumberSource {
}
