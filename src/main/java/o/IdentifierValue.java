package o;

/**
 * The value held by an o/Identifier; callers use no member of it.
 */
public interface IdentifierValue {
}
