package common

/** The type of the listed source's transactions (regular card or peer-to-peer). */
typealias SourceType = o.getMaxSchedulerLimit
