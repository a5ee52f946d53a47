/*
 * Implementors supply getDefaultViewModelProviderFactory, while the creation extras default to the
 * shared DHValidationParameters.KeyAgreementSpiX448UwithSHA512KDF.INSTANCE unless overridden.
 */
package o;

public interface BcCMSContentEncryptorBuilder {
    default DHValidationParameters getDefaultViewModelCreationExtras() {
        return DHValidationParameters.KeyAgreementSpiX448UwithSHA512KDF.INSTANCE;
    }

    getInput.ResultCallback getDefaultViewModelProviderFactory();
}
