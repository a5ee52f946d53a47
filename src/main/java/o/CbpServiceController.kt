package o

import com.cysafen.cbp.wallet.common.model.MpaStatus
import com.ei.payment.app.feature.contactless.data.services.cbp.CbpService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import o.alt.ServiceState

/**
 * The contactless payment service's controller, as o/ResultCallbackContinuation (its start) drives it:
 * its lock, its readiness check, the wallet's status stream, its state and step, the results it hands
 * the service, its initialization, pending update and id, and its sync. Nothing in the tree implements it.
 */
interface CbpServiceController {
    /** The steps the controller reports. */
    enum class Step { INITIALIZING, WAITING, CANCELLED, PROCESSING }

    val serviceLock: SuspendLock

    val readinessCheck: ReadinessCheck

    val statusStream: Flow<Result3<MpaStatus, CbpError>>

    val state: ServiceState

    val pendingId: String?

    fun deliverResult(result: CbpService.ResultCallback)

    fun updateStep(step: Step)

    /** Initializes the service (in the continuation-passing form the start calls). */
    fun initialize(continuation: Continuation<Unit>): Any?

    fun hasPendingUpdate(): Boolean

    fun applyPendingUpdate()

    fun shouldSync(): Boolean

    fun isSyncing(): Boolean

    fun startSync()

    fun notifyReady()
}

/** Whether the service is ready to start (o/ResultCallbackContinuation awaits it): its answer or the suspend marker. */
interface ReadinessCheck {
    fun await(): Any?
}

/** A failure of the wallet's status stream (o.CbpServiceController.statusStream); no caller reads a member of one. */
interface CbpError
