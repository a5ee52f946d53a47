/*
 * Converts each ECCCMSSharedInfo constant into a Status through one getExternalUserId factory
 * method per constant.
 */
package o;

public final class UserIdMapper {
    public static final Status toExternalUserId(ECCCMSSharedInfo info) {
        // The pairs do not follow the names. For example, ResultCallback yields cancel(), cancel
        // yields nextFloat(), and nextFloat yields ᒲﹳ().
        switch (info) {
            case ContactlessFeatureActivationViewModel_HiltModulesKeyModule:
                return getExternalUserId.JcaContentSignerBuilder();
            case CipherOutputStream:
                return getExternalUserId.ContactlessFeatureActivationViewModel_HiltModulesKeyModule();
            case getObbDir:
                return getExternalUserId.getObbDir();
            case getProgressForWorkSpecId:
                return getExternalUserId.ResultCallback();
            case KeyAgreementSpiX448UwithSHA512KDF:
                return getExternalUserId.KeyAgreementSpiX448UwithSHA512KDF();
            case ResultCallback:
                return getExternalUserId.cancel();
            case nextFloat:
                return getExternalUserId.ᒲﹳ();
            case cancel:
                return getExternalUserId.nextFloat();
            // Reached only by a constant not listed above, which throws
            // NoWhenBranchMatchedException; a null info throws NullPointerException at the switch
            // itself.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
