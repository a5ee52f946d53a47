package o;

/**
 * Base of {@link ConstraintTrackingWorker}; the subclass calls only its no-argument constructor and uses none of its members.
 */
public class RIPEMD256 {
}
