/*
 * Holds the four string fields sent to request an activation code, each mapped to a JSON key
 * through JsonField.
 */
package app.payment

data class SendActivationCodeRequestEntity(
    @field:JsonField(value = "hceTechnicalId")
    val hceTechnicalId: String,
    @field:JsonField(value = "dcId")
    val dcId: String,
    @field:JsonField(value = "mdesHost")
    val mdesHost: String,
    @field:JsonField(value = "authenticationCode")
    val authenticationCode: String) {

    /**
     * dcId follows hceTechnicalId with no label, so h1 and d2 print as hceTechnicalId=h1d2,
     * mdesHost=…
     */
    override fun toString(): String {
        return StringBuilder("SendActivationCodeRequestEntity(hceTechnicalId=").append(hceTechnicalId).append("")
            .append(dcId).append(", mdesHost=").append(mdesHost).append(", authenticationCode=")
            .append(authenticationCode).append(")").toString()
    }
}
