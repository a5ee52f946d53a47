/*
 * Declares three JNI lookups, each taking a String and returning an int.
 */
package app.payment;

public class NativeLookup {
    public native static int c(String value);

  public native static int d(String value);
    public native static int e(String value);

}
