/*
 * Mutable holder of text style settings: color and annotation values are stored as Long, while
 * font, decoration and the other parts are nullable objects.
 */
package o

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * Every property is optional: the Long values start from ColorValue.defaultValue() or
 * VisitParameterAnnotation.defaultValue(), and all object fields start null, so a caller sets only
 * what it needs.
 */
internal class SecT131R1Curve(
    var colorValue: Long = ColorValue.defaultValue(),
    var annotationValue: Long = VisitParameterAnnotation.defaultValue(),
    var sha3: FontWeight? = null,
    var fontStyle: FontStyle? = null,
    var curveB: CurveB? = null,
    var verifier: FontFamily? = null,
    var label: String? = null,
    var secondAnnotationValue: Long = VisitParameterAnnotation.defaultValue(),
    var inputBuffer: SignerInputBuffer? = null,
    var listenerMethod: RegisterListenerMethod? = null,
    var mac: AESAESCMAC? = null,
    var secondColorValue: Long = ColorValue.defaultValue(),
    var provider: TextDecoration? = null,
    var extra: ExtraAttribute? = null,
)
