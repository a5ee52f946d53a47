/*
 * Picks the transfer data sources from one config flag: when mocks are enabled both providers
 * return mock implementations, otherwise real ones built on the given api or store.
 */
package com.ei.payment.app.feature.transfer.data.di

import o.DataSourceConfig
import o.MockTransferLocalDataSource
import o.MockTransferRemoteDataSource
import o.TransferApi
import o.TransferLocalDataSource
import o.TransferLocalDataSourceImpl
import o.TransferLocalStore
import o.TransferRemoteDataSource
import o.TransferRemoteDataSourceImpl

object DataProvideModule {
    // Mock implementations are used when the config asks for them.
    fun provideTransferRemoteDataSource(api: TransferApi, config: DataSourceConfig): TransferRemoteDataSource {
        // In mock mode the api argument goes unused, and each call builds a new instance.
        return if (config.isMockEnabled()) MockTransferRemoteDataSource() else TransferRemoteDataSourceImpl(api)
    }

    fun provideTransferLocalDataSource(store: TransferLocalStore, config: DataSourceConfig): TransferLocalDataSource {
        // This uses the same check as the remote provider, so one flag switches both sources
        // together.
        return if (config.isMockEnabled()) MockTransferLocalDataSource() else TransferLocalDataSourceImpl(store)
    }
}
