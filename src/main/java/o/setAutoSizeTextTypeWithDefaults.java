/*
 * Interface joining two parent types that also supplies a CryptoServicesPermission list.
 */
package o;

public interface setAutoSizeTextTypeWithDefaults extends getBatteryChargingTracker, ARIAGMAC {
    java.util.List<CryptoServicesPermission> ResultCallback();
}
