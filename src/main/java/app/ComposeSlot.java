package app;

public interface ComposeSlot {
    /**
     * Both methods take an untyped object as their first argument.
     */
    void compose(java.lang.Object obj, ComposableContent<? super UiComposer, ? super Integer, UnitValue> content, UiComposer composer, int changed);

    void dispose(java.lang.Object obj);
}
