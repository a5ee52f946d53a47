/*
 * Maps a nonzero int to a composable lambda that shows text looked up from that int, drawn with a
 * color read from a composition local.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app

import o.ScaleYPointMap
import o.getClientKey
import o.ResultCallback
import o.nextFloat
import o.`ᒲﹳ`
import o.getConstructorDescriptor
import o.removeWebMessageListener
import o.setProgressBackgroundTintBlendMode
import o.setRelease
import o.u72b
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

public object ResourceTextLambdas {
    // Returns null for 0, otherwise a lambda that shows the text looked up for the given value.
    @JvmStatic
    fun textLambda(value: Int): Function2<Composer, Int, Unit>? = value.takeIf { it != 0 }?.let {
        // The listener is created with a fixed key and then given the drawing lambda; the value
        // returned is the listener itself, cast to a composable function type.
        val listener = removeWebMessageListener(-518534206, true)
        listener.nextFloat(object : Lambda<Unit>(2), getConstructorDescriptor<Composer, Int, Unit> {
            override fun invoke(manager: Composer, i: Int): Unit {
                // Skips when the changed bits show nothing changed and the composer allows
                // skipping, so the text is not drawn again for unchanged input.
                if ((i and 11) == 2 && manager.skipping) {
                    manager.skipToGroupEnd()
                } else {
                    ScaleYPointMap.cancel(
                        u72b.KeyAgreementSpiX448UwithSHA512KDF(it, manager), null, null, null,
                        getClientKey.ResultCallback.ResultCallback(), 0.0f,
                        setProgressBackgroundTintBlendMode.KeyAgreementSpiX448UwithSHA512KDF.KeyAgreementSpiX448UwithSHA512KDF(
                            (manager.consume(setRelease.nextFloat()) as Color).ᒲﹳ
                        ),
                        manager, 24632, 44
                    )
                }
                return Unit.INSTANCE
            }
        })
        listener as Function2<Composer, Int, Unit>
    }
}
