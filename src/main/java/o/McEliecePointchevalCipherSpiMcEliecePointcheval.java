/*
 * Adapter for values declared as plain Object. Reading dispatches on the kind reported by
 * SecP192R1Point.AttCertIssuer and recurses on itself for nested values, producing ArrayLists or
 * BcPKCS10CertificationRequestBuilder containers. Writing looks up the adapter for the value's
 * runtime class through the ConnectivityMonitorInitializer and delegates to it. One factory is
 * cached for the strategy SecP192K1Field.nextFloat, and every other strategy gets a new
 * ObjectTypeFactory.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;

public final class McEliecePointchevalCipherSpiMcEliecePointcheval extends HarakaDigest256<java.lang.Object>
{
    /**
     * Shared factory for the default strategy, returned by cancel when the argument is that same
     * instance.
     */
    private static final AdapterFactory ResultCallback;
    private final ConnectivityMonitorInitializer nextFloat;
    /**
     * Strategy that reads values in the getProgressForWorkSpecId case.
     */
    private final TlsUtils KeyAgreementSpiX448UwithSHA512KDF;
    
    static {
        ResultCallback = new ObjectTypeFactory(SecP192K1Field.nextFloat);
    }
    
    /**
     * The byte argument is ignored; this constructor lets ObjectTypeFactory reach the private one.
     */
    McEliecePointchevalCipherSpiMcEliecePointcheval(final ConnectivityMonitorInitializer nextFloat, final TlsUtils keyAgreementSpiX448UwithSHA512KDF, final byte b) {
        this(nextFloat, keyAgreementSpiX448UwithSHA512KDF);
    }
    
    private McEliecePointchevalCipherSpiMcEliecePointcheval(final ConnectivityMonitorInitializer nextFloat, final TlsUtils keyAgreementSpiX448UwithSHA512KDF) {
        this.nextFloat = nextFloat;
        this.KeyAgreementSpiX448UwithSHA512KDF = keyAgreementSpiX448UwithSHA512KDF;
    }
    
    public static AdapterFactory cancel(final TlsUtils tlsUtils) {
        if (tlsUtils == SecP192K1Field.nextFloat) {
            return McEliecePointchevalCipherSpiMcEliecePointcheval.ResultCallback;
        }
        return new ObjectTypeFactory(tlsUtils);
    }
    
    @Override
    public final java.lang.Object ResultCallback(final SecP192R1Point secP192R1Point) {
        switch (secP192R1Point.AttCertIssuer()) {
            default: {
                // Kinds with no case throw IllegalStateException.
                throw new IllegalStateException();
            }
            case JcaContentSignerBuilder: {
                secP192R1Point.JcaX509v1CertificateBuilder();
                return null;
            }
            case getObbDir: {
                return secP192R1Point.JCERSAPublicKey();
            }
            case getProgressForWorkSpecId: {
                return this.KeyAgreementSpiX448UwithSHA512KDF.cancel(secP192R1Point);
            }
            case BOOLEAN: {
                return secP192R1Point.JcaContentSignerBuilder();
            }
            case KeyAgreementSpiX448UwithSHA512KDF: {
                // Elements are read between nextFloat and ResultCallback while
                // getProgressForWorkSpecId stays true, with each element read by a recursive call,
                // so nesting is handled. An empty sequence yields an empty list.
                final ArrayList<java.lang.Object> list = new ArrayList<java.lang.Object>();
                secP192R1Point.nextFloat();
                while (secP192R1Point.getProgressForWorkSpecId()) {
                    list.add(this.ResultCallback(secP192R1Point));
                }
                secP192R1Point.ResultCallback();
                return list;
            }
            case cancel: {
                // Keyed entries follow the same pattern: each key from GMMappings is paired with a
                // recursively read value, and a repeated key goes through the container's put.
                final BcPKCS10CertificationRequestBuilder bcPKCS10CertificationRequestBuilder = new BcPKCS10CertificationRequestBuilder<java.lang.Object>();
                secP192R1Point.KeyAgreementSpiX448UwithSHA512KDF();
                while (secP192R1Point.getProgressForWorkSpecId()) {
                    bcPKCS10CertificationRequestBuilder.put(secP192R1Point.GMMappings(), this.ResultCallback(secP192R1Point));
                }
                secP192R1Point.endObject();
                return bcPKCS10CertificationRequestBuilder;
            }
        }
    }
    
    @Override
    public final void nextFloat(final ValueWriter valueWriter, final java.lang.Object o) throws IOException {
        // A null value is written with JcaContentSignerBuilder without looking up any adapter.
        if (o == null) {
            valueWriter.JcaContentSignerBuilder();
            return;
        }
        final HarakaDigest256 ResultCallback = this.nextFloat.ResultCallback(new uptimeMillis<>(o.getClass()));
        // ObjectTypeFactory returns this class only when the raw type is exactly Object, so a bare
        // Object is written as an empty open and close pair. Delegating instead would re-enter
        // this method with the same value.
        if (ResultCallback instanceof McEliecePointchevalCipherSpiMcEliecePointcheval) {
            valueWriter.KeyAgreementSpiX448UwithSHA512KDF();
            valueWriter.ResultCallback();
            return;
        }
        ResultCallback.nextFloat(valueWriter, o);
    }
}
