package o

import androidx.compose.runtime.Composer

/**
 * invoke forwards to content and always returns Unit.INSTANCE; content does the actual
 * work.
 */
internal object ForegroundStarter : getConstructorDescriptor<Composer, Int, Unit> {
    override fun invoke(manager: Composer, flags: Int): Unit {
        content(manager, flags)
        return Unit.INSTANCE
    }

    fun content(manager: Composer, flags: Int) {
        // Nothing changed and skipping is allowed: leave the group as it is
        if ((flags and 11) == 2 && manager.skipping) {
            manager.skipToGroupEnd()
            return
        }
        val text = setRunInForeground.ResultCallback(2131689517, manager)
        val style = u14fau2b9.ᒲﹳ(manager).CipherOutputStream
        getGreatestMinimum.nextFloat(text, null, u14fau2b9.nextFloat(manager).A.JcaContentSignerBuilder, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, null, style, manager, 0, 0, 32762)
    }
}
