package o

/** The transfer feature's local data source; its callers only provide and hold it. */
interface TransferLocalDataSource
