/*
 * Zero-argument function whose invoke creates a fresh MutableStateFlow starting at
 * NavTarget.SecondaryTarget, supplying ConnectionRegistry's lazy state.
 */
package o

import kotlin.jvm.internal.Lambda

object ChannelProvider: Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return ChannelProvider.createState()
    }

    fun createState(): kotlinx.coroutines.flow.MutableStateFlow<NavTarget> {
        return kotlinx.coroutines.flow.MutableStateFlow(NavTarget.SecondaryTarget)
    }
}
