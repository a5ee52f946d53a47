/*
 * Turns an ActivationType into its enum name for joining into the route argument.
 */
package o

internal object EnumNameMapper : (ActivationType) -> CharSequence {

    override fun invoke(type: ActivationType) = type.name
}
