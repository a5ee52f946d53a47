package o;

/**
 * Why a biometric-protected secret could not be made or read (o/CipherSessionHandler): the keystore
 * key is gone (delegate: permanently invalidated, or decryption gave nothing), the prompt rejected the
 * user or was cancelled, or the prompt's error codes (hardware unavailable, timeout, lockout, none
 * enrolled (slotCounter), no hardware, no device credential, anything else a general error).
 * CANCEL..READY are o/KeyExchangeUseCase's failures: its check said stop (CANCEL), and the biometric
 * key's states (o.alt2.Result4) other than Empty.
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
    noDeviceCredential,
    CANCEL,
    ERROR,
    IDLE,
    LOADING,
    READY
}
