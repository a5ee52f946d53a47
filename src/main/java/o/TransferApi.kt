package o

/** The transfer service client (transfer DataApiModule); its one consumer, TransferRemoteDataSourceImpl, only holds it. */
class TransferApi
