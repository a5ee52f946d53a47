package o

/**
 * The credential SessionRepository's credential and refresh loaders answer (the responses of
 * o/ExpandableStringLoader and o/StringDecoderC); nothing reads its fields.
 */
open class Credential : PKCS12BagAttributeCarrier
