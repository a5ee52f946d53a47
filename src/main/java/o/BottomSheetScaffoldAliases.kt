package o

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue

/** The scaffold's sheet state. */
val BottomSheetScaffoldState.cancel: BottomSheetState get() = bottomSheetState

/** The sheet's positions under the names the setLogo_* lambdas use (material's BottomSheetValue). */
object OpenSSLPBEParametersGenerator {
    /** The sheet at its peek height. */
    @JvmField val Intermediate: BottomSheetValue = BottomSheetValue.Collapsed

    /** The same collapsed position, as o/BcPEMDecryptorProvider's lambda names it. */
    @JvmField val DEFAULT: BottomSheetValue = BottomSheetValue.Collapsed

    /** The sheet fully open. */
    @JvmField val KeyAgreementSpiX448UwithSHA512KDF: BottomSheetValue = BottomSheetValue.Expanded
}
