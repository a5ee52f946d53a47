package o

// Decoder states the wallet gateway's lowered string decoders build (README "Hidden strings"): the
// throwing o.StandardDSAEncoding under the names they use.
class CipherCursor : StandardDSAEncoding()
