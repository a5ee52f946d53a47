package app.payment;

/** A failure of the card enrolment's processing (DefaultModuleNineteen reports it as a general enrolment error); unchecked, as the SDK's exceptions are. */
public class ErrorType extends RuntimeException {
}
