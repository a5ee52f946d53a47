/*
 * Sets the ambient and spot outline shadow colors that a view uses when it draws its elevation
 * shadow.
 */
package o

import android.view.View

internal object KeyAgreementSpiECKAEGwithSHA256KDF{
    @JvmStatic
    fun setAmbientShadowColor(view: View, ambientShadowColor: Int){
        view.outlineAmbientShadowColor = ambientShadowColor
    }

    @JvmStatic
    fun setSpotShadowColor(view: View, spotShadowColor: Int) = view.setOutlineSpotShadowColor(spotShadowColor)
}
