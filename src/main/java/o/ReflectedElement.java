package o;

/**
 * A reflected element. TypedElement adds getType(); callers use this base only as a type.
 */
public interface ReflectedElement {
}
