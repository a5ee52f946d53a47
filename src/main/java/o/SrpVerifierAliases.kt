package o

/** The SRP verifier record held by SessionInfo and AccountInfo. */
typealias SrpVerifier = app.CredentialRecord
