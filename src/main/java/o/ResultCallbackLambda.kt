package o

import kotlin.jvm.internal.Lambda
import androidx.compose.material3.DrawerValue

// Accepts every value
internal object ResultCallbackLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * A non-DrawerValue argument throws ClassCastException instead of returning true.
     */
    override fun invoke(p1: Any?): Any?
    {
        (p1 as DrawerValue)
        return java.lang.Boolean.TRUE
    }
}
