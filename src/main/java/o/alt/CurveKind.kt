package o.alt

/**
 * The cipher of a derived key as o/KeyDerivationUtil gives it to its key descriptor: a name, one of six
 * for the six cipher names it accepts (o.ObfuscatedText's labels). Which name each is, is not in the
 * tree, so the six throw. Another type than o.CurveKind (the cipher enum o/KeyDerivation2 maps to).
 */
class CurveKind private constructor(val value: String) {
    companion object {
        val FIRST: CurveKind get() = notInTree("first")
        val SECOND: CurveKind get() = notInTree("second")
        val THIRD: CurveKind get() = notInTree("third")
        val FOURTH: CurveKind get() = notInTree("fourth")
        val FIFTH: CurveKind get() = notInTree("fifth")
        val SIXTH: CurveKind get() = notInTree("sixth")

        private fun notInTree(which: String): Nothing =
            throw UnsupportedOperationException("The name of KeyDerivationUtil's $which cipher is not in the tree")
    }
}
