package o

// Every size below is packed as a float-bits unit value tagged with 0x100000000L.
data class TextStyles(
    val displayLarge: hasOptionsMenu = hasOptionsMenu(
        fontSize = visitParameterAnnotation.cancel(18.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
        fontWeight = DSASignerdsaSha3_384.cancel.KeyAgreementSpiX448UwithSHA512KDF(),
        fontFamily = SignerInformationVerifier.nextFloat.ᒲﹳ(),
        lineHeight = visitParameterAnnotation.cancel(21.09f.toBits().toLong() and 0xffffffffL or 0x100000000L),
    ),
    val displayMedium: hasOptionsMenu = hasOptionsMenu(
        fontSize = visitParameterAnnotation.cancel(16.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
        fontWeight = DSASignerdsaSha3_384.cancel.nextFloat(),
        fontFamily = SignerInformationVerifier.nextFloat.ᒲﹳ(),
        lineHeight = visitParameterAnnotation.cancel(18.75f.toBits().toLong() and 0xffffffffL or 0x100000000L),
    ),
    val displaySmall: hasOptionsMenu = hasOptionsMenu(
        fontSize = visitParameterAnnotation.cancel(14.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
        fontWeight = DSASignerdsaSha3_384.cancel.nextFloat(),
        fontFamily = SignerInformationVerifier.nextFloat.ᒲﹳ(),
        lineHeight = visitParameterAnnotation.cancel(16.41f.toBits().toLong() and 0xffffffffL or 0x100000000L),
    ),
    val headlineLarge: hasOptionsMenu = hasOptionsMenu(
        fontSize = visitParameterAnnotation.cancel(24.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
        fontWeight = DSASignerdsaSha3_384.cancel.nextFloat(),
        fontFamily = SignerInformationVerifier.nextFloat.ᒲﹳ(),
        lineHeight = visitParameterAnnotation.cancel(28.13f.toBits().toLong() and 0xffffffffL or 0x100000000L),
    ),
    val headlineMedium: hasOptionsMenu = hasOptionsMenu(
        fontSize = visitParameterAnnotation.cancel(14.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
        fontWeight = DSASignerdsaSha3_384.cancel.ᒲﹳ(),
        fontFamily = SignerInformationVerifier.nextFloat.ᒲﹳ(),
        lineHeight = visitParameterAnnotation.cancel(24.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
    ),
    val headlineSmall: hasOptionsMenu = headlineMedium.KeyAgreementSpiX448UwithSHA512KDF(
        fontWeight = DSASignerdsaSha3_384.cancel.KeyAgreementSpiX448UwithSHA512KDF(),
    ),
    val titleLarge: hasOptionsMenu = headlineMedium.KeyAgreementSpiX448UwithSHA512KDF(
        fontStyle = vxufe73.nextFloat.ᒲﹳ(),
    ),
    var titleMedium: hasOptionsMenu = hasOptionsMenu(
        fontSize = visitParameterAnnotation.cancel(15.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
        fontWeight = DSASignerdsaSha3_384.cancel.cancel(),
        fontFamily = SignerInformationVerifier.nextFloat.ᒲﹳ(),
        lineHeight = visitParameterAnnotation.cancel(17.58f.toBits().toLong() and 0xffffffffL or 0x100000000L),
    ),
    val titleSmall: hasOptionsMenu = hasOptionsMenu(
        fontSize = visitParameterAnnotation.cancel(12.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
        fontWeight = DSASignerdsaSha3_384.cancel.ᒲﹳ(),
        fontFamily = SignerInformationVerifier.nextFloat.ᒲﹳ(),
        lineHeight = visitParameterAnnotation.cancel(14.06f.toBits().toLong() and 0xffffffffL or 0x100000000L),
    ),
    val bodyLarge: hasOptionsMenu = hasOptionsMenu(
        fontSize = visitParameterAnnotation.cancel(48.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
        fontWeight = DSASignerdsaSha3_384.cancel.nextFloat(),
        fontFamily = SignerInformationVerifier.nextFloat.ᒲﹳ(),
        lineHeight = visitParameterAnnotation.cancel(24.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
    ),
    val bodyMedium: hasOptionsMenu = hasOptionsMenu(
        fontSize = visitParameterAnnotation.cancel(48.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
        fontWeight = DSASignerdsaSha3_384.cancel.nextFloat(),
        fontFamily = SignerInformationVerifier.nextFloat.ᒲﹳ(),
        lineHeight = visitParameterAnnotation.cancel(56.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
    ),
    val bodySmall: hasOptionsMenu = hasOptionsMenu(
        fontSize = visitParameterAnnotation.cancel(14.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
        fontWeight = DSASignerdsaSha3_384.cancel.KeyAgreementSpiX448UwithSHA512KDF(),
        fontFamily = SignerInformationVerifier.nextFloat.ᒲﹳ(),
        lineHeight = visitParameterAnnotation.cancel(16.41f.toBits().toLong() and 0xffffffffL or 0x100000000L),
    ),
    var labelLarge: hasOptionsMenu = hasOptionsMenu(
        fontSize = visitParameterAnnotation.cancel(12.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
        fontWeight = DSASignerdsaSha3_384.cancel.KeyAgreementSpiX448UwithSHA512KDF(),
        fontFamily = SignerInformationVerifier.nextFloat.ᒲﹳ(),
        lineHeight = visitParameterAnnotation.cancel(14.06f.toBits().toLong() and 0xffffffffL or 0x100000000L),
    ),
    val labelMedium: hasOptionsMenu = hasOptionsMenu(
        fontSize = visitParameterAnnotation.cancel(14.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
        fontWeight = DSASignerdsaSha3_384.cancel.ᒲﹳ(),
        fontFamily = SignerInformationVerifier.nextFloat.ᒲﹳ(),
        textDecoration = BcDigestCalculatorProvider1.ResultCallback.ᒲﹳ(),
        lineHeight = visitParameterAnnotation.cancel(0xffffffffL and 16.41f.toBits().toLong() or 0x100000000L),
    ),
)
