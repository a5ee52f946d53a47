package o

/** o/SuspendedCallHandler's decoder state (position, marker): building one throws, as the README's decoder states do. */
class CharMixState : StandardDSAEncoding()
