package o;

/**
 * The payment-init readiness check (ContactlessPaymentInitViewModel; implemented by SigningCertificateV2): a Result3. It declares no methods.
 */
public interface DataSourceLoader extends SuspendingHandler<Object, Result3<?, ?>> {
}
