package o

/** The Dp facade (SignerIdentifier) under the name the component shapes use (DpValue.of). */
typealias DpValue = SignerIdentifier
