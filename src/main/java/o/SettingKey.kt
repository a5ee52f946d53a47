package o

/** A stored setting o/SettingsReaderImpl reads by key (which settings there are is not in the tree). */
interface SettingKey

/**
 * The stored settings' names, both ways (o/SettingsReaderImpl). The names are not in the tree, so
 * both routines throw.
 */
object SettingKeys {
    fun namesOf(keys: Array<out SettingKey>): Array<String> =
        throw UnsupportedOperationException("SettingKeys.namesOf: the stored settings' names are not in the tree")

    fun fromString(name: String): SettingKey? =
        throw UnsupportedOperationException("SettingKeys.fromString: the stored settings' names are not in the tree")
}
