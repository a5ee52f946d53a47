package o

/**
 * Implementers must expose savedStateRegistry in addition to everything getCurrentFocus requires.
 */
interface DefaultSerializersStringSerializer : getCurrentFocus {
    val savedStateRegistry: EnvelopedDataHelper1
}
