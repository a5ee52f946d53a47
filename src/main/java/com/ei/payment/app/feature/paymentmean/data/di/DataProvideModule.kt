/*
 * Chooses, for each of four dependencies, between a no-argument implementation and a fully wired
 * one, by the Boolean that scheduler.cancel() returns at provide time. The wired branches share
 * rootViewData, timeProvider and recipientInfo and add one dependency of their own. The scheduler
 * only steers the choice and is never passed on. Since cancel() runs inside every provider, each
 * call repeats that check.
 */
package com.ei.payment.app.feature.paymentmean.data.di

import o.CMSProcessableInputStream
import o.ComponentActivity4
import o.ComponentActivity5
import o.ConfigurationEnum2
import o.Ed25519SignerBuffer
import o.JcaSimpleSignerInfoGeneratorBuilderHelper
import o.McElieceCCA2PublicKey
import o.OtherRecipientInfo
import o.RecipientStringHolder
import o.WindowInsetsCompatImpl29
import o.XMSSMTPublicKeyParameters1
import o.completedStage
import o.onNotifyListenerFailed
import o.performSaveInstanceState
import o.postAtTime
import o.setRootViewData
import o.setTvr
import o.ItemSearchRepository as setX
import o.setY
import kotlinx.datetime.Clock

object DataProvideModule {

    fun provideInsets(recipient: RecipientStringHolder, rootViewData: setRootViewData, timeProvider: Clock,
        scheduler: postAtTime, keyParams: XMSSMTPublicKeyParameters1,
        recipientInfo: OtherRecipientInfo
    ): ConfigurationEnum2{
        // When cancel() returns true, the other arguments go unused. Otherwise recipient and
        // keyParams are passed along with the shared three, so both branches must be a
        // ConfigurationEnum2.
        return if (scheduler.cancel()) Ed25519SignerBuffer()
             else WindowInsetsCompatImpl29(recipient,rootViewData, timeProvider, keyParams,recipientInfo)
    }

    fun provideSetting(signer: JcaSimpleSignerInfoGeneratorBuilderHelper,
        rootViewData: setRootViewData, timeProvider: Clock,
        scheduler: postAtTime, recipientInfo: OtherRecipientInfo
    ): CMSProcessableInputStream {
        // Same choice: true yields setX, the alias of ItemSearchRepository, and false wires signer
        // with the shared three.
        return if (scheduler.cancel()) setX()
        else setY(signer,rootViewData, timeProvider, recipientInfo)
    }


    fun provideStage(signer: JcaSimpleSignerInfoGeneratorBuilderHelper,
                     rootViewData: setRootViewData,
                     timeProvider: Clock,
                     scheduler: postAtTime,
                     recipientInfo: OtherRecipientInfo
    ): setTvr {
       return if (scheduler.cancel()) ComponentActivity5()
        else completedStage(signer,rootViewData,timeProvider,recipientInfo)
    }
    fun provideCache(publicKey: McElieceCCA2PublicKey,
                     rootViewData: setRootViewData,
                     timeProvider: Clock,
                     scheduler: postAtTime,
                     recipientInfo: OtherRecipientInfo
    ): performSaveInstanceState {
        return if (scheduler.cancel()) ComponentActivity4()
        else onNotifyListenerFailed(publicKey,rootViewData,timeProvider,recipientInfo)
    }
}
