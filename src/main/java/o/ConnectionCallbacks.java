package o;

/**
 * Registers four NoResult actions against one target. Unregister takes no arguments.
 */
public interface ConnectionCallbacks {
    public CallbackRegistry getCallbacks();

    public void register(ConnectionTarget target, Action<NoResult> first, Action<NoResult> second, Action<NoResult> third, Action<NoResult> fourth);

    public void unregister();
}
