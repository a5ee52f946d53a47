package o

// Working state of the inline string decoders (values only).
typealias IndexHolder = StandardDSAEncoding
typealias XorCipherState = StandardDSAEncoding
