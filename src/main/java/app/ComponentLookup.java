/*
 * Resolves components by QualifiedType. Implementors supply only the single-value and set
 * providers, and the default methods wrap a bare Class with the Unqualified qualifier before
 * calling get() on the provider.
 */
package app;

import java.util.Set;

public interface ComponentLookup {
    default <T> T getInstance(Class<T> cls) {
        return (T) getQualifiedInstance(new QualifiedType(QualifiedType.Unqualified.class, cls));
    }

    default <T> ValueProvider<T> getProviderFor(Class<T> cls) {
        return getQualifiedProvider(new QualifiedType(QualifiedType.Unqualified.class, cls));
    }

    /**
     * Routes through findAllServices, so the result is whatever set the set provider's get()
     * returns.
     */
    default <T> Set<T> getAllInstances(Class<T> cls) {
        return findAllServices(new QualifiedType<>(QualifiedType.Unqualified.class, cls));
    }

    default <T> T getQualifiedInstance(QualifiedType<T> kClass) {
        ValueProvider parameterizedServiceLoader = getQualifiedProvider(kClass);
        // A missing provider yields null rather than a failure.
        if (parameterizedServiceLoader == null) {
            return null;
        }
        return (T) parameterizedServiceLoader.get();
    }

    default <T> Set<T> findAllServices(QualifiedType<T> kClass) {
        return (Set) getQualifiedSetProvider(kClass).get();
    }

    <T> ValueProvider<T> getQualifiedProvider(QualifiedType<T> kClass);

    <T> ValueProvider<Set<T>> getQualifiedSetProvider(QualifiedType<T> kClass);
}
