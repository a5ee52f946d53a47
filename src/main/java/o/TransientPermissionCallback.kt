/*
 * A callback that does nothing with the icon field it receives.
 */
package o

internal object TransientPermissionCallback : (IconField) -> Unit {
    override fun invoke(icon: IconField) {}
}
