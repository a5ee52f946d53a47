package o

// A calendar date (kotlinx-datetime's LocalDate over a java.time.LocalDate), as o/CardPaymentInfo and the Java
// callers (o/PaymentMeanInfo, o/Signature$ResultCallback, o/Ed25519SignerBuffer) name it.
typealias ThreadedSeedGeneratorSeedGenerator = kotlinx.datetime.LocalDate
