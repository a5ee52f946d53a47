package o;

/**
 * Why a biometric-protected secret could not be made or read (o/CipherSessionHandler): the keystore
 * key is gone (delegate: permanently invalidated, or decryption gave nothing), the prompt rejected the
 * user or was cancelled, or the prompt's error codes (hardware unavailable, timeout, lockout, none
 * enrolled (slotCounter), no hardware, no device credential, anything else a general error).
 */
public enum Status2 {
    delegate,
    authenticationFailed,
    canceled,
    generalError,
    hardwareUnavailable,
    timeout,
    lockout,
    slotCounter,
    noHardware,
    noDeviceCredential
}
