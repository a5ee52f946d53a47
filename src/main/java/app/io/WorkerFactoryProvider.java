/*
 * Extends Span with an INSTANCE constant holding a DefaultWorkerFactoryProvider.
 */
package app.io;

import impl.DefaultWorkerFactoryProvider;

public interface WorkerFactoryProvider extends app.payment.Span {

    WorkerFactoryProvider INSTANCE = new DefaultWorkerFactoryProvider();

}
