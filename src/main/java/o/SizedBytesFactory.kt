/*
 * Each call builds SizedBytes from the label's hex-decoded value and number.
 */
package o

internal class SizedBytesFactory(private val private: TextLabel) : () -> SizedBytes {

  override fun invoke(): SizedBytes = read()

  fun read(): SizedBytes = SizedBytes(HexCodec.hexToBytes(private.getValue()), private.getNumber())

}
