/*
 * Singleton one-argument Kotlin function that returns true when the argument's schema is a
 * ConfigSource; project passes it to Invoker.dispatch. The argument is cast to UnwrappedValue, so
 * any other type throws ClassCastException.
 */
package app;

import kotlin.jvm.functions.Function1;

final class ProjectionUtils$Predicate extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ProjectionUtils$Predicate INSTANCE;

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        return ((Value) (UnwrappedValue) argument).getSchema() instanceof ConfigSource;
    }

    ProjectionUtils$Predicate() {
        super(1);
    }

    static {
        ProjectionUtils$Predicate projectionUtils$Predicate = new ProjectionUtils$Predicate();
        INSTANCE = projectionUtils$Predicate;
    }
}
