package o;

/**
 * Keeps shared function singletons, so every getter returns the same instance instead of a new
 * lambda.
 */
public final class DefaultFunctions {
    private static final UnaryFunction<java.lang.Object, Boolean> alwaysTrueFunction = DefaultFunctions$AlwaysTrue.INSTANCE;
    private static final ComposableLambda<java.lang.Object, java.lang.Object, java.lang.Object, UnitValue> unitFunction3 = DefaultFunctions$UnitOf3.INSTANCE;

    static {
        UnaryFunction<java.lang.Object, java.lang.Object> identity = (UnaryFunction) DefaultFunctions$Identity.INSTANCE;
        UnaryFunction returnNull = (UnaryFunction) DefaultFunctions$1.INSTANCE;
        UnaryFunction<java.lang.Object, UnitValue> unitFunction1 = (UnaryFunction) DefaultFunctions$UnitOf1.INSTANCE;
        BinaryFunction<java.lang.Object, java.lang.Object, UnitValue> unitFunction2 = (BinaryFunction) DefaultFunctions$UnitOf2.INSTANCE;
    }

    public static final ComposableLambda<java.lang.Object, java.lang.Object, java.lang.Object, UnitValue> getUnitFunction() {
        return unitFunction3;
    }

    public static final <T> UnaryFunction<T, Boolean> alwaysTrue() {
        // The double cast lets one instance serve any T. This works because the function ignores
        // its argument and always returns TRUE.
        return (UnaryFunction<T, Boolean>) (UnaryFunction) alwaysTrueFunction;
    }
}
