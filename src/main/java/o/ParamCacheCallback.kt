/*
 * Acts as the default five-argument placement function. invoke casts its untyped arguments and
 * passes them to invokeCallback, which hands size, sizes, scale and positions to the default
 * mapping's place.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ParamCacheCallback : Lambda<Any>(5), Function5<Any?, Any?, Any?, Any?, Any?, Any> {

    internal companion object {
        /**
         * This one shared instance is what ParamCache's default holder uses.
         */
        val instance = ParamCacheCallback()
    }

    internal fun invokeCallback(
        size: Int,
        sizes: IntArray,
        model3d: FlowDirection,
        moduleCallbacks: ScreenScale,
        positions: IntArray
    ) {
        // model3d is accepted but not passed on to place.
        Density
                .defaultMapping
            .place(moduleCallbacks, size, sizes, positions)
    }

    override fun invoke(size: Any?, sizes: Any?, direction: Any?, scale: Any?, positions: Any?): Any {
        invokeCallback(
            size = (size as Number).toInt(),
            sizes = sizes as IntArray,
            model3d = direction as FlowDirection,
            moduleCallbacks = scale as ScreenScale,
            positions = positions as IntArray
        )
        return Unit
    }
}
