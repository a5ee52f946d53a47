/*
 * Declares a single JNI status call that takes nothing and returns an int.
 */
package app.payment;

public class NativeStatus {

   public native static int e();
}
