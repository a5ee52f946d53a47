/*
 * Holds two scale factors and an optional value. transform returns a Selected with both scales and
 * the value run through the scope's mapper, or null when no value is set.
 */
package o

/**
 * A scaled value
 */
class ScaledValue<T>(
    val scaleX: Float = 1f,
    val scaleY: Float = 1500f,
    val value: T? = null,
) : Transformable<T> {
    override fun transform(scope: Scope): TransformResult {
        return Selected(scaleX, scaleY, value?.let { scope.mapper()(it) })
    }

    override fun equals(other: Any?) =
        other is ScaledValue<*> &&
            other.scaleX == this.scaleX &&
            other.scaleY == this.scaleY &&
            other.value == this.value

    /**
     * Uses the same three fields that equals compares, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = value?.hashCode() ?: 0
        result = 31 * result + scaleX.hashCode()
        result = 31 * result + scaleY.hashCode()
        return result
    }
}
