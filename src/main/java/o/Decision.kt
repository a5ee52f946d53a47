package o

/** The stored permission decision (o/RepositoryImpl keeps it as code 0, 1 or 2). */
enum class Decision {
    UNSET,
    GRANTED,
    DENIED,
}
