package o;

/**
 * The core o/CoreAcquisitionListener is told of; callers use no member of it.
 */
public interface AcquiredCore {
}
