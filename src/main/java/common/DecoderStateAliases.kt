package common

// Working state of the inline string decoders (a non-working stand-in: building one throws).
typealias DecoderState = o.StandardDSAEncoding
