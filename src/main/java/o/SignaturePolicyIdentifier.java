/*
 * Immutable value holding a client type and an Android client info, either of which may be null.
 * Instances come from the nested builder, whose setters each return the builder so calls can chain
 * before build. Equality and hashing use both fields.
 */
package o;

final class SignaturePolicyIdentifier extends PKIHeader {
    private final PKIHeader.KeyAgreementSpiX448UwithSHA512KDF clientType;
    private final ConfigValues androidClientInfo;

    /**
     * The extra byte parameter is ignored; it only lets the builder reach the private constructor.
     */
    SignaturePolicyIdentifier(PKIHeader.KeyAgreementSpiX448UwithSHA512KDF clientType, ConfigValues androidClientInfo, byte b) {
        this(clientType, androidClientInfo);
    }

    private SignaturePolicyIdentifier(PKIHeader.KeyAgreementSpiX448UwithSHA512KDF clientType, ConfigValues androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final PKIHeader.KeyAgreementSpiX448UwithSHA512KDF ResultCallback() {
        return this.clientType;
    }

    @Override
    public final ConfigValues getDefaultLabel() {
        return this.androidClientInfo;
    }

    @Override
    public final java.lang.String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }

    /**
     * Any PKIHeader can compare equal, not only this class, because the other side's fields are
     * read through its accessor methods. Each field matches if both are null or equals returns
     * true.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PKIHeader)) {
            return false;
        }
        PKIHeader header = (PKIHeader) obj;
        PKIHeader.KeyAgreementSpiX448UwithSHA512KDF clientType = this.clientType;
        if (clientType != null ? clientType.equals(header.ResultCallback()) : header.ResultCallback() == null) {
            ConfigValues androidClientInfo = this.androidClientInfo;
            if (androidClientInfo != null ? androidClientInfo.equals(header.getDefaultLabel()) : header.getDefaultLabel() == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mixes the two field hashes with 1000003, using 0 for null. With both fields null, 1000003 *
     * 1000003 overflows int and wraps to -721379959, which is then XORed with 0.
     */
    @Override
    public final int hashCode() {
        PKIHeader.KeyAgreementSpiX448UwithSHA512KDF clientType = this.clientType;
        int hashCode = clientType == null ? 0 : clientType.hashCode();
        ConfigValues androidClientInfo = this.androidClientInfo;
        return ((hashCode ^ 1000003) * 1000003) ^ (androidClientInfo != null ? androidClientInfo.hashCode() : 0);
    }

    /**
     * Mutable builder; setters may be called in any order or not at all.
     */
    public static final class nextFloat extends PKIHeader.ResultCallback {
        private PKIHeader.KeyAgreementSpiX448UwithSHA512KDF clientType;
        private ConfigValues androidClientInfo;

        @Override
        public final PKIHeader.ResultCallback KeyAgreementSpiX448UwithSHA512KDF(ConfigValues androidClientInfo) {
            this.androidClientInfo = androidClientInfo;
            return this;
        }

        @Override
        public final PKIHeader.ResultCallback ResultCallback(PKIHeader.KeyAgreementSpiX448UwithSHA512KDF clientType) {
            this.clientType = clientType;
            return this;
        }

        /**
         * Unset fields are passed as null; build does not check them.
         */
        @Override
        public final PKIHeader build() {
            return new SignaturePolicyIdentifier(this.clientType, this.androidClientInfo, (byte) 0);
        }
    }
}
