package o;

/** A binding that ControllerBinder binds a controller to (bind once) and releases it from. */
public interface BindingState {
    boolean isBound();

    void bind(ControllerRef controller);

    void release(ControllerRef controller);

    /** Holds the binding that ControllerBinder works on. */
    final class Holder {
        public BindingState binder;
    }
}
