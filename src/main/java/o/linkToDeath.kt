/*
 * Holds one anua value built from a color and a second color derived from it with 0.4f. A
 * composition local's default lambda calls nextFloat(), which returns that value.
 */
@file:JvmName("linkToDeath")

package o

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

private val nextFloat: ProvidableCompositionLocal<anua> = del(u456) { nextFloat() }

private val ResultCallback: anua = run {
  // 0xFF4286F4 moved into the upper 32 bits
  val color = Color.ᒲﹳ((4282550004L.toULong() and 0xFFFFFFFFUL) shl 32)
  val derivedColor = Color.ResultCallback(color, 0.4f)
  anua(color, derivedColor)
}

fun KeyAgreementSpiX448UwithSHA512KDF(): ProvidableCompositionLocal<anua> = nextFloat

fun nextFloat(): anua = ResultCallback
