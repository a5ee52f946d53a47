/*
 * Android Service whose onBind returns null, so it offers no binding interface.
 */
package o;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class StubService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
