package o

/** Dp on its unboxed float value (DisplayUnits.dp(v) = Dp(v).value). */
typealias DisplayUnits = SignerIdentifier

/** The same Dp-on-float helpers under the name the screens' paddings use. */
typealias Dimensions = SignerIdentifier

/** Dp(value) as its unboxed float, as dp(value). */
fun SignerIdentifier.fromValue(value: Float): Float = dp(value)
