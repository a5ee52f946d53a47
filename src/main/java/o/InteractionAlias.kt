package o

/** An event of a component's interaction source (press, release, focus ...). */
typealias SuspendingRunnable = androidx.compose.foundation.interaction.Interaction
