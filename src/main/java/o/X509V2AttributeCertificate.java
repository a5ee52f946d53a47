package o;

/**
 * A stored record (o/ProvisioningUseCase, o.CertificateHolder2's certificate). The agreement
 * parameters it is stored under (key(), o/SuspendedCallHandler) are not in the tree: key() throws.
 */
public interface X509V2AttributeCertificate extends tj {
    default AgreementParameters key() {
        throw new UnsupportedOperationException("which agreement parameters a stored record is kept under is not in the tree");
    }
}
