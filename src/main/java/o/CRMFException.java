package o;

/**
 * The value o/CramerShoupPrivateKeyParameters maps; callers use no member of it.
 */
public interface CRMFException {
}
