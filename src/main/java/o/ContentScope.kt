package o

/**
 * The scope o/ComposableRestarter's recomposeContent takes and never uses (no caller hands one): a
 * plain marker type, with no members since nothing calls any.
 */
interface ContentScope
