package o

internal object NoOpActionA : getFieldTypes(0), grantUriPermission {
    override fun invoke(): Any {
        perform()
        return GoogleApiClient.INSTANCE
    }

    fun perform() {}
}
