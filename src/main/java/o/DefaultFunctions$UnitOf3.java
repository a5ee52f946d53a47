/*
 * Stateless three-argument Kotlin function that discards all its arguments and returns
 * kotlin.Unit.INSTANCE; callers share the single INSTANCE.
 */
package o;

import androidx.compose.runtime.internal.ComposableLambda;

final class DefaultFunctions$UnitOf3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final DefaultFunctions$UnitOf3 INSTANCE = new DefaultFunctions$UnitOf3();

    DefaultFunctions$UnitOf3() {
        // Arity 3 matches the three invoke parameters.
        super(3);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        return kotlin.Unit.INSTANCE;
    }
}
