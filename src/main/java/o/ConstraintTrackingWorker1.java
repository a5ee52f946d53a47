/*
 * Marker interface that adds no members to TEAMappings.
 */
package o;

public interface ConstraintTrackingWorker1 extends TEAMappings {
}
