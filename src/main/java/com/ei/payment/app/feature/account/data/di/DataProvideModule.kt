package com.ei.payment.app.feature.account.data.di

import common.AccountDataSource
import common.AlternateAccountDataSource
import common.AlternateStorage
import o.AsyncPredicate
import o.ConfigHolder2
import o.CoroutineAdapter
import o.CurveProvider
import common.DataSourceSwitch
import o.EncodedStringProvider
import o.PageFetcher
import common.Storage
import o.ValueReceiver

public object DataProvideModule {

    /** Uses the alternate data source when the switch is set; otherwise builds [PageFetcher] from the dependencies. */
    public fun provideAccountService(
        encodedStringProvider: EncodedStringProvider,
        configHolder: ConfigHolder2,
        dataRootFlag: CurveProvider,
        dataSourceSwitch: DataSourceSwitch,
        asyncPredicate: AsyncPredicate
    ): AccountDataSource = if (dataSourceSwitch.isAlternate()) {
        // The alternate source takes none of the injected dependencies. Only PageFetcher uses
        // them.
        AlternateAccountDataSource()
    } else {
        PageFetcher(encodedStringProvider, configHolder, dataRootFlag, asyncPredicate)
    }

    /** Uses the alternate storage when the switch is set; otherwise wraps the given source in [CoroutineAdapter]. */
    public fun provideAccountRepository(accountRemoteSource: ValueReceiver, dataSourceSwitch: DataSourceSwitch): Storage =
        if (dataSourceSwitch.isAlternate()) {
            AlternateStorage()
        } else {
            CoroutineAdapter(accountRemoteSource)
        }
}
