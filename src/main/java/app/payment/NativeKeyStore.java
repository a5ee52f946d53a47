/*
 * Declares three native methods, each taking an Android Context; none of them has a Java body.
 */
package app.payment;

import android.content.Context;

public class NativeKeyStore {
    public native void b(Context context, byte[] keyA);

    public native boolean d(Context context, byte[] shadowReplicaSetPointer, int id);

    public native byte[] e(Context context, String fileName, byte[] keyB);
}
