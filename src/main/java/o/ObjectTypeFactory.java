/*
 * Factory that answers only requests whose raw type is exactly java.lang.Object, building the
 * Object adapter from the caller's ConnectivityMonitorInitializer and the stored TlsUtils.
 */
package o;

final class ObjectTypeFactory implements AdapterFactory
{
    private TlsUtils KeyAgreementSpiX448UwithSHA512KDF;
    
    ObjectTypeFactory(final TlsUtils keyAgreementSpiX448UwithSHA512KDF) {
        this.KeyAgreementSpiX448UwithSHA512KDF = keyAgreementSpiX448UwithSHA512KDF;
    }
    
    @Override
    public final <T> HarakaDigest256<T> cancel(final ConnectivityMonitorInitializer connectivityMonitorInitializer, final uptimeMillis<T> uptimeMillis) {
        // The check compares Class identity, so subclasses and interfaces get null.
        if (uptimeMillis.rawType == java.lang.Object.class) {
            return (HarakaDigest256<T>)new McEliecePointchevalCipherSpiMcEliecePointcheval(connectivityMonitorInitializer, this.KeyAgreementSpiX448UwithSHA512KDF, (byte)0);
        }
        return null;
    }
}
