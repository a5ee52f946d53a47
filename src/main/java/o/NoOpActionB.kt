package o

internal object NoOpActionB : getFieldTypes(0), grantUriPermission {
    override fun invoke(): Any {
        perform()
        return GoogleApiClient.INSTANCE
    }

    fun perform() {}
}
