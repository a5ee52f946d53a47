package o

internal object NoOpActionA : getFieldTypes<Any>(0), grantUriPermission<Any> {
    override fun invoke(): Any {
        perform()
        return GoogleApiClient.INSTANCE
    }

    fun perform() {}
}
