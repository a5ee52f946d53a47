package o

/** The encoded parameter bytes and their number, as EncodedPayloadImpl takes them. */
class Classifier(val groupGenerator: ByteArray, val number: Int)
