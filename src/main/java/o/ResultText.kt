/*
 * Builds a four-character uppercase hex code from a lang byte and a class byte. toCode first turns
 * a Failure.Type into a fixed negative number and then passes it to toHex. toHex keeps only the
 * low eight bits of each argument.
 */
package o

import com.cysafen.cbp.application.Failure
import java.util.Locale

object ResultText {

    /**
     * Each listed type gets its own value from -1 to -60, which become bytes FF down to C4.
     * Example: lang 1 with TIMEOUT (-16) masks to 0xF0 and gives "01F0".
     */
    @JvmStatic
    fun toCode(lang: Int, failure: Failure): String =
        toHex(
            lang,
            when (failure.type) {
                Failure.Type.MOBILE_COMPROMISED -> -1
                Failure.Type.HARDWARE_UNAVAILBLE -> -2
                Failure.Type.UNSUPPORTED_DEVICE -> -3
                Failure.Type.UNAVAILABLE_NETWORK -> -4
                Failure.Type.UNAUTHORIZED_OPERATION -> -5
                Failure.Type.NO_MESSAGING_SERVICE_AVAILABLE -> -6
                Failure.Type.MESSAGING_FAILURE -> -7
                Failure.Type.BAD_MOBILE_PIN_FORMAT -> -8
                Failure.Type.INVALID_REQUEST -> -9
                Failure.Type.WRONG_DC_ID -> -10
                Failure.Type.ILLEGAL_STATE -> -11
                Failure.Type.NO_CARD_AVAILABLE -> -12
                Failure.Type.INVALID_RESPONSE -> -13
                Failure.Type.WALLET_NOT_INITIALIZED -> -14
                Failure.Type.AUTHENTICATION_ERROR -> -15
                Failure.Type.TIMEOUT -> -16
                Failure.Type.UNREACHABLE_SERVER -> -17
                Failure.Type.SERVER_INTERNAL_ERROR -> -18
                Failure.Type.CBP_SECURITY -> -19
                Failure.Type.UNKNOWN -> -20
                Failure.Type.INTERNAL_ERROR -> -21
                Failure.Type.JSON_EXPECTED -> -22
                Failure.Type.WRONG_RNS_CMS_MPA_AUTH -> -23
                Failure.Type.WRONG_RNS_MSG_ID -> -24
                Failure.Type.GET_CARD_ERROR -> -25
                Failure.Type.TOKEN_STATE_CHANGED_ERROR -> -26
                Failure.Type.DELETE_TOKEN_ERROR -> -27
                Failure.Type.GET_REPLENISHMENT_ERROR -> -28
                Failure.Type.INVALID_KEY_EXCEPTION -> -29
                Failure.Type.NO_CARD_META_DATA -> -30
                Failure.Type.HTTP_TIMEOUT -> -31
                Failure.Type.AUTO_TIME_UNAVAILABLE -> -32
                Failure.Type.BIOMETRIC_ERROR_NO_HARDWARE -> -33
                Failure.Type.BIOMETRIC_ERROR_UNSUPPORTED -> -34
                Failure.Type.FINGERPRINT_EXTERNALLY_CANCELED -> -35
                Failure.Type.BIOMETRIC_INFO_CREATION_FAILURE -> -36
                Failure.Type.FINGERPRINT_FRAGMENT_NOT_READY_TO_USE -> -37
                Failure.Type.INVALID_SEQUENCE_COUNTER_SUSPECTED -> -38
                Failure.Type.KEY_EXPIRED_EXCEPTION -> -39
                Failure.Type.KEY_NOT_YET_VALID_EXCEPTION -> -40
                Failure.Type.KEY_PERMANENTLY_INVALIDATED_EXCEPTION -> -41
                Failure.Type.USER_NOT_AUTHENTICATED_EXCEPTION -> -42
                Failure.Type.USER_PRESENCE_UNAVAILABLE_EXCEPTION -> -43
                Failure.Type.CIPHER_INIT_EXCEPTION -> -44
                Failure.Type.INVALID_KEYSTORE_EXCEPTION -> -45
                Failure.Type.WRONG_METADATA_TYPE -> -46
                Failure.Type.ENROLL_PAN_FAILED -> -47
                Failure.Type.FURTHER_OPERATIONS_NOT_ALLOWED -> -48
                Failure.Type.CARD_VERIFICATION_FAILED -> -49
                Failure.Type.DUPLICATE_REQUEST -> -50
                Failure.Type.INTERNAL_SERVICE_FAILURE -> -51
                Failure.Type.INVALID_PAN -> -52
                Failure.Type.PAN_INELIGIBLE -> -53
                Failure.Type.AUTHORIZATION_FAILED -> -54
                Failure.Type.NO_RESPONSE_FROM_ISSUER -> -55
                Failure.Type.INTERNAL_STATE_TIMEOUT -> -56
                Failure.Type.EXPIRED_CODE -> -57
                Failure.Type.INCORRECT_CODE -> -58
                Failure.Type.TERMINATE_WALLET_CALL_ACTION -> -59
                Failure.Type.RESET_WALLET_CALL_ACTION -> -60
                // NONE (-127) and the fallback (-128) become bytes 81 and 80, at the bottom of the
                // byte range and apart from the -1 to -60 block.
                Failure.Type.NONE -> -127
                else -> -128
            }
        )

    /**
     * Masking with 0xff fits any int into two hex digits: lang 0x1AB keeps AB and clazz -2 becomes
     * FE, giving "ABFE". Higher bits are dropped, so distinct ints can produce the same code.
     */
    @JvmStatic
    fun toHex(lang: Int, clazz: Int): String = String.format(
        Locale.US,
        "%02X%02X",
        lang and 0xff, clazz and 0xff
    )
}
