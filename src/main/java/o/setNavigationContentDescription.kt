package o

/**
 * The state of the contact chosen for a transfer, as TransferSelectContactViewModel.awaitContact
 * gives it: Valid lets the transfer go on; the other objects and the class cancel are the states
 * o/ContactLoader and o/ContactValidator stop on or map to a failure reason.
 */
sealed class setNavigationContentDescription {
    object Valid : setNavigationContentDescription()

    object nextFloat : setNavigationContentDescription()

    object KeyAgreementSpiX448UwithSHA512KDF : setNavigationContentDescription()

    object ResultCallback : setNavigationContentDescription()

    class cancel : setNavigationContentDescription()
}
