package o

/** Tells whether the transfer data sources are the mock ones (transfer DataProvideModule). */
interface DataSourceConfig {
    fun isMockEnabled(): Boolean
}
