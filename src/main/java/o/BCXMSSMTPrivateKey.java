/*
 * Binder interface with callbacks for messages, connection with an IBinder and ConnectionInfo, and
 * callback results.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

public interface BCXMSSMTPrivateKey extends IInterface {
  void onMessage(int code, Bundle data);

  void onConnected(int code, IBinder binder, ConnectionInfo info);

  void onCallbackResult(int code, IBinder binder, Bundle extras);
}
