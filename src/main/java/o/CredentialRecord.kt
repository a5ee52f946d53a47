package o

/** A session's credentials (o.alt.CertificateRecord is one); no caller reads one through this type, so it has no members. */
interface CredentialRecord

/** What o/SessionResolver names the credentials it builds. */
typealias SessionCredentials = CredentialRecord
