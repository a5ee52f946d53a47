package o

/** The store behind TransferLocalDataSourceImpl; its callers only pass it. */
interface TransferLocalStore
