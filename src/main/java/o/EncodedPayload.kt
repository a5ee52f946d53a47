package o

/**
 * A key's encoded parameters: the bytes and the offset they are read at (KeySwitchMap copies the
 * two into a BytesWithOffset).
 */
interface EncodedPayload {
    val bytes: ByteArray
    val offset: Int
}
