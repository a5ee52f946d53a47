package o

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code for this single flag.
 */
@Parcelize
data class FlagParcel(
    val enabled: Boolean
) : Parcelable {
    companion object {
        /** The class's Compose stability bits, which lowered callers put in their changed masks (one val Boolean: stable). */
        const val KeyAgreementSpiX448UwithSHA512KDF = 0
    }
}
