/*
 * Stateless one-argument Kotlin function that returns Boolean.TRUE for any argument, including
 * null; callers share the single INSTANCE.
 */
package o;

final class DefaultFunctions$AlwaysTrue extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function1<java.lang.Object, Boolean> {
    public static final DefaultFunctions$AlwaysTrue INSTANCE = new DefaultFunctions$AlwaysTrue();

    DefaultFunctions$AlwaysTrue() {
        // Arity 1 matches the single invoke parameter.
        super(1);
    }

    @Override
    public final Boolean invoke(java.lang.Object obj) {
        return Boolean.TRUE;
    }
}
