/*
 * Suspending handler that takes a CertificateHolder2 and produces a raw Result3.
 */
package o;

public interface CodeListener extends SuspendingHandler<CertificateHolder2, Result3> {
}
