/*
 * Stateless one-argument Kotlin function that returns its argument unchanged, so null maps to
 * null; callers share the single INSTANCE.
 */
package o;

final class DefaultFunctions$Identity extends kotlin.jvm.internal.Lambda<java.lang.Object> implements kotlin.jvm.functions.Function1<java.lang.Object, java.lang.Object> {
    public static final DefaultFunctions$Identity INSTANCE = new DefaultFunctions$Identity();

    DefaultFunctions$Identity() {
        // Arity 1 matches the single invoke parameter.
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        return obj;
    }
}
