package o

/**
 * A range of amounts in one currency, from [min] to [max] (o/GOST3410ParamSetParameters gives
 * the allowed transfer amounts this way).
 */
data class GF2nPolynomialField(val min: MinorAmount, val max: MinorAmount)
