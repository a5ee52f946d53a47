package o;

/**
 * The defaults an o/DefaultsProvider gives; callers use no member of it.
 */
public interface Defaults {
}
