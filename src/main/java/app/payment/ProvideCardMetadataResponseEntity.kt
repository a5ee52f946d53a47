package app.payment

import app.payment.ez

data class ProvideCardMetadataResponseEntity(
    @field:ez(ˏ = "contents")
    val contents: ArrayList<CardMetadata>
)
