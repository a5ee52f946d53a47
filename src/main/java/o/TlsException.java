package o;

/**
 * An empty final class with no members or supertypes.
 */
public final class TlsException {

}
