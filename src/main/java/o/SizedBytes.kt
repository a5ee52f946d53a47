package o

/** Bytes with the size their label gives (o/SizedBytesFactory reads them from an o.TextLabel). */
class SizedBytes(val bytes: ByteArray, val size: Int)
