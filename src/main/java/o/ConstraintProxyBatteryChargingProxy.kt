package o

/** The value o/SecP384R1Field's key holds (null by default); no caller reads one, so it has no members. */
interface ConstraintProxyBatteryChargingProxy
