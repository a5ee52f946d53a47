package o;

/**
 * One item of an o/CloudPinStamp; callers use no member of it.
 */
public interface getAmount {
}
