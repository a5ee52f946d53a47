/*
 * Stateless one-argument Kotlin function that discards its argument and returns
 * kotlin.Unit.INSTANCE; callers share the single INSTANCE.
 */
package o;

final class DefaultFunctions$UnitOf1 extends kotlin.jvm.internal.Lambda<java.lang.Object> implements kotlin.jvm.functions.Function1<java.lang.Object, java.lang.Object> {
    public static final DefaultFunctions$UnitOf1 INSTANCE = new DefaultFunctions$UnitOf1();

    DefaultFunctions$UnitOf1() {
        // Arity 1 matches the single invoke parameter.
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        return kotlin.Unit.INSTANCE;
    }
}
