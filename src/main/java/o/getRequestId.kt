package o

import androidx.compose.runtime.Composer

/** The theme's text styles as the expandable item (o/ComposeFunctions$KeyAgreementSpiX448UwithSHA512KDF) reads them: ConsentStateStore's (a note: body2). */
object getRequestId {
    @JvmStatic
    fun getObbDir(composer: Composer): ConsentStyles = ThemeProviders.themeValues(composer).consentStyles
}
