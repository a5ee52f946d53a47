package app.payment;

/** Encrypting with a card's biometric key failed. Unchecked, as the SDK's store exceptions are. */
public class CipherFault extends RuntimeException {
}
