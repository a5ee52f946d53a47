package app

// Working state of the inline string decoders (a non-working stand-in: building one throws).
typealias DecodeCursor = o.StandardDSAEncoding

// The same state under the name Java files use too (a typealias is invisible to Java): building one throws.
class CipherState : o.StandardDSAEncoding()
class CharDecodeState : o.StandardDSAEncoding()
class BlockCipherState : o.StandardDSAEncoding()
class LoopIndex : o.StandardDSAEncoding()
