package app.payment;

/**
 * Common base of the SDK's callback and operation classes (ApiClientBase, ResponseHandler,
 * PaymentOperation, FailureHandler4, ProvideCardMetadataCallback); callers use no member of it.
 */
public abstract class ParameterHolder {
}
