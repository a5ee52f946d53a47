package o

/** The local transfer data source over [store]. */
class TransferLocalDataSourceImpl(private val store: TransferLocalStore) : TransferLocalDataSource
