/*
 * Stores the Android Context it is given, as a ContextAware implementation.
 */
package o;

public final class SerializerFactory implements ContextAware {
    private final android.content.Context context;

    public SerializerFactory(android.content.Context context) {
        this.context = context;
    }
}
