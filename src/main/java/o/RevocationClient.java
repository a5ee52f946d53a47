/*
 * Client for an API keyed by ApiKeyOptions, offering revoke on a CertificateType.
 */
package o;

public interface RevocationClient extends com.google.android.gms.common.api.HasApiKey<ApiKeyOptions> {
    u1543<Void> revoke(CertificateType certificateType);
}
