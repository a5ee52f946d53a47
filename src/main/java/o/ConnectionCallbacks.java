package o;

/**
 * Registers four NoResult actions against one target. Unregister takes no arguments.
 */
public interface ConnectionCallbacks {
    public CallbackRegistry getCallbacks();

    public void register(ConnectionTarget target, Action<kotlin.Unit> first, Action<kotlin.Unit> second, Action<kotlin.Unit> third, Action<kotlin.Unit> fourth);

    public void unregister();
}
