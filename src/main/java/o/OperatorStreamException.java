package o;

/**
 * A contract o/WorkSpecDao_Impl4 takes on; callers use no member of it.
 */
public interface OperatorStreamException {
}
