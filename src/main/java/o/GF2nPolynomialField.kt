package o

/**
 * The range of amounts o/GOST3410ParamSetParameters gives (the allowed transfer amounts, one
 * currency): the tree's o.TransferMinMaxAmount (min and max amounts).
 */
typealias GF2nPolynomialField = TransferMinMaxAmount
