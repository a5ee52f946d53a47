/*
 * Wraps an access200 value together with a boolean flag and exposes that value through delegate().
 * The Haraka-based and access200-based operations build a fresh wrapper around the new inner value
 * and keep the same flag. toString marks the wrapper by appending " & Any". The nested factory
 * decides whether an SM4Engine should be wrapped, and its shared instance is held in the static
 * field.
 */
package o;

public final class RuntimeCryptoException extends DefaultCertHelper implements DSTU7624Wrap256, CertificateConfirmationContentBuilder {
    public final access200 nextFloat;
    private final boolean wrapFlag;

    private RuntimeCryptoException(access200 access, boolean z) {
        this.nextFloat = access;
        this.wrapFlag = z;
    }

    public RuntimeCryptoException(access200 access, boolean z, byte unused) {
        this(access, z);
    }

    /**
     * True when the inner value's JcaContentSignerBuilder() result is a Zuc, or when that result's
     * ResultCallback() is a MapperHost.
     */
    @Override
    public final boolean cancel() {
        return nextFloat.JcaContentSignerBuilder() instanceof Zuc ||
            nextFloat.JcaContentSignerBuilder().ResultCallback() instanceof MapperHost;
    }

    @Override
    protected final access200 delegate() {
        return nextFloat;
    }

    @Override
    public final access200 KeyAgreementSpiX448UwithSHA512KDF(Haraka haraka) {
        return new RuntimeCryptoException(nextFloat.KeyAgreementSpiX448UwithSHA512KDF(haraka), wrapFlag);
    }

    /**
     * Passing true unwraps: the inner value handles the call and its result is returned as is;
     * false returns this wrapper unchanged.
     */
    @Override
    public final access200 ResultCallback(boolean z) {
        return z ? nextFloat.ResultCallback(z) : this;
    }

    /**
     * Follows ResultCallback(boolean): true returns the inner value's ResultCallback(true), and
     * false returns this wrapper.
     */
    @Override
    public final SM4Engine nextFloat(boolean z) {
        return z ? nextFloat.ResultCallback(z) : this;
    }

    @Override
    public final boolean isEmpty2() {
        return false;
    }

    @Override
    public final java.lang.String toString() {
        return new StringBuilder().append(nextFloat).append(" & Any").toString();
    }

    @Override
    public final DefaultCertHelper KeyAgreementSpiX448UwithSHA512KDF(access200 access) {
        return new RuntimeCryptoException(access, wrapFlag);
    }

    @Override
    public final SM4Engine ResultCallback(Haraka haraka) {
        return new RuntimeCryptoException(nextFloat.KeyAgreementSpiX448UwithSHA512KDF(haraka), wrapFlag);
    }

    /**
     * Builds the result from the helper alone plus wrapFlag; the wrapped value takes no part.
     */
    @Override
    public final CRMFHelper1 KeyAgreementSpiX448UwithSHA512KDF(CRMFHelper1 helper) {
        return PublicKeyFactoryECConverter.KeyAgreementSpiX448UwithSHA512KDF(helper.ContactlessFeatureActivationViewModel_HiltModulesKeyModule(), wrapFlag);
    }

    public static final class ResultCallback {
        private ResultCallback() {
        }

        /**
         * Returns data unchanged when it is already a wrapper, a new wrapper holding flag when
         * shouldWrap accepts it, and null otherwise.
         */
        public final RuntimeCryptoException cancel(SM4Engine data, boolean flag) {
            RuntimeCryptoException result = null;
            if (data instanceof RuntimeCryptoException) {
                result = (RuntimeCryptoException) data;
            } else if (shouldWrap(data, flag)) {
                if (data instanceof AttributeTable) {
                    AttributeTable table = (AttributeTable) data;
                    onValidateSchema schema = table.ResultCallback.JcaContentSignerBuilder();
                    onValidateSchema schema1 = table.nextFloat.JcaContentSignerBuilder();
                    if (schema != null) schema.equals(schema1);
                }
                // The new inner value comes from data, viewed as a CRMFHelper1, with
                // ResultCallback(false) applied.
                result = new RuntimeCryptoException(CMSEnvelopedDataStreamGenerator.nextFloat((CRMFHelper1) data).ResultCallback(false), flag, (byte) 0);
            }
            return result;
        }

        public ResultCallback(byte unused) {
            this();
        }

        /**
         * Rejects data unless one of these holds: its builder is a Zuc, the builder's
         * ResultCallback() is a MapperHost, or data is a GOST3410KeyParameters or an IEKeySpec. An
         * accepted IEKeySpec defers to Invoker. Otherwise, a cipher that is an ExtraModuleEight
         * with PSSSignatureSpiNullPssDigest() false is accepted outright.
         */
        private static boolean shouldWrap(SM4Engine data, boolean flag) {
            if (!(data.JcaContentSignerBuilder() instanceof Zuc) &&
                !(data.JcaContentSignerBuilder().ResultCallback() instanceof MapperHost) &&
                !(data instanceof GOST3410KeyParameters) && !(data instanceof IEKeySpec)) {
                return false;
            } else {
                if (data instanceof IEKeySpec) {
                    return Invoker.nextFloat((CRMFHelper1) data);
                } else {
                    BlockCipher cipher = data.JcaContentSignerBuilder().ResultCallback();
                    ExtraModuleEight extraModule = cipher instanceof ExtraModuleEight ? (ExtraModuleEight) cipher : null;
                    if (extraModule != null && !extraModule.PSSSignatureSpiNullPssDigest()) {
                        return true;
                    } else if (flag && data.JcaContentSignerBuilder().ResultCallback() instanceof MapperHost) {
                        // Reached only when flag is set and the builder's ResultCallback() is a
                        // MapperHost; with flag false, that case falls through to the final SP800
                        // test.
                        return Invoker.nextFloat((CRMFHelper1) data);
                    } else {
                        SP800SecureRandomBuilderHMacDRBGProvider provider = SP800SecureRandomBuilderHMacDRBGProvider.KeyAgreementSpiX448UwithSHA512KDF_3;
                        return !SP800SecureRandomBuilderHMacDRBGProvider.KeyAgreementSpiX448UwithSHA512KDF(data);
                    }
                }
            }
        }
    }

    /**
     * Shared factory instance; the factory holds no fields, so one instance serves all callers.
     */
    public static final ResultCallback KeyAgreementSpiX448UwithSHA512KDF = new ResultCallback((byte) 0);
}
