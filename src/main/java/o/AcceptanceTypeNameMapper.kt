/*
 * Converts an acceptance type to its name, for callers that need a CharSequence-producing
 * function.
 */
package o

object AcceptanceTypeNameMapper : (AcceptanceType) -> CharSequence {
    fun mapName(type: AcceptanceType): CharSequence {
        return type.name
    }

    override fun invoke(type: AcceptanceType): CharSequence {
        return mapName(type)
    }
}
