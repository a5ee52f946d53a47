/*
 * Runnable that passes a Result to onSuccess of the object obtained from a zada and posts the
 * outcome to the zada's handler. It sends message 0 with the returned PendingResult, or message 1
 * with a thrown RuntimeException.
 */
package o;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.zada;

public final class getContract implements Runnable {
  final zada transformedResult;
  
  final Result result;
  
  public getContract(zada paramzada, Result paramResult) {
    this.transformedResult = paramzada;
    this.result = paramResult;
  }
  
  @Override
  public final void run() {
    try {
      // The flag is true only while onSuccess runs; the finally block resets it even on failure.
      BasePendingResult.zaa.set(true);
      PendingResult pendingResult = u14ab.ResultCallback(zada.zaa(this.transformedResult)).onSuccess(this.result);
      zada.zab(this.transformedResult).sendMessage(zada.zab(this.transformedResult).obtainMessage(0, pendingResult));
    } catch (RuntimeException runtimeException) {
      zada.zab(this.transformedResult).sendMessage(zada.zab(this.transformedResult).obtainMessage(1, runtimeException));
    } finally {
      BasePendingResult.zaa.set(false);
      // Cleanup runs in every case: zada.zaf receives the result, and the zada goes to the
      // GoogleApiClient from zada.zae when get() returns one.
      zada.zaf(this.transformedResult, this.result);
      com.google.android.gms.common.api.GoogleApiClient googleApiClient = (com.google.android.gms.common.api.GoogleApiClient)zada.zae(this.transformedResult).get();
      if (googleApiClient != null)
        googleApiClient.zap(this.transformedResult); 
    } 
  }
}
