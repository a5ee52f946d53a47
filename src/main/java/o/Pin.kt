package o

/** Wraps the raw bytes of a PIN. */
@JvmInline
value class Pin(val data: ByteArray) {
  /**
   * Because this is a value class, Pin equality compares the ByteArray reference, not its
   * contents.
   */
  companion object
}
