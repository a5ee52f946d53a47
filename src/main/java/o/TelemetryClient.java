/*
 * Google Play services client for the ClientTelemetry API; its log call sends telemetry data as a
 * best-effort task.
 */
package o;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;

public final class TelemetryClient extends GoogleApi<ApiKeyOptions> implements RevocationClient {
    public static final int version = 0;
    private static final Api.ClientKey<TelemetryServiceClient> CLIENT_KEY = new Api.ClientKey<>();
    private static final Api.AbstractClientBuilder<TelemetryServiceClient, ApiKeyOptions> clientBuilder = new ServiceClientBuilder();
    /**
     * One shared Api descriptor ties the client builder to CLIENT_KEY for every instance.
     */
    private static final Api<ApiKeyOptions> api = new Api<>("ClientTelemetry.API", clientBuilder, CLIENT_KEY);

    public TelemetryClient(Context context, ApiKeyOptions options) {
        super(context, api, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final PendingTask<Void> log(final TelemetryData data) {
        TaskApiCall.Builder builder = com.google.android.gms.common.api.internal.TaskApiCall.builder();
        builder.setFeatures(TelemetryFeatures.FEATURES);
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new ServiceException(data));
        return doBestEffortWrite(builder.build());
    }
}
