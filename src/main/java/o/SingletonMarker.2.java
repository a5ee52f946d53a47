/*
 * Stateless TypeBindings.Binding for Zuc256CoreEngine, reached through the single shared INSTANCE.
 */
package o;

public final class SingletonMarker implements TypeBindings.Binding<Zuc256CoreEngine> {
    public static final SingletonMarker INSTANCE = new SingletonMarker();

    private SingletonMarker() {
    }
}
