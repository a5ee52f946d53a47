package com.ei.payment.app.feature.contactless.presentation

import o.GOST28147AlgParamGen

/**
 * The payment mean to sync after ContactlessPaymentInitViewModel selected one: the selected card's
 * id (none when the card has no id).
 */
internal val GOST28147AlgParamGen.override: shared.PaymentCard.PaymentMean?
    get() = card.id?.let { shared.PaymentCard.PaymentMean(it) }
