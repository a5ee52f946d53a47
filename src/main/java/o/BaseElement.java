package o;

/**
 * The super-interface of o/Catalog; it adds no member that a caller uses.
 */
public interface BaseElement {
}
