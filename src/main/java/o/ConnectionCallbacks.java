/*
 * Registers a connection target with four no-argument callbacks, exposes the callback registry,
 * and supports unregistering.
 */
package o;

public interface ConnectionCallbacks {
    public CallbackRegistry getCallbacks();

    public void register(ConnectionTarget target, kotlin.jvm.functions.Function0<kotlin.Unit> first, kotlin.jvm.functions.Function0<kotlin.Unit> second, kotlin.jvm.functions.Function0<kotlin.Unit> third, kotlin.jvm.functions.Function0<kotlin.Unit> fourth);

    public void unregister();
}
