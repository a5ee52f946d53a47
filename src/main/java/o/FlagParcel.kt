package o

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code for this single flag.
 */
@Parcelize
data class FlagParcel(
    val enabled: Boolean
) : Parcelable
