package o

import com.ei.payment.app.feature.contactless.data.services.cbp.CbpService

/** Where the contactless service's request tasks (o/NonceRequestTask and the like) hand their answer. */
interface ResultHost {
    fun deliver(result: CbpService.ServiceResult)
}
