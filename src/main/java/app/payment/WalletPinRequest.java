package app.payment;

/** The request to check the wallet PIN through the fingerprint path of the PURE scheme's CVM handlers (CvmHandler3, CardVerificationHandler, PinVerifier): a plain event, known by its label. */
public class WalletPinRequest extends BaseEvent {
}
