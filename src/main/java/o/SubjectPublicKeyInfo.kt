package o

/**
 * The outage dialog's hour formatting (o/BaseMac), whose body the lowered caller holds inline
 * (the device's time format over the instant's epoch milliseconds); the caller only names it.
 */
object SubjectPublicKeyInfo
