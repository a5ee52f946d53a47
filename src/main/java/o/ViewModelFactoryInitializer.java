/*
 * Singleton zero-argument Kotlin lambda whose invoke returns a fresh HolderState built from null,
 * 1 and null on each call.
 */
package o;

final class ViewModelFactoryInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ViewModelFactoryInitializer INSTANCE = new ViewModelFactoryInitializer();

    @Override
    public final java.lang.Object invoke() {
        return new HolderState(null, 1, null);
    }

    ViewModelFactoryInitializer() {
        super(0);
    }
}
