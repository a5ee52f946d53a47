/*
 * Interface extending getBatteryChargingTracker, adding one accessor that returns a
 * DHUParameterSpec.
 */
package o;

public interface WorkConstraintsCallback extends getBatteryChargingTracker {
    public DHUParameterSpec ResultCallback();
}
