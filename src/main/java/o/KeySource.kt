package o

/** The key an EncodedKey carries its encoded bytes for; EncodedKey only holds and compares it. */
interface KeySource
