/*
 * Wraps biometric data in an event tagged with the CHECK_WALLET_CVM action kind and bound to the
 * wallet CVM callback that should receive the outcome. Equality and hashing look only at the
 * biometric info, so two commands with different callbacks but equal info compare equal.
 */
package app.payment;

import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.infrastructure.fingerprint.BiometricInfo;
import com.cysafen.cbp.usecase.lifecycle.cvm.wallet.check.callback.CheckWalletCvmCallback;

/**
 * Carries a {@link BiometricInfo} together with a {@link CheckWalletCvmCallback}.
 * Equality is based on the wrapped biometric info.
 */
public class BiometricCommand extends BaseEvent {

    private final BiometricInfo biometricInfo;

    public BiometricCommand(final CheckWalletCvmCallback callback, final BiometricInfo biometricInfo) {
        setRecords(ActionKind.of(ActionKind.CHECK_WALLET_CVM));
        setBinder(callback);
        this.biometricInfo = biometricInfo;
    }

    public BiometricInfo getBiometricInfo() {
        return biometricInfo;
    }

    @Override
    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        }

        // The check runs on the other object, so a subclass that overrides matchesType can refuse
        // to equal a plain BiometricCommand even though instanceof passes.
        if (!(other instanceof BiometricCommand) || !((BiometricCommand) other).matchesType(this)) {
            return false;
        }

        final BiometricInfo otherBiometricInfo = ((BiometricCommand) other).getBiometricInfo();
        if (getBiometricInfo() == null) {
            return otherBiometricInfo == null;
        }

        return getBiometricInfo().equals(otherBiometricInfo);
    }

    protected boolean matchesType(final Object other) {
        return other instanceof BiometricCommand;
    }

    @Override
    public int hashCode() {
        // Null info hashes to 59 + 43 = 102, which keeps two commands with null info, which equals
        // treats as equal, in the same bucket.
        return 59 + (getBiometricInfo() != null ? getBiometricInfo().hashCode() : 43);
    }
}
