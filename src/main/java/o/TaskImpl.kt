/*
 * TaskImpl backs Task with an id and an optional name. content() builds a composable callback only
 * for a nonzero id and returns null otherwise. isVisible() reports the same test, so IconButtons
 * disables a button that has no content. The callback is a wrapper handed a CancelAction, which
 * renders through ScaleYPointMap.cancel using the id, the name and a color read from the composer.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

class TaskImpl internal constructor(private val id: Int, private val name: String?) :
    Task {

    override fun content(): Function2<Composer, Int, Unit>? {
        var callback: Function2<Composer, Int, Unit>? = null
        // An id of zero means there is nothing to show
        if (id != 0) {
            val cancelAction = CancelAction(id, name)
            // The wrapper takes the CancelAction through nextFloat and is then cast to the
            // callback type.
            val wrapper = removeWebMessageListener(1390213336, true)
            wrapper.nextFloat(cancelAction)
            @Suppress("UNCHECKED_CAST")
            callback = wrapper as Function2<Composer, Int, Unit>
        }
        return callback
    }

    override fun isVisible(): Boolean {
        // Matches content(): a zero id gives both no callback and a disabled task.
        return id != 0
    }

    /**
     * A two-argument lambda whose flags and description come from the task's id and name.
     */
    internal class CancelAction(
        private val flags: Int,
        private val description: String?,
    ) : Lambda<Unit>(2), getConstructorDescriptor<Composer, Int, Unit> {
        override fun invoke(safeApp: Composer, i: Int) {
            render(safeApp, i)
        }

        fun render(safeApp: Composer, i: Int) {
            // This follows the Compose changed-bits rule: for i=2, (2 and 11)=2, so it skips when
            // the composer allows it; for i=3 the result is 3, so it renders.
            if (i and 11 == 2 && safeApp.skipping) {
                safeApp.skipToGroupEnd()
            } else {
                val protectiondivs = u72b.KeyAgreementSpiX448UwithSHA512KDF(flags, safeApp)
                ScaleYPointMap.cancel(
                    protectiondivs, description,
                    null,
                    null,
                    getClientKey.ResultCallback.ResultCallback(),
                    0.0f,
                    setProgressBackgroundTintBlendMode.KeyAgreementSpiX448UwithSHA512KDF.KeyAgreementSpiX448UwithSHA512KDF(
                        (safeApp.consume(setRelease.nextFloat()) as Color).ᒲﹳ
                    ),
                    safeApp,
                    24584,
                    44
                )
            }
        }

    }
}
