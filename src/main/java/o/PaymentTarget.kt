package o

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PaymentTarget : Parcelable
{

    /**
     * An empty marker target with no fields.
     */
    @Parcelize
    object Empty : PaymentTarget()

    /**
     * A target holding a single string value.
     */
    @Parcelize
    data class Named(val value: String) : PaymentTarget() {
        /**
         * The output includes value, so logging a Named or Tagged instance exposes its string.
         */
        override fun toString(): String = "cancel(ResultCallback=$value)"
    }

    /**
     * A target holding a single string value.
     */
    @Parcelize
    data class Tagged(val value: String) : PaymentTarget() {
        override fun toString(): String =
            "KeyAgreementSpiX448UwithSHA512KDF(KeyAgreementSpiX448UwithSHA512KDF=$value)"
    }
}
