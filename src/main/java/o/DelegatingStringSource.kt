/*
 * Forwards each of the three string getters to one StringTable instance, which is created once and
 * held in a public field.
 */
package o

object DelegatingStringSource : StringSource {
    @JvmField
    val delegate: StringSource = StringTable()

    override fun getPrimary(): String {
        return delegate.getPrimary()
    }

    override fun getSecondary(): String {
        return delegate.getSecondary()
    }

    override fun getTertiary(): String {
        return delegate.getTertiary()
    }
}
