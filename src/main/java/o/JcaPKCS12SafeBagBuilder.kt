package o

/**
 * The message parts that the o/JPAKERound1Payload holders wrap; nothing reads them.
 */
class JcaPKCS12SafeBagBuilder {
    class KeyAgreementSpiX448UwithSHA512KDF

    class nextFloat {
        class KeyAgreementSpiX448UwithSHA512KDF
    }

    class Group {
        class nextFloat
    }
}
