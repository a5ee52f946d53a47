package o;

/**
 * A three-way setting that o/SuspendCheck applies to a boolean: KeyAgreementSpiX448UwithSHA512KDF sets it,
 * ResultCallback clears it, cancel keeps the caller's value.
 */
public enum BCXMSSPublicKey {
    KeyAgreementSpiX448UwithSHA512KDF,
    ResultCallback,
    cancel
}
