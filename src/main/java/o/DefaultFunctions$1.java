/*
 * Stateless one-argument Kotlin function that ignores its argument and returns null; callers share
 * the single INSTANCE.
 */
package o;

final class DefaultFunctions$1 extends kotlin.jvm.internal.Lambda<java.lang.Object> implements kotlin.jvm.functions.Function1<java.lang.Object, java.lang.Object> {
    public static final DefaultFunctions$1 INSTANCE = new DefaultFunctions$1();

    DefaultFunctions$1() {
        // Arity 1 matches the single invoke parameter.
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        return null;
    }
}
