/*
 * Sealed Compose interaction types; Wrapper and Forwarder each hold a Token carrying a Long.
 */
package o

import androidx.compose.foundation.interaction.Interaction

sealed interface CallbackSource : Interaction {

    class Wrapper(val token: Token) : CallbackSource

    class Token(val value: Long) : CallbackSource

    class Forwarder(val token: Token): CallbackSource

}
