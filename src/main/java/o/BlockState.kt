package o

/** The throwing decoder state o.StandardDSAEncoding under the name o/SessionParams builds and calls its routines through. */
class BlockState : StandardDSAEncoding()
