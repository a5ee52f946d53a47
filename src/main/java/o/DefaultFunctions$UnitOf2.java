/*
 * Stateless two-argument Kotlin function that discards both arguments and returns
 * kotlin.Unit.INSTANCE; callers share the single INSTANCE.
 */
package o;

final class DefaultFunctions$UnitOf2 extends kotlin.jvm.internal.Lambda<java.lang.Object> implements kotlin.jvm.functions.Function2<java.lang.Object, java.lang.Object, java.lang.Object> {
    public static final DefaultFunctions$UnitOf2 INSTANCE = new DefaultFunctions$UnitOf2();

    DefaultFunctions$UnitOf2() {
        // Arity 2 matches the two invoke parameters.
        super(2);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return kotlin.Unit.INSTANCE;
    }
}
