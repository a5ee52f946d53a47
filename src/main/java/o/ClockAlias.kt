package o

/** The clock the data modules and workers read the current instant from. */
typealias TimeProvider = kotlinx.datetime.Clock
