package o

import kotlin.jvm.internal.Lambda

// Accepts every value
internal object ResultCallbackLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * A non-PanelValue argument throws ClassCastException instead of returning true.
     */
    override fun invoke(p1: Any?): Any?
    {
        (p1 as PanelValue)
        return java.lang.Boolean.TRUE
    }
}
