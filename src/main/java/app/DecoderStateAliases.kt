package app

// Working state of the inline string decoders (values only).
typealias CipherState = o.StandardDSAEncoding
typealias DecodeCursor = o.StandardDSAEncoding
