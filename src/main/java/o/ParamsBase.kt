package o

/** Base of the parameter marker types (o/ye.kt); declares no members. */
interface ParamsBase
