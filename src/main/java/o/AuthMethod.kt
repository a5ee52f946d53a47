package o

/** The hash method of an SRP key-parameter set, as KeyParamsMapping maps its builder's mode. */
enum class AuthMethod {
    FIRST,
    SECOND
}
