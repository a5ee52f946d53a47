package o;

/**
 * Combines both supertypes, and E is passed only to ElementSource.
 */
public interface GenericKeyHolder<E> extends GOST3410PublicKeyParameters, ElementSource<E> {
}
