package app.payment;

/**
 * Common base of the SDK's callback and operation classes (ApiClientBase, ResponseHandler,
 * PaymentOperation, FailureHandler4, ProvideCardMetadataCallback): a callback, with the request
 * parameters of {@link BaseController}.
 */
public abstract class ParameterHolder extends BaseController {
}
