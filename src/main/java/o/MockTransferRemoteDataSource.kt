package o

/** The remote transfer data source used when DataSourceConfig asks for mocks. */
class MockTransferRemoteDataSource : TransferRemoteDataSource
