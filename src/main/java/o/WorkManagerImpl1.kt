package o

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

/** Float.VectorConverter (animation-core's converter of a Float), as the lowered screens read it. */
object WorkManagerImpl1 {
    @JvmStatic
    fun JcaContentSignerBuilder(): TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
