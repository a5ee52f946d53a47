package o

/** The resource an [SecureConnectionHandle] holds; nothing reads a member of it. */
interface ConnectionResource
