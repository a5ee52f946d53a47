/*
 * Single-method callback receiving a SystemAlarmDispatcher1 value.
 */
package o;

public interface CTRSP800DRBG {
    void cancel(SystemAlarmDispatcher1 systemAlarmDispatcher1);
}
