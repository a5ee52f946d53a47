/*
 * Parsed response body: a list of card metadata entries.
 */
package app.payment

import app.payment.ez

data class ProvideCardMetadataResponseEntity(
    @field:ez(value = "contents")
    val contents: ArrayList<CardMetadata>
)
