/*
 * Binder-style IInterface exposing a single call that takes no arguments and returns no result.
 */
package o;

import android.os.IInterface;

public interface TransferSelectContactViewModel_HiltModulesKeyModule extends IInterface
{
    void KeyAgreementSpiX448UwithSHA512KDF();
}
