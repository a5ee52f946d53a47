/*
 * Groups a card's identifier, nullable string attributes, state, feature set and index as a data
 * class; index is its only mutable property, and changing it alters equals and hashCode.
 */
package o

data class CardDetails(
    val dcId: String,
    val appContext2: String?,
    val cipherOutputStream: String?,
    val nextValue: String?,
    val cardState: SignerSpec,
    val keyAgreement: String?,
    val generators: Set<CardFeature>,
    val tag: String?,
    var index: Int
) {
    override fun toString(): String {
        // Labels here differ from the property names, and dcId is wrapped in a nested
        // CardDcId(...) segment.
        return "getInputsFromPrerequisites(KeyAgreementSpiX448UwithSHA512KDF=" + "CardDcId(dcId=" + this.dcId + ')' + ", \u14b2\ufe73=" + this.appContext2 + ", CipherOutputStream=" + this.cipherOutputStream + ", nextFloat=" + this.nextValue + ", JcaContentSignerBuilder=" + this.cardState + ", ResultCallback=" + this.keyAgreement + ", ContactlessFeatureActivationViewModel_HiltModulesKeyModule=" + this.generators + ", cancel=" + this.tag + ", getObbDir=" + this.index + ')';
    }
}
