/*
 * Maps each ECCCMSSharedInfo constant to an ASN1External constant. Four map to the same-named
 * constant, while getProgressForWorkSpecId and
 * ContactlessFeatureActivationViewModel_HiltModulesKeyModule trade places, as do ResultCallback
 * and nextFloat. Any other value throws kotlin.NoWhenBranchMatchedException, and a null argument
 * makes the switch throw NullPointerException.
 */
package o;

public final class ExternalMapper {
    public static final ASN1External toExternal(ECCCMSSharedInfo info) {
        switch (info) {
            case getProgressForWorkSpecId:
                return ASN1External.ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
            case ResultCallback:
                return ASN1External.nextFloat;
            case nextFloat:
                return ASN1External.ResultCallback;
            case KeyAgreementSpiX448UwithSHA512KDF:
                return ASN1External.KeyAgreementSpiX448UwithSHA512KDF;
            case cancel:
                return ASN1External.cancel;
            case getObbDir:
                return ASN1External.getObbDir;
            case ContactlessFeatureActivationViewModel_HiltModulesKeyModule:
                return ASN1External.getProgressForWorkSpecId;
            case CipherOutputStream:
                return ASN1External.CipherOutputStream;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
