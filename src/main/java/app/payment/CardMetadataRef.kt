/*
 * Data holder that pairs a dcId with a card metadata string.
 */
package app.payment

import app.payment.ez

data class CardMetadataRef(
    @field:ez(value = "dcId")
    val dcId: String,
    @field:ez(value = "cardMetaData")
    val cardMetadata: String,
)
