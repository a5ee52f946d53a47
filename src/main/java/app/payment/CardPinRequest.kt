/*
 * Card PIN request that carries either biometric info or a cipher for the fingerprint check. Both
 * constructors mark it as a CARD_PIN action in the CVM context, tag the CVM type as fingerprint
 * and call start(). Only after that do they assign the two fields. Given non-null arguments,
 * exactly one field is non-null, so callers can tell which constructor built the request.
 */
package app.payment

import android.os.IInterface
import com.cysafen.cbp.application.Callback
import com.cysafen.cbp.generic.common.model.ActionKind
import com.cysafen.cbp.infrastructure.fingerprint.BiometricInfo
import com.cysafen.cbp.wallet.common.model.CvmType
import javax.crypto.Cipher

class CardPinRequest : CardSessionBase {
    private val biometricInfo: BiometricInfo?
    private val cipher: Cipher?
    private var authMode: AuthCallback? = null

    /**
     * Binds the callback as the listener; the cast throws ClassCastException if the callback is
     * not an IInterface.
     */
    constructor(cardPinListener: Callback, biometricInfo: BiometricInfo) : super() {
        records = arrayOf( ActionKind.CARD_PIN)
        setBinder(cardPinListener as IInterface)
        setContext( AnalyticsEvent.CVM)
        getAttributes()[EventParam.CVM_TYPE] = CvmType.FINGERPRINT.name
        this.start()

        this.biometricInfo = biometricInfo
        this.cipher = null
    }

    /**
     * Builds the request from an existing BaseRequest3 and sets authMode to DEFAULT.
     */
    constructor(cardPinRequest: BaseRequest3, cipher: Cipher) : super( cardPinRequest){
        records = arrayOf( ActionKind.CARD_PIN)
        authMode = AuthCallback.DEFAULT
        setContext( AnalyticsEvent.CVM)
        getAttributes()[EventParam.CVM_TYPE] = CvmType.FINGERPRINT.name
        this.start()

        this.biometricInfo = null
        this.cipher = cipher
    }

    fun getBiometricInfo(): BiometricInfo? {
        return biometricInfo
    }

    /** The id the request is for: its card's id (as CallbackRequest2's). */
    fun getIdentifier(): String? = cardId

    fun getCipher(): Cipher? {
        return cipher
    }
}
