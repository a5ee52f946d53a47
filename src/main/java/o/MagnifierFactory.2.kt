/*
 * Declares a magnifier factory contract. Its companion create throws UnsupportedOperationException
 * unless u20b.KeyAgreementSpiX448UwithSHA512KDF() returns true.
 */
package o

import android.os.Build
import android.view.View
import androidx.compose.ui.unit.Density

public interface MagnifierFactory {
  public fun isAvailable(): Boolean

  public fun createMagnifier(
    style: setDropDownVerticalOffset,
    view: View,
    density: Density,
    zoom: Float,
  ): u21d

  public companion object {
    public fun create(): MagnifierFactory {
      if (!u20b.KeyAgreementSpiX448UwithSHA512KDF()) {
        throw UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.")
      }

      // SDK_INT equal to exactly 28 selects AuthenticationScreenViewModel_HiltModulesKeyModule,
      // and any other level selects element.
      return if (Build.VERSION.SDK_INT == 28) AuthenticationScreenViewModel_HiltModulesKeyModule
          else element
    }
  }
}
