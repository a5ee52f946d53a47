package com.ei.payment.app.feature.contactless.data.services.cbp

import android.content.Context
import android.content.Intent
import android.os.IBinder
import o.ServiceBase

/**
 * The contactless payment (CBP) service: o/CbpRequestHandler starts it with the registration's
 * switch and identifier ([start]); its Hilt base o/ServiceBase has it injected from the application's
 * component when it is created. What it reports travels as [ResultCallback] (a status report),
 * [ServiceResult] (a request's answer) and [Failure] (an activation's error): each a status, the SDK
 * failure behind it (if any), a message and the code that o/ResultText formats.
 */
class CbpService : ServiceBase() {
    /** Whether the last start asked for the service to be enabled. */
    var enabled: Boolean = false
        private set

    /** The identifier the last start carried. */
    var identifier: String? = null
        private set

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        enabled = intent?.getBooleanExtra(EXTRA_ENABLED, false) ?: false
        identifier = intent?.getStringExtra(EXTRA_IDENTIFIER)
        return START_NOT_STICKY
    }

    /** Only started, never bound. */
    override fun onBind(intent: Intent?): IBinder? = null

    class ResultCallback(
        val status: Status,
        val failure: com.cysafen.cbp.application.Failure?,
        val message: String?,
        val code: String?,
    ) {
        enum class Status { ERROR, ACTION_REQUIRED, UNSUPPORTED, RESTRICTED, NOT_READY, NOT_REGISTERED, INVALID_STATE }
    }

    class ServiceResult(
        val status: Status,
        val failure: com.cysafen.cbp.application.Failure?,
        val message: String?,
        val code: String?,
    ) {
        enum class Status { FAILURE }
    }

    class Failure(
        val kind: Kind,
        val failure: com.cysafen.cbp.application.Failure?,
        val message: String?,
        val code: String?,
    ) {
        enum class Kind { TECHNICAL }
    }

    companion object {
        private const val EXTRA_ENABLED = "enabled"
        private const val EXTRA_IDENTIFIER = "identifier"

        /** Starts the service with the registration's switch and identifier. */
        fun start(context: Context, enabled: Boolean, identifier: String?) {
            context.startService(
                Intent(context, CbpService::class.java)
                    .putExtra(EXTRA_ENABLED, enabled)
                    .putExtra(EXTRA_IDENTIFIER, identifier),
            )
        }
    }
}
