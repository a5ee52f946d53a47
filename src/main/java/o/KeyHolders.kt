/*
 * Wraps an AuthSession.Key in a KeyHolder built only through create.
 */
package o

object KeyHolders {

    class KeyHolder private constructor(
        val key: AuthSession.Key,
    ) {
        companion object {
            fun create(key: AuthSession.Key): KeyHolder = KeyHolder(key)
        }
    }
}
