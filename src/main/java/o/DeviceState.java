package o;

/** A device state o/RuntimeExtras compares (as a o.ComparableState); nothing reads one. */
public interface DeviceState {
}
