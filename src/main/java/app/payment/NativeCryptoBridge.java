/*
 * Declares seven JNI methods with native bodies. Each takes an Android Context plus byte arrays,
 * or a byte array and a String, and returns a String. Nothing here loads a library or calls them.
 */
package app.payment;

import android.content.Context;

public class NativeCryptoBridge {
    
    // Native method declarations for JNI
    public native String a(Context ctx, byte[] pan, byte[] flag, byte[] pin, byte[] pos);
    public native String b(Context ctx, byte[] pin, byte[] panSuffix, byte[] flag, byte[] userIdent);
    public native String c(Context ctx, byte[] panSuffix, byte[] secretPin, byte[] userId, byte[] pos);
    public native String d(Context ctx, byte[] panSuffix, byte[] flag, byte[] pin, byte[] terminalId);
    public native String e(Context ctx, byte[] pin, String pan);
    public native String g(Context ctx, byte[] pin, String pan);
    public native String j(Context ctx, byte[] pin, byte[] value, byte[] userId, byte[] pos);
}
