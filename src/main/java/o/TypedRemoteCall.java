/*
 * Remote call that sends one ParcelableBatch to the batch service, then completes the task with a
 * null result. The task is completed only if submitBatch returns without throwing.
 */
package o;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class TypedRemoteCall implements RemoteCall {
    public final ParcelableBatch batch;

    @Override
    public final void accept(Object clientObject, Object taskObject) {
        ParcelableBatch parcelableBatch = this.batch;
        BatchServiceClient batchServiceClient = (BatchServiceClient) clientObject;
        TaskCompletion taskCompletion = (TaskCompletion) taskObject;
        int features = ApiFeatures.FLAGS;
        ((BatchServiceApi) batchServiceClient.getService()).submitBatch(parcelableBatch);
        taskCompletion.setResult(null);
    }

    public TypedRemoteCall(ParcelableBatch batch) {
        this.batch = batch;
    }
}
