package app.payment

import app.payment.ez

data class CardMetadataRef(
    @field:ez(ˏ = "dcId")
    val dcId: String,
    @field:ez(ˏ = "cardMetaData")
    val cardMetadata: String,
)
