package o;

/**
 * Base of several marker interfaces that take two type arguments (NameSourceFilter fixes them to
 * String and Result3). Callers use it only as a type, so it declares no members.
 */
public interface AlgorithmNameSource<A, B> {
}
