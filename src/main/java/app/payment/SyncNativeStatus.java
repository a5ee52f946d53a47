/*
 * Declares a JNI status call that is static synchronized, so it locks SyncNativeStatus.class.
 */
package app.payment;

public class SyncNativeStatus {

    public native static synchronized int e();
}
