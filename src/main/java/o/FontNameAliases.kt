package o

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

// The text-style parts of Compose under the names the theme's styles (TextStyles) use; each
// companion is reached under its own name (FontWeight.cancel is FontWeight's companion).

/** FontWeight's companion. */
val FontWeight.Companion.cancel: FontWeight.Companion get() = this

/** FontWeight.Normal: the weight a style without one resolves to (app/FrameCounter). */
fun FontWeight.Companion.ᒲﹳ(): FontWeight = Normal

/** FontWeight.Bold (the 40sp title weight in DHKeyPairGenerator). */
fun FontWeight.Companion.KeyAgreementSpiX448UwithSHA512KDF(): FontWeight = Bold

/** FontWeight.Medium. */
fun FontWeight.Companion.nextFloat(): FontWeight = Medium

/** FontWeight.SemiBold. */
fun FontWeight.Companion.cancel(): FontWeight = SemiBold

/**
 * FontWeight.Light (the PIN keypad's digits, o/ComposableRenderer; GUESS: the tree names a fifth weight,
 * none of the four above, and says no more).
 */
fun FontWeight.Companion.JcaContentSignerBuilder(): FontWeight = Light

/** FontFamily's companion. */
val FontFamily.Companion.nextFloat: FontFamily.Companion get() = this

/** FontFamily.Default (the tree carries no font files). */
fun FontFamily.Companion.ᒲﹳ(): FontFamily = Default

/** FontStyle's companion. */
val FontStyle.Companion.nextFloat: FontStyle.Companion get() = this

/** FontStyle.Normal, the style a style without one resolves to (app/FrameCounter). */
fun FontStyle.Companion.cancel(): FontStyle = Normal

/** FontStyle.Italic, the other style. */
fun FontStyle.Companion.ᒲﹳ(): FontStyle = Italic

/** TextDecoration's companion. */
val TextDecoration.Companion.ResultCallback: TextDecoration.Companion get() = this

/** TextDecoration.Underline. */
fun TextDecoration.Companion.ᒲﹳ(): TextDecoration = Underline
