/*
 * Holds a work item's identifier plus optional details that callers fill in afterwards through
 * reassignable properties.
 */
package o

/**
 * Only id is required; the others start as null or empty lists.
 */
internal data class WorkSpecSnapshot(
    val id: String,
    var state: String? = null,
    var workerClassName: String? = null,
    var inputMergerClassName: String? = null,
    var input: List<String> = emptyList(),
    var description: String? = null,
    var tags: List<String> = emptyList(),
    var progress: List<String> = emptyList()
) {
    /**
     * Uses its own labels instead of the property names, printing all eight values in declaration
     * order.
     */
    override fun toString(): String =
        "computeIfPresent(\u14b2\ufe73=$id, nextFloat=$state, KeyAgreementSpiX448UwithSHA512KDF=$workerClassName, " +
            "cancel=$inputMergerClassName, JcaContentSignerBuilder=$input, getObbDir=$description, " +
            "getProgressForWorkSpecId=$tags, ResultCallback=$progress)"
}
