/*
 * A callback that does nothing with the icon field it receives.
 */
package o

internal object PermissionCallback : (IconField) -> Unit {
    override fun invoke(icon: IconField) {}
}
