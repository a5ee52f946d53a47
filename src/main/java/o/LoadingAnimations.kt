package o

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Compose animation and layer calls in the lowered form the app's loading animation uses
 * (o/AnimatedFrameKt: the frame, o/IDEAAlgParams: the rotating spinner image), for Java:
 * these library functions have mangled names or value-class parameters Java can't reach.
 * Each `defaults` mask marks, bit by bit, the parameters to leave at their library default.
 */
object LoadingAnimations {
    /** The theme colour the loading frame is tinted with: the screen background, packed. */
    @JvmStatic
    fun frameColor(composer: Composer): Long = AppTheme.colors(composer).background.value.toLong()

    /** tween(durationMillis, delayMillis, easing). */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Float> = tween(
        durationMillis = if (defaults and 1 != 0) 300 else durationMillis,
        delayMillis = if (defaults and 2 != 0) 0 else delayMillis,
        easing = if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset in milliseconds). */
    @JvmStatic
    fun infiniteRepeatable(
        animation: DurationBasedAnimationSpec<Float>,
        repeatMode: RepeatMode?,
        initialStartOffset: Long,
        defaults: Int,
    ): InfiniteRepeatableSpec<Float> = infiniteRepeatable(
        animation,
        if (defaults and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode,
        StartOffset(if (defaults and 4 != 0) 0 else initialStartOffset.toInt()),
    )

    /** InfiniteTransition.animateValue(initialValue, targetValue, typeConverter, animationSpec). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateValue(
        transition: InfiniteTransition,
        initialValue: Float,
        targetValue: Float,
        typeConverter: TwoWayConverter<Float, AnimationVector1D>,
        animationSpec: InfiniteRepeatableSpec<Float>,
        composer: Composer,
    ): State<Float> = (@Composable {
        transition.animateValue(initialValue, targetValue, typeConverter, animationSpec, "ValueAnimation")
    } as (Composer, Int) -> State<Float>)(composer, 0)

    /**
     * Modifier.graphicsLayer with the layer's shadow, rotation, camera, shape, clip and shadow
     * colour properties; bit 4 + n of [defaults] leaves the n-th of them at its default
     * (as the lowered call passes them; the transform origin stays centred).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun graphicsLayer(
        modifier: Modifier?,
        shadowElevation: Float,
        rotationX: Float,
        rotationY: Float,
        rotationZ: Float,
        cameraDistance: Float,
        transformOrigin: Long,
        shape: Shape?,
        clip: Boolean,
        ambientShadowColor: Long,
        spotShadowColor: Long,
        defaults: Int,
    ): Modifier = (modifier ?: Modifier).graphicsLayer {
        if (defaults and (1 shl 5) == 0) this.shadowElevation = shadowElevation
        if (defaults and (1 shl 6) == 0) this.rotationX = rotationX
        if (defaults and (1 shl 7) == 0) this.rotationY = rotationY
        if (defaults and (1 shl 8) == 0) this.rotationZ = rotationZ
        if (defaults and (1 shl 9) == 0) this.cameraDistance = cameraDistance
        this.shape = if (defaults and (1 shl 11) == 0 && shape != null) shape else RectangleShape
        if (defaults and (1 shl 12) == 0) this.clip = clip
        if (defaults and (1 shl 14) == 0) this.ambientShadowColor = Color(ambientShadowColor.toULong())
        if (defaults and (1 shl 15) == 0) this.spotShadowColor = Color(spotShadowColor.toULong())
    }
}
