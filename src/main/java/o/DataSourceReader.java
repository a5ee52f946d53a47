package o;

/**
 * Whether the contactless payment service has reached its loading state (ContactlessPaymentInitViewModel polls it): a Result3 of Boolean. It adds nothing further.
 */
public interface DataSourceReader extends SuspendingHandler<Object, Result3<Boolean, ?>> {
}
