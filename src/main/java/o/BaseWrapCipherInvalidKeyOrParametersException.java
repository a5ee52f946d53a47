package o;

/**
 * Joins X509V2AttributeCertificate and BaseContract without adding any members.
 */
public interface BaseWrapCipherInvalidKeyOrParametersException extends X509V2AttributeCertificate, BaseContract {
    /** Whether o/ProvisioningUseCase rejects the record before decoding it: which flag that is, is not in the tree. */
    default boolean getObbDir() {
        throw new UnsupportedOperationException("BaseWrapCipherInvalidKeyOrParametersException.getObbDir: which of the record's flags is not in the tree");
    }

    /** The identifier o/ProvisioningUseCase exchanges the record's key under: which of its texts, is not in the tree. */
    default String nextFloat() {
        throw new UnsupportedOperationException("BaseWrapCipherInvalidKeyOrParametersException.nextFloat: which of the record's texts is not in the tree");
    }
}
