/*
 * Supplies the contactless data-layer objects: cancel passes its four arguments straight into a
 * ChaChaAlgParams, and each other function chooses between two implementations of its return type
 * by calling featureFlags.cancel(). On true the alternative is built without any injected
 * argument; on false the injected dependencies are used, so KeyAgreementSpiX448UwithSHA512KDF
 * returns the given ChaChaAlgParams processor.
 */
package com.ei.payment.app.feature.contactless.data.di

import android.content.Context
import o.ASN1Encodable
import o.ChaChaAlgParams
import o.EmptyTokenRepository
import o.OtherHash
import o.Rinteger
import o.ResultSource3
import o.ResumeListener
import o.SecT163R1Point
import o.SkeinHashMac_512_384
import o.SuspendDataSource
import o.TokenRepository
import o.MappedLiveDataCollector as dedupedMappedLiveDataFor
import o.getObjectFieldOffset
import o.postAtTime
import o.sortFieldsByOffset
import o.translate
import kotlinx.datetime.Clock

object DataProvideModule {

    @Rinteger
    fun cancel(
        context: Context,
        cardConverter: dedupedMappedLiveDataFor,
        cardStore: ResultSource3,
        api: Clock,
    ): ChaChaAlgParams = ChaChaAlgParams(context, cardConverter, cardStore, api)


    // While the flag is set, a stand-in implementation is provided instead of the real one
    fun KeyAgreementSpiX448UwithSHA512KDF(
        processor: ChaChaAlgParams,
        featureFlags: postAtTime
    ): SecT163R1Point = takeIf { featureFlags.cancel() }
        ?.run { getObjectFieldOffset() }
        ?: processor

    /**
     * takeIf yields the module object only when featureFlags.cancel() is true, so run builds
     * EmptyTokenRepository(); when it is false takeIf gives null, run is skipped and the elvis
     * returns TokenRepository(database).
     */
    fun ResultCallback(
        database: dedupedMappedLiveDataFor,
        featureFlags: postAtTime
    ): OtherHash = takeIf { featureFlags.cancel() }
        ?.run { EmptyTokenRepository() }
        ?: TokenRepository(database)

    /**
     * The flag is read once, when this provider runs, so the chosen store stays fixed for every
     * later use of the returned object.
     */
    fun provideDefaultCardStore(
        converter: sortFieldsByOffset,
        database: ResumeListener,
        cardStore: SkeinHashMac_512_384,
        featureFlags: postAtTime
    ): translate = takeIf { featureFlags.cancel() }
        ?.run { ASN1Encodable() }
        ?: SuspendDataSource(converter, database, cardStore)
}
