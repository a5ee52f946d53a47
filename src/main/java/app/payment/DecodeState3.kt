package app.payment

/**
 * Shared working state of the inline string decoders that use it: the lock they hold and the
 * positions and characters they carry from one step to the next. Throws when first used, so no decoder
 * runs. An object with static fields, as Java decoders read them and one Kotlin decoder names a field `do`.
 */
object DecodeState3 {
    @JvmField val LOCK = Any()
    @JvmField val lock = LOCK
    @JvmField val value = LOCK
    @JvmField var first: Char = '\u0000'
    @JvmField var second: Char = '\u0000'
    @JvmField var charA: Char = '\u0000'
    @JvmField var charB: Char = '\u0000'
    @JvmField var firstChar: Char = '\u0000'
    @JvmField var secondChar: Char = '\u0000'
    @JvmField var leftChar: Char = '\u0000'
    @JvmField var rightChar: Char = '\u0000'
    @JvmField var index: Int = 0
    @JvmField var pos: Int = 0
    @JvmField var position: Int = 0
    @JvmField var firstRow: Int = 0
    @JvmField var firstColumn: Int = 0
    @JvmField var secondRow: Int = 0
    @JvmField var secondColumn: Int = 0
    @JvmField var firstCol: Int = 0
    @JvmField var secondCol: Int = 0
    @JvmField var rowA: Int = 0
    @JvmField var rowB: Int = 0
    @JvmField var colA: Int = 0
    @JvmField var colB: Int = 0
    @JvmField var borderLeft: Int = 0
    @JvmField var borderRight: Int = 0
    @JvmField var chunkLeft: Int = 0
    @JvmField var chunkRight: Int = 0
    @JvmField var row1: Int = 0
    @JvmField var col1: Int = 0
    @JvmField var row2: Int = 0
    @JvmField var col2: Int = 0
    @JvmField var `do`: Int = 0
    @JvmField var variable: Int = 0
    @JvmField var date: Int = 0
    @JvmField var text: Int = 0
    @JvmField var content: Int = 0

    init {
        o.StandardDSAEncoding.stateNotAvailable("DecodeState3")
    }
}
