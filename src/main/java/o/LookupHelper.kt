package o

object LookupHelper {
    fun createFlow(prerequisites: getInputsFromPrerequisites, generator: migrateLegacyIdGenerator, hash: OtherHash): CardKeyInfo {

        // The lambda calls hash.cancel only when invoked, once per call.
        return CardKeyInfo(
            prerequisites,
            generator,
            { idGenerator ->
                hash.cancel(prerequisites.cancel, idGenerator)
            })
    }
}
