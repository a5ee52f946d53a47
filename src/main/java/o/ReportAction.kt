package o

import androidx.compose.runtime.Composer

internal object ReportAction : ArityLambda<UnitResult>(2), BinaryFunction<Composer, Int, UnitResult> {
    override fun invoke(composer: Composer, changed: Int): UnitResult {
        // skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return UnitResult
        }
        // All three callbacks passed here return UnitResult and do nothing else.
        CallbackScreen.render(EmptyCallback, StringPairCallback, NullaryCallback, null, composer, 438, 8)
        return UnitResult
    }
}
