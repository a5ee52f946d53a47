package o

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

// Every size below is packed as a float-bits unit value tagged with 0x100000000L.
data class TextStyles(
    val displayLarge: TextStyle = TextStyle(
        fontSize = visitParameterAnnotation.cancel(18.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
        fontWeight = FontWeight.cancel.KeyAgreementSpiX448UwithSHA512KDF(),
        fontFamily = FontFamily.nextFloat.ᒲﹳ(),
        lineHeight = visitParameterAnnotation.cancel(21.09f.toBits().toLong() and 0xffffffffL or 0x100000000L),
    ),
    val displayMedium: TextStyle = TextStyle(
        fontSize = visitParameterAnnotation.cancel(16.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
        fontWeight = FontWeight.cancel.nextFloat(),
        fontFamily = FontFamily.nextFloat.ᒲﹳ(),
        lineHeight = visitParameterAnnotation.cancel(18.75f.toBits().toLong() and 0xffffffffL or 0x100000000L),
    ),
    val displaySmall: TextStyle = TextStyle(
        fontSize = visitParameterAnnotation.cancel(14.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
        fontWeight = FontWeight.cancel.nextFloat(),
        fontFamily = FontFamily.nextFloat.ᒲﹳ(),
        lineHeight = visitParameterAnnotation.cancel(16.41f.toBits().toLong() and 0xffffffffL or 0x100000000L),
    ),
    val headlineLarge: TextStyle = TextStyle(
        fontSize = visitParameterAnnotation.cancel(24.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
        fontWeight = FontWeight.cancel.nextFloat(),
        fontFamily = FontFamily.nextFloat.ᒲﹳ(),
        lineHeight = visitParameterAnnotation.cancel(28.13f.toBits().toLong() and 0xffffffffL or 0x100000000L),
    ),
    val headlineMedium: TextStyle = TextStyle(
        fontSize = visitParameterAnnotation.cancel(14.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
        fontWeight = FontWeight.cancel.ᒲﹳ(),
        fontFamily = FontFamily.nextFloat.ᒲﹳ(),
        lineHeight = visitParameterAnnotation.cancel(24.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
    ),
    val headlineSmall: TextStyle = headlineMedium.KeyAgreementSpiX448UwithSHA512KDF(
        fontWeight = FontWeight.cancel.KeyAgreementSpiX448UwithSHA512KDF(),
    ),
    val titleLarge: TextStyle = headlineMedium.KeyAgreementSpiX448UwithSHA512KDF(
        fontStyle = FontStyle.nextFloat.ᒲﹳ(),
    ),
    var titleMedium: TextStyle = TextStyle(
        fontSize = visitParameterAnnotation.cancel(15.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
        fontWeight = FontWeight.cancel.cancel(),
        fontFamily = FontFamily.nextFloat.ᒲﹳ(),
        lineHeight = visitParameterAnnotation.cancel(17.58f.toBits().toLong() and 0xffffffffL or 0x100000000L),
    ),
    val titleSmall: TextStyle = TextStyle(
        fontSize = visitParameterAnnotation.cancel(12.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
        fontWeight = FontWeight.cancel.ᒲﹳ(),
        fontFamily = FontFamily.nextFloat.ᒲﹳ(),
        lineHeight = visitParameterAnnotation.cancel(14.06f.toBits().toLong() and 0xffffffffL or 0x100000000L),
    ),
    val bodyLarge: TextStyle = TextStyle(
        fontSize = visitParameterAnnotation.cancel(16.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
        fontWeight = FontWeight.cancel.nextFloat(),
        fontFamily = FontFamily.nextFloat.ᒲﹳ(),
        lineHeight = visitParameterAnnotation.cancel(24.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
    ),
    val bodyMedium: TextStyle = TextStyle(
        fontSize = visitParameterAnnotation.cancel(48.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
        fontWeight = FontWeight.cancel.nextFloat(),
        fontFamily = FontFamily.nextFloat.ᒲﹳ(),
        lineHeight = visitParameterAnnotation.cancel(56.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
    ),
    val bodySmall: TextStyle = TextStyle(
        fontSize = visitParameterAnnotation.cancel(14.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
        fontWeight = FontWeight.cancel.KeyAgreementSpiX448UwithSHA512KDF(),
        fontFamily = FontFamily.nextFloat.ᒲﹳ(),
        lineHeight = visitParameterAnnotation.cancel(16.41f.toBits().toLong() and 0xffffffffL or 0x100000000L),
    ),
    var labelLarge: TextStyle = TextStyle(
        fontSize = visitParameterAnnotation.cancel(12.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
        fontWeight = FontWeight.cancel.KeyAgreementSpiX448UwithSHA512KDF(),
        fontFamily = FontFamily.nextFloat.ᒲﹳ(),
        lineHeight = visitParameterAnnotation.cancel(14.06f.toBits().toLong() and 0xffffffffL or 0x100000000L),
    ),
    val labelMedium: TextStyle = TextStyle(
        fontSize = visitParameterAnnotation.cancel(14.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
        fontWeight = FontWeight.cancel.ᒲﹳ(),
        fontFamily = FontFamily.nextFloat.ᒲﹳ(),
        textDecoration = TextDecoration.ResultCallback.ᒲﹳ(),
        lineHeight = visitParameterAnnotation.cancel(0xffffffffL and 16.41f.toBits().toLong() or 0x100000000L),
    ),
)
