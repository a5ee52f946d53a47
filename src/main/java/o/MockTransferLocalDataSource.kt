package o

/** The local transfer data source used when DataSourceConfig asks for mocks. */
class MockTransferLocalDataSource : TransferLocalDataSource
