package o

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** derivedStateOf(calculation), as the lowered screens call it. */
object u447 {
    @JvmStatic
    fun <T> nextFloat(calculation: () -> T): State<T> = derivedStateOf(calculation)
}
