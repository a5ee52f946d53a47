package o;

import java.util.concurrent.Executor;

public final class ExecutorAdapters {
    public static final GMSSSigner fromExecutor(final Executor cipher) {
        ConstraintProxyNetworkStateProxy Data = cipher instanceof ConstraintProxyNetworkStateProxy ? (ConstraintProxyNetworkStateProxy) cipher : null;
        if (Data != null) {
            GMSSSigner data = Data.delegate;
        }
        return (GMSSSigner) new CancellableExecutor(cipher);
    }
}
