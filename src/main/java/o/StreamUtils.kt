/*
 * Turns an image model into a load request, builds optional image-state transformers and
 * listeners, maps scale options, and clamps or rounds sizes packed into Long values.
 * stateTransform and stateListener return the default transform or null when given nothing, so no
 * wrapper is built.
 */
package o

import android.content.Context
import kotlin.jvm.internal.Lambda

// Constraints fixed at a size of 0 x 0.
private val fixedZeroConstraints: Long = PackedConstraints.fixed(0, 0)

/**
 * A model that is already a LoadRequest is returned as is, and anything else, null included,
 * becomes the data of a new request built with the scope's Context.
 */
fun toLoadRequest(model: Any?, scope: LocalScope): LoadRequest =
    if (model is LoadRequest) model else LoadRequest.Builder(scope.consume(AndroidLocals.localContext()) as Context).apply { data = model }.build()

fun stateTransform(
    placeholder: StateImage?,
    error: StateImage?,
    fallback: StateImage?,
): Function1<ImageLoad.State, ImageLoad.State> = if (placeholder == null && error == null && fallback == null) ImageLoad.defaultTransform() else CallbackTransformer(placeholder, fallback, error)

/**
 * The constructor order is placeholder, fallback, error, unlike stateTransform's parameters, so a
 * new call site must pass them by position with care.
 */
internal class CallbackTransformer(
    private val placeholder: StateImage?,
    private val fallback: StateImage?,
    private val error: StateImage?,
) : Lambda<ImageLoad.State>(1), Function1<ImageLoad.State, ImageLoad.State> {
    // Each branch falls back to the incoming state when its image is null, and other states pass
    // through.
    override fun invoke(p1: ImageLoad.State): ImageLoad.State = when (p1) {
        is ImageLoad.State.Loading -> placeholder?.let {
            ImageLoad.State.Loading.withImage(
                it
            )
        } ?: p1
        // A failure caused by missing data shows the fallback, any other failure the error image.
        is ImageLoad.State.Error -> when (p1.result.cause) {
            is MissingDataError -> fallback?.let {
                ImageLoad.State.Error.withImage(
                    p1,
                    it
                )
            } ?: p1
            else -> error?.let {
                ImageLoad.State.Error.withImage(
                    p1,
                    it
                )
            } ?: p1
        }
        else -> p1
    }
}

fun stateListener(
    onLoading: Function1<in ImageLoad.State.Loading, Unit>?,
    onSuccess: Function1<in ImageLoad.State.Success, Unit>?,
    onError: Function1<in ImageLoad.State.Error, Unit>?
): Function1<ImageLoad.State, Unit>? = if (onLoading == null && onSuccess == null && onError == null) null else StateCallbackDispatcher(
    onLoading,
    onSuccess,
    onError
)

private class StateCallbackDispatcher(
    private val onLoading: Function1<in ImageLoad.State.Loading, Unit>?,
    private val onSuccess: Function1<in ImageLoad.State.Success, Unit>?,
    private val onError: Function1<in ImageLoad.State.Error, Unit>?
) : Lambda<Unit>(1), Function1<ImageLoad.State, Unit> {
    // Each state reaches at most one callback, chosen by its type, and a null callback is skipped.
    override fun invoke(p1: ImageLoad.State): Unit {
        when (p1) {
            is ImageLoad.State.Loading -> onLoading?.invoke(p1)
            is ImageLoad.State.Success -> onSuccess?.invoke(p1)
            is ImageLoad.State.Error -> onError?.invoke(p1)
            else -> {}
        }
        return Unit
    }
}

/**
 * Only fit and inside give FIT, while null and every other option give FILL.
 */
fun toScaleMode(option: ScaleOption?): ScaleMode =
    if (option == ScaleOption.fit() || option == ScaleOption.inside()) ScaleMode.FIT else ScaleMode.FILL

/**
 * With a minimum of 0 and a maximum of 100, a width of 150 comes back as 100.
 */
fun constrainWidth(constraints: Long, width: Float): Float =
    Ranges.clamp(
        width, PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints)
    )

fun constrainHeight(constraints: Long, height: Float): Float =
    Ranges.clamp(
        height, PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints)
    )

// Rounds both dimensions and packs them as width in the high 32 bits and height in the low 32 bits.
fun roundToIntSize(size: Long): Long {
    val width = PackedSize.width(size)
    // This check is needed because Math.round would quietly turn NaN into 0.
    if (width.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    val roundedWidth = Math.round(width)
    val height = PackedSize.height(size)
    if (height.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // A width of 3.6 and a height of 2.4 round to 4 and 2, giving (4 shl 32) or 2. The mask stops
    // a negative height's sign bits from overwriting the width.
    return PackedIntSize.create((Math.round(height).toLong() and 0xffffffffL) or (roundedWidth.toLong() shl 32))
}

fun zeroConstraints(): Long = fixedZeroConstraints
