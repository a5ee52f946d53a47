/*
 * Holds the five values of one response (uri, fid, refreshToken, authToken, responseCode) as an
 * immutable subtype of X509CertificateObject, read back through that type's getters. The nested
 * Builder collects values through chained setters, and build() hands them to the constructors,
 * which only store them. equals, hashCode and toString all use the same five fields and accept
 * null in each of them, so equal objects always hash alike.
 */
package o;

final class SystemIdInfoDao_Impl extends X509CertificateObject {
    private final java.lang.String refreshToken;
    private final java.lang.String fid;
    private final DataGroupHash authToken;
    private final java.lang.String uri;
    private final X509CertificateObject.ResponseCode responseCode;

    /**
     * Forwards to the private constructor; Builder.build is the caller of this one in this file.
     */
    SystemIdInfoDao_Impl(java.lang.String uri, java.lang.String fid, java.lang.String refreshToken, DataGroupHash authToken, X509CertificateObject.ResponseCode responseCode, byte marker) {
        this(uri, fid, refreshToken, authToken, responseCode);
    }

    /**
     * Stores each argument as given with no checks, so any field may be null.
     */
    private SystemIdInfoDao_Impl(java.lang.String uri, java.lang.String fid, java.lang.String refreshToken, DataGroupHash authToken, X509CertificateObject.ResponseCode responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final java.lang.String toString() {
        // A null field prints as "null", so an all-null instance still formats without error.
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + this.responseCode + "}";
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof X509CertificateObject) {
            X509CertificateObject installationResponse = (X509CertificateObject) o;
            // The other side is read through its getters, not its fields, so this can equal any
            // X509CertificateObject subtype holding the same values; a null field matches only
            // null. The four fields are checked first, and responseCode decides the result only
            // when they all match.
            if ((this.uri == null ? installationResponse.getUri() == null : this.uri.equals(installationResponse.getUri())) && (this.fid == null ? installationResponse.getFid() == null : this.fid.equals(installationResponse.getFid())) && (this.refreshToken == null ? installationResponse.getRefreshToken() == null : this.refreshToken.equals(installationResponse.getRefreshToken())) && (this.authToken == null ? installationResponse.getAuthToken() == null : this.authToken.equals(installationResponse.getAuthToken()))) {
                return this.responseCode == null ? installationResponse.getResponseCode() == null : this.responseCode.equals(installationResponse.getResponseCode());
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the uri hash (0 for null) XOR 1000003, then for each later field multiplies
        // by 1000003 and XORs in that field's hash (0 for null), with int overflow wrapping. With
        // every field null, the result is 1000003 multiplied by 1000003 four times.
        return ((((((((this.uri == null ? 0 : this.uri.hashCode()) ^ 1000003) * 1000003) ^ (this.fid == null ? 0 : this.fid.hashCode())) * 1000003) ^ (this.refreshToken == null ? 0 : this.refreshToken.hashCode())) * 1000003) ^ (this.authToken == null ? 0 : this.authToken.hashCode())) * 1000003 ^ (this.responseCode != null ? this.responseCode.hashCode() : 0);
    }

    @Override
    public final java.lang.String getUri() {
        return this.uri;
    }

    @Override
    public final X509CertificateObject.ResponseCode getResponseCode() {
        return this.responseCode;
    }

    @Override
    public final java.lang.String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public final java.lang.String getFid() {
        return this.fid;
    }

    @Override
    public final DataGroupHash getAuthToken() {
        return this.authToken;
    }

    /**
     * Mutable and not synchronized; every field starts null and stays null unless its setter is
     * called. Each setter returns this, so calls can be chained before build().
     */
    static final class Builder extends X509CertificateObject.Builder {
        private java.lang.String refreshToken;
        private DataGroupHash authToken;
        private java.lang.String fid;
        private X509CertificateObject.ResponseCode responseCode;
        private java.lang.String uri;

        Builder() {
        }

        @Override
        public final X509CertificateObject.Builder setUri(java.lang.String uri) {
            this.uri = uri;
            return this;
        }

        @Override
        public final X509CertificateObject.Builder setResponseCode(X509CertificateObject.ResponseCode responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        @Override
        public final X509CertificateObject.Builder setRefreshToken(java.lang.String refreshToken) {
            this.refreshToken = refreshToken;
            return this;
        }

        @Override
        public final X509CertificateObject.Builder setFid(java.lang.String fid) {
            this.fid = fid;
            return this;
        }

        @Override
        public final X509CertificateObject.Builder setAuthToken(DataGroupHash authToken) {
            this.authToken = authToken;
            return this;
        }

        @Override
        public final X509CertificateObject build() {
            // Copies the current field references into a new instance, so later setter calls do
            // not change objects already built, and build() can be called more than once.
            return new SystemIdInfoDao_Impl(this.uri, this.fid, this.refreshToken, this.authToken, this.responseCode, (byte) 0);
        }
    }
}
