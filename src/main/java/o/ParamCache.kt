/*
 * Keeps one RankedSelector per call site across Compose recompositions and rebuilds it only when
 * the mapping or side argument changes. create compares both arguments with the composer's changed
 * checks and reuses the stored value unless one changed or nothing is stored yet. Arguments equal
 * to the defaults return a holder built once in the companion object. Any other arguments get a
 * new holder whose placement function calls the given mapping.
 */
package o

import androidx.compose.runtime.Composer

import o.Density.Mapping
import kotlin.jvm.internal.Lambda

class ParamCache {

    companion object {

        private val defaultCallback = ParamCacheCallback.instance
        private val defaultScale = Density
                .defaultMapping
                .getScaleFactor()

        /**
         * Built once with the default scale and the shared callback, so every call that uses
         * default arguments gets this same instance.
         */
        private val defaultHolder: RankedSelector =
                ParamHolder(
                    Axis.MAIN,
                    defaultScale,
                    SizeRule.DEFAULT,
                    defaultCallback,
                    ContentParams
                            .wrapContentParams(Anchor
                                    .defaultSide())
                )

        @JvmStatic
        fun create(
            mapping: Mapping?,
            callback: Anchor.Side?,
            manager: Composer
        ): RankedSelector {
            // Two groups are opened here and closed at the two endGroup calls below, and the calls
            // must stay paired.
            manager.startGroup(1089876336)
            manager.startGroup(511388516)
            val mappingChanged = manager.changed(mapping)
            val callbackChanged = manager.changed(callback)
            var contentName = manager.storedValue()
            // Build a new holder only when an input changed or nothing has been stored yet
            if (mappingChanged or callbackChanged || contentName === Composer.emptyValue()) {
                val fallback = Density.defaultMapping
                // A null mapping counts as default only when defaultMapping is also null.
                // Otherwise the non-default path needs a non-null mapping, or the `!!` throws.
                contentName = if ((if (mapping == null) fallback == null else mapping == fallback) && (callback == Anchor
                            .defaultSide())) defaultHolder
                else ParamHolder(
                    Axis.MAIN,
                    mapping!!.getScaleFactor(),
                    SizeRule.DEFAULT,
                    object : Lambda<Any>(5), Function5<Any?, Any?, Any?, Any?, Any?, Any> {
                        // Arguments arrive untyped and are cast here; direction is not used.
                        override fun invoke(size: Any?, sizes: Any?, direction: Any?, scale: Any?, positions: Any?): Any {
                            mapping.place(
                                scale as ScreenScale,
                                (size as Number).toInt(),
                                sizes as IntArray,
                                positions as IntArray
                            )
                            return Unit
                        }
                    },
                    ContentParams
                            .wrapContentParams(callback)
                )
                manager.storeValue(contentName)
            }
            manager.endGroup()
            val res = contentName as RankedSelector
            manager.endGroup()
            return res
        }
    }
}
