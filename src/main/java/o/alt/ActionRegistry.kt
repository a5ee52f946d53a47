package o.alt

import o.*
import androidx.compose.runtime.Composer

object ActionRegistry {

    @Suppress("UNCHECKED_CAST")
    val instance: Function2<Composer, Int, Unit> = ComposableLambdaHolder(-316813540, false).apply { update(CancelAction) } as Function2<Composer, Int, Unit>

    init {
        // a second composable lambda is built here but not kept
        ComposableLambdaHolder(1869316064, false).update(ReportAction)
    }
}
