/*
 * Holds a payment option with its selected and enabled flags as a data class whose toString and
 * hashCode are written out by hand.
 */
package app
import app.payment.Option

data class OptionState(
  @JvmField val option: Option?,
  @JvmField val selected: Boolean,
  @JvmField val enabled: Boolean
) {
  override fun toString(): String =
    StringBuilder("ThreefishEngineThreefish512Cipher(KeyAgreementSpiX448UwithSHA512KDF=")
      .append(option).append(", cancel=").append(selected).append(", nextFloat=")
      .append(enabled).append(')').toString()

  /**
   * With a null option, selected true and enabled false, this gives (0*31+1)*31+0 = 31.
   */
  override fun hashCode(): Int {
    val optionHash = option?.hashCode() ?: 0
    return (optionHash * 31 + (if (selected) 1 else 0)) * 31 + (if (enabled) 1 else 0)
  }
}
