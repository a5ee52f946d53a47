package o

/**
 * Which message the consent dialog (o/ConsentFlowHelper) shows: one of four, the last naming the
 * app. The tree names the four kinds only by these nested objects.
 */
sealed class MessageKind {
    sealed class ResultCallback : MessageKind() {
        object u14b2ufe73 : ResultCallback()

        object nextFloat : ResultCallback()

        object cancel : ResultCallback()

        object KeyAgreementSpiX448UwithSHA512KDF : ResultCallback()
    }
}
