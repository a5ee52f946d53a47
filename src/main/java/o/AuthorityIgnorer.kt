package o

/**
 * Accepts any identifier and does nothing; returns Unit for every input.
 */
internal object AuthorityIgnorer : (AuthorityKeyIdentifier) -> Unit {
    override fun invoke(identifier: AuthorityKeyIdentifier) = Unit
}
