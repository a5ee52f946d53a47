package o

import androidx.compose.ui.layout.ContentScale

/**
 * ContentScale's companion as the lowered screens read it (o/ScreenHost, o/TemplateScreenKt, o/TaskImpl).
 * Which of the library's scales each lowered name means is not in the tree: the plainest, Fit
 * (Image's own default), as elsewhere in the build.
 */
class getClientKey private constructor() {
    class ResultCallback internal constructor() {
        companion object {
            private val fit = writeBoolean(ContentScale.Fit)

            @JvmStatic
            fun KeyAgreementSpiX448UwithSHA512KDF(): writeBoolean = fit

            @JvmStatic
            fun nextFloat(): writeBoolean = fit

            /** The information screen's header picture (o/DHKeyPairGenerator). */
            @JvmStatic
            fun getRatio(): writeBoolean = fit

            /** The icons' scale (o/TaskImpl, app/ResourceTextLambdas). */
            @JvmStatic
            fun ResultCallback(): writeBoolean = fit
        }
    }

    companion object Holder {
        @JvmField
        val ResultCallback_4 = ResultCallback()

        /** The same companion under the name o/X962NamedCurves22 reads it by. */
        @JvmField
        val Companion = ResultCallback_4
    }
}
