package com.cysafen.cbp.usecase.lifecycle.provide.cardmetadata.callback

import app.payment.AnalyticsEvent
import app.payment.AnalyticsSource
import app.payment.AppLog
import app.payment.ParameterHolder
import app.payment.RequestFactory
import app.payment.ServiceLocator
import com.cysafen.cbp.application.Failure

abstract class ProvideCardMetadataCallback : ParameterHolder() {

    private val request = RequestFactory.create(
        AnalyticsEvent.PROVIDE_CARD_METADATA,
        AnalyticsSource.APP
    ).withParams(ServiceLocator.getThemeProvider().getMap()).reset()

    open fun onProvideCardMetadataDone(cardMetadata: String) {
        AppLog.info("|    [provideCardMetadata] onProvideCardMetadataDone cardMetadata : $cardMetadata")

        request.verify()
    }

    open fun onProvideCardMetadataError(failure: Failure) {
        AppLog.info("|    [provideCardMetadata] onProvideCardMetadataError : $failure")

        request.withFailure(failure).verify()
    }
}
