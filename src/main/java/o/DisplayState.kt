package o

sealed interface DisplayState {
    
    object Hidden: DisplayState
    
    
    /**
     * label and enabled are mutable, but equals ignores them.
     */
    class Message: DisplayState {
        internal var label: String? = null
        internal var enabled: Boolean = false

        override fun toString(): String = "cancel(\u14b2\ufe73=$label, ResultCallback=$enabled)"

        // All messages share one hash, consistent with equals.
        override fun hashCode(): Int = Message::class.hashCode()

        // All messages compare equal to each other.
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // No fields are compared, so any two Message instances are equal whatever their label
            // or enabled values.
            if (other !is Message) {
                return false
            }
            return true
        }
    }
    
    
    object Empty: DisplayState
}
