package o.alt

import o.ProofSession

/** The session of the exchange under way (o/ResponseFetcher keeps it between request and response); o.SignatureHolder holds a ResponseAuthenticator. */
class SignatureHolder(@JvmField val session: ProofSession)
