/*
 * Holds an activation-code response whose four fields map to JSON keys through JsonField
 * annotations.
 */
package app.payment

import app.payment.flow.MotionEstimate as AuthenticationMethod

data class ActivationCodeResponseEntity(
    @field:JsonField(value = "authenticationMethod")
    val authenticationMethod: AuthenticationMethod,
    @field:JsonField(value = "dcId")
    val dcId: String,
    @field:JsonField(value = "hceTechnicalId")
    val hceTechnicalId: String?,
    @field:JsonField(value = "responseHost")
    val responseHost: String) {

    /**
     * Values are joined with empty separators and no field names; a null hceTechnicalId appears as
     * the text null.
     */
    override fun toString(): String {
        return StringBuilder("").append(authenticationMethod)
            .append("").append(dcId).append("").append(hceTechnicalId).append("").append(responseHost)
            .append("").toString()
    }
}
