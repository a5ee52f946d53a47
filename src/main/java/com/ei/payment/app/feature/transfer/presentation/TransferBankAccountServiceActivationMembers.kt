package com.ei.payment.app.feature.transfer.presentation

import o.BankAccount

/** Whether the account's transfer (P2P) service is active already. */
internal val BankAccount.isServiceActive: Boolean get() = p2pActivated
