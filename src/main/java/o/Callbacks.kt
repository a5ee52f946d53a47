package o

/**
 * Callbacks the tree names: a listener told to process the server's parameters (o/alt/EmptyCallback is an empty one).
 */
interface Callbacks {
    interface Listener {
        fun processServerParameters()
    }
}
