package o

object ChannelProvider: getFieldTypes<Any?>(0), grantUriPermission<Any?> {
    override fun invoke(): Any? {
        return ChannelProvider.createState()
    }

    /**
     * Observers see Idle until the first probe result is published.
     */
    fun createState(): kotlinx.coroutines.flow.MutableStateFlow<NavTarget> {
        return kotlinx.coroutines.flow.MutableStateFlow(NavTarget.SecondaryTarget)
    }
}
