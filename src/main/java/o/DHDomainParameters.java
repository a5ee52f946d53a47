/*
 * Binder interface, via IInterface, declaring one call that passes an int state.
 */
package o;

import android.os.IInterface;

public interface DHDomainParameters extends IInterface {
    void KeyAgreementSpiX448UwithSHA512KDF(int state);
}
