/*
 * Turns an Executor into a coroutine dispatcher by wrapping it in a new CancellableExecutor.
 */
package o;

import java.util.concurrent.Executor;

public final class ExecutorAdapters {
    public static final kotlinx.coroutines.CoroutineDispatcher fromExecutor(final Executor cipher) {
        ConstraintProxyNetworkStateProxy Data = cipher instanceof ConstraintProxyNetworkStateProxy ? (ConstraintProxyNetworkStateProxy) cipher : null;
        if (Data != null) {
            kotlinx.coroutines.CoroutineDispatcher data = Data.delegate;
        }
        return (kotlinx.coroutines.CoroutineDispatcher) new CancellableExecutor(cipher);
    }
}
