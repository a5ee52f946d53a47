package o

// The throwing decoder state (o.StandardDSAEncoding) under the names the SDK's Java decoders build it by
// (they imported it from packages the tree lacks): building one throws, so no decoder runs.

class LookupDecodeState : StandardDSAEncoding()

class PairDecodeState : StandardDSAEncoding()
