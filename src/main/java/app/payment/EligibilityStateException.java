package app.payment;

/** The device's eligibility state can't be read or stored. Unchecked, as the SDK's store exceptions are. */
public class EligibilityStateException extends RuntimeException {
}
