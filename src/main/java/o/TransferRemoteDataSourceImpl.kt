package o

/** The remote transfer data source over the service client [api]. */
class TransferRemoteDataSourceImpl(private val api: TransferApi) : TransferRemoteDataSource
