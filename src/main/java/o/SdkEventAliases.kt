package o

// Types of the card-payment SDK's broadcast events (McElieceCCA2KeyParameters) under the names the files use.
typealias CvmRule = com.cysafen.cbp.wallet.common.model.CvmType
typealias CauseCode = com.cysafen.cbp.generic.broadcast.EventCause
typealias MpaStatus = com.cysafen.cbp.wallet.common.model.MpaStatus
