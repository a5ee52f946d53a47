package o

/**
 * An icon entry as the permission previews (o/PersistentPermissionHandler, o/TransientPermissionHandler)
 * build it: its name, description and whether it is one of the app's own; it is the [IconField]
 * the entry hands to its callback.
 */
data class IconSpec(val name: String, val description: String, val isBuiltIn: Boolean) : IconField {
    companion object {
        /** An icon by drawable id with its content description, as o/ComposeContentHelper's close button takes it. */
        @JvmStatic
        fun create(id: Int, description: String?): Task = Task.of(id, description)
    }
}
