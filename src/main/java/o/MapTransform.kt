/*
 * Converts keyed value holders into a converted map spec. Each holder's value passes through the
 * converter, while its parameters and key order carry over. Callers fill Settings, and each
 * transform call reads it again. Equality depends on the duration and holders in Settings.
 */
package o

import java.util.LinkedHashMap

class MapTransform<T>(
    private val config: Settings<T>
) : TransformableSpec<T>  {

    override infix fun transform(converter: ValueConverter<T, ConvertedValue>): ConvertedSpec = converter.toConvertedSpec() as ConvertedSpec
    override infix fun transformTimed(converter: ValueConverter<T, ConvertedValue>): TimedConvertedSpec = converter.toConvertedSpec() as TimedConvertedSpec
    override fun equals(other: Any?): Boolean = other is MapTransform<*> && config == other.config
    override fun hashCode(): Int = config.hashCode()

    private fun <V : ConvertedValue> ValueConverter<T, V>.toConvertedSpec(): ConvertedMapSpec<V> {
        // LinkedHashMap keeps the iteration order of config.holders; capacity comes from
        // MapCapacity.forSize for the holder count.
        val newHolders = LinkedHashMap<Int, ConvertedEntry<V>>(MapCapacity.forSize(config.holders.size)).apply {
            config.holders.forEach { (i, holder) ->
                set(i, ConvertedEntry(convert(holder.value), holder.parameters))
            }
        }
        return ConvertedMapSpec(newHolders, config.duration, 0)
    }

    class ValueHolder<T>(
        val value: T,
        var parameters: EntryParameters = EntryDefaults.parameters()
    ) {
        override fun equals(other: Any?): Boolean {
            return other is ValueHolder<*> && other.value == value && other.parameters == parameters
        }

        override fun hashCode(): Int {
            return value.hashCode() * 31 + parameters.hashCode()
        }
    }

    class Settings<T> {
        /**
         * Revision is left out of equals and hashCode, so settings that differ only in revision
         * compare equal.
         */
        var revision: Int = 0
        var duration: Int = 300
        val holders = mutableMapOf<Int, ValueHolder<T>>()

        override fun equals(other: Any?): Boolean {
            return other is Settings<*> && other.duration == duration && other.holders == holders
        }

        override fun hashCode(): Int {
            return duration * 31 * 31 + holders.hashCode()
        }
    }

}
