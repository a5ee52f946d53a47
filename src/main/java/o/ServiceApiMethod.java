/*
 * Base for API calls bound to CommonServiceClient. CommonApi.CLIENT_KEY tells the GoogleApiClient
 * which client runs each call.
 */
package o;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

abstract class ServiceApiMethod<R extends Result> extends BaseImplementation.ApiMethodImpl<R, CommonServiceClient> {
    public ServiceApiMethod(GoogleApiClient googleApiClient) {
        super(CommonApi.CLIENT_KEY, googleApiClient);
    }
}
