/*
 * Groups three small wrapper classes, each holding one value of a JcaPKCS12SafeBagBuilder type.
 * Every constructor is private, so instances come only from the factory in that class's companion
 * object. The wrappers add no checks or logic beyond holding the value.
 */
package o

object JPAKERound1Payload {
    object KeyAgreementSpiX448UwithSHA512KDF {
        class nextFloat private constructor(val ResultCallback: JcaPKCS12SafeBagBuilder.nextFloat.KeyAgreementSpiX448UwithSHA512KDF) {
            companion object cancel {
                fun of(value: JcaPKCS12SafeBagBuilder.nextFloat.KeyAgreementSpiX448UwithSHA512KDF): nextFloat = nextFloat(value)
            }
        }
    }
    object ResultCallback {
        /**
         * The factory here is Factory.KeyAgreementSpiX448UwithSHA512KDF, not an of method.
         */
        class nextFloat private constructor(val cancel: JcaPKCS12SafeBagBuilder.Group.nextFloat) {
            companion object Factory {
                fun KeyAgreementSpiX448UwithSHA512KDF(value: JcaPKCS12SafeBagBuilder.Group.nextFloat): nextFloat = nextFloat(value)
            }
        }
    }
    class Wrapper private constructor(val value: JcaPKCS12SafeBagBuilder.KeyAgreementSpiX448UwithSHA512KDF) {
        companion object KeyAgreementSpiX448UwithSHA512KDF {
            fun of(value: JcaPKCS12SafeBagBuilder.KeyAgreementSpiX448UwithSHA512KDF): Wrapper {
                return Wrapper(value)
            }
        }
    }
}
