package o

/** The interaction source that the press coroutines of clickable emit their interactions into. */
typealias InteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
