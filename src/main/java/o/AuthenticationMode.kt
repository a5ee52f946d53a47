package o

/**
 * The authentication type of an SRP key-parameter set: o/ParamsSupplier maps the response's type to
 * one of the two, o/KeyParamsMapping each to its AuthMethod.
 */
enum class AuthenticationMode {
    FIRST,
    SECOND
}
