/*
 * Binder interface that reports a BCXMSSMTPrivateKey together with a ServiceConnectionInfo.
 */
package o;

import android.os.IInterface;

public interface IResultCallback extends IInterface {
    void onResult(BCXMSSMTPrivateKey status, ServiceConnectionInfo info);
}
