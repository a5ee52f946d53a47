package o

/** The transfer feature's remote data source; its callers only provide and hold it. */
interface TransferRemoteDataSource
