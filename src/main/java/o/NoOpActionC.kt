package o

internal object NoOpActionC : getFieldTypes(0), grantUriPermission {
    override fun invoke(): Any {
        perform()
        return GoogleApiClient.INSTANCE
    }

    fun perform() {}
}
