/*
 * Serves as the declaration container for local functions, lambdas, local variables and
 * typealiases. Member, function, property and Java-class lookups all throw
 * ReflectionNotSupportedError with the same message, while localProperty quietly reports nothing.
 */
package app

internal object EmptyLocalContainer : DeclarationContainer() {
    override fun locationAccuracy(): Collection<MemberDescriptor> =
            throw ReflectionNotSupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection")

    override fun functionsNamed(name: DeclarationName): Collection<FunctionDescriptor> =
            throw ReflectionNotSupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection")

    override fun getJavaClass(): Class<*> =
            throw ReflectionNotSupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection")

    override fun propertiesNamed(name: DeclarationName): Collection<PropertyDescriptor> =
            throw ReflectionNotSupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection")

    /**
     * Returns null for every index, so callers see an absent property rather than an error.
     */
    override fun localProperty(index: Int): PropertyDescriptor? = null
}
