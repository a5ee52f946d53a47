package app

// Types of the card-payment SDK's transaction events (TransactionResult) under the names the files use.
typealias VerificationMethod = com.cysafen.cbp.wallet.common.model.CvmType
typealias AuthenticationCause = com.cysafen.cbp.generic.broadcast.EventCause
