package common

// Working state of the inline string decoders (a non-working stand-in: building one throws).
typealias DecoderState = o.StandardDSAEncoding

// The same state under the name a Java file builds (a typealias is invisible to Java): building one throws.
class CipherState : o.StandardDSAEncoding()
