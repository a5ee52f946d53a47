package o

import androidx.compose.runtime.Composer

object ManagerCancelAction {

    private object Cancel : ArityLambda<UnitResult>(2), BinaryFunction<Composer, Int, UnitResult> {
        override fun invoke(composer: Composer, changed: Int): UnitResult {
            // skip when the inputs are unchanged and the composer allows skipping
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return UnitResult
            }
            // Passes 0 as the changed flags to ContentComposable.
            ContentComposable.show(composer, 0)
            return UnitResult
        }
    }
    @Suppress("UNCHECKED_CAST")
    val instance: BinaryFunction<Composer, Int, UnitResult> = ComposableLambdaHolder(1183935153, false).apply { update(Cancel) } as BinaryFunction<Composer, Int, UnitResult>
}
