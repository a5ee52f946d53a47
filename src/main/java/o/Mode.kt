package o

/**
 * Which dialog o/ContentRendererKt shows: the confirm one, the dismiss one, or a custom one with its
 * own title (and a flag that the dialog does not read).
 */
sealed class Mode {
    object Confirm : Mode()

    object Dismiss : Mode()

    class Custom(@JvmField val flag: Boolean, @JvmField val headersState: String) : Mode()
}
