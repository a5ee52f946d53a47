/*
 * Credential request event whose operation name is set from its eventId.
 */
package app.payment

data class AskCredentialEvent(
    private val eventId: String,
    val isDelayed: Boolean = false,
    val replenishmentCondition: Constants,
) : AbstractOperation() {

    init {
        name = eventId
    }
}
