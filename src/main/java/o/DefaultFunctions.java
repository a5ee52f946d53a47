/*
 * Holds shared stateless Kotlin function singletons and exposes two of them: a three-argument
 * function that returns Unit and a one-argument predicate that always returns true.
 */
package o;


public final class DefaultFunctions {
    private static final kotlin.jvm.functions.Function1<java.lang.Object, Boolean> alwaysTrueFunction = DefaultFunctions$AlwaysTrue.INSTANCE;
    private static final kotlin.jvm.functions.Function3<java.lang.Object, java.lang.Object, java.lang.Object, kotlin.Unit> unitFunction3 = DefaultFunctions$UnitOf3.INSTANCE;

    static {
        kotlin.jvm.functions.Function1<java.lang.Object, java.lang.Object> identity = (kotlin.jvm.functions.Function1) DefaultFunctions$Identity.INSTANCE;
        kotlin.jvm.functions.Function1 returnNull = (kotlin.jvm.functions.Function1) DefaultFunctions$1.INSTANCE;
        kotlin.jvm.functions.Function1<java.lang.Object, kotlin.Unit> unitFunction1 = (kotlin.jvm.functions.Function1) DefaultFunctions$UnitOf1.INSTANCE;
        kotlin.jvm.functions.Function2<java.lang.Object, java.lang.Object, kotlin.Unit> unitFunction2 = (kotlin.jvm.functions.Function2) DefaultFunctions$UnitOf2.INSTANCE;
    }

    /**
     * Returns the same shared instance on every call, so no new function object is created per
     * caller.
     */
    public static final kotlin.jvm.functions.Function3<java.lang.Object, java.lang.Object, java.lang.Object, kotlin.Unit> getUnitFunction() {
        return unitFunction3;
    }

    /**
     * The unchecked double cast lets one shared instance serve every T; this works because its
     * invoke never inspects the argument and returns TRUE for any value.
     */
    public static final <T> kotlin.jvm.functions.Function1<T, Boolean> alwaysTrue() {
        return (kotlin.jvm.functions.Function1<T, Boolean>) (kotlin.jvm.functions.Function1) alwaysTrueFunction;
    }
}
