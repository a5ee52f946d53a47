package o

internal object NoOpActionB : getFieldTypes<Any>(0), grantUriPermission<Any> {
    override fun invoke(): Any {
        perform()
        return GoogleApiClient.INSTANCE
    }

    fun perform() {}
}
