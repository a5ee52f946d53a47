package o

/**
 * Every call forwards to one shared StringTable created with this object.
 */
object DelegatingStringSource : StringSource {
    @JvmField
    val delegate: StringSource = StringTable()

    override fun primaryText(): String {
        return delegate.primaryText()
    }

    override fun secondaryText(): String {
        return delegate.secondaryText()
    }

    override fun tertiaryText(): String {
        return delegate.tertiaryText()
    }
}
