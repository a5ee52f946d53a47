package app

/**
 * Builds a one-line label for a session: its formatted name, then " | ", then its detail summary;
 * the cast throws ClassCastException if the session is not a NamedElement.
 */
internal object SessionManagerLabel : (SessionManager) -> CharSequence {
    override fun invoke(session: SessionManager): CharSequence {
        return buildString {
            append(
                NameFormatter.Default.nameOf(session as NamedElement)
            )
            append(" | ")
            append(DetailRegistry.Default.sessionDetails(session).summary())
        }
    }
}
