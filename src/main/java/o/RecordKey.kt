package o

/** The key a CertificateRecord is stored under; only held, compared and printed. */
interface RecordKey
