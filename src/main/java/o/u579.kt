/*
 * Sealed base type whose subclasses apply themselves to a Paint at a given size and alpha.
 */
package o

import androidx.compose.ui.graphics.Paint

public sealed class u579 {

    public val initialSize: Long = Rstyleable.nextFloat.KeyAgreementSpiX448UwithSHA512KDF()

    public abstract fun applyTo(size: Long, target: Paint, alpha: Float)

    public companion object
}
