package o;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * The in-app review service of the Play Store, over a binder (o/ReviewServiceClient is the proxy): execute asks
 * it for a review flow for packageName, with the options in bundle; the answer comes back through callback.
 */
public interface ReviewService {
    void execute(java.lang.String packageName, Bundle bundle, ReviewCallback callback) throws RemoteException;
}
