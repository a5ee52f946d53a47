package o

/** The account settings o/AccountDataSourceImpl gives (o.Settings, the stored o.StoredProto). */
class SettingsDefaults private constructor() {
    object Holder {
        /** A new settings message: which values the in-memory source's settings hold is not in the tree. */
        @JvmStatic
        fun create(): StoredProto =
            throw UnsupportedOperationException("The in-memory account source's settings are not in the tree")
    }
}
