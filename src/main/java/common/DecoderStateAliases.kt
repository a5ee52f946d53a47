package common

// Working state of the inline string decoders (values only).
typealias DecoderState = o.StandardDSAEncoding
