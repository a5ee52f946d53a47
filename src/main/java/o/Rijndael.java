/*
 * Handles a bundle result by releasing its share of the owner's service connection and then
 * logging. Under the service's monitor, the listener is removed and a shared counter of ongoing
 * calls is decremented. If calls remain, the connection stays open; otherwise an unbind task is
 * posted to the service's handler. A null service skips straight to the final log, which runs on
 * every path.
 */
package o;

import android.os.Bundle;
import android.util.Log;

class Rijndael extends readLong {
    final SessionListener cancel;
    private InputChunked chunkHelper;
    private __getFloat owner;

    Rijndael(__getFloat fVar, InputChunked inputChunked, SessionListener listener) {
        super();
        this.owner = fVar;
        this.chunkHelper = inputChunked;
        this.cancel = listener;
    }

    @Override
    public void onBundleReceived(Bundle bundle) {
        JournalingSecureRandom1 service = this.owner.nextFloat;
        done:
        {
            if (service != null) {
                SessionListener listener = this.cancel;
                synchronized (service.ContactlessFeatureActivationViewModel_HiltModulesKeyModule) {
                    service.nextFloat.remove(listener);
                }
                synchronized (service.ContactlessFeatureActivationViewModel_HiltModulesKeyModule) {
                    // Keep the connection while other calls are still in flight.
                    if (service.GMMappings.get() > 0 && service.GMMappings.decrementAndGet() > 0) {
                        InputChunked serviceLogger = service.logger;
                        java.lang.Object[] args = new java.lang.Object[0];
                        if (Log.isLoggable("PlayCore", 4)) {
                            InputChunked.nextFloat(serviceLogger.cancel,
                                    "Leaving the connection open for other ongoing calls.", args);
                        }
                        break done;
                    }
                }
                // Reached when the counter was already 0 or has just dropped to 0. For example, 2
                // becomes 1 and the connection stays, while 1 becomes 0 and the unbind is posted.
                setScaleY unbind = new setScaleY(service);
                service.getHandler().post(unbind);
            }
        }
        InputChunked chunked = this.chunkHelper;
        java.lang.Object[] args = new java.lang.Object[0];
        if (Log.isLoggable("PlayCore", 4)) {
            InputChunked.nextFloat(chunked.cancel, "onGetLaunchReviewFlowInfo", args);
        }
    }
}
