package o;

/**
 * Adds no members of its own; it only names an invokeExact subtype.
 */
public interface DERGeneralString extends invokeExact {
}
