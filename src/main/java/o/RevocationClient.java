package o;

public interface RevocationClient extends com.google.android.gms.common.api.HasApiKey<ApiKeyOptions> {
    com.google.android.gms.tasks.Task<Void> revoke(com.google.android.gms.common.internal.TelemetryData certificateType);
}
