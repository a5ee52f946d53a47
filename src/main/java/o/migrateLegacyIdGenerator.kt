package o

/** The id generator o/LookupHelper's card key lookup runs with (handed to OtherHash.cancel); nothing reads one. */
interface migrateLegacyIdGenerator
